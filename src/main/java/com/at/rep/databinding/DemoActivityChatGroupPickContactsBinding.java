/*
 * Gives typed references to the seven views of the group contact picking layout, among them a
 * RecyclerView, a SmartRefreshLayout, an EaseSidebar and a search field with its clear button.
 * inflate builds the tree from R.layout.demo_activity_chat_group_pick_contacts and passes it to
 * bind. bind finds each view by id in a fixed order, casts it to the field's type and throws at
 * the first missing id. Only bind calls the private constructor, so a returned instance never
 * holds a null field.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemoActivityChatGroupPickContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  /**
   * query is an EditText and searchClear an ImageButton. bind casts to exactly these classes, so
   * the layout must use them or subclasses of them.
   */
  @NonNull
  public final EditText query;

  /**
   * Typed as a plain RecyclerView here, although other layouts bind the same R.id.rv_list to
   * EaseRecyclerView; each layout's own view class decides the type.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * The parameter order must match the argument order in bind's return statement.
   */
  private DemoActivityChatGroupPickContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView floatingHeader, @NonNull EditText query, @NonNull RecyclerView rvList,
      @NonNull ImageButton searchClear, @NonNull EaseSidebar sidebar,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.sidebar = sidebar;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. When attachToParent is true, addView
    // attaches the root, which needs a non-null parent, and bind runs after that, so a lookup
    // failure leaves the view attached.
    View root = inflater.inflate(R.layout.demo_activity_chat_group_pick_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatGroupPickContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each null lookup breaks to the throw below, with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = (TextView) rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = (EditText) rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = (ImageButton) rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      // findViewById returns the first view in the tree with this id, including rootView itself; a
      // view of another class throws ClassCastException at the cast.
      id = R.id.sidebar;
      EaseSidebar sidebar = (EaseSidebar) rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class fails only
      // after all seven lookups pass.
      return new DemoActivityChatGroupPickContactsBinding((ConstraintLayout) rootView, floatingHeader,
          query, rvList, searchClear, sidebar, srlRefresh, titleBar);
    }
    // The missing id is turned into a name of the form package:id/entry; for example, a layout
    // without search_clear gives a message ending in id/search_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
