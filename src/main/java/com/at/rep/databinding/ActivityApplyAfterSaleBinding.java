/*
 * Gives typed access to the four views of the after-sale application layout: a TextView, an
 * EditText and two RadioButtons. Inflation goes through inflate, which always ends in bind, and
 * bind looks up each view by id in order and returns a binding only if all four exist. Only the
 * root and those references are stored, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityApplyAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText editView;

  @NonNull
  public final RadioButton radioGoods;

  @NonNull
  public final RadioButton radioMoney;

  private ActivityApplyAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText editView, @NonNull RadioButton radioGoods,
      @NonNull RadioButton radioMoney) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editView = editView;
    this.radioGoods = radioGoods;
    this.radioMoney = radioMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_after_sale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches the root itself and all its descendants, so a matching id anywhere
      // in the tree satisfies the lookup.
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.radio_goods;
      RadioButton radioGoods = rootView.findViewById(id);
      if (radioGoods == null) {
        break missingId;
      }

      id = R.id.radio_money;
      RadioButton radioMoney = rootView.findViewById(id);
      if (radioMoney == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityApplyAfterSaleBinding((LinearLayout) rootView, btnCommit, editView,
          radioGoods, radioMoney);
    }
    // getResourceName turns the numeric id of the failed lookup into its package-qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
