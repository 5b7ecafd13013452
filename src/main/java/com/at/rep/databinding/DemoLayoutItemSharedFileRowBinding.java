/*
 * Wraps demo_layout_item_shared_file_row, a ConstraintLayout row with file name, file size and
 * update time text views. The inflate overloads produce the row and defer to bind, which finds the
 * three text views by ID and either returns a binding with all of them set or throws naming the
 * first absent one.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoLayoutItemSharedFileRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvUpdateTime;

  private DemoLayoutItemSharedFileRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemSharedFileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemSharedFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new row, which bind then searches; attaching is done only by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_layout_item_shared_file_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemSharedFileRowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_file_name, tv_file_size, tv_update_time, and id is updated before each so the
    // error path knows which one failed.
    missingId: {
      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new DemoLayoutItemSharedFileRowBinding((ConstraintLayout) rootView, tvFileName,
          tvFileSize, tvUpdateTime);
    }
    // getResourceName yields a package:type/entry string, so the message names the missing view by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
