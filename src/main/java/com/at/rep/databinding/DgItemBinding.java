/*
 * Wraps the dg_item layout, exposing its LinearLayout root, a TextView and an ImageView. inflate
 * creates the tree and bind finds dg_del and then dg_img. bind builds the instance only when both
 * exist and otherwise throws with the name of the missing ID.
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

public final class DgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgDel;

  @NonNull
  public final ImageView dgImg;

  private DgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dgDel,
      @NonNull ImageView dgImg) {
    this.rootView = rootView;
    this.dgDel = dgDel;
    this.dgImg = dgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dg_del is checked first, so if both views are missing only dg_del is named in the
      // exception.
      id = R.id.dg_del;
      TextView dgDel = rootView.findViewById(id);
      if (dgDel == null) {
        break missingId;
      }

      id = R.id.dg_img;
      ImageView dgImg = rootView.findViewById(id);
      if (dgImg == null) {
        break missingId;
      }

      return new DgItemBinding((LinearLayout) rootView, dgDel, dgImg);
    }
    // Reached only through a break; on success the return above has already left the method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
