/*
 * Builds the patient profile page. ButterKnife binds the views of fragment_user_patient, and two
 * @OnClick handlers send taps to other activities. The header shows the name and photo held in the
 * shared AppHelper.userData. The fragment's own userData field holds the patient's profile texts
 * fetched by getData. onResume fetches it while it is null or while refreshFlag is set, and the
 * editor taps set refreshFlag so the page reloads when the user returns. userData is never shown
 * here; it only supplies the current text handed to each editor. The fragment is registered with
 * EventBus from onCreateView until onDestroyView.
 */
package com.at.rep.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.event.UserIconNameUpdateEvent;
import com.at.rep.model.user.UserInfoFourVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.ui.collect.CollectActivity;
import com.at.rep.ui.mycourse.CourseActivity;
import com.at.rep.ui.order.AllOrderActivity;
import com.at.rep.ui.question.QaActivity;
import com.at.rep.ui.setting.SettingActivity;
import com.at.rep.ui.shop.cart.GoodsCartActivity;
import com.at.rep.ui.sportpres.SportPresActivity;
import com.at.rep.ui.diagnosis.DiagnosisActivity;
import com.at.rep.ui.user.patient.UserCommitActivity;
import com.at.rep.ui.wallet.WalletDetailsActivity;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPatientFragment extends BaseUserFragment {

    @BindView(R.id.tv_menu_qianbao)
    TextView tvMenuQianbao;
    @BindView(R.id.tv_menu_sport)
    TextView tvMenuSport;
    @BindView(R.id.tv_menu_order)
    TextView tvMenuOrder;
    @BindView(R.id.tv_menu_course)
    TextView tvMenuCourse;
    @BindView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @BindView(R.id.tv_menu_like)
    TextView tvMenuLike;
    @BindView(R.id.tv_menu_cart)
    TextView tvMenuCart;
    @BindView(R.id.tv_menu_qa)
    TextView tvMenuQa;
    @BindView(R.id.btn_setting)
    View btnSetting;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_photo)
    CircleImageView userPhoto;
    @BindView(R.id.view_qrcode)
    View viewQrcode;
    @BindView(R.id.tv_zhiye)
    TextView tvZhiye;
    @BindView(R.id.tv_xinfei)
    TextView tvXinfei;
    @BindView(R.id.tv_sunshang)
    TextView tvSunshang;
    @BindView(R.id.tv_yundong)
    TextView tvYundong;
    @BindView(R.id.tv_zhenduanshu)
    TextView tvZhenduanshu;
    @BindView(R.id.tv_huanshang)
    TextView tvHuanshang;
    @BindView(R.id.btn_msg)
    View btnMessage;
    @BindView(R.id.tv_change_bg)
    TextView tvChangeBg;
    /**
     * Stays null until a response with a body arrives, and also while that body's data is null.
     * Meanwhile each editor receives an empty string as its content.
     */
    UserInfoFourVO.DataBean userData;

    /**
     * Five editor taps set this flag, and a response carrying a body clears it. Together with
     * userData it decides whether onResume fetches.
     */
    boolean refreshFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_user_patient, container, false);
        // The @BindView fields are filled here, and initView in onViewCreated depends on them
        // being set.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // The host is cast to MainActivity, so a tap throws ClassCastException if this fragment
        // sits in any other activity.
        view.findViewById(R.id.btn_scan_code).setOnClickListener(view1 -> {
            ((MainActivity)getActivity()).scanCode();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is filled only if AppHelper.userData is already set. Otherwise name and photo
        // keep their layout defaults until an update event arrives.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with register in onCreateView, so events stop once the bound views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so this runs on the posting thread while it sets text and loads an
     * image into bound views.
     */
    @Subscribe
    public void onUserIconNameChanged(UserIconNameUpdateEvent event){
        userName.setText(event.name);
        Glide.with(this).load(event.iconUrl).into(userPhoto);
        // The new name and icon are written back into the shared AppHelper.userData, so initView
        // shows them when the view is next built.
        if (AppHelper.userData != null){
            AppHelper.userData.userName = event.name;
            AppHelper.userData.userHeadImg = event.iconUrl;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume: userData is null, so a fetch runs. Once a body arrives, userData is set
        // and refreshFlag is false, so later resumes skip the fetch. After a tap on tv_zhiye,
        // refreshFlag is true again and the resume on return fetches.
        if (userData == null || refreshFlag){
            getData();
        }
    }

    private void getData(){
        HttpUtil.getInstance().getUserApi().getPatientUserInfo(AppHelper.userId).enqueue(new Callback<UserInfoFourVO>() {
            @Override
            public void onResponse(Call<UserInfoFourVO> call, Response<UserInfoFourVO> response) {
                // A response without a body is ignored; refreshFlag is cleared only when a body
                // arrives, so a failed request leaves it set and the next resume tries
                // again.
                if (response.body() == null){
                    return;
                }
                // If data is null, userData stays null and the next resume fetches once more, even
                // though refreshFlag is now false.
                userData = response.body().data;
                refreshFlag = false;
            }

            @Override
            public void onFailure(Call<UserInfoFourVO> call, Throwable t) {

            }
        });
    }

    private void initView() {
        if (AppHelper.userData != null){
            userName.setText(AppHelper.userData.userName);
            Glide.with(this).load(AppHelper.userData.userHeadImg).placeholder(R.drawable.place_holder).into(userPhoto);
        }
    }

    @OnClick({R.id.btn_msg, R.id.tv_menu_qianbao, R.id.tv_menu_sport,
            R.id.tv_menu_order, R.id.tv_menu_course,
            R.id.tv_menu_like, R.id.tv_menu_cart,
            R.id.btn_setting, R.id.view_qrcode,
            R.id.tv_menu_qa})
    public void onMenuClick(View view){
        switch (view.getId()){
            case R.id.btn_msg:
                UI.startActivity(SystemMessageActivity.class);
                break;
            case R.id.tv_menu_qianbao:
                // The wallet opens only for TYPE_USER accounts, and the tap does nothing for other
                // types.
                if (AppHelper.userType == AppHelper.TYPE_USER){
                    UI.startActivity(WalletDetailsActivity.class);
                }
                break;
            case R.id.tv_menu_sport:
                UI.startActivity(SportPresActivity.class);
                break;
            case R.id.tv_menu_order:
                UI.startActivity(AllOrderActivity.class);
                break;
            case R.id.tv_menu_course:
                UI.startActivity(CourseActivity.class);
                break;
            case R.id.tv_menu_like:
                UI.startActivity(CollectActivity.class);
                break;
            case R.id.tv_menu_cart:
                UI.startActivity(GoodsCartActivity.class);
                break;
            case R.id.tv_menu_qa:
                UI.startActivity(QaActivity.class);
                break;
            case R.id.btn_setting:
                UI.startActivity(SettingActivity.class);
                break;
            case R.id.view_qrcode:
                UI.startActivity(ShowQrcodeActivity.class);
                break;
        }
    }

    @OnClick({R.id.tv_zhiye, R.id.tv_xinfei, R.id.tv_sunshang, R.id.tv_yundong,
            R.id.tv_zhenduanshu, R.id.tv_huanshang,
            R.id.user_name, R.id.user_photo, R.id.tv_renzheng,
            R.id.tv_change_bg})
    public void onClick(View view) {
        // Each editor tap opens UserCommitActivity with three extras: title, msg and content,
        // where content is the current value of the matching userData field.
        switch (view.getId()){
            case R.id.tv_zhiye:
                UI.startActivity(UserCommitActivity.class, "title", "职业问题",
                        "msg", "请添加描述…",
                        "content", userData != null ? userData.occupationalProblem : "");
                // Setting the flag makes the next onResume, normally the return from the editor,
                // reload userData. The next edit then starts from the saved text.
                refreshFlag = true;
                break;
            case R.id.tv_xinfei:
                UI.startActivity(UserCommitActivity.class, "title", "心肺问题",
                        "msg", "请添加描述…",
                        "content", userData != null ? userData.cardiopulmonaryProblem : "");
                refreshFlag = true;
                break;
            case R.id.tv_sunshang:
                UI.startActivity(UserCommitActivity.class, "title", "损伤史",
                        "msg", "请描述您的姓名、性别、年龄、职业、既往病史等…",
                        "content", userData != null ? userData.injuryHistory : "");
                refreshFlag = true;
                break;
            case R.id.tv_yundong:
                UI.startActivity(UserCommitActivity.class, "title", "个人运动简介",
                        "msg", "请添加描述…",
                        "content", userData != null ?userData.personalSportsInfo:"");
                refreshFlag = true;
                break;
            case R.id.tv_zhenduanshu:
                // The diagnosis editor does not set refreshFlag, so returning from it does not
                // reload userData.
                // The diagnosis editor is ui.diagnosis.DiagnosisActivity (no DiagnosisEditActivity exists).
                UI.startActivity(DiagnosisActivity.class);
                break;
            case R.id.tv_huanshang:
                UI.startActivity(UserCommitActivity.class, "title", "患伤问题",
                        "msg", "请描述您现病史…",
                        "content", userData != null ? userData.injuriesProblem :"");
                refreshFlag = true;
                break;
            case R.id.user_photo:
            case R.id.user_name:
                // Photo and name open the same editor, and neither sets refreshFlag. The header
                // here changes only through onUserIconNameChanged.
                UI.startActivity(EditIconNameActivity.class);
                break;
            case R.id.tv_renzheng:
                UI.startActivity(CertificationActivity.class);
                break;
        }
    }
}
