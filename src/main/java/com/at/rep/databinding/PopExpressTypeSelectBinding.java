/*
 * Binds the pop_express_type_select layout, a LinearLayout root holding a RecyclerView and a
 * TextView, into final fields. Both inflate paths end in bind, which resolves the two children by
 * id and throws if either is absent. Bind can also be used directly on a view inflated elsewhere.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class PopExpressTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final TextView popOk;

  private PopExpressTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popList, @NonNull TextView popOk) {
    this.rootView = rootView;
    this.popList = popList;
    this.popOk = popOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExpressTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExpressTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root; when attachToParent is
    // true the root is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.pop_express_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExpressTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // pop_list is checked first, so if both ids are absent the error names pop_list.
      id = R.id.pop_list;
      RecyclerView popList = rootView.findViewById(id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.pop_ok;
      TextView popOk = rootView.findViewById(id);
      if (popOk == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopExpressTypeSelectBinding((LinearLayout) rootView, popList, popOk);
    }
    // id holds whichever lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
