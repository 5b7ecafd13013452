/*
 * Gives typed access to the item_name text inside the user_ah_item layout, whose root must be a
 * LinearLayout. Inflation and binding share one path: inflate builds the tree and bind fetches the
 * single child by id, throwing if it is absent.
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

public final class UserAhItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  private UserAhItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_ah_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAhItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_name;
      // findViewById searches the root and all its descendants, so item_name may sit at any depth
      // below the LinearLayout.
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new UserAhItemBinding((LinearLayout) rootView, itemName);
    }
    // Reached only through the break, when id still holds R.id.item_name; getResourceName turns it
    // into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
