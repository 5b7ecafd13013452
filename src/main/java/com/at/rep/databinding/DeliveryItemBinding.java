/*
 * Wraps the delivery_item layout, a LinearLayout root holding three TextViews, and exposes them as
 * popM, popName and popType. The inflate overloads inflate the layout and delegate to bind, which
 * resolves each TextView by ID. If any of the three is absent, bind throws instead of returning a
 * binding with a null field.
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

public final class DeliveryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popM;

  @NonNull
  public final TextView popName;

  @NonNull
  public final TextView popType;

  private DeliveryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView popM,
      @NonNull TextView popName, @NonNull TextView popType) {
    this.rootView = rootView;
    this.popM = popM;
    this.popName = popName;
    this.popType = popType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.delivery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run pop_m, then pop_name, then pop_type. If pop_name and pop_type are both missing,
    // the break on pop_name leaves id at R.id.pop_name and only that name is reported.
    missingId: {
      id = R.id.pop_m;
      TextView popM = rootView.findViewById(id);
      if (popM == null) {
        break missingId;
      }

      id = R.id.pop_name;
      TextView popName = rootView.findViewById(id);
      if (popName == null) {
        break missingId;
      }

      id = R.id.pop_type;
      TextView popType = rootView.findViewById(id);
      if (popType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the three TextViews may sit anywhere below it,
      // since findViewById searches the whole subtree.
      return new DeliveryItemBinding((LinearLayout) rootView, popM, popName, popType);
    }
    // Builds the error message from the ID left in id by the last lookup before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
