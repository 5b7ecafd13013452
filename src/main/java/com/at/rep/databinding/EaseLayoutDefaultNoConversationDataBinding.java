/*
 * Binds the ease_layout_default_no_conversation_data layout, whose root must be a LinearLayout, to
 * its one text view, tvNoData. inflate builds the layout and passes the root to bind. bind finds
 * tv_no_data and throws a NullPointerException naming that id if it is absent.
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

/** EaseLayoutDefaultNoConversationDataBinding 的视图绑定类 */
public final class EaseLayoutDefaultNoConversationDataBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvNoData;

  private EaseLayoutDefaultNoConversationDataBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutDefaultNoConversationDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutDefaultNoConversationDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; a non-null parent only
    // affects layout params.
    View root = inflater.inflate(R.layout.ease_layout_default_no_conversation_data, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutDefaultNoConversationDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId:
    {
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new EaseLayoutDefaultNoConversationDataBinding((LinearLayout) rootView, tvNoData
          );
    }
    // With a single lookup, this message can only name tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
