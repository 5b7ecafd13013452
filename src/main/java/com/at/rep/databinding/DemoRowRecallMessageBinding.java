/*
 * Wraps the demo_row_recall_message layout so callers reach its root RelativeLayout and three
 * child views through final fields instead of repeated lookups. Both inflate overloads create the
 * view tree and pass it to bind. bind finds each required child by ID and only then calls the
 * private constructor. bind can also be called on a tree inflated elsewhere.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class DemoRowRecallMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBubble;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView timestamp;

  private DemoRowRecallMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBubble, @NonNull TextView textContent,
      @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.layoutBubble = layoutBubble;
    this.textContent = textContent;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. parent only supplies layout parameters, and any attachment happens on the next
    // lines.
    View root = inflater.inflate(R.layout.demo_row_recall_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRowRecallMessageBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // absent view's ID. For example, if text_content is missing, the lookups stop there and the
    // exception names that resource.
    int id;
    missingId: {
      id = R.id.layout_bubble;
      LinearLayout layoutBubble = rootView.findViewById(id);
      if (layoutBubble == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      return new DemoRowRecallMessageBinding((RelativeLayout) rootView, layoutBubble, textContent,
          timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
