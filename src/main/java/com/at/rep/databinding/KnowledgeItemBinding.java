/*
 * Holds ten child views of a list-item layout with a LinearLayout root: two images and eight text
 * views. inflate builds the tree and hands it to bind, which looks up every child by ID in a fixed
 * order and creates the holder only once all ten are found. Callers then read the public fields
 * directly instead of calling findViewById for each row. A layout lacking any of the ten IDs makes
 * bind throw rather than return a partial holder.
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
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class KnowledgeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView knowCollect;

  @NonNull
  public final ImageView knowIcon;

  @NonNull
  public final ImageView knowImg;

  @NonNull
  public final TextView knowMsg;

  @NonNull
  public final TextView knowName;

  @NonNull
  public final TextView knowShare;

  @NonNull
  public final TextView knowTime;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvReadCount;

  /**
   * Private so that instances come only from bind, after each child has been checked for non-null.
   */
  private KnowledgeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView knowCollect,
      @NonNull ImageView knowIcon, @NonNull ImageView knowImg, @NonNull TextView knowMsg,
      @NonNull TextView knowName, @NonNull TextView knowShare, @NonNull TextView knowTime,
      @NonNull TextView knowTv, @NonNull TextView tvGuanzhu, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.knowCollect = knowCollect;
    this.knowIcon = knowIcon;
    this.knowImg = knowImg;
    this.knowMsg = knowMsg;
    this.knowName = knowName;
    this.knowShare = knowShare;
    this.knowTime = knowTime;
    this.knowTv = knowTv;
    this.tvGuanzhu = tvGuanzhu;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by addView below, so when it
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.knowledge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in the order of the fields, and each sets id first, so a break carries
    // the failing ID. For example, if know_collect and know_icon are found but know_img is not,
    // the message names know_img and the seven later IDs are not searched.
    missingId: {
      id = R.id.know_collect;
      TextView knowCollect = rootView.findViewById(id);
      if (knowCollect == null) {
        break missingId;
      }

      id = R.id.know_icon;
      ImageView knowIcon = rootView.findViewById(id);
      if (knowIcon == null) {
        break missingId;
      }

      id = R.id.know_img;
      ImageView knowImg = rootView.findViewById(id);
      if (knowImg == null) {
        break missingId;
      }

      id = R.id.know_msg;
      TextView knowMsg = rootView.findViewById(id);
      if (knowMsg == null) {
        break missingId;
      }

      id = R.id.know_name;
      TextView knowName = rootView.findViewById(id);
      if (knowName == null) {
        break missingId;
      }

      id = R.id.know_share;
      TextView knowShare = rootView.findViewById(id);
      if (knowShare == null) {
        break missingId;
      }

      id = R.id.know_time;
      TextView knowTime = rootView.findViewById(id);
      if (knowTime == null) {
        break missingId;
      }

      id = R.id.know_tv;
      TextView knowTv = rootView.findViewById(id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new KnowledgeItemBinding((LinearLayout) rootView, knowCollect, knowIcon, knowImg,
          knowMsg, knowName, knowShare, knowTime, knowTv, tvGuanzhu, tvReadCount);
    }
    // getResourceName converts the numeric ID held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
