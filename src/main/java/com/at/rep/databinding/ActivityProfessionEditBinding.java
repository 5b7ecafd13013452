/*
 * Binds the profession edit layout, resolving the commit button, the text field and the two lists
 * rvShanchang and rvZhengshu beneath a LinearLayout root. Both inflate overloads create the view
 * tree from activity_profession_edit and pass its root to bind. The object is built only after all
 * four lookups succeed, so its final public fields are fixed for its life and never null.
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

/**
 * A view binding class for the layout resource {@code activity_profession_edit.xml}.
 */
public final class ActivityProfessionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editView;

  @NonNull
  public final RecyclerView rvShanchang;

  @NonNull
  public final RecyclerView rvZhengshu;

  private ActivityProfessionEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText editView, @NonNull RecyclerView rvShanchang,
      @NonNull RecyclerView rvZhengshu) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
    this.rvShanchang = rvShanchang;
    this.rvZhengshu = rvZhengshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation must not attach here: with attachToRoot true the inflater would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_profession_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for reporting: if both rv_shanchang and rv_zhengshu were absent, the
    // block breaks at rv_shanchang, and only that ID reaches the exception message.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.rv_shanchang;
      RecyclerView rvShanchang = rootView.findViewById(id);
      if (rvShanchang == null) {
        break missingId;
      }

      id = R.id.rv_zhengshu;
      RecyclerView rvZhengshu = rootView.findViewById(id);
      if (rvZhengshu == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new ActivityProfessionEditBinding((LinearLayout) rootView, btnCommit, editView,
          rvShanchang, rvZhengshu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
