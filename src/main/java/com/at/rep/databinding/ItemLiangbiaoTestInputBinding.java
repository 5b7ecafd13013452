/*
 * Binds item_liangbiao_test_input, a LinearLayoutCompat root holding one EditText with id
 * edit_input. Inflation routes through bind. bind finds that field or throws a
 * NullPointerException naming its id.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemLiangbiaoTestInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the EditText is held; reading or watching its text is left to the caller.
   */
  @NonNull
  public final EditText editInput;

  private ItemLiangbiaoTestInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editInput) {
    this.rootView = rootView;
    this.editInput = editInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiangbiaoTestInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiangbiaoTestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params while inflating. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_liangbiao_test_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiangbiaoTestInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_input;
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException here.
      return new ItemLiangbiaoTestInputBinding((LinearLayoutCompat) rootView, editInput);
    }
    // getResourceName turns the id of the missing field into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
