/*
 * Binds item_liangbiao_test, a LinearLayout root holding a nested LinearLayout itemGroup and a
 * title TextView. Both inflate overloads create the tree and pass it to bind. bind finds the two
 * children by id and either builds the binding or throws a NullPointerException naming the missing
 * id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemLiangbiaoTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only the itemGroup container. Anything placed inside it is managed by the
   * caller.
   */
  @NonNull
  public final LinearLayout itemGroup;

  @NonNull
  public final TextView tvTestTitle;

  private ItemLiangbiaoTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGroup, @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.itemGroup = itemGroup;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiangbiaoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiangbiaoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below does the attaching, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_liangbiao_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiangbiaoTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // itemGroup is looked up before tv_test_title, so if both are missing the message names
      // itemGroup.
      id = R.id.itemGroup;
      LinearLayout itemGroup = rootView.findViewById(id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLiangbiaoTestBinding((LinearLayout) rootView, itemGroup, tvTestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
