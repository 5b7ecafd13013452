/*
 * Binds item_knowledge_detail_actionbar, a LinearLayout root holding a LinearLayout btnToShare,
 * three ImageViews and three count TextViews. The inflate overloads create the tree and pass it to
 * bind. bind resolves the seven ids in order and wraps them in a new instance, or throws a
 * NullPointerException naming the first id not found. The fields are final and public, so callers
 * read the views directly.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemKnowledgeDetailActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so any listener or state set through this field applies to the whole
   * container.
   */
  @NonNull
  public final LinearLayout btnToShare;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPinglun;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPinglunCount;

  @NonNull
  public final TextView tvShareCount;

  private ItemKnowledgeDetailActionbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnToShare, @NonNull ImageView imgLike, @NonNull ImageView imgPinglun,
      @NonNull ImageView imgShare, @NonNull TextView tvLikeCount, @NonNull TextView tvPinglunCount,
      @NonNull TextView tvShareCount) {
    this.rootView = rootView;
    this.btnToShare = btnToShare;
    this.imgLike = imgLike;
    this.imgPinglun = imgPinglun;
    this.imgShare = imgShare;
    this.tvLikeCount = tvLikeCount;
    this.tvPinglunCount = tvPinglunCount;
    this.tvShareCount = tvShareCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeDetailActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeDetailActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. addView then attaches the view, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_knowledge_detail_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeDetailActionbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_to_share through tv_share_count, and id keeps the current one. If
    // img_share and tv_like_count were both absent, the exception would name img_share.
    missingId: {
      id = R.id.btn_to_share;
      LinearLayout btnToShare = rootView.findViewById(id);
      if (btnToShare == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_pinglun;
      ImageView imgPinglun = rootView.findViewById(id);
      if (imgPinglun == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_count;
      TextView tvPinglunCount = rootView.findViewById(id);
      if (tvPinglunCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemKnowledgeDetailActionbarBinding((LinearLayout) rootView, btnToShare, imgLike,
          imgPinglun, imgShare, tvLikeCount, tvPinglunCount, tvShareCount);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
