/*
 * Shows a QR code for either the signed-in user or a doctor passed in through intent extras.
 * onCreate picks the shown id and header source by checking for a "doctorUserId" extra. initView
 * fills the header and draws a 400x400 code from a type number and the id, with the logo bitmap.
 * For doctor accounts, getData fetches a mini-program code image from the server. A test mode that
 * runs only when isTest is true swaps in codes for fixed ids, and going back posts a contact
 * refresh event one second later.
 */
package com.at.rep.ui.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.GlideHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.RefreshContactEvent;
import com.at.rep.model.QrCodeVO;
import com.at.rep.net2.HttpUtil;
import com.bumptech.glide.Glide;
import com.yzq.zxinglibrary.encode.CodeCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowQrcodeActivity extends ATBaseActivity {
    /**
     * While this is false, neither the title tap nor the test buttons are wired.
     */
    boolean isTest = false;
    @BindView(R.id.img_qrcode)
    ImageView imgCode;
    @BindView(R.id.img_wx_qrcode)
    ImageView imgWxCode;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.user_photo)
    CircleImageView userPhoto;
    @BindView(R.id.user_name)
    TextView userName;

    //测试变量
    Button btn1, btn2, btn3, btn4;
    String[] userNameArray = {"测试用户1", "测试用户2", "测试用户3", "测试用户4"};
    String[] doctorUserIdArray = {"16212387282712", "16269179043949", "16145683426238", "16254633798626"};

    String showUserId, doctorHeadImg;
    boolean isFromDoctorPage;
    int testCounter;
    String doctorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showUserId = getIntent().getStringExtra("doctorUserId");
        // With no doctor id extra the user's own code is shown; otherwise the doctor's head image
        // and name also come from the extras.
        if (showUserId == null) showUserId = AppHelper.userId;
        else {
            isFromDoctorPage = true;
            doctorHeadImg = getIntent().getStringExtra("doctorHeadImg");
            doctorName = getIntent().getStringExtra("doctorName");
        }
        setContentView(R.layout.activity_show_qrcode);
        setTitle("我的二维码");

        if (AppHelper.userType == AppHelper.TYPE_USER) {
            tvTip.setText("请出示二维码给医师扫描");
        }
    }

    @Override
    protected void initView() {
        // Plain users don't see the WeChat code section, and only doctors fetch it in getData.
        if (AppHelper.userType == AppHelper.TYPE_USER) {
            findViewById(R.id.tip_wx).setVisibility(View.GONE);
            findViewById(R.id.img_wx_qrcode).setVisibility(View.GONE);
        }

        //顶部信息
        if (isFromDoctorPage) {
            userName.setText(doctorName);
            Glide.with(this)
                    .load(doctorHeadImg)
                    .into(userPhoto);
        } else if (AppHelper.userData != null) {
            userName.setText(AppHelper.userData.userName);
            Glide.with(this)
                    .load(AppHelper.userData.userHeadImg)
                    .into(userPhoto);
        }

        //二维码界面
        Bitmap qrCodeBitmap = CodeCreator.createQRCode((isFromDoctorPage ? AppHelper.TYPE_DOCTOR : AppHelper.userType) + "-" + showUserId, 400, 400, BitmapFactory.decodeResource(getResources(), R.drawable.logo));
        imgCode.setImageBitmap(qrCodeBitmap);

        //测试界面
        if (isTest) {
            findViewById(R.id.tv_toolbar_title).setOnClickListener(view -> {
                testCounter++;
                // The test layout appears from the fourth title tap on, and each later tap shows
                // the toast again.
                if (testCounter > 3) {
                    showToast("已开始测试模式");
                    findViewById(R.id.layout_test).setVisibility(View.VISIBLE);
                }
            });
            btn1 = findViewById(R.id.btn_1);
            btn2 = findViewById(R.id.btn_2);
            btn3 = findViewById(R.id.btn_3);
            btn4 = findViewById(R.id.btn_4);
            btn1.setOnClickListener(view -> {
                showUserCode(1);
            });
            btn2.setOnClickListener(view -> {
                showUserCode(2);
            });
            btn3.setOnClickListener(view -> {
                showUserCode(3);
            });
            btn4.setOnClickListener(view -> {
                showUserCode(4);
            });
        }
    }

    private void showUserCode(int index) {
        showToast("二维码用户：" + userNameArray[index - 1]);
        // index runs from 1 to 4 and maps to array slot index - 1; these test codes use a fixed
        // "2-" prefix and no logo.
        Bitmap bitmap = CodeCreator.createQRCode("2-" + doctorUserIdArray[index - 1], 400, 400, null);
        imgCode.setImageBitmap(bitmap);
    }

    @Override
    protected void getData() {
        super.getData();
        // The server input takes the form "userInfo&<id>&yes" or "&no" after the lecturer flag;
        // unlike initView, this reads userData without a null check.
        String lecturer=AppHelper.userData.isLecturer?"yes":"no";
        String input = String.format("userInfo&%s&%s",showUserId,lecturer);
        // The mini-program code is requested only for doctor accounts, for the authorized-login
        // page.
        if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
            HttpUtil.getInstance().getUserApi()
                    .getWXProgramQrCodePicture("page/authorizedLogin/authorizedLogin", input,512)
                    .enqueue(new Callback<QrCodeVO>() {
                        @Override
                        public void onResponse(Call<QrCodeVO> call, Response<QrCodeVO> response) {
                            // Ignores a response that has no body.
                            if (response.body() == null) return;
                            if (response.body().success) {
                                String path = response.body().data.qrcodeUrl;
                                // The returned code image URL is loaded into the WeChat image
                                // view.
                                GlideHelper.DEFAULT.apply(ShowQrcodeActivity.this, path, imgWxCode);
                            } else {
                                showToast(response.body().message);
                            }
                        }

                        @Override
                        public void onFailure(Call<QrCodeVO> call, Throwable t) {

                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //延迟发送刷新联系人事件
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            EventBus.getDefault().post(new RefreshContactEvent());
        }, 1000);
    }
}
