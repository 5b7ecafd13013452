/*
 * Binds a layout with a LinearLayout root containing a RelativeLayout and two TextViews, found
 * under R.id.timestamp and R.id.tv_chatcontent. Callers inflate it or bind an existing view. bind
 * resolves the three children in field order and throws on the first missing one, so a returned
 * binding always holds all three.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoRowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be the root, since the root is cast to LinearLayout and this field to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  private DemoRowNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root comes back detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_row_notification, parent, false);
    // Attaching after inflating, instead of letting the inflater do it, keeps root pointing at the
    // inflated view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRowNotificationBinding bind(@NonNull View rootView) {
    RelativeLayout bubble = (RelativeLayout) rootView.findViewById(R.id.bubble);
    if (bubble == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bubble);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView timestamp = (TextView) rootView.findViewById(R.id.timestamp);
    if (timestamp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.timestamp);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_chatcontent is looked up after timestamp, so a layout missing both reports timestamp's
    // ID.
    TextView tvChatcontent = (TextView) rootView.findViewById(R.id.tv_chatcontent);
    if (tvChatcontent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_chatcontent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DemoRowNotificationBinding((LinearLayout) rootView, bubble, timestamp, tvChatcontent);
  }
}
