/*
 * Holds typed references to the views of the ease_fragment_conversations layout, so callers look
 * each view up only once. Both inflate overloads build the layout and pass its root to bind. bind
 * finds the conversation list and the refresh view by id and reuses the root itself as llRoot. If
 * either view is missing, bind throws a NullPointerException that names the first missing id. The
 * fields are final, so a binding always points at the same views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.modules.conversation.EaseConversationListLayout;

/** EaseFragmentConversationsBinding 的视图绑定类 */
public final class EaseFragmentConversationsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final EaseConversationListLayout listConversation;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull public final LinearLayout llRoot;

  @NonNull public final SwipeRefreshLayout srlRefresh;

  private EaseFragmentConversationsBinding(
      @NonNull LinearLayout rootView,
      @NonNull EaseConversationListLayout listConversation,
      @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.llRoot = llRoot;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout's own root rather than
    // the parent; the parent, if given, only supplies layout params, and any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.ease_fragment_conversations, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.list_conversation;
      EaseConversationListLayout listConversation = rootView.findViewById(id);
      if (listConversation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout; bind
      // repeats the same cast for rootView when it builds the binding.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new EaseFragmentConversationsBinding((LinearLayout) rootView, listConversation,
          llRoot, srlRefresh);
    }
    // This line runs only after a break, so id holds the lookup that failed; for example, if
    // list_conversation is found but srl_refresh is not, the message names srl_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
