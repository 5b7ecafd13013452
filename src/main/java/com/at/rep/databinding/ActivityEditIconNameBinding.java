/*
 * Binds the activity_edit_icon_name layout to final, typed references for the btn_left_back image,
 * the btn_save text, the name editor and the circular icon under a LinearLayout root. Both inflate
 * methods build the view tree and then call bind. bind checks the four ids in order and builds the
 * holder only when all of them are found.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditIconNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeftBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editName;

  @NonNull
  public final CircleImageView imgIcon;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityEditIconNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLeftBack, @NonNull TextView btnSave, @NonNull EditText editName,
      @NonNull CircleImageView imgIcon) {
    this.rootView = rootView;
    this.btnLeftBack = btnLeftBack;
    this.btnSave = btnSave;
    this.editName = editName;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_icon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIconNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_left_back;
      ImageView btnLeftBack = rootView.findViewById(id);
      if (btnLeftBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      return new ActivityEditIconNameBinding((LinearLayout) rootView, btnLeftBack, btnSave,
          editName, imgIcon);
    }
    // id still holds the first lookup that failed, in field order; if btn_save is absent, the
    // message ends with its full resource name in package:id/btn_save form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
