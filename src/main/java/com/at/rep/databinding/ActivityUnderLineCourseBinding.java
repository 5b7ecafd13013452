/*
 * Gives typed access to the views of the activity_under_line_course layout, among them a WebView
 * and a CircleImageView. inflate builds the tree and hands its root to bind. bind looks up six ids
 * in order and builds the instance only when all are present. If one is missing it throws a
 * NullPointerException naming that id, so every field of a built instance is non-null.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUnderLineCourseBinding implements ViewBinding {
  /**
   * Cast to LinearLayoutCompat in bind, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final TextView userName;

  /**
   * The WebView is only located here; nothing in this code sets it up or loads content into it.
   */
  @NonNull
  public final WebView webView;

  private ActivityUnderLineCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnCollect, @NonNull ImageView btnShare, @NonNull TextView courseTitle,
      @NonNull CircleImageView imgIcon, @NonNull TextView userName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnShare = btnShare;
    this.courseTitle = courseTitle;
    this.imgIcon = imgIcon;
    this.userName = userName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderLineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderLineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_under_line_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderLineCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first missing view leaves id at its id; for example, without img_icon the message names
    // R.id.img_icon, and the views after it are never searched.
    missingId: {
      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // Assigning to CircleImageView means the view at img_icon must be that class or a subclass,
      // or this line throws ClassCastException.
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUnderLineCourseBinding((LinearLayoutCompat) rootView, btnCollect, btnShare,
          courseTitle, imgIcon, userName, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
