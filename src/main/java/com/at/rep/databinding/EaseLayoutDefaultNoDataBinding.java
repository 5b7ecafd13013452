/*
 * Binds the ease_layout_default_no_data layout to its one text view, tvEmptyContent. The inflate
 * overloads build the layout and pass the root to bind. bind requires tv_empty_content and throws
 * a NullPointerException naming it if it is absent. The root must be a LinearLayout.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/** EaseLayoutDefaultNoDataBinding 的视图绑定类 */
public final class EaseLayoutDefaultNoDataBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvEmptyContent;

  private EaseLayoutDefaultNoDataBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutDefaultNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.ease_layout_default_no_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after the
      // lookup succeeds.
      return new EaseLayoutDefaultNoDataBinding((LinearLayout) rootView, tvEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tv_empty_content is looked up, so it is the only name this message can carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
