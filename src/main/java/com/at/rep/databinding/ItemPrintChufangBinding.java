/*
 * Holds one image view and four text views from a list-item layout with a LinearLayout root.
 * inflate builds the tree and calls bind, which resolves each child in a fixed order and either
 * returns a holder with all five or throws, so no field is left null. ItemSavedChufangVideoBinding
 * uses the same IDs, but this class reads them from a different layout resource.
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

public final class ItemPrintChufangBinding implements ViewBinding {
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

  private ItemPrintChufangBinding(@NonNull LinearLayout rootView,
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
  public static ItemPrintChufangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintChufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent set layout parameters without adding the
    // view twice. The addView below runs only on request.
    View root = inflater.inflate(R.layout.item_print_chufang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintChufangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run img_print_chufang, tv_chufang, tv_day, tv_group, then tv_week, and the first
    // null stops the search. If tv_day is missing, the exception names tv_day even when tv_group
    // and tv_week are missing too.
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

      return new ItemPrintChufangBinding((LinearLayout) rootView, imgPrintChufang, tvChufang, tvDay,
          tvGroup, tvWeek);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
