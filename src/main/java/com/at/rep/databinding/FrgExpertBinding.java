/*
 * Binds the frg_expert layout, whose root is a LinearLayout holding two RecyclerViews and a
 * TextView. inflate creates the view tree and passes its root to bind. bind finds the three ids in
 * order and throws, naming the first absent one, so a returned binding has every field set.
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

public final class FrgExpertBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, unlike the FrameLayout roots of the other bindings, and
   * getRoot returns the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertLeft;

  @NonNull
  public final RecyclerView expertRcy;

  @NonNull
  public final TextView tvEmpty;

  private FrgExpertBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView expertLeft,
      @NonNull RecyclerView expertRcy, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.expertLeft = expertLeft;
    this.expertRcy = expertRcy;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for that container but returns
    // the root, which bind requires.
    View root = inflater.inflate(R.layout.frg_expert, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all three
      // children were found.
      return new FrgExpertBinding((LinearLayout) rootView, expertLeft, expertRcy, tvEmpty);
    }
    // For example, a missing tv_empty gives a message ending in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
