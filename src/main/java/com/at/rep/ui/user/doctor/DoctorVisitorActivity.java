/*
 * Shows another user's profile read-only by handing the layout and the userId extra to
 * DoctorInfoHolder with its visitor flag set. initView builds the holder and getData asks it to
 * load. The QR code and share buttons both open ShowQrcodeActivity from the info the holder has
 * loaded, and the chat button opens a single chat with that user.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;
import android.view.View;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityDoctorVisitorBinding;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.model.user.UserInfoVO;
import com.at.rep.ui.user.ShowQrcodeActivity;

/**
 * A visitor's view of a doctor's or clinic's profile (started with extra "userId" from the
 * knowledge posts and answers): the same profile as the doctor's own "Me" tab, through
 * DoctorInfoHolder in visitor mode, so nothing can be edited.
 */
public class DoctorVisitorActivity extends ATBaseActivity {
    ActivityDoctorVisitorBinding binding;
    DoctorInfoHolder doctorInfoHolder;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        binding = ActivityDoctorVisitorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        doctorInfoHolder = new DoctorInfoHolder(this, binding.getRoot(), true, userId);
        binding.viewShowQrcode.setOnClickListener(v -> showQrcode());
        binding.btnShare.setOnClickListener(v -> showQrcode());
        // 1: single chat with the doctor (chat ids are user ids)
        binding.btnToChat.setOnClickListener(v -> ChatActivity.actionStart(this, userId, 1));
        // one can't consult oneself
        if (userId != null && userId.equals(AppHelper.userId)) {
            binding.btnToChat.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getData() {
        doctorInfoHolder.loadUserInfo();
    }

    /**
     * The doctor's QR code (friend-add code), with the name and photo the profile has loaded.
     */
    private void showQrcode() {
        UserInfoVO.DataBean info = doctorInfoHolder.getUserInfo();
        // Until the holder has profile info the tap does nothing, since the QR screen needs the
        // name and photo.
        if (info == null) return;
        UI.startActivity(ShowQrcodeActivity.class, "doctorUserId", userId,
                "doctorHeadImg", info.userHeadImg, "doctorName", info.userName);
    }
}
