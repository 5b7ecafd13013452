/*
 * Binds the demo_activity_group_manage layout, whose root is a LinearLayout, to a button, two
 * ArrowItemView rows and a title bar. Callers either inflate through this class or hand an
 * existing root to bind. Both routes end in bind, which checks the four children in a fixed order
 * and throws on the first one missing instead of returning a partly filled holder.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityGroupManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ArrowItemView itemBlackManager;

  @NonNull
  public final ArrowItemView itemMuteManage;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private so that instances only come from bind, after every view has passed its null check.
   */
  private DemoActivityGroupManageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull ArrowItemView itemBlackManager,
      @NonNull ArrowItemView itemMuteManage, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.itemBlackManager = itemBlackManager;
    this.itemMuteManage = itemMuteManage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is done by the addView call
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.demo_activity_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityGroupManageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order: btn_transfer, item_black_manager, item_mute_manage, title_bar.
    // If the first two exist and item_mute_manage does not, the loop of checks stops there and the
    // error reports item_mute_manage.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.item_black_manager;
      ArrowItemView itemBlackManager = rootView.findViewById(id);
      if (itemBlackManager == null) {
        break missingId;
      }

      id = R.id.item_mute_manage;
      ArrowItemView itemMuteManage = rootView.findViewById(id);
      if (itemMuteManage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new DemoActivityGroupManageBinding((LinearLayout) rootView, btnTransfer,
          itemBlackManager, itemMuteManage, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
