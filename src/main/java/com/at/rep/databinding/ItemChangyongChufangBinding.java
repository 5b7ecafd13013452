/*
 * Binds the item_changyong_chufang layout, a LinearLayoutCompat root, to six final child fields: a
 * RecyclerView and five TextViews. The inflate overloads create the tree and call bind. bind finds
 * each child by id in a fixed order and only then calls the private constructor, so a binding
 * never holds a null view.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class ItemChangyongChufangBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches the lookup order in bind: btn_edit, btn_print, btn_send,
   * recyclerView, tv_desc, tv_title.
   */
  private ItemChangyongChufangBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnEdit, @NonNull TextView btnPrint, @NonNull TextView btnSend,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnPrint = btnPrint;
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangyongChufangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangyongChufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the LinearLayoutCompat root itself; the
    // parent, if any, only builds its layout params.
    View root = inflater.inflate(R.layout.item_changyong_chufang, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangyongChufangBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TextView btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      // This id is camelCase, unlike its siblings, and must match the layout's id exactly as
      // written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, not a plain LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemChangyongChufangBinding((LinearLayoutCompat) rootView, btnEdit, btnPrint,
          btnSend, recyclerView, tvDesc, tvTitle);
    }
    // Reached only by a break, with id at the failed lookup; if tv_desc is missing, tv_title is
    // never checked and the message names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
