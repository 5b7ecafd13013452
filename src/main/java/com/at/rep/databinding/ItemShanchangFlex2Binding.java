/*
 * Binds a layout with a FrameLayout root to its single text view, tvSearchFlexItem. inflate
 * creates the tree and passes it to bind, which finds that view by ID and throws, naming the ID,
 * if it is absent. Unlike ItemShanchangFlexBinding, it binds no delete icon.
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

public final class ItemShanchangFlex2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSearchFlexItem;

  private ItemShanchangFlex2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSearchFlexItem) {
    this.rootView = rootView;
    this.tvSearchFlexItem = tvSearchFlexItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShanchangFlex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShanchangFlex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. addView below does that only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shanchang_flex2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShanchangFlex2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID here is the camel-case tvSearchFlexItem, the same resource ID that
    // ItemShanchangFlexBinding looks up.
    missingId: {
      id = R.id.tvSearchFlexItem;
      TextView tvSearchFlexItem = rootView.findViewById(id);
      if (tvSearchFlexItem == null) {
        break missingId;
      }

      return new ItemShanchangFlex2Binding((FrameLayout) rootView, tvSearchFlexItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
