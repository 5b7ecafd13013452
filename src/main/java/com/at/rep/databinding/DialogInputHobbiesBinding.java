/*
 * Wraps the dialog_input_hobbies layout, exposing its LinearLayout root and one EditText. inflate
 * creates the tree and bind confirms editView exists before building the instance. If editView is
 * absent, bind throws with that ID's resource name.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DialogInputHobbiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editView;

  private DialogInputHobbiesBinding(@NonNull LinearLayout rootView, @NonNull EditText editView) {
    this.rootView = rootView;
    this.editView = editView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_hobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputHobbiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure here always reports editView.
      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogInputHobbiesBinding((LinearLayout) rootView, editView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
