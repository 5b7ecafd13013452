/*
 * Binds the ease_layout_contact layout to its contact list, floating header text, sidebar and
 * pull-to-refresh container. inflate builds the layout and hands its root to bind. bind checks
 * contact_list, floating_header, side_bar_contact and srl_contact_refresh in that order, then
 * casts the root to RelativeLayout. A missing id stops the lookups and raises a
 * NullPointerException naming that id. The fields are final and are set only by bind through the
 * private constructor.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.modules.contact.EaseContactListLayout;
import com.hyphenate.easeui.widget.EaseSidebar;

/** EaseLayoutContactBinding 的视图绑定类 */
public final class EaseLayoutContactBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EaseContactListLayout contactList;

  @NonNull public final TextView floatingHeader;

  @NonNull public final EaseSidebar sideBarContact;

  @NonNull public final SwipeRefreshLayout srlContactRefresh;

  private EaseLayoutContactBinding(
      @NonNull RelativeLayout rootView,
      @NonNull EaseContactListLayout contactList,
      @NonNull TextView floatingHeader,
      @NonNull EaseSidebar sideBarContact,
      @NonNull SwipeRefreshLayout srlContactRefresh) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.floatingHeader = floatingHeader;
    this.sideBarContact = sideBarContact;
    this.srlContactRefresh = srlContactRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind needs
    // in order to cast it; attaching is handled separately below.
    View root = inflater.inflate(R.layout.ease_layout_contact, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutContactBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.contact_list;
      EaseContactListLayout contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      // This lookup is reached only after contact_list and floating_header were both found; for
      // example, a layout lacking the sidebar and the refresh view reports side_bar_contact.
      id = R.id.side_bar_contact;
      EaseSidebar sideBarContact = rootView.findViewById(id);
      if (sideBarContact == null) {
        break missingId;
      }

      id = R.id.srl_contact_refresh;
      SwipeRefreshLayout srlContactRefresh = rootView.findViewById(id);
      if (srlContactRefresh == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type gives a
      // ClassCastException rather than the missing-view error.
      return new EaseLayoutContactBinding((RelativeLayout) rootView, contactList, floatingHeader,
          sideBarContact, srlContactRefresh);
    }
    // id holds the failing lookup, and getResourceName converts it to the resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
