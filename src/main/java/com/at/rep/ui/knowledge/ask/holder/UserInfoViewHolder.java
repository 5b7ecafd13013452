/*
 * Renders the author header of a question or answer: avatar, name, formatted time, a rank medal
 * and, for the question's poster, a settings icon. Tapping the icon opens a popup where the poster
 * can award rank 0, 1 or 2 to the answer. The choice is sent through setAnswerRank, and then a
 * RefreshAskDetailEvent is posted on the default EventBus. bind stores the ids that the popup and
 * the avatar click read later. setMedalAndButton must be called after bind, because bind resets
 * the icon's visibility from postUserId alone.
 */
package com.at.rep.ui.knowledge.ask.holder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.event.RefreshAskDetailEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.knowledge.ask.AskDetailActivity;
import com.at.rep.ui.user.doctor.DoctorVisitorActivity;
import com.at.rep.utils.TimeUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.ask_medal)
    ImageView askMedal;

    @BindView(R.id.iv_ask_setting)
    ImageView ivAskSetting;

    /**
     * Kept from bind for later clicks: setRank sends problemId and answerId, and the avatar click
     * opens the page for answerUserId.
     */
    String postUserId;
    String problemId;
    String answerId;
    String answerUserId;

    /**
     * Whether each rank has already been awarded on the question. setMedalAndButton sets these
     * flags and showPopMenu reads them to grey out menu items.
     */
    boolean hasBest, hasFirst, hasSecond;

    /**
     * Created on the first tap and reused after that, so its click handlers are attached only
     * once.
     */
    PopupWindow popupMenu;

    public UserInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        ivAskSetting.setOnClickListener(v -> showPopMenu());

        // The profile opens only when answerId is non-null, so a header bound without an answer id
        // ignores avatar taps.
        imgIcon.setOnClickListener(v -> {
            if (answerId != null) {
                UI.startActivity(DoctorVisitorActivity.class, "userId", answerUserId);
            }
        });
    }

    public static UserInfoViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_detail_userinfo, parent, false);
        return new UserInfoViewHolder(itemView);
    }

    /**
     * close hides the icon outright. Otherwise the icon stays only for the poster, and only while
     * at least one of the three ranks is still free. For example, with hasBest and hasFirst true,
     * hasSecond false and the viewer as poster, the icon is visible.
     */
    public void setMedalAndButton(boolean close, boolean hasBest, boolean hasFirst, boolean hasSecond) {
        this.hasBest = hasBest; this.hasFirst = hasFirst; this.hasSecond = hasSecond;

        if (close) {
            ivAskSetting.setVisibility(View.GONE);
            return;
        }

        if (hasBest && hasFirst && hasSecond) {
            ivAskSetting.setVisibility(View.GONE);
        } else {
            if (Objects.equals(AppHelper.userId, postUserId)) {
                ivAskSetting.setVisibility(View.VISIBLE);
            } else {
                ivAskSetting.setVisibility(View.GONE);
            }
        }
    }

    public void bind(String headImage, String userName, String crateTime, int rank, String postUserId, String problemId, String answerId, String answerUserId) {
        this.problemId = problemId;
        this.answerId = answerId;
        this.answerUserId = answerUserId;

        this.postUserId = postUserId;

        Glide.with(itemView.getContext())
                .load(headImage)
                .placeholder(R.drawable.default_head)
                .into(imgIcon);

        tvUserName.setText(userName);
        // crateTime is passed straight to TimeUtils.getDateTime for display.
        tvTime.setText(TimeUtils.getDateTime(crateTime));

        // A negative rank hides the medal; 0, 1 and 2 select the best, first and second medal
        // images.
        if (rank >= 0) {
            askMedal.setVisibility(View.VISIBLE);

            if (rank == 0) {
                askMedal.setImageResource(R.drawable.ask_best_medal);
            } else if (rank == 1) {
                askMedal.setImageResource(R.drawable.ask_1th_medal);
            } else if (rank == 2) {
                askMedal.setImageResource(R.drawable.ask_2th_medal);
            }
        } else {
            askMedal.setVisibility(View.GONE);
        }

        if (Objects.equals(AppHelper.userId, postUserId)) {
            ivAskSetting.setVisibility(View.VISIBLE);
        } else {
            ivAskSetting.setVisibility(View.GONE);
        }
    }

    private void showPopMenu() {
        if (popupMenu == null) {
            View contentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.pop_layout_ask_setting, null);
            // The width is UI.dip2px(160) and the height wraps its content; outside touches are
            // allowed to dismiss it.
            popupMenu = new PopupWindow(contentView, UI.dip2px(160), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupMenu.setOutsideTouchable(true);

            contentView.findViewById(R.id.tv_best).setOnClickListener(v -> setRank(0));
            contentView.findViewById(R.id.tv_first).setOnClickListener(v -> setRank(1));
            contentView.findViewById(R.id.tv_second).setOnClickListener(v -> setRank(2));
        }

        // Ranks already awarded can't be picked again
        if (hasBest) {
            TextView btn = popupMenu.getContentView().findViewById(R.id.tv_best);
            btn.setEnabled(false);
            btn.setTextColor(Color.parseColor("#aaaaaa"));
        }

        if (hasFirst) {
            TextView btn = popupMenu.getContentView().findViewById(R.id.tv_first);
            btn.setEnabled(false);
            btn.setTextColor(Color.parseColor("#aaaaaa"));
        }

        if (hasSecond) {
            TextView btn = popupMenu.getContentView().findViewById(R.id.tv_second);
            btn.setEnabled(false);
            btn.setTextColor(Color.parseColor("#aaaaaa"));
        }

        // The icon tap toggles the popup, so a second tap while it is open closes it.
        if (popupMenu.isShowing()) {
            popupMenu.dismiss();
        } else {
            popupMenu.showAsDropDown(ivAskSetting);
        }
    }

    /**
     * Sends the chosen rank for this answer's id within the problem. On any response, the server
     * message is shown as a toast if a body came back, and the refresh event is posted even when
     * the body is null.
     */
    private void setRank(int rank) {
        AskDetailActivity.AnswerRankParam param = new AskDetailActivity.AnswerRankParam();
        param.problemId = problemId;
        param.id = answerId;
        param.rank = rank;

        HttpUtil.getInstance().getKnowledgeApi().setAnswerRank(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.body() != null) {
                    UI.showToast(response.body().message);
                }
                EventBus.getDefault().post(new RefreshAskDetailEvent());
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }
}
