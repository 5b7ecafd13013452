/*
 * Binds the item_at_group_user_swipe layout, whose root is a SwipeItemLayout, to its single
 * btn_delete TextView. Unlike the multi-view bindings, bind resolves the missing view's resource
 * name inside the null check and carries it out of the block as a String.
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
import com.at.rep.views.SwipeItemLayout;

public final class ItemAtGroupUserSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView btnDelete;

  private ItemAtGroupUserSwipeBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView btnDelete) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtGroupUserSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtGroupUserSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the SwipeItemLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_at_group_user_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtGroupUserSwipeBinding bind(@NonNull View rootView) {
    // The label and this local share the name missingId; Java keeps labels in a separate
    // namespace, so both are legal.
    String missingId;
    missingId: {
      TextView btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        missingId = rootView.getResources().getResourceName(R.id.btn_delete);
        break missingId;
      }
      // The root must be a SwipeItemLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemAtGroupUserSwipeBinding((SwipeItemLayout) rootView, btnDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
