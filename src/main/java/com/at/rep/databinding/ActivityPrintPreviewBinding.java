/*
 * Holds typed references to the root and the four required child views of the print preview
 * layout, so callers reach the print button, QR code image, content container and list without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each child by ID and calls the private constructor only after all four are found, so every
 * instance carries non-null views. A missing child stops bind with a NullPointerException that
 * names the resource.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

/**
 * A view binding class for the layout resource {@code activity_print_preview.xml}.
 */
public final class ActivityPrintPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout printContent;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPrintPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPrint,
      @NonNull ImageView imgQrcode, @NonNull LinearLayout printContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.imgQrcode = imgQrcode;
    this.printContent = printContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it. The false keeps the return
    // value as the inflated root rather than parent, and attaching is done by hand afterwards, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_print_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below writes its ID into id before searching, so a break out of this block
    // leaves id pointing at the first view not found, in the order listed.
    missingId: {
      id = R.id.btn_print;
      TextView btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.print_content;
      LinearLayout printContent = rootView.findViewById(id);
      if (printContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPrintPreviewBinding((LinearLayout) rootView, btnPrint, imgQrcode,
          printContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
