/*
 * Binds the banner_video layout to a holder. inflate produces the FrameLayout root, and bind
 * locates its one StandardGSYVideoPlayer child, throwing with the id's resource name if that child
 * is absent. The result exposes the FrameLayout through getRoot and the found player through
 * player.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer player;

  private BannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new FrameLayout, not the parent, is returned. It is added by hand
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.player;
      StandardGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // rootView must be the FrameLayout root; a view of any other type fails the cast.
      return new BannerVideoBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
