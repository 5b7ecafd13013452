/*
 * Binds one row of the app key management list, a LinearLayout holding a RadioButton and a content
 * TextView. inflate creates the row, optionally adds it to a parent, and passes it to bind, which
 * finds both children and returns the binding. Each row inflated yields its own binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoItemAppkeyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RadioButton, so callers use it for checked state, whatever its name suggests.
   */
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final TextView tvContent;

  private DemoItemAppkeyManageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ivArrow, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemAppkeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemAppkeyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a list container needs the row, the caller should
    // let the container add it rather than request attachToParent.
    View root = inflater.inflate(R.layout.demo_item_appkey_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemAppkeyManageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named.
    int id;
    // iv_arrow is looked up before tv_content, so iv_arrow is named when both are missing.
    missingId: {
      id = R.id.iv_arrow;
      RadioButton ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the row's root is not a LinearLayout.
      return new DemoItemAppkeyManageBinding((LinearLayout) rootView, ivArrow, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
