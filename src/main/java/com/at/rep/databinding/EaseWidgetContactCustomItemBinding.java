/*
 * Binds the ease_widget_contact_custom_item layout, whose root is a ConstraintLayout, to an avatar
 * image, a plain view, an inner ConstraintLayout and four text views. inflate produces the tree
 * and passes it to bind, which resolves each child by id in the order of the fields. The private
 * constructor runs only after all seven lookups succeed. If the layout lacks any of these ids,
 * bind throws a NullPointerException naming the first absent one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseWidgetContactCustomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  /**
   * This field is typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  /**
   * This view is looked up by id rather than taken from the root. findViewById checks the view it
   * is called on before its descendants, so this is a separate view from rootView unless the root
   * itself carries the id cl_user.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * The constructor is private, so only bind creates instances, and it has already null-checked
   * all seven children.
   */
  private EaseWidgetContactCustomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull View bottomLine,
      @NonNull ConstraintLayout clUser, @NonNull TextView header, @NonNull TextView name,
      @NonNull TextView signature, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.clUser = clUser;
    this.header = header;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetContactCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetContactCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, while the parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.ease_widget_contact_custom_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetContactCustomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // findViewById searches rootView and its descendants and returns the first match. If two
      // views share an id, only that first one is bound.
      EaseImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(R.id.cl_user);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(R.id.signature);
      if (signature == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(R.id.unread_msg_number);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup has passed.
      return new EaseWidgetContactCustomItemBinding((ConstraintLayout) rootView, avatar, bottomLine,
          clUser, header, name, signature, unreadMsgNumber);
    }
    // id holds the last id assigned before the break. For example, if header is missing, the
    // message names header, and name, signature and unread_msg_number are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
