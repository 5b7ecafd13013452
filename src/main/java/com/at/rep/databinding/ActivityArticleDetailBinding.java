/*
 * Binds the article detail layout, whose root is a FrameLayout and whose nine children include a
 * WebView, a RecyclerView, a NestedScrollView and a CircleImageView from the hdodenhof
 * circleimageview library. The inflate overloads produce the tree and hand it to bind, and bind
 * resolves every child by id in a fixed order before calling the private constructor. If a view is
 * absent, the first missing id in that order is named in a NullPointerException and no binding is
 * returned. getRoot exposes the FrameLayout root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a FrameLayout and the cast in bind requires one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvArtTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final WebView webView;

  private ActivityArticleDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCommit,
      @NonNull ImageView btnLeftBack, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvArtTitle,
      @NonNull TextView tvAuthor, @NonNull CircleImageView userPhoto, @NonNull View viewTopBg,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnLeftBack = btnLeftBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvArtTitle = tvArtTitle;
    this.tvAuthor = tvAuthor;
    this.userPhoto = userPhoto;
    this.viewTopBg = viewTopBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for its
    // FrameLayout cast.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_left_back;
      ImageView btnLeftBack = rootView.findViewById(id);
      if (btnLeftBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_art_title;
      TextView tvArtTitle = rootView.findViewById(id);
      if (tvArtTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.user_photo;
      // The view with this id must be a CircleImageView or a subclass, or the assignment fails
      // with a ClassCastException.
      CircleImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only reached once all nine references are known to be non-null.
      return new ActivityArticleDetailBinding((FrameLayout) rootView, btnCommit, btnLeftBack,
          recyclerView, scrollView, tvArtTitle, tvAuthor, userPhoto, viewTopBg, webView);
    }
    // Builds the exception text from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
