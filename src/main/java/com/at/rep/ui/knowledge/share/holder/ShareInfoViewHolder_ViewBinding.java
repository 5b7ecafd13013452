// Generated code from Butter Knife. Do not modify!
package com.at.rep.ui.knowledge.share.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.at.rep.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ShareInfoViewHolder_ViewBinding implements Unbinder {
  private ShareInfoViewHolder target;

  @UiThread
  public ShareInfoViewHolder_ViewBinding(ShareInfoViewHolder target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredView(source, R.id.topLayout, "field 'topLayout'");
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", CircleImageView.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvQuestionDetail = Utils.findRequiredViewAsType(source, R.id.tv_question_detail, "field 'tvQuestionDetail'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.imgPinglun = Utils.findRequiredViewAsType(source, R.id.img_pinglun, "field 'imgPinglun'", ImageView.class);
    target.tvPinglunCount = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_count, "field 'tvPinglunCount'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'tvShareCount'", TextView.class);
    // The nested RecyclerView shares the id recyclerView used by the detail activity's own list.
    // Lookup is scoped to source, so the holder's view tree must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnShare = Utils.findRequiredView(source, R.id.btn_to_share, "field 'btnShare'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.imgIcon = null;
    target.tvLink = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvQuestionDetail = null;
    target.tvReadCount = null;
    target.imgLike = null;
    target.tvLikeCount = null;
    target.imgPinglun = null;
    target.tvPinglunCount = null;
    target.imgShare = null;
    target.tvShareCount = null;
    target.recyclerView = null;
    target.btnShare = null;
  }
}
