/*
 * Binds the settings layout, resolving an exit button and nine other TextViews under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which searches for all
 * ten IDs in order and stops at the first that is absent. Only when every lookup succeeds does
 * bind call the private constructor, so a binding never holds a null view.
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

/**
 * A view binding class for the layout resource {@code activity_setting.xml}.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView viewFeedback;

  @NonNull
  public final TextView viewService;

  @NonNull
  public final TextView viewTiaokuan;

  @NonNull
  public final TextView viewYinsi;

  @NonNull
  public final TextView viewZhuxiao;

  /**
   * Private so every instance comes from bind, which has already verified that each of the eleven
   * arguments is non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExit,
      @NonNull TextView tvAddress, @NonNull TextView tvEditInfo, @NonNull TextView tvQuestion,
      @NonNull TextView tvVersion, @NonNull TextView viewFeedback, @NonNull TextView viewService,
      @NonNull TextView viewTiaokuan, @NonNull TextView viewYinsi, @NonNull TextView viewZhuxiao) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.tvAddress = tvAddress;
    this.tvEditInfo = tvEditInfo;
    this.tvQuestion = tvQuestion;
    this.tvVersion = tvVersion;
    this.viewFeedback = viewFeedback;
    this.viewService = viewService;
    this.viewTiaokuan = viewTiaokuan;
    this.viewYinsi = viewYinsi;
    this.viewZhuxiao = viewZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching here would make inflate
    // return parent, and bind would then cast and search the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order, and each writes id before searching, so a break leaves id
    // at the first missing view. Example: with tv_version absent, btn_exit through tv_question are
    // found, then id equals R.id.tv_version and the remaining five are skipped.
    missingId: {
      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      TextView viewFeedback = rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.view_service;
      TextView viewService = rootView.findViewById(id);
      if (viewService == null) {
        break missingId;
      }

      id = R.id.view_tiaokuan;
      TextView viewTiaokuan = rootView.findViewById(id);
      if (viewTiaokuan == null) {
        break missingId;
      }

      id = R.id.view_yinsi;
      TextView viewYinsi = rootView.findViewById(id);
      if (viewYinsi == null) {
        break missingId;
      }

      id = R.id.view_zhuxiao;
      TextView viewZhuxiao = rootView.findViewById(id);
      if (viewZhuxiao == null) {
        break missingId;
      }

      // Every argument here has passed a null check, and the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnExit, tvAddress, tvEditInfo,
          tvQuestion, tvVersion, viewFeedback, viewService, viewTiaokuan, viewYinsi, viewZhuxiao);
    }
    // The exception type is NullPointerException even though nothing was dereferenced;
    // getResourceName supplies the name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
