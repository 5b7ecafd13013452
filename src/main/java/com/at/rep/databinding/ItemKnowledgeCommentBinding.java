/*
 * Gives typed access to eight views of item_knowledge_comment under a LinearLayout root: an avatar
 * CircleImageView, two nested LinearLayouts, a plain View named sanjiao, and four text views. Both
 * inflate overloads build the tree and then call bind. bind resolves the eight ids in a fixed
 * order and either constructs the binding or throws. All fields are final, so a binding instance
 * never switches to another tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKnowledgeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayout layoutAnswerReply;

  @NonNull
  public final LinearLayout replyContainer;

  /**
   * sanjiao is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View sanjiao;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvBtnMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemKnowledgeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgIcon, @NonNull LinearLayout layoutAnswerReply,
      @NonNull LinearLayout replyContainer, @NonNull View sanjiao,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvBtnMore, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutAnswerReply = layoutAnswerReply;
    this.replyContainer = replyContainer;
    this.sanjiao = sanjiao;
    this.tvAnswerContent = tvAnswerContent;
    this.tvBtnMore = tvBtnMore;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_knowledge_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the first missing view. For
    // example, if both reply_container and tv_time are absent, reply_container is checked first
    // and is the one reported.
    missingId: {
      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_answer_reply;
      LinearLayout layoutAnswerReply = rootView.findViewById(id);
      if (layoutAnswerReply == null) {
        break missingId;
      }

      id = R.id.reply_container;
      LinearLayout replyContainer = rootView.findViewById(id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.sanjiao;
      // This lookup accepts a View of any subtype, so unlike the typed lookups around it, it
      // cannot fail on type.
      View sanjiao = rootView.findViewById(id);
      if (sanjiao == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_more;
      TextView tvBtnMore = rootView.findViewById(id);
      if (tvBtnMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemKnowledgeCommentBinding((LinearLayout) rootView, imgIcon, layoutAnswerReply,
          replyContainer, sanjiao, tvAnswerContent, tvBtnMore, tvTime, tvUserName);
    }
    // getResourceName gives the readable name of the id that stopped the lookups, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
