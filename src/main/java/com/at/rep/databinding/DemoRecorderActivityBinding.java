/*
 * Binds a layout whose LinearLayout root holds a Chronometer, a VideoView, two ImageViews, a
 * Button and a RelativeLayout, and exposes each as a final field. The inflate overloads create the
 * views and pass the root to bind. bind finds all six by ID and throws a NullPointerException
 * naming the first absent ID; only when all six are present does it call the private constructor.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoRecorderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageView recorderStart;

  @NonNull
  public final ImageView recorderStop;

  @NonNull
  public final Button switchBtn;

  /**
   * A RelativeLayout found under R.id.title; because the root must cast to LinearLayout, this is a
   * descendant, not the root.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor stores its
   * arguments without checks.
   */
  private DemoRecorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull VideoView mVideoView,
      @NonNull ImageView recorderStart, @NonNull ImageView recorderStop, @NonNull Button switchBtn,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.mVideoView = mVideoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the XML root are ignored, and the returned root has
    // no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToParent is forced to false here.
    View root = inflater.inflate(R.layout.demo_recorder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRecorderActivityBinding bind(@NonNull View rootView) {
    // Each lookup casts to the exact widget class; a view of another class under this ID throws
    // ClassCastException rather than the NullPointerException below.
    Chronometer chronometer = (Chronometer) rootView.findViewById(R.id.chronometer);
    if (chronometer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chronometer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    VideoView mVideoView = (VideoView) rootView.findViewById(R.id.mVideoView);
    if (mVideoView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mVideoView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView recorderStart = (ImageView) rootView.findViewById(R.id.recorder_start);
    if (recorderStart == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recorder_start);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView recorderStop = (ImageView) rootView.findViewById(R.id.recorder_stop);
    if (recorderStop == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recorder_stop);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A Button with this ID passes; an ImageButton would not, because ImageButton does not extend
    // Button.
    Button switchBtn = (Button) rootView.findViewById(R.id.switch_btn);
    if (switchBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.switch_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout title = (RelativeLayout) rootView.findViewById(R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passes the six children in constructor order; the root cast here is the only point where a
    // non-LinearLayout root is rejected.
    return new DemoRecorderActivityBinding((LinearLayout) rootView, chronometer, mVideoView,
        recorderStart, recorderStop, switchBtn, title);
  }
}
