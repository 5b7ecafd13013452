/*
 * Holds one image view and four text views from the layout item_saved_chufang_video, whose root is
 * a LinearLayout. The fields and lookup order match ItemPrintChufangBinding, but the views come
 * from a different layout, so the two holders are not interchangeable. inflate creates the tree
 * and calls bind, which either returns a holder with all five children found or throws.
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

import com.at.rep.R;

public final class ItemSavedChufangVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrintChufang;

  @NonNull
  public final TextView tvChufang;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvWeek;

  private ItemSavedChufangVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPrintChufang, @NonNull TextView tvChufang, @NonNull TextView tvDay,
      @NonNull TextView tvGroup, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.imgPrintChufang = imgPrintChufang;
    this.tvChufang = tvChufang;
    this.tvDay = tvDay;
    this.tvGroup = tvGroup;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedChufangVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedChufangVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is attached only by the addView below. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_saved_chufang_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedChufangVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before findViewById, so a break carries the ID of the first missing view.
    // With tv_chufang absent, for instance, the message names tv_chufang, and tv_day, tv_group and
    // tv_week are not searched.
    missingId: {
      id = R.id.img_print_chufang;
      ImageView imgPrintChufang = rootView.findViewById(id);
      if (imgPrintChufang == null) {
        break missingId;
      }

      id = R.id.tv_chufang;
      TextView tvChufang = rootView.findViewById(id);
      if (tvChufang == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemSavedChufangVideoBinding((LinearLayout) rootView, imgPrintChufang, tvChufang,
          tvDay, tvGroup, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
