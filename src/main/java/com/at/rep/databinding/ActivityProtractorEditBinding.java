/*
 * Binds the protractor edit screen, resolving a send button, a FrameLayout, a PhotoView image, a
 * result TextView and an AngleView named viewDraw under a LinearLayout root. The inflate overloads
 * create that hierarchy and pass it to bind. bind checks the five IDs one by one and constructs
 * the binding only when every view exists. The views keep their own state; the binding only stores
 * references and adds none.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.ui.im.AngleView;

import uk.co.senab.photoview.PhotoView;

/**
 * A view binding class for the layout resource {@code activity_protractor_edit.xml}.
 */
public final class ActivityProtractorEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final AngleView viewDraw;

  private ActivityProtractorEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSend, @NonNull FrameLayout frameView, @NonNull PhotoView image,
      @NonNull TextView tvResult, @NonNull AngleView viewDraw) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.frameView = frameView;
    this.image = image;
    this.tvResult = tvResult;
    this.viewDraw = viewDraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. The manual addView below
    // does the attaching, so the returned root is the layout's own and not the parent.
    View root = inflater.inflate(R.layout.activity_protractor_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.frame_view;
      FrameLayout frameView = rootView.findViewById(id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.view_draw;
      // findViewById is generic, so its result is cast to the declared AngleView; a view with this
      // ID but of another class would throw ClassCastException here.
      AngleView viewDraw = rootView.findViewById(id);
      if (viewDraw == null) {
        break missingId;
      }

      return new ActivityProtractorEditBinding((LinearLayout) rootView, btnSend, frameView, image,
          tvResult, viewDraw);
    }
    // Reached only through a break; id then names the first of btn_send, frame_view, image,
    // tv_result and view_draw that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
