/*
 * Binds one message style row, a LinearLayout with a CheckBox and a name TextView. inflate builds
 * the row from its layout and optionally adds it to a parent before binding, while bind suits a
 * row view created elsewhere. Either path yields fields fixed to this row's two children.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoItemMessageStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStyle;

  @NonNull
  public final TextView tvName;

  private DemoItemMessageStyleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStyle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbStyle = cbStyle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemMessageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemMessageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; addView below then puts that row
    // into parent only on request.
    View root = inflater.inflate(R.layout.demo_item_message_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemMessageStyleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // cb_style is looked up before tv_name, and the error names whichever of these comes first and
    // is missing.
    missingId: {
      id = R.id.cb_style;
      CheckBox cbStyle = rootView.findViewById(id);
      if (cbStyle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so both public fields are non-null as
      // annotated.
      return new DemoItemMessageStyleBinding((LinearLayout) rootView, cbStyle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
