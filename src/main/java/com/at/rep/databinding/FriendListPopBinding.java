/*
 * Binds the friend_list_pop layout, whose root is a RelativeLayout, to eight typed fields covering
 * text views, an image, a frame, a plain view and a nested RelativeLayout. Both inflate overloads
 * inflate R.layout.friend_list_pop and pass the root to bind. bind finds each id in a fixed order,
 * throws on the first one that is absent and otherwise calls the private constructor; getRoot then
 * returns that same root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FriendListPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closed;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout popF;

  /**
   * Held apart from rootView; findViewById also matches the view it is called on, so this may be
   * the root itself if the root carries the relative id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text;

  private FriendListPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView closed, @NonNull View lineV, @NonNull TextView name,
      @NonNull FrameLayout popF, @NonNull RelativeLayout relative, @NonNull TextView submit,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closed = closed;
    this.lineV = lineV;
    this.name = name;
    this.popF = popF;
    this.relative = relative;
    this.submit = submit;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root takes layout parameters from parent without being
    // added; adding happens just below, and only when asked for.
    View root = inflater.inflate(R.layout.friend_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListPopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closed;
      ImageView closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      // lineV accepts any View class, so only a missing id can fail this check.
      id = R.id.line_v;
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pop_f;
      FrameLayout popF = rootView.findViewById(id);
      if (popF == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast throws a ClassCastException if the
      // outer element of the bound tree is not a RelativeLayout.
      return new FriendListPopBinding((RelativeLayout) rootView, cancel, closed, lineV, name, popF,
          relative, submit, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
