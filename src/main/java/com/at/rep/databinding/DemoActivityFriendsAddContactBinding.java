/*
 * Binds the add-contact search layout: a query text field, a result list, a refresh wrapper and a
 * title bar under a ConstraintLayout root. inflate creates the tree and forwards it to bind, which
 * resolves each child by id in a fixed order and throws on the first one absent, so a returned
 * binding always has all four views.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityFriendsAddContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final EaseTitleBar titleBarSearch;

  private DemoActivityFriendsAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText query, @NonNull RecyclerView rvSearchList,
      @NonNull SmartRefreshLayout srlSearch, @NonNull EaseTitleBar titleBarSearch) {
    this.rootView = rootView;
    this.query = query;
    this.rvSearchList = rvSearchList;
    this.srlSearch = srlSearch;
    this.titleBarSearch = titleBarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityFriendsAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without parent layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityFriendsAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; the
    // manual addView then does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_friends_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * query is checked first, then rv_search_list, srl_search and title_bar_search; if query and
   * srl_search are both absent the exception names query.
   */
  @NonNull
  public static DemoActivityFriendsAddContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.srl_search;
      SmartRefreshLayout srlSearch = rootView.findViewById(id);
      if (srlSearch == null) {
        break missingId;
      }

      id = R.id.title_bar_search;
      EaseTitleBar titleBarSearch = rootView.findViewById(id);
      if (titleBarSearch == null) {
        break missingId;
      }

      return new DemoActivityFriendsAddContactBinding((ConstraintLayout) rootView, query,
          rvSearchList, srlSearch, titleBarSearch);
    }
    // Turns the numeric id into its resource name for the message, for example one ending in
    // id/rv_search_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
