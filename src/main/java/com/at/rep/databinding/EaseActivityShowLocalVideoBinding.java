/*
 * Binds the ease_activity_show_local_video layout, a RelativeLayout root holding one video player
 * view. inflate creates the tree and passes it to bind, which requires that player to be present
 * before it builds the binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.player.EasyVideoPlayer;

public final class EaseActivityShowLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyVideoPlayer evpPlayer;

  private EaseActivityShowLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyVideoPlayer evpPlayer) {
    this.rootView = rootView;
    this.evpPlayer = evpPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_show_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowLocalVideoBinding bind(@NonNull View rootView) {
    // Only one id is looked up, so a failed lookup always leaves id as R.id.evp_player, and that
    // name appears in the exception.
    int id;
    missingId: {
      id = R.id.evp_player;
      EasyVideoPlayer evpPlayer = rootView.findViewById(id);
      if (evpPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the player has been found.
      return new EaseActivityShowLocalVideoBinding((RelativeLayout) rootView, evpPlayer);
    }
    // Converts the numeric id to its resource name, so the message reads as the id's entry name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
