/*
 * Wraps a layout whose root is itself a TextView. bind exposes that one view twice, as getRoot()
 * and as tvAnswerReply, so setting text on either changes the same widget.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemSecondlyReplyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAnswerReply;

  private ItemSecondlyReplyBinding(@NonNull TextView rootView, @NonNull TextView tvAnswerReply) {
    this.rootView = rootView;
    this.tvAnswerReply = tvAnswerReply;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondlyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondlyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, and the view joins it only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_secondly_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondlyReplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the reply text view. A root of another type
    // throws ClassCastException here.
    TextView tvAnswerReply = (TextView) rootView;

    return new ItemSecondlyReplyBinding((TextView) rootView, tvAnswerReply);
  }
}
