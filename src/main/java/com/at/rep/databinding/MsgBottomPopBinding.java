/*
 * Binds msg_bottom_pop, a LinearLayout root holding an ImageView, a RecyclerView and an EditText,
 * so callers reach all three without their own lookups. inflate builds the tree and hands its root
 * to bind, which checks msg_add, msg_bottom_list and msg_ed in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class MsgBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgAdd;

  /**
   * Only located here; it shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView msgBottomList;

  @NonNull
  public final EditText msgEd;

  private MsgBottomPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView msgAdd,
      @NonNull RecyclerView msgBottomList, @NonNull EditText msgEd) {
    this.rootView = rootView;
    this.msgAdd = msgAdd;
    this.msgBottomList = msgBottomList;
    this.msgEd = msgEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the new root, not parent, reaches bind; attachToParent true then needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.msg_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgBottomPopBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msg_add;
      ImageView msgAdd = rootView.findViewById(id);
      if (msgAdd == null) {
        break missingId;
      }

      id = R.id.msg_bottom_list;
      RecyclerView msgBottomList = rootView.findViewById(id);
      if (msgBottomList == null) {
        break missingId;
      }

      id = R.id.msg_ed;
      EditText msgEd = rootView.findViewById(id);
      if (msgEd == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new MsgBottomPopBinding((LinearLayout) rootView, msgAdd, msgBottomList, msgEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
