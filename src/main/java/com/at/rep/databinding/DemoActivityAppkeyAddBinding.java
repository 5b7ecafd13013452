/*
 * Binds R.layout.demo_activity_appkey_add, rooted in a ConstraintLayout, to typed references for
 * its EditText, a TextView and an EaseTitleBar. inflate creates the views, optionally adds them to
 * a parent, and passes the root to bind. bind checks the three IDs in order and constructs the
 * binding only when all are present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityAppkeyAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCustomAppkey;

  @NonNull
  public final TextView title;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityAppkeyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCustomAppkey, @NonNull TextView title, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.editCustomAppkey = editCustomAppkey;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityAppkeyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the inflater has no container to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityAppkeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the explicit addView below. Calling with attachToParent true and
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.demo_activity_appkey_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityAppkeyAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. If edit_custom_appkey is found but title is not, the
    // break leaves id at R.id.title, and the exception names that resource.
    missingId: {
      id = R.id.edit_custom_appkey;
      EditText editCustomAppkey = rootView.findViewById(id);
      if (editCustomAppkey == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new DemoActivityAppkeyAddBinding((ConstraintLayout) rootView, editCustomAppkey, title,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name that getResourceName returns for the missing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
