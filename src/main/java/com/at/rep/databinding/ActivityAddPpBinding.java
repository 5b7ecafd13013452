/*
 * Gives typed view access for activity_add_pp: inflate builds the layout, and bind resolves eleven
 * child views, from add_pp_list to tip_layout, into final fields on a LinearLayout root. Any id
 * absent from the layout aborts bind with a NullPointerException naming it. A missing view is
 * therefore found as soon as the screen is built, not when a field is first used.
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
 * Built only through inflate or bind. Once an instance is constructed, every field refers to a
 * view that was found.
 */
public final class ActivityAddPpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addPpList;

  @NonNull
  public final EditText addPpMsg;

  @NonNull
  public final EditText addPpName;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView diver1;

  @NonNull
  public final LinearLayout layoutTwoBtn;

  @NonNull
  public final TextView ppDy;

  @NonNull
  public final EditText ppMoney;

  @NonNull
  public final TextView ppSend;

  @NonNull
  public final LinearLayout tipLayout;

  private ActivityAddPpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addPpList,
      @NonNull EditText addPpMsg, @NonNull EditText addPpName, @NonNull TextView btnSave,
      @NonNull LinearLayout contentLayout, @NonNull TextView diver1,
      @NonNull LinearLayout layoutTwoBtn, @NonNull TextView ppDy, @NonNull EditText ppMoney,
      @NonNull TextView ppSend, @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.addPpList = addPpList;
    this.addPpMsg = addPpMsg;
    this.addPpName = addPpName;
    this.btnSave = btnSave;
    this.contentLayout = contentLayout;
    this.diver1 = diver1;
    this.layoutTwoBtn = layoutTwoBtn;
    this.ppDy = ppDy;
    this.ppMoney = ppMoney;
    this.ppSend = ppSend;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives this layout's root. When attachToParent is
    // true, the root is added to parent here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the eleven lookups and left unchanged by the break, so it holds the
    // first id not found. With diver_1 and pp_dy both absent, diver_1 is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.add_pp_list;
      RecyclerView addPpList = rootView.findViewById(id);
      if (addPpList == null) {
        break missingId;
      }

      id = R.id.add_pp_msg;
      EditText addPpMsg = rootView.findViewById(id);
      if (addPpMsg == null) {
        break missingId;
      }

      id = R.id.add_pp_name;
      EditText addPpName = rootView.findViewById(id);
      if (addPpName == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.diver_1;
      TextView diver1 = rootView.findViewById(id);
      if (diver1 == null) {
        break missingId;
      }

      id = R.id.layout_two_btn;
      LinearLayout layoutTwoBtn = rootView.findViewById(id);
      if (layoutTwoBtn == null) {
        break missingId;
      }

      id = R.id.pp_dy;
      TextView ppDy = rootView.findViewById(id);
      if (ppDy == null) {
        break missingId;
      }

      id = R.id.pp_money;
      EditText ppMoney = rootView.findViewById(id);
      if (ppMoney == null) {
        break missingId;
      }

      id = R.id.pp_send;
      TextView ppSend = rootView.findViewById(id);
      if (ppSend == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, rather than
      // with the missing-view error.
      return new ActivityAddPpBinding((LinearLayout) rootView, addPpList, addPpMsg, addPpName,
          btnSave, contentLayout, diver1, layoutTwoBtn, ppDy, ppMoney, ppSend, tipLayout);
    }
    // getResourceName turns the numeric id into text, such as one ending in id/pp_money, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
