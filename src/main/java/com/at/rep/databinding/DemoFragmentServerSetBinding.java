/*
 * Binds the server-settings fragment layout to typed fields, so callers reach its buttons, edit
 * fields, switches, group and title bar without their own lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required view in a fixed order. It
 * either builds the binding or throws, naming the first view it could not find. Every field is
 * final and set once in the private constructor, so a binding holds every view or is never
 * created.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentServerSetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final EditText etAppkey;

  @NonNull
  public final EditText etServerAddress;

  @NonNull
  public final TextView etServerHint;

  @NonNull
  public final EditText etServerPort;

  @NonNull
  public final EditText etServerRest;

  @NonNull
  public final Group groupServerSet;

  @NonNull
  public final Switch switchHttpsSet;

  @NonNull
  public final Switch switchServer;

  @NonNull
  public final Switch switchSpecifyServer;

  @NonNull
  public final EaseTitleBar toolbarServer;

  @NonNull
  public final TextView tvHttpsSet;

  @NonNull
  public final TextView tvServerSpecify;

  @NonNull
  public final TextView tvServerTitle;

  /**
   * Only bind calls this, after checking each argument for null, so the NonNull annotations hold
   * for every field.
   */
  private DemoFragmentServerSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReset, @NonNull Button btnServer, @NonNull EditText etAppkey,
      @NonNull EditText etServerAddress, @NonNull TextView etServerHint,
      @NonNull EditText etServerPort, @NonNull EditText etServerRest, @NonNull Group groupServerSet,
      @NonNull Switch switchHttpsSet, @NonNull Switch switchServer,
      @NonNull Switch switchSpecifyServer, @NonNull EaseTitleBar toolbarServer,
      @NonNull TextView tvHttpsSet, @NonNull TextView tvServerSpecify,
      @NonNull TextView tvServerTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnServer = btnServer;
    this.etAppkey = etAppkey;
    this.etServerAddress = etServerAddress;
    this.etServerHint = etServerHint;
    this.etServerPort = etServerPort;
    this.etServerRest = etServerRest;
    this.groupServerSet = groupServerSet;
    this.switchHttpsSet = switchHttpsSet;
    this.switchServer = switchServer;
    this.switchSpecifyServer = switchSpecifyServer;
    this.toolbarServer = toolbarServer;
    this.tvHttpsSet = tvHttpsSet;
    this.tvServerSpecify = tvServerSpecify;
    this.tvServerTitle = tvServerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DemoFragmentServerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentServerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.demo_fragment_server_set, parent, false);
    // A caller asking to attach must supply a non-null parent, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view whose subtree holds all fifteen ids; the root itself must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DemoFragmentServerSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id still naming that view, skipping the
    // rest; reaching the return means every view was found. Example: if et_appkey is absent, both
    // buttons are found first, id is left as R.id.et_appkey, and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_server;
      Button btnServer = rootView.findViewById(id);
      if (btnServer == null) {
        break missingId;
      }

      id = R.id.et_appkey;
      EditText etAppkey = rootView.findViewById(id);
      if (etAppkey == null) {
        break missingId;
      }

      id = R.id.et_server_address;
      EditText etServerAddress = rootView.findViewById(id);
      if (etServerAddress == null) {
        break missingId;
      }

      id = R.id.et_server_hint;
      // Typed TextView, not EditText, despite sharing the et prefix with the edit fields.
      TextView etServerHint = rootView.findViewById(id);
      if (etServerHint == null) {
        break missingId;
      }

      id = R.id.et_server_port;
      EditText etServerPort = rootView.findViewById(id);
      if (etServerPort == null) {
        break missingId;
      }

      id = R.id.et_server_rest;
      EditText etServerRest = rootView.findViewById(id);
      if (etServerRest == null) {
        break missingId;
      }

      id = R.id.group_server_set;
      Group groupServerSet = rootView.findViewById(id);
      if (groupServerSet == null) {
        break missingId;
      }

      id = R.id.switch_https_set;
      Switch switchHttpsSet = rootView.findViewById(id);
      if (switchHttpsSet == null) {
        break missingId;
      }

      id = R.id.switch_server;
      Switch switchServer = rootView.findViewById(id);
      if (switchServer == null) {
        break missingId;
      }

      id = R.id.switch_specify_server;
      Switch switchSpecifyServer = rootView.findViewById(id);
      if (switchSpecifyServer == null) {
        break missingId;
      }

      id = R.id.toolbar_server;
      EaseTitleBar toolbarServer = rootView.findViewById(id);
      if (toolbarServer == null) {
        break missingId;
      }

      id = R.id.tv_https_set;
      TextView tvHttpsSet = rootView.findViewById(id);
      if (tvHttpsSet == null) {
        break missingId;
      }

      id = R.id.tv_server_specify;
      TextView tvServerSpecify = rootView.findViewById(id);
      if (tvServerSpecify == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = rootView.findViewById(id);
      if (tvServerTitle == null) {
        break missingId;
      }

      return new DemoFragmentServerSetBinding((ConstraintLayout) rootView, btnReset, btnServer,
          etAppkey, etServerAddress, etServerHint, etServerPort, etServerRest, groupServerSet,
          switchHttpsSet, switchServer, switchSpecifyServer, toolbarServer, tvHttpsSet,
          tvServerSpecify, tvServerTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
