/*
 * Binds the frg_orderzx layout, rooted at a LinearLayout, to the RecyclerViews expert_left and
 * expert_rcy and the TextView order_v_g, the same id set FrgOrdersmgBinding uses for its own
 * layout. Both inflate overloads end in bind, which resolves all three views before the private
 * constructor runs.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FrgOrderzxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertLeft;

  @NonNull
  public final RecyclerView expertRcy;

  @NonNull
  public final TextView orderVG;

  private FrgOrderzxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView expertLeft,
      @NonNull RecyclerView expertRcy, @NonNull TextView orderVG) {
    this.rootView = rootView;
    this.expertLeft = expertLeft;
    this.expertRcy = expertRcy;
    this.orderVG = orderVG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgOrderzxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not build layout params for the root, and no attach is
    // attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgOrderzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root rather than the parent. Attaching
    // with a null parent would throw in addView.
    View root = inflater.inflate(R.layout.frg_orderzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgOrderzxBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, a break leaves it at the first missing view.
      // With all three views present, the method returns inside the block and the throw below is
      // never reached.
      id = R.id.expert_left;
      RecyclerView expertLeft = rootView.findViewById(id);
      if (expertLeft == null) {
        break missingId;
      }

      id = R.id.expert_rcy;
      RecyclerView expertRcy = rootView.findViewById(id);
      if (expertRcy == null) {
        break missingId;
      }

      id = R.id.order_v_g;
      TextView orderVG = rootView.findViewById(id);
      if (orderVG == null) {
        break missingId;
      }

      return new FrgOrderzxBinding((LinearLayout) rootView, expertLeft, expertRcy, orderVG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
