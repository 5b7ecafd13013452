/*
 * Binds the bd_adapter_item layout, a LinearLayout holding four TextViews: bdLy, bdMoney, bdMsg
 * and bdTime. Callers either inflate it or pass an existing root to bind. bind looks up the four
 * ids in field order and throws, naming the first one that is absent, or returns a complete
 * holder.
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

public final class BdAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bdLy;

  @NonNull
  public final TextView bdMoney;

  @NonNull
  public final TextView bdMsg;

  @NonNull
  public final TextView bdTime;

  private BdAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bdLy,
      @NonNull TextView bdMoney, @NonNull TextView bdMsg, @NonNull TextView bdTime) {
    this.rootView = rootView;
    this.bdLy = bdLy;
    this.bdMoney = bdMoney;
    this.bdMsg = bdMsg;
    this.bdTime = bdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the row takes its layout params from parent
   * but is left for the caller to add.
   */
  @NonNull
  public static BdAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bd_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bd_ly;
      TextView bdLy = rootView.findViewById(id);
      if (bdLy == null) {
        break missingId;
      }

      id = R.id.bd_money;
      TextView bdMoney = rootView.findViewById(id);
      if (bdMoney == null) {
        break missingId;
      }

      id = R.id.bd_msg;
      TextView bdMsg = rootView.findViewById(id);
      if (bdMsg == null) {
        break missingId;
      }

      id = R.id.bd_time;
      TextView bdTime = rootView.findViewById(id);
      if (bdTime == null) {
        break missingId;
      }

      return new BdAdapterItemBinding((LinearLayout) rootView, bdLy, bdMoney, bdMsg, bdTime);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, if
    // bd_ly is found but bd_money is missing, id is R.id.bd_money and its name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
