/*
 * Binds the ease_activity_ding_ack_user_list layout, whose LinearLayout root holds a list view, a
 * title bar and a no-data text view. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and constructs the binding only after all three are found, so every
 * public field of an existing instance is non-null.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseActivityDingAckUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvNoData;

  private EaseActivityDingAckUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull EaseTitleBar titleBar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_ding_ack_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up, so after a break it names the view that was
    // missing. For example, if list_view and title_bar resolve but tv_no_data does not, the
    // exception names tv_no_data.
    int id;
    missingId: {
      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException, after all children were found.
      return new EaseActivityDingAckUserListBinding((LinearLayout) rootView, listView, titleBar,
          tvNoData);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Lookups after the first missing view are never tried, so only that one view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
