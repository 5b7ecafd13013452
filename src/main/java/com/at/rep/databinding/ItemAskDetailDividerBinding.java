/*
 * Binds the item_ask_detail_divider layout, a LinearLayout root with one TextView,
 * tvQuestionTitle. inflate creates the tree, and bind confirms that tv_question_title exists
 * before wrapping the root and the text view together.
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

public final class ItemAskDetailDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemAskDetailDividerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving layout params to the eventual container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the returned view is this item's root rather than the parent.
    View root = inflater.inflate(R.layout.item_ask_detail_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskDetailDividerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new ItemAskDetailDividerBinding((LinearLayout) rootView, tvQuestionTitle);
    }
    // With one lookup, the failing id is always tv_question_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
