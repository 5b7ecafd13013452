/*
 * Binds the ease_layout_chat layout to its message list, input menu and voice recorder views.
 * inflate builds the layout and passes its root to bind. bind finds the three children by id in
 * that order and casts the root to RelativeLayout. It throws a NullPointerException naming the
 * first id it cannot find, so a returned binding never holds a null view. The binding keeps the
 * same views for its whole life and does not inflate again.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

/** EaseLayoutChatBinding 的视图绑定类 */
public final class EaseLayoutChatBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EaseChatMessageListLayout layoutChatMessage;

  @NonNull public final EaseChatInputMenu layoutMenu;

  @NonNull public final EaseVoiceRecorderView voiceRecorder;

  private EaseLayoutChatBinding(
      @NonNull RelativeLayout rootView,
      @NonNull EaseChatMessageListLayout layoutChatMessage,
      @NonNull EaseChatInputMenu layoutMenu,
      @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.layoutChatMessage = layoutChatMessage;
    this.layoutMenu = layoutMenu;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches here, the returned View is the layout root rather than
    // the parent, which bind relies on when it casts it.
    View root = inflater.inflate(R.layout.ease_layout_chat, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutChatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.layout_chat_message;
      EaseChatMessageListLayout layoutChatMessage = rootView.findViewById(id);
      if (layoutChatMessage == null) {
        break missingId;
      }

      // This runs only after layout_chat_message was found; a layout missing both views reports
      // layout_chat_message, since it is checked first.
      id = R.id.layout_menu;
      EaseChatInputMenu layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = rootView.findViewById(id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view passed in is not a
      // RelativeLayout.
      return new EaseLayoutChatBinding((RelativeLayout) rootView, layoutChatMessage, layoutMenu,
          voiceRecorder);
    }
    // getResourceName turns the stored int id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
