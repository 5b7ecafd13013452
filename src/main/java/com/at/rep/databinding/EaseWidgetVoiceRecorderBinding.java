/*
 * Binds the ease_widget_voice_recorder layout, whose root is a ConstraintLayout holding two
 * ImageViews and a TextView. inflate builds the tree and passes it to bind, which finds iv_icon,
 * mic_image and recording_hint in that order. bind constructs the binding only when all three
 * exist, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EaseWidgetVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView recordingHint;

  /**
   * The constructor is private, so only bind creates instances, after null-checking each child.
   */
  private EaseWidgetVoiceRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView micImage, @NonNull TextView recordingHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.micImage = micImage;
    this.recordingHint = recordingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot stays false so the
    // inflated root is returned.
    View root = inflater.inflate(R.layout.ease_widget_voice_recorder, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = rootView.findViewById(R.id.mic_image);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.recording_hint;
      TextView recordingHint = rootView.findViewById(R.id.recording_hint);
      if (recordingHint == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a ConstraintLayout throws ClassCastException after
      // all three lookups succeed.
      return new EaseWidgetVoiceRecorderBinding((ConstraintLayout) rootView, ivIcon, micImage,
          recordingHint);
    }
    // Example: if iv_icon is found but mic_image is not, id is R.id.mic_image, recording_hint is
    // never searched, and the message ends with mic_image's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
