/*
 * Holds the LinearLayout root of demo_layout_friends_empty_list together with its tv_empty_content
 * text view. Callers either inflate through the overloads, which all finish in bind, or call bind
 * on a view tree they already have.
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

public final class DemoLayoutFriendsEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyContent;

  private DemoLayoutFriendsEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutFriendsEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutFriendsEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_layout_friends_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutFriendsEmptyListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, if the view is absent, the break leaves it pointing at
    // the missing view for the error message.
    missingId: {
      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new DemoLayoutFriendsEmptyListBinding((LinearLayout) rootView, tvEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without tv_empty_content fails here with a message naming that ID's full
    // resource name, instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
