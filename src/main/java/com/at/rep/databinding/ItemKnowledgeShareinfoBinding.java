/*
 * Binds item_knowledge_shareinfo: a LinearLayout root with an avatar CircleImageView, a
 * RecyclerView, a nested topLayout LinearLayout and five text views. Both inflate overloads
 * inflate the tree and then call bind. bind finds the eight children by id in a fixed order and
 * builds the binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the first one missing. The fields are final and are set only in the private constructor.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKnowledgeShareinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgIcon;

  /**
   * The binding only holds this RecyclerView. Its adapter and layout manager must be set by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvQuestionDetail;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemKnowledgeShareinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgIcon, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topLayout, @NonNull TextView tvLink,
      @NonNull TextView tvQuestionDetail, @NonNull TextView tvReadCount, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvLink = tvLink;
    this.tvQuestionDetail = tvQuestionDetail;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeShareinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeShareinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_knowledge_shareinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeShareinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves id on the first view not found. The
    // check order is img_icon, recyclerView, topLayout, tv_link, tv_question_detail,
    // tv_read_count, tv_time, tv_user_name. For example, with tv_link and tv_time both absent,
    // tv_link is reported.
    missingId: {
      id = R.id.img_icon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_question_detail;
      TextView tvQuestionDetail = rootView.findViewById(id);
      if (tvQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemKnowledgeShareinfoBinding((LinearLayout) rootView, imgIcon, recyclerView,
          topLayout, tvLink, tvQuestionDetail, tvReadCount, tvTime, tvUserName);
    }
    // The message carries the readable resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
