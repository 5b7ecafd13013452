/*
 * Binds the ease_fragment_contacts layout, a LinearLayout root holding a contact layout view.
 * inflate creates the tree and hands it to bind, which requires the contact layout by id. llRoot
 * is not looked up but is the root itself, so llRoot and getRoot() return the same LinearLayout.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.modules.contact.EaseContactLayout;

public final class EaseFragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseContactLayout contactLayout;

  @NonNull
  public final LinearLayout llRoot;

  private EaseFragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactLayout contactLayout, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only contact_layout is looked up by id; it is the sole view whose absence can trigger the
      // exception below.
      id = R.id.contact_layout;
      EaseContactLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      // llRoot is the root cast to LinearLayout rather than a child found by id, so it cannot be
      // missing and is identical to rootView.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new EaseFragmentContactsBinding((LinearLayout) rootView, contactLayout, llRoot);
    }
    // Reached only when contact_layout was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
