/*
 * Binds the item_ask_detail_answer layout, a LinearLayout root with seven required child views:
 * three LinearLayout containers, a plain View and three TextViews. Both inflate overloads end in
 * bind. bind looks up each id in field order, stops at the first one it cannot find and throws
 * NullPointerException with that id's resource name. The private constructor runs only when all
 * seven are present, so every public field on a returned binding is non-null.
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

public final class ItemAskDetailAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAnswerReply;

  @NonNull
  public final LinearLayout layoutOverflowBtn;

  @NonNull
  public final LinearLayout replyContainer;

  /**
   * Typed only as View, so callers get no subclass methods, and bind accepts any view class under
   * this id.
   */
  @NonNull
  public final View sanjiao;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerStatus;

  @NonNull
  public final TextView tvBtnMore;

  /**
   * Argument order must match the bind call exactly; several parameters share the LinearLayout and
   * TextView types, so a swap would still compile.
   */
  private ItemAskDetailAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAnswerReply, @NonNull LinearLayout layoutOverflowBtn,
      @NonNull LinearLayout replyContainer, @NonNull View sanjiao,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAnswerStatus,
      @NonNull TextView tvBtnMore) {
    this.rootView = rootView;
    this.layoutAnswerReply = layoutAnswerReply;
    this.layoutOverflowBtn = layoutOverflowBtn;
    this.replyContainer = replyContainer;
    this.sanjiao = sanjiao;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvBtnMore = tvBtnMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params while staying
    // detached until the optional addView.
    View root = inflater.inflate(R.layout.item_ask_detail_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskDetailAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookup order sets which id is reported: with both reply_container and tv_btn_more missing,
    // the message names reply_container.
    missingId: {
      id = R.id.layout_answer_reply;
      LinearLayout layoutAnswerReply = rootView.findViewById(id);
      if (layoutAnswerReply == null) {
        break missingId;
      }

      id = R.id.layout_overflow_btn;
      LinearLayout layoutOverflowBtn = rootView.findViewById(id);
      if (layoutOverflowBtn == null) {
        break missingId;
      }

      id = R.id.reply_container;
      LinearLayout replyContainer = rootView.findViewById(id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.sanjiao;
      View sanjiao = rootView.findViewById(id);
      if (sanjiao == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_status;
      TextView tvAnswerStatus = rootView.findViewById(id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = R.id.tv_btn_more;
      TextView tvBtnMore = rootView.findViewById(id);
      if (tvBtnMore == null) {
        break missingId;
      }

      // The LinearLayout cast fails if bind was handed a root of another class.
      return new ItemAskDetailAnswerBinding((LinearLayout) rootView, layoutAnswerReply,
          layoutOverflowBtn, replyContainer, sanjiao, tvAnswerContent, tvAnswerStatus, tvBtnMore);
    }
    // Converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
