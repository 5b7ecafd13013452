/*
 * Binds the demo_activity_privacy_index layout, a ConstraintLayout root with two ArrowItemView
 * rows and a title bar, to typed final fields. Both inflate overloads inflate the layout and then
 * call bind. bind also accepts a root that was inflated by other code. Each view is found once,
 * and an instance is returned only if all three are present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityPrivacyIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemView itemBlackManager;

  @NonNull
  public final ArrowItemView itemEquipmentManager;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private so that instances come only from bind, where every argument has already passed a null
   * check.
   */
  private DemoActivityPrivacyIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemBlackManager, @NonNull ArrowItemView itemEquipmentManager,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemBlackManager = itemBlackManager;
    this.itemEquipmentManager = itemEquipmentManager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityPrivacyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root element gets no layout params, and the returned view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityPrivacyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.demo_activity_privacy_index, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityPrivacyIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup exits the block with id still naming the missing view. Lookups run in this
    // order, so only the first absent view is reported, even if more are missing.
    missingId: {
      id = R.id.item_black_manager;
      ArrowItemView itemBlackManager = rootView.findViewById(id);
      if (itemBlackManager == null) {
        break missingId;
      }

      id = R.id.item_equipment_manager;
      ArrowItemView itemEquipmentManager = rootView.findViewById(id);
      if (itemEquipmentManager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only after the three lookups succeed. A root of
      // another type then throws ClassCastException.
      return new DemoActivityPrivacyIndexBinding((ConstraintLayout) rootView, itemBlackManager,
          itemEquipmentManager, titleBar);
    }
    // For example, if item_black_manager is found but item_equipment_manager is not, id holds
    // R.id.item_equipment_manager, and that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
