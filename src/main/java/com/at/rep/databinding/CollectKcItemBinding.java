/*
 * Wraps the collect_kc_item layout, whose root is a LinearLayout, and exposes two ImageViews and
 * four TextViews from it as final fields. Both inflate overloads end in bind, and callers that
 * already hold a view can call bind directly. bind looks up each child by ID in a fixed order and
 * throws on the first one it cannot find, so an instance never holds a null child view.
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

public final class CollectKcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectItemIcon;

  @NonNull
  public final ImageView collectItemImg;

  @NonNull
  public final TextView collectItemKs;

  @NonNull
  public final TextView collectItemName;

  @NonNull
  public final TextView collectItemTime;

  @NonNull
  public final TextView collectItemTitle;

  private CollectKcItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectItemIcon,
      @NonNull ImageView collectItemImg, @NonNull TextView collectItemKs,
      @NonNull TextView collectItemName, @NonNull TextView collectItemTime,
      @NonNull TextView collectItemTitle) {
    this.rootView = rootView;
    this.collectItemIcon = collectItemIcon;
    this.collectItemImg = collectItemImg;
    this.collectItemKs = collectItemKs;
    this.collectItemName = collectItemName;
    this.collectItemTime = collectItemTime;
    this.collectItemTitle = collectItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectKcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the returned view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectKcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // always false here and done by addView below, so attachToParent true requires a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.collect_kc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectKcItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // path. Each id is assigned before its findViewById, so after a break id still names the view
    // that was missing; for example, if collect_item_ks is absent, id stays R.id.collect_item_ks.
    missingId: {
      id = R.id.collect_item_icon;
      ImageView collectItemIcon = rootView.findViewById(id);
      if (collectItemIcon == null) {
        break missingId;
      }

      id = R.id.collect_item_img;
      ImageView collectItemImg = rootView.findViewById(id);
      if (collectItemImg == null) {
        break missingId;
      }

      id = R.id.collect_item_ks;
      TextView collectItemKs = rootView.findViewById(id);
      if (collectItemKs == null) {
        break missingId;
      }

      id = R.id.collect_item_name;
      TextView collectItemName = rootView.findViewById(id);
      if (collectItemName == null) {
        break missingId;
      }

      id = R.id.collect_item_time;
      TextView collectItemTime = rootView.findViewById(id);
      if (collectItemTime == null) {
        break missingId;
      }

      id = R.id.collect_item_title;
      TextView collectItemTitle = rootView.findViewById(id);
      if (collectItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element itself to be a LinearLayout; any other root
      // raises ClassCastException here rather than the missing-ID error.
      return new CollectKcItemBinding((LinearLayout) rootView, collectItemIcon, collectItemImg,
          collectItemKs, collectItemName, collectItemTime, collectItemTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
