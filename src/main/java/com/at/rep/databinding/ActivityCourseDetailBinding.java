/*
 * Binds the activity_course_detail layout, the largest here with twelve child views. They are back
 * and share ImageViews, a commit TextView, a CircleImageView, a collect ImageView, a JzvdStd view,
 * a SlidingTabLayout with its ViewPager, three text views and a LinearLayout top background.
 * inflate creates the tree, and bind looks up each child in declaration order. It returns a
 * binding only when all twelve are found. The fields are final and set once, so the object is a
 * fixed index into one view tree.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.at.rep.R;
import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView ivCollect;

  /**
   * jz_video must be a JzvdStd or a subclass; any other view with that id fails the assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final JzvdStd jzVideo;

  /**
   * tabLayout and viewPager are held side by side, but nothing in this class connects them.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewTopBg is a LinearLayout inside the tree, separate from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout viewTopBg;

  /**
   * Takes the root plus the twelve children by position. bind is its only caller, and because
   * several parameters share a type, the argument order must match exactly.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCommit, @NonNull ImageView btnShare, @NonNull CircleImageView imgIcon,
      @NonNull ImageView ivCollect, @NonNull JzvdStd jzVideo, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvCourseName, @NonNull TextView tvDoctorName, @NonNull TextView tvPrice,
      @NonNull ViewPager viewPager, @NonNull LinearLayout viewTopBg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.btnShare = btnShare;
    this.imgIcon = imgIcon;
    this.ivCollect = ivCollect;
    this.jzVideo = jzVideo;
    this.tabLayout = tabLayout;
    this.tvCourseName = tvCourseName;
    this.tvDoctorName = tvDoctorName;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The whole tree is inflated before any lookup, so a missing view is detected only after the
    // full layout has been built.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      LinearLayout viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new ActivityCourseDetailBinding((LinearLayout) rootView, btnBack, btnCommit, btnShare,
          imgIcon, ivCollect, jzVideo, tabLayout, tvCourseName, tvDoctorName, tvPrice, viewPager,
          viewTopBg);
    }
    // Example: a layout missing only view_top_bg passes eleven lookups and leaves id at
    // R.id.view_top_bg. It then throws with that view's name, even though every other view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
