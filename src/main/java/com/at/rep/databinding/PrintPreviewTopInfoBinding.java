/*
 * Gives typed access to the ten TextViews of the print_preview_top_info layout under its
 * LinearLayout root. inflate builds the layout and delegates to bind, which resolves every view by
 * ID in a fixed order and builds the holder only once all ten are found. The holder keeps no state
 * beyond these final references, so one instance stays tied to the view tree it was bound to.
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

public final class PrintPreviewTopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvFangan;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PrintPreviewTopInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvDoctor,
      @NonNull TextView tvFangan, @NonNull TextView tvGender, @NonNull TextView tvHospital,
      @NonNull TextView tvKeshi, @NonNull TextView tvName, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDoctor = tvDoctor;
    this.tvFangan = tvFangan;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvKeshi = tvKeshi;
    this.tvName = tvName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintPreviewTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintPreviewTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root take layout parameters
    // sized for that parent, while the call still returns the root itself; attaching happens
    // separately just below when requested.
    View root = inflater.inflate(R.layout.print_preview_top_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintPreviewTopInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: each missing view records its ID and
    // breaks out to the throw, so only the first absent ID in lookup order is reported. For
    // example, if both tv_date and tv_name were absent, the message would name tv_date.
    missingId: {
      TextView tvAge = (TextView) rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        id = R.id.tv_age;
        break missingId;
      }

      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }

      TextView tvDoctor = (TextView) rootView.findViewById(R.id.tv_doctor);
      if (tvDoctor == null) {
        id = R.id.tv_doctor;
        break missingId;
      }

      TextView tvFangan = (TextView) rootView.findViewById(R.id.tv_fangan);
      if (tvFangan == null) {
        id = R.id.tv_fangan;
        break missingId;
      }

      TextView tvGender = (TextView) rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        id = R.id.tv_gender;
        break missingId;
      }

      TextView tvHospital = (TextView) rootView.findViewById(R.id.tv_hospital);
      if (tvHospital == null) {
        id = R.id.tv_hospital;
        break missingId;
      }

      TextView tvKeshi = (TextView) rootView.findViewById(R.id.tv_keshi);
      if (tvKeshi == null) {
        id = R.id.tv_keshi;
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvUserNumber = (TextView) rootView.findViewById(R.id.tv_user_number);
      if (tvUserNumber == null) {
        id = R.id.tv_user_number;
        break missingId;
      }

      return new PrintPreviewTopInfoBinding((LinearLayout) rootView, tvAge, tvDate, tvDesc,
          tvDoctor, tvFangan, tvGender, tvHospital, tvKeshi, tvName, tvUserNumber);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // error. The local variable may share the label's name because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
