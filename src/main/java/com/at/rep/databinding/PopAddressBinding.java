/*
 * Collects the views of the pop_address layout, whose root is a RelativeLayout, into final fields.
 * The inflate overloads build the layout and delegate to bind. Bind resolves the eight required
 * children by id in a fixed order and throws on the first one it cannot find. Callers can also
 * pass an already inflated pop_address view straight to bind.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class PopAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView closed;

  @NonNull
  public final EditText editContent;

  /**
   * Typed as plain View, so the element under line_v may be of any view class without failing the
   * assignment in bind.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final FrameLayout popF;

  /**
   * A RelativeLayout found by id inside the tree, separate from rootView. If the root itself
   * carried the relative id, findViewById would return the root, because it checks the view it is
   * called on first.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text;

  private PopAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView closed, @NonNull EditText editContent, @NonNull View lineV,
      @NonNull FrameLayout popF, @NonNull RelativeLayout relative, @NonNull TextView submit,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closed = closed;
    this.editContent = editContent;
    this.lineV = lineV;
    this.popF = popF;
    this.relative = relative;
    this.submit = submit;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the pop_address root itself. Attaching here
    // would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.pop_address, parent, false);
    if (attachToParent) {
      // NullPointerException occurs here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The first null lookup breaks to the error, so the reported id depends on this order: cancel
    // is checked before closed and the rest.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closed;
      ImageView closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.line_v;
      // Since the target type is View, any class found under line_v is accepted; the other lookups
      // throw ClassCastException on a class mismatch.
      View lineV = rootView.findViewById(id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.pop_f;
      FrameLayout popF = rootView.findViewById(id);
      if (popF == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, or ClassCastException is thrown after all
      // lookups succeed.
      return new PopAddressBinding((RelativeLayout) rootView, cancel, closed, editContent, lineV,
          popF, relative, submit, text);
    }
    // id keeps the failing lookup's value, which getResourceName turns into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
