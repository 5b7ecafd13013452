/*
 * Binds the invoice application layout: nine views are resolved once and exposed as final fields,
 * namely two RadioButtons, three EditTexts, three LinearLayouts and a TextView. The inflate
 * overloads create the tree from the layout resource and delegate to bind, which can also be
 * called on a tree inflated elsewhere. bind checks each id in declaration order and throws on the
 * first one absent, so a partly matching layout never yields a binding with null fields. getRoot
 * hands back the LinearLayout root that the fields were found under.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RadioButton btnCompany;

  @NonNull
  public final RadioButton btnGenren;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editCompanyNum;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutCompanyNum;

  @NonNull
  public final LinearLayout layoutEmail;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ActivityApplyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull RadioButton btnCompany, @NonNull RadioButton btnGenren,
      @NonNull EditText editCompany, @NonNull EditText editCompanyNum, @NonNull EditText editEmail,
      @NonNull LinearLayout layoutCompany, @NonNull LinearLayout layoutCompanyNum,
      @NonNull LinearLayout layoutEmail) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnCompany = btnCompany;
    this.btnGenren = btnGenren;
    this.editCompany = editCompany;
    this.editCompanyNum = editCompanyNum;
    this.editEmail = editEmail;
    this.layoutCompany = layoutCompany;
    this.layoutCompanyNum = layoutCompanyNum;
    this.layoutEmail = layoutEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so that bind gets the inflated root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // R.id.btn_commit is also used by other layouts, but the search is confined to this root's
      // subtree, so a same-named view elsewhere cannot satisfy it.
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_company;
      RadioButton btnCompany = rootView.findViewById(id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_genren;
      RadioButton btnGenren = rootView.findViewById(id);
      if (btnGenren == null) {
        break missingId;
      }

      id = R.id.edit_company;
      EditText editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_company_num;
      EditText editCompanyNum = rootView.findViewById(id);
      if (editCompanyNum == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layout_company_num;
      LinearLayout layoutCompanyNum = rootView.findViewById(id);
      if (layoutCompanyNum == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        // With nine lookups in order, a layout lacking both edit_email and layout_company reports
        // edit_email, because it is checked first.
        break missingId;
      }

      return new ActivityApplyInvoiceBinding((LinearLayout) rootView, btnCommit, btnCompany,
          btnGenren, editCompany, editCompanyNum, editEmail, layoutCompany, layoutCompanyNum,
          layoutEmail);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
