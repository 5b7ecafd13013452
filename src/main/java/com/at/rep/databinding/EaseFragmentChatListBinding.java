/*
 * Binds the ease_fragment_chat_list layout, a LinearLayout root that holds one chat layout view.
 * inflate produces the tree and passes it to bind. bind requires the chat layout by id before
 * constructing the binding, so layoutChat is never null on an instance.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;

public final class EaseFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseChatLayout layoutChat;

  private EaseFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseChatLayout layoutChat) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatListBinding bind(@NonNull View rootView) {
    // The chat layout is the only required child, so any failure here names R.id.layout_chat.
    int id;
    missingId: {
      id = R.id.layout_chat;
      EaseChatLayout layoutChat = rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after layoutChat has been found.
      return new EaseFragmentChatListBinding((LinearLayout) rootView, layoutChat);
    }
    // getResourceName gives the id's package:type/entry name, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
