/*
 * Binds the item_article_list layout, whose FrameLayout root holds two TextViews, btnSend and
 * tvArtTitle. inflate passes the new tree to bind, which looks up btn_send, then tv_art_title.
 * bind either returns the binding or throws naming the first missing id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemArticleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the btn_send view to this TextView type, so the layout's view must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView tvArtTitle;

  private ItemArticleListBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSend,
      @NonNull TextView tvArtTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.tvArtTitle = tvArtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so bind receives the FrameLayout root.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.tv_art_title;
      TextView tvArtTitle = rootView.findViewById(id);
      if (tvArtTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemArticleListBinding((FrameLayout) rootView, btnSend, tvArtTitle);
    }
    // id is btn_send or tv_art_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
