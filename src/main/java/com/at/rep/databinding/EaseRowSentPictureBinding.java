/*
 * Binds the ease_row_sent_picture layout, the bubble for an outgoing image, to typed final fields
 * for the image, avatar, loading overlay with percentage, progress bar, status icon, timestamp and
 * receipt texts. Callers get an instance through inflate, which inflates the layout and calls
 * bind, or through bind directly on an existing root. bind resolves eleven child IDs in order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * 发送图片时的气泡样式 Balloon style when sending pictures
 */
public final class EaseRowSentPictureBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the supplied root to LinearLayout, so only that root
   * type is accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * The picture itself. It shares the EaseImageView type with ivUserhead but comes from the
   * separate image ID.
   */
  @NonNull
  public final EaseImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private and only called from bind once all eleven views are known to be non-null.
   */
  private EaseRowSentPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView image,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, only by the addView below, so the returned
    // binding always wraps the layout root. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ease_row_sent_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentPictureBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break leaves it pointing at the view that is missing.
    int id;
    // Every null lookup breaks to the shared error path after this block. The return inside runs
    // only when none did.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = (RelativeLayout) rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      // image and ivUserhead are both cast to EaseImageView. A plain ImageView under either ID
      // would throw ClassCastException.
      EaseImageView image = (EaseImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = (EaseImageView) rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = (LinearLayout) rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = (ImageView) rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = (TextView) rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = (TextView) rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new EaseRowSentPictureBinding((LinearLayout) rootView, bubble, image, ivUserhead,
          llLoading, msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered, tvUserid);
    }
    // Resolves the stored ID to its resource name, for example one ending in id/ll_loading if the
    // loading overlay is absent, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
