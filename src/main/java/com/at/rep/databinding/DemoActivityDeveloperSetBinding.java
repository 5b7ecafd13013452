/*
 * Gives typed access to the developer settings layout, whose root is a LinearLayout holding ten
 * required children: five arrow rows, four switch rows and a title bar. Both inflate overloads
 * build the tree from the layout resource and call bind, which looks up each child by id, stops at
 * the first miss and throws, or else returns a binding whose fields never change. The row widgets
 * are app classes; this class only stores references to them.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;
import com.at.rep.huanxin.common.widget.ArrowItemView;
import com.at.rep.huanxin.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Instances come only from bind, through the private constructor, so a binding never exists with a
 * missing view.
 */
public final class DemoActivityDeveloperSetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is what getRoot returns; bind casts to it, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemAppkey;

  @NonNull
  public final ArrowItemView itemMsgServiceDiagnose;

  @NonNull
  public final ArrowItemView itemMsgSort;

  @NonNull
  public final ArrowItemView itemPushNick;

  @NonNull
  public final SwitchItemView itemSwitchAutoDownloadThumbnail;

  @NonNull
  public final SwitchItemView itemSwitchMsgFromServer;

  @NonNull
  public final SwitchItemView itemSwitchTokenLogin;

  @NonNull
  public final SwitchItemView itemSwitchUploadToHx;

  @NonNull
  public final ArrowItemView itemVersion;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityDeveloperSetBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemAppkey, @NonNull ArrowItemView itemMsgServiceDiagnose,
      @NonNull ArrowItemView itemMsgSort, @NonNull ArrowItemView itemPushNick,
      @NonNull SwitchItemView itemSwitchAutoDownloadThumbnail,
      @NonNull SwitchItemView itemSwitchMsgFromServer, @NonNull SwitchItemView itemSwitchTokenLogin,
      @NonNull SwitchItemView itemSwitchUploadToHx, @NonNull ArrowItemView itemVersion,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemAppkey = itemAppkey;
    this.itemMsgServiceDiagnose = itemMsgServiceDiagnose;
    this.itemMsgSort = itemMsgSort;
    this.itemPushNick = itemPushNick;
    this.itemSwitchAutoDownloadThumbnail = itemSwitchAutoDownloadThumbnail;
    this.itemSwitchMsgFromServer = itemSwitchMsgFromServer;
    this.itemSwitchTokenLogin = itemSwitchTokenLogin;
    this.itemSwitchUploadToHx = itemSwitchUploadToHx;
    this.itemVersion = itemVersion;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityDeveloperSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so its layout_*
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityDeveloperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; the attach is left to addView so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.demo_activity_developer_set, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in declaration order from item_appkey to title_bar; id is overwritten before
   * each, so after a break it holds the last id tried.
   */
  @NonNull
  public static DemoActivityDeveloperSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_appkey;
      ArrowItemView itemAppkey = rootView.findViewById(id);
      if (itemAppkey == null) {
        break missingId;
      }

      id = R.id.item_msg_service_diagnose;
      ArrowItemView itemMsgServiceDiagnose = rootView.findViewById(id);
      if (itemMsgServiceDiagnose == null) {
        break missingId;
      }

      id = R.id.item_msg_sort;
      ArrowItemView itemMsgSort = rootView.findViewById(id);
      if (itemMsgSort == null) {
        break missingId;
      }

      id = R.id.item_push_nick;
      ArrowItemView itemPushNick = rootView.findViewById(id);
      if (itemPushNick == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_download_thumbnail;
      SwitchItemView itemSwitchAutoDownloadThumbnail = rootView.findViewById(id);
      if (itemSwitchAutoDownloadThumbnail == null) {
        break missingId;
      }

      id = R.id.item_switch_msg_from_server;
      SwitchItemView itemSwitchMsgFromServer = rootView.findViewById(id);
      if (itemSwitchMsgFromServer == null) {
        break missingId;
      }

      id = R.id.item_switch_token_login;
      SwitchItemView itemSwitchTokenLogin = rootView.findViewById(id);
      if (itemSwitchTokenLogin == null) {
        break missingId;
      }

      id = R.id.item_switch_upload_to_hx;
      SwitchItemView itemSwitchUploadToHx = rootView.findViewById(id);
      if (itemSwitchUploadToHx == null) {
        break missingId;
      }

      id = R.id.item_version;
      ArrowItemView itemVersion = rootView.findViewById(id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null; the LinearLayout cast comes last, so a wrong
      // root type surfaces as ClassCastException rather than the missing-id message.
      return new DemoActivityDeveloperSetBinding((LinearLayout) rootView, itemAppkey,
          itemMsgServiceDiagnose, itemMsgSort, itemPushNick, itemSwitchAutoDownloadThumbnail,
          itemSwitchMsgFromServer, itemSwitchTokenLogin, itemSwitchUploadToHx, itemVersion,
          titleBar);
    }
    // Example: if the first nine lookups resolve but title_bar does not, id equals R.id.title_bar
    // and the exception message ends with its package:id/title_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
