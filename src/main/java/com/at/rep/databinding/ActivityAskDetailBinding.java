/*
 * Binds the ask detail layout, giving typed access to a RecyclerView, two TextViews, an EditText
 * and a LinearLayout. The inflate methods build the tree and pass it to bind, which checks the
 * five ids in order and builds the binding only if all of them resolve. A missing view makes bind
 * throw, naming the first absent id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityAskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView askRecyclerView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editView;

  @NonNull
  public final LinearLayout layoutEdit;

  private ActivityAskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView askRecyclerView, @NonNull TextView btnCommit, @NonNull TextView btnSend,
      @NonNull EditText editView, @NonNull LinearLayout layoutEdit) {
    this.rootView = rootView;
    this.askRecyclerView = askRecyclerView;
    this.btnCommit = btnCommit;
    this.btnSend = btnSend;
    this.editView = editView;
    this.layoutEdit = layoutEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives the layout's own
    // root view.
    View root = inflater.inflate(R.layout.activity_ask_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskDetailBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.askRecyclerView;
      RecyclerView askRecyclerView = rootView.findViewById(id);
      if (askRecyclerView == null) {
        // A missing askRecyclerView ends the search at once, so the other four ids are not
        // checked.
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      // R.id.editView also appears in the after-sale binding; each bind searches only its own
      // root, so the two do not interfere.
      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      // Every lookup returned a view; the cast requires a LinearLayout root.
      return new ActivityAskDetailBinding((LinearLayout) rootView, askRecyclerView, btnCommit,
          btnSend, editView, layoutEdit);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
