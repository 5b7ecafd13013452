/*
 * Binds the ease_chat_message_list layout, where a SwipeRefreshLayout root wraps a RecyclerView.
 * inflate creates the tree and hands it to bind, which requires the RecyclerView by id. The
 * srlRefresh field is not looked up but is the root itself, so it and getRoot() are the same
 * object.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EaseChatMessageListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private EaseChatMessageListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseChatMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is the only child looked up, so it is the only id that can appear in the
      // missing-view exception.
      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      // srlRefresh is the root cast to SwipeRefreshLayout, not a separate view found by id, so it
      // cannot be missing and shares its identity with getRoot().
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new EaseChatMessageListBinding((SwipeRefreshLayout) rootView, messageList,
          srlRefresh);
    }
    // Reached only when message_list is absent, since the root-derived field needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
