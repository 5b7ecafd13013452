/*
 * Turns R.layout.demo_activity_account_security, whose root is a ConstraintLayout, into an object
 * holding its ArrowItemView and EaseTitleBar. The inflate overloads create the view tree and pass
 * it to bind. bind fills the private constructor only after every required child is found, and
 * throws NullPointerException naming the missing ID otherwise.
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

public final class DemoActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemView itemEquipments;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemEquipments, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemEquipments = itemEquipments;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, not for attaching. attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.demo_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // The checks run item_equipments, then title_bar. A break from either leaves id at the ID that
    // failed, and the code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.item_equipments;
      ArrowItemView itemEquipments = rootView.findViewById(id);
      if (itemEquipments == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new DemoActivityAccountSecurityBinding((ConstraintLayout) rootView, itemEquipments,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
