/*
 * Binds the ease_conversation_list layout, a LinearLayout root holding one recycler view for the
 * conversation list. inflate creates the tree and passes it to bind. bind requires that recycler
 * view by id before creating the binding and otherwise throws an exception naming the id.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class EaseConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView rvConversationList;

  private EaseConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView rvConversationList) {
    this.rootView = rootView;
    this.rvConversationList = rvConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseConversationListBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure always leaves id as R.id.rv_conversation_list when control
    // breaks out.
    int id;
    missingId: {
      id = R.id.rv_conversation_list;
      EaseRecyclerView rvConversationList = rootView.findViewById(id);
      if (rvConversationList == null) {
        break missingId;
      }

      // The recycler view was found, so the binding is built with the root cast to LinearLayout.
      return new EaseConversationListBinding((LinearLayout) rootView, rvConversationList);
    }
    // Turns the id into its resource name so the message identifies rv_conversation_list by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
