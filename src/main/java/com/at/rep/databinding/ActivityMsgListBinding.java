/*
 * Binds the activity_msg_list layout, exposing its root LinearLayout together with an image view,
 * an edit field and a RecyclerView as final fields. The inflate overloads only produce the tree
 * and defer to bind. bind looks up msg_add, msg_ed and msg_rcy in that order and stops at the
 * first absent one, so a binding object exists only when all three were found.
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

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgAdd;

  @NonNull
  public final EditText msgEd;

  @NonNull
  public final RecyclerView msgRcy;

  private ActivityMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView msgAdd,
      @NonNull EditText msgEd, @NonNull RecyclerView msgRcy) {
    this.rootView = rootView;
    this.msgAdd = msgAdd;
    this.msgEd = msgEd;
    this.msgRcy = msgRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.msg_add;
      ImageView msgAdd = rootView.findViewById(id);
      if (msgAdd == null) {
        break missingId;
      }

      id = R.id.msg_ed;
      EditText msgEd = rootView.findViewById(id);
      if (msgEd == null) {
        break missingId;
      }

      id = R.id.msg_rcy;
      RecyclerView msgRcy = rootView.findViewById(id);
      if (msgRcy == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A root of another type fails here
      // with ClassCastException even when every child was found.
      return new ActivityMsgListBinding((LinearLayout) rootView, msgAdd, msgEd, msgRcy);
    }
    // getResourceName turns the id kept from the failed step into its resource name. For example,
    // it gives the msg_rcy entry when only the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
