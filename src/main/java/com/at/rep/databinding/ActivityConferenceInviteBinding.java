/*
 * Binds the activity_conference_invite layout, whose RelativeLayout root holds a start TextView, a
 * ListView and an EaseTitleBar. bind finds the three children in that order and only then builds
 * the binding. If one is missing, it throws a NullPointerException with the resource name of the
 * first missing view. The inflate overloads create the tree and feed it to bind.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityConferenceInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ListView listView;

  /**
   * The title_bar id must resolve to an EaseTitleBar or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  private ActivityConferenceInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStart, @NonNull ListView listView, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conference_invite, parent, false);
    if (attachToParent) {
      // addView uses the layout params that the inflater already gave root from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceInviteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one needs a RelativeLayout root for the cast
      // to pass.
      return new ActivityConferenceInviteBinding((RelativeLayout) rootView, btnStart, listView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
