/*
 * Holds typed references to the list, the epVG text and the search field of activity_ep, found
 * once inside a LinearLayout root. Both inflate methods build the view tree and then call bind,
 * which checks the three ids in order and fails on the first absent one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityEpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView epRcy;

  @NonNull
  public final TextView epVG;

  @NonNull
  public final EditText search;

  /**
   * Only bind calls this, so each argument has already been found.
   */
  private ActivityEpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView epRcy,
      @NonNull TextView epVG, @NonNull EditText search) {
    this.rootView = rootView;
    this.epRcy = epRcy;
    this.epVG = epVG;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's kind of layout params, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_ep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ep_rcy;
      RecyclerView epRcy = rootView.findViewById(id);
      if (epRcy == null) {
        break missingId;
      }

      id = R.id.ep_v_g;
      TextView epVG = rootView.findViewById(id);
      if (epVG == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type would
      // fail here with ClassCastException.
      return new ActivityEpBinding((LinearLayout) rootView, epRcy, epVG, search);
    }
    // If ep_v_g is missing, id is R.id.ep_v_g at this point, and the thrown message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
