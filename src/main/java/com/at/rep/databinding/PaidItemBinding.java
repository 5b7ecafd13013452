/*
 * Holds the views of the paid_item layout so callers reach them as final fields, without searching
 * the tree each time. The inflate overloads create the layout and hand its root to bind. Bind
 * checks that all nine required children exist (three ImageViews and six TextViews) before
 * building the instance. Bind works on any view whose subtree carries these ids, including a
 * recycled list row, and it throws instead of returning a partial binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * Instances come only from bind, because the constructor is private, so no binding can exist with
 * a missing view.
 */
public final class PaidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paidIcon;

  @NonNull
  public final ImageView paidImg;

  @NonNull
  public final TextView paidMsg;

  @NonNull
  public final TextView paidName;

  @NonNull
  public final TextView paidPlace;

  @NonNull
  public final TextView paidTime;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final TextView paidTv;

  @NonNull
  public final ImageView paidVideo;

  private PaidItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView paidIcon,
      @NonNull ImageView paidImg, @NonNull TextView paidMsg, @NonNull TextView paidName,
      @NonNull TextView paidPlace, @NonNull TextView paidTime, @NonNull TextView paidTitle,
      @NonNull TextView paidTv, @NonNull ImageView paidVideo) {
    this.rootView = rootView;
    this.paidIcon = paidIcon;
    this.paidImg = paidImg;
    this.paidMsg = paidMsg;
    this.paidName = paidName;
    this.paidPlace = paidPlace;
    this.paidTime = paidTime;
    this.paidTitle = paidTitle;
    this.paidTv = paidTv;
    this.paidVideo = paidVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which is
    // what bind and the root cast expect. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.paid_item, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and a null parent combined with true fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Checks follow field order from paid_icon to paid_video, so if both paid_img and paid_tv are
    // absent the error names paid_img.
    missingId: {
      id = R.id.paid_icon;
      // The generic findViewById result is cast on assignment, so a view of a different class
      // under this id raises ClassCastException rather than the missing-view error.
      ImageView paidIcon = rootView.findViewById(id);
      if (paidIcon == null) {
        break missingId;
      }

      id = R.id.paid_img;
      ImageView paidImg = rootView.findViewById(id);
      if (paidImg == null) {
        break missingId;
      }

      id = R.id.paid_msg;
      TextView paidMsg = rootView.findViewById(id);
      if (paidMsg == null) {
        break missingId;
      }

      id = R.id.paid_name;
      TextView paidName = rootView.findViewById(id);
      if (paidName == null) {
        break missingId;
      }

      id = R.id.paid_place;
      TextView paidPlace = rootView.findViewById(id);
      if (paidPlace == null) {
        break missingId;
      }

      id = R.id.paid_time;
      TextView paidTime = rootView.findViewById(id);
      if (paidTime == null) {
        break missingId;
      }

      id = R.id.paid_title;
      TextView paidTitle = rootView.findViewById(id);
      if (paidTitle == null) {
        break missingId;
      }

      id = R.id.paid_tv;
      TextView paidTv = rootView.findViewById(id);
      if (paidTv == null) {
        break missingId;
      }

      id = R.id.paid_video;
      ImageView paidVideo = rootView.findViewById(id);
      if (paidVideo == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; several share a type, so swapping two TextViews
      // would still compile but bind the wrong views.
      return new PaidItemBinding((LinearLayout) rootView, paidIcon, paidImg, paidMsg, paidName,
          paidPlace, paidTime, paidTitle, paidTv, paidVideo);
    }
    // Reached only through a break, with id still set to the lookup that failed, so the message
    // names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
