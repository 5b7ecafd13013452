/*
 * Holds typed references to the views of R.layout.activity_diagnosis: a RelativeLayout root, two
 * TextViews and two RecyclerViews. Both inflate overloads funnel into bind, which does every
 * lookup once and either returns a complete instance or throws, so a half-filled object never
 * exists. The constructor is private, so bind is the only way to obtain one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityDiagnosisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dgAdd;

  @NonNull
  public final RecyclerView dgRec;

  @NonNull
  public final TextView diagnosisCt;

  @NonNull
  public final RecyclerView recycler;

  private ActivityDiagnosisBinding(@NonNull RelativeLayout rootView, @NonNull TextView dgAdd,
      @NonNull RecyclerView dgRec, @NonNull TextView diagnosisCt, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.dgAdd = dgAdd;
    this.dgRec = dgRec;
    this.diagnosisCt = diagnosisCt;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves the first missing ID in id; if
    // dg_rec were absent, id would hold R.id.dg_rec and the later lookups would be skipped.
    missingId: {
      id = R.id.dg_add;
      TextView dgAdd = (TextView) rootView.findViewById(id);
      if (dgAdd == null) {
        break missingId;
      }

      id = R.id.dg_rec;
      RecyclerView dgRec = (RecyclerView) rootView.findViewById(id);
      if (dgRec == null) {
        break missingId;
      }

      id = R.id.diagnosis_ct;
      TextView diagnosisCt = (TextView) rootView.findViewById(id);
      if (diagnosisCt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityDiagnosisBinding((RelativeLayout) rootView, dgAdd, dgRec, diagnosisCt,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
