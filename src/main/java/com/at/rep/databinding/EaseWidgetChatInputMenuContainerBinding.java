/*
 * Binds the views of the ease_widget_chat_input_menu_container layout to final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and then hand
 * the root to bind. bind looks up each child by id and calls the private constructor only after
 * every lookup has succeeded, so any instance has non-null fields. The root view also serves as
 * chatMenuContainer.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EaseWidgetChatInputMenuContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * child for null.
   */
  private EaseWidgetChatInputMenuContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Passing false
    // keeps the return value as the inflated root, because with true inflate would return the
    // parent.
    View root = inflater.inflate(R.layout.ease_widget_chat_input_menu_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatInputMenuContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is recorded before this cast, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout chatMenuContainer = (LinearLayout) rootView;

      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = rootView.findViewById(R.id.extend_menu_container);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = rootView.findViewById(R.id.primary_menu_container);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      return new EaseWidgetChatInputMenuContainerBinding((LinearLayout) rootView,
          chatMenuContainer, extendMenuContainer, primaryMenuContainer);
    }
    // Control reaches this line only through a break, so id holds the first id whose lookup
    // returned null. For example, if extend_menu_container is absent, primary_menu_container is
    // never looked up and the message names extend_menu_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
