/*
 * Gives typed access to the five views of the activity_shop_search layout. inflate builds the tree
 * and calls bind. bind checks each id in turn and builds the instance only when all five are
 * present; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityShopSearchBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  private ActivityShopSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnLeftBack, @NonNull TextView btnSearch, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnLeftBack = btnLeftBack;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; the root is added to it afterwards, and only if
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first missing view; if btn_search is absent, id is left at
    // R.id.btn_search, and the code after the block reports that name.
    missingId: {
      id = R.id.btn_left_back;
      ImageView btnLeftBack = rootView.findViewById(id);
      if (btnLeftBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root of another type fails this cast with
      // ClassCastException.
      return new ActivityShopSearchBinding((LinearLayoutCompat) rootView, btnLeftBack, btnSearch,
          etSearch, recyclerView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
