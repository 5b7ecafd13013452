/*
 * Wraps the dialog_yhxy layout, a LinearLayoutCompat root with four TextViews exposed as final
 * fields. inflate creates the tree and bind resolves tv_agree, tv_fwxy, tv_no_agree and tv_yszc in
 * that order, building the instance only when all four exist. A missing view stops the lookups and
 * raises an exception naming it. Otherwise the references stay fixed for the instance's lifetime.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DialogYhxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFwxy;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvYszc;

  private DialogYhxyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvFwxy, @NonNull TextView tvNoAgree, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvFwxy = tvFwxy;
    this.tvNoAgree = tvNoAgree;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYhxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; attach it later with addView, or pass a parent through the other
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYhxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yhxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYhxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_fwxy;
      TextView tvFwxy = rootView.findViewById(id);
      if (tvFwxy == null) {
        break missingId;
      }

      // tv_no_agree and tv_agree are separate IDs and each must be present. A tree holding only
      // one of them fails either at the first check or here.
      id = R.id.tv_no_agree;
      TextView tvNoAgree = rootView.findViewById(id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      return new DialogYhxyBinding((LinearLayoutCompat) rootView, tvAgree, tvFwxy, tvNoAgree, tvYszc
          );
    }
    // Reached only after a break; getResourceName converts the stored ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
