/*
 * Binds the share_dialog_layout view tree, a LinearLayout root with two TextViews and three
 * ImageViews, so dialog code can reach them directly. inflate produces the tree and calls bind.
 * bind looks up each view under the root and constructs the holder only after all five resolve,
 * throwing otherwise.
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

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgPyq;

  @NonNull
  public final ImageView imgSc;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final TextView socializeTextView;

  /**
   * Reachable only from bind, after every reference has been checked for null.
   */
  private ShareDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView imgPyq, @NonNull ImageView imgSc, @NonNull ImageView imgWx,
      @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgPyq = imgPyq;
    this.imgSc = imgSc;
    this.imgWx = imgWx;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the right layout parameters
    // and returns the root itself, which bind then searches.
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_cancel, img_pyq, img_sc, img_wx, socialize_text_view. The first ID not
    // found is stored in id, and the break skips straight to the error path below.
    missingId: {
      TextView btnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }

      ImageView imgPyq = (ImageView) rootView.findViewById(R.id.img_pyq);
      if (imgPyq == null) {
        id = R.id.img_pyq;
        break missingId;
      }

      ImageView imgSc = (ImageView) rootView.findViewById(R.id.img_sc);
      if (imgSc == null) {
        id = R.id.img_sc;
        break missingId;
      }

      ImageView imgWx = (ImageView) rootView.findViewById(R.id.img_wx);
      if (imgWx == null) {
        id = R.id.img_wx;
        break missingId;
      }

      TextView socializeTextView = (TextView) rootView.findViewById(R.id.socialize_text_view);
      if (socializeTextView == null) {
        id = R.id.socialize_text_view;
        break missingId;
      }

      return new ShareDialogLayoutBinding((LinearLayout) rootView, btnCancel, imgPyq, imgSc, imgWx,
          socializeTextView);
    }
    // This point is reached only through a break, so id has always been assigned; the resource
    // name gives the readable ID shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
