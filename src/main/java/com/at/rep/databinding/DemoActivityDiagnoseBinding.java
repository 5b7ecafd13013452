/*
 * Wraps R.layout.demo_activity_diagnose, whose root is a LinearLayout, exposing a Button, an
 * EaseTitleBar and a TextView as fields. inflate builds the views, optionally adds them to a
 * parent, and calls bind. bind resolves the three IDs in order and constructs the binding only
 * when all are found. Otherwise it throws NullPointerException with the resource name of the first
 * absent ID.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUploadlog;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvVersion;

  private DemoActivityDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUploadlog, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.buttonUploadlog = buttonUploadlog;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, not for attaching. With attachToParent true and a null
    // parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.demo_activity_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityDiagnoseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run button_uploadlog, title_bar, tv_version, with id holding the current one. If
    // the first two exist and tv_version does not, the break leaves id at R.id.tv_version, and
    // that is the name reported.
    missingId: {
      id = R.id.button_uploadlog;
      Button buttonUploadlog = rootView.findViewById(id);
      if (buttonUploadlog == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root other than a LinearLayout.
      return new DemoActivityDiagnoseBinding((LinearLayout) rootView, buttonUploadlog, titleBar,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
