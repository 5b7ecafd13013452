/*
 * Binds the demo_activity_group_simle_details layout to typed fields: an add button, an EditText,
 * two ArrowItemView rows, a title bar and an introduction TextView, all under a LinearLayout root.
 * Both inflate overloads create the views and delegate to bind. bind looks up the six children in
 * a fixed order and either returns a complete holder or throws on the first absent one. Fields are
 * final, so the holder always refers to the views it was built with.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityGroupSimleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToGroup;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ArrowItemView itemGroupName;

  @NonNull
  public final ArrowItemView itemGroupOwner;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGroupIntroduction;

  /**
   * Private; instances come only from bind, once all six views are found.
   */
  private DemoActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddToGroup, @NonNull EditText etReason,
      @NonNull ArrowItemView itemGroupName, @NonNull ArrowItemView itemGroupOwner,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvGroupIntroduction) {
    this.rootView = rootView;
    this.btnAddToGroup = btnAddToGroup;
    this.etReason = etReason;
    this.itemGroupName = itemGroupName;
    this.itemGroupOwner = itemGroupOwner;
    this.titleBar = titleBar;
    this.tvGroupIntroduction = tvGroupIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; only the explicit addView below does that, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_group_simle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The six lookups run in field order, and the first null ends the block. For example, with
    // btn_add_to_group and et_reason present but item_group_name missing, id is
    // R.id.item_group_name when the block is left, and the later three views are never looked up.
    missingId: {
      id = R.id.btn_add_to_group;
      Button btnAddToGroup = rootView.findViewById(id);
      if (btnAddToGroup == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      ArrowItemView itemGroupName = rootView.findViewById(id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_owner;
      ArrowItemView itemGroupOwner = rootView.findViewById(id);
      if (itemGroupOwner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      TextView tvGroupIntroduction = rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException before any
      // holder is built.
      return new DemoActivityGroupSimleDetailsBinding((LinearLayout) rootView, btnAddToGroup, etReason,
          itemGroupName, itemGroupOwner, titleBar, tvGroupIntroduction);
    }
    // Turns the id into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
