/*
 * Binds the ease_item_row_chat_history layout, one row of a chat-history list, to ten typed view
 * fields. inflate builds the layout and passes its root to bind. bind looks up nine children in a
 * fixed order: avatar, mentioned, message, msg_state, name, rl_unread_right, time,
 * unread_msg_number, then unread_msg_number_right. It reuses the root as listIteaseLayout and
 * stops at the first missing id with a NullPointerException. Since every field is checked before
 * the constructor runs, code holding a binding can use any field without a null check.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

/** EaseItemRowChatHistoryBinding 的视图绑定类 */
public final class EaseItemRowChatHistoryBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final EaseImageView avatar;

  /**
   * This is the root view, not a separate child, so changes made through it also affect getRoot().
   */
  @NonNull public final ConstraintLayout listIteaseLayout;

  @NonNull public final TextView mentioned;

  @NonNull public final TextView message;

  @NonNull public final ImageView msgState;

  @NonNull public final TextView name;

  @NonNull public final RelativeLayout rlUnreadRight;

  @NonNull public final TextView time;

  /**
   * unreadMsgNumber and unreadMsgNumberRight are distinct views with separate ids, and both must
   * be present for bind to succeed.
   */
  @NonNull public final TextView unreadMsgNumber;

  @NonNull public final TextView unreadMsgNumberRight;

  private EaseItemRowChatHistoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar,
      @NonNull ConstraintLayout listIteaseLayout,
      @NonNull TextView mentioned,
      @NonNull TextView message,
      @NonNull ImageView msgState,
      @NonNull TextView name,
      @NonNull RelativeLayout rlUnreadRight,
      @NonNull TextView time,
      @NonNull TextView unreadMsgNumber,
      @NonNull TextView unreadMsgNumberRight) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.listIteaseLayout = listIteaseLayout;
    this.mentioned = mentioned;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.rlUnreadRight = rlUnreadRight;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
    this.unreadMsgNumberRight = unreadMsgNumberRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root itself; a non-null parent
    // only supplies layout params. This suits adapters that pass a parent here and attach later.
    View root = inflater.inflate(R.layout.ease_item_row_chat_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseItemRowChatHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout;
      // this happens after the avatar lookup, so a layout missing the avatar reports that id
      // instead.
      ConstraintLayout listIteaseLayout = (ConstraintLayout) rootView;

      id = R.id.mentioned;
      TextView mentioned = rootView.findViewById(id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = rootView.findViewById(id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_unread_right;
      RelativeLayout rlUnreadRight = rootView.findViewById(id);
      if (rlUnreadRight == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The last required child; reaching the constructor means all nine lookups returned non-null
      // views.
      id = R.id.unread_msg_number_right;
      TextView unreadMsgNumberRight = rootView.findViewById(id);
      if (unreadMsgNumberRight == null) {
        break missingId;
      }

      return new EaseItemRowChatHistoryBinding((ConstraintLayout) rootView, avatar,
          listIteaseLayout, mentioned, message, msgState, name, rlUnreadRight, time, unreadMsgNumber,
          unreadMsgNumberRight);
    }
    // id still holds the value set just before the failed lookup; for example, if time is missing,
    // the ids checked after it are never tried and the message names time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
