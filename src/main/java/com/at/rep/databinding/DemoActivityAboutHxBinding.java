/*
 * Wraps R.layout.demo_activity_about_hx, whose root is a LinearLayout, and holds typed references
 * to two ArrowItemView rows, an EaseTitleBar and a TextView. inflate builds the view tree and
 * delegates to bind. bind resolves four IDs in a fixed order. It then either builds the binding or
 * throws NullPointerException naming the first ID it could not find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityAboutHxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemCompany;

  @NonNull
  public final ArrowItemView itemProduct;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvVersion;

  private DemoActivityAboutHxBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemCompany, @NonNull ArrowItemView itemProduct,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.itemCompany = itemCompany;
    this.itemProduct = itemProduct;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityAboutHxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityAboutHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_about_hx, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than inside inflate, so bind always receives the inflated
      // root itself and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityAboutHxBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read only after a break, so the error names the ID
    // being searched for. Suppose item_company and item_product exist but title_bar does not: the
    // message names title_bar, and tv_version is never searched.
    int id;
    missingId: {
      id = R.id.item_company;
      ArrowItemView itemCompany = rootView.findViewById(id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.item_product;
      ArrowItemView itemProduct = rootView.findViewById(id);
      if (itemProduct == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DemoActivityAboutHxBinding((LinearLayout) rootView, itemCompany, itemProduct,
          titleBar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
