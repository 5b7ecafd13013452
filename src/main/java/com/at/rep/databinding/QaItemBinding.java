/*
 * Binds the qa_item layout, a LinearLayout root with three TextViews named for message, time and
 * title, so calling code can fill them without repeated lookups. Both inflate overloads funnel
 * into bind, which validates all three IDs before building the holder.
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

public final class QaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qaMsg;

  @NonNull
  public final TextView qaTime;

  @NonNull
  public final TextView qaTitle;

  private QaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView qaMsg,
      @NonNull TextView qaTime, @NonNull TextView qaTitle) {
    this.rootView = rootView;
    this.qaMsg = qaMsg;
    this.qaTime = qaTime;
    this.qaTitle = qaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while leaving attach false keeps parent-based layout parameters but
    // returns the inflated root, which bind must receive.
    View root = inflater.inflate(R.layout.qa_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run qa_msg, qa_time, qa_title; the first one found missing stops the search and is
    // the one named in the thrown NullPointerException.
    missingId: {
      TextView qaMsg = (TextView) rootView.findViewById(R.id.qa_msg);
      if (qaMsg == null) {
        id = R.id.qa_msg;
        break missingId;
      }

      TextView qaTime = (TextView) rootView.findViewById(R.id.qa_time);
      if (qaTime == null) {
        id = R.id.qa_time;
        break missingId;
      }

      TextView qaTitle = (TextView) rootView.findViewById(R.id.qa_title);
      if (qaTitle == null) {
        id = R.id.qa_title;
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new QaItemBinding((LinearLayout) rootView, qaMsg, qaTime, qaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
