/*
 * Gives typed access to the back icon, title text and outer frame of the top_title_back_bar
 * layout. Both inflate overloads build the view tree and pass it to bind, which looks up each
 * child by id and stops at the first one that is absent. bind can also be used on a tree inflated
 * elsewhere.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class TopTitleBackBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final TextView tvTitle;

  private TopTitleBackBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLeft,
      @NonNull FrameLayout ll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. With attach false the inflater
    // returns the new root rather than the parent, and the root is then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.top_title_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleBackBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // ll needs no lookup because it is the root itself, so ll and getRoot give the same
      // FrameLayout; a root of another type fails here with ClassCastException.
      FrameLayout ll = (FrameLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopTitleBackBarBinding((FrameLayout) rootView, ivLeft, ll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
