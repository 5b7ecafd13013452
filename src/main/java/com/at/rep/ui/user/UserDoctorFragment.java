/*
 * Builds the doctor-facing profile page. It inflates fragment_user_doctor, hands profile display
 * to a DoctorInfoHolder and wires each menu entry to an activity. It also previews up to two
 * images from the user's trends. The fragment is registered with EventBus from onCreateView until
 * onDestroyView, and its subscriber methods pass profile events to the holder. onViewCreated
 * starts the holder's user-info load and the trends request, and both rely on initView having
 * already set doctorInfoHolder and the two image views.
 */
package com.at.rep.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.GlideHelper;
import com.at.rep.app.UI;
import com.at.rep.event.DoctorGeRenJianJieEvent;
import com.at.rep.event.DoctorInfoRefreshEvent;
import com.at.rep.event.DoctorInfoUpdateEvent;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.MainActivity;
import com.at.rep.ui.certification.CertificationActivity;
import com.at.rep.ui.collect.CollectActivity;
import com.at.rep.ui.mycourse.CourseActivity;
import com.at.rep.ui.order.AllOrderActivity;
import com.at.rep.ui.question.QaActivity;
import com.at.rep.ui.setting.SettingActivity;
import com.at.rep.ui.shop.cart.GoodsCartActivity;
import com.at.rep.ui.user.doctor.DoctorInfoHolder;
import com.at.rep.ui.user.doctor.MyTrendsActivity;
import com.at.rep.ui.wallet.WalletActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDoctorFragment extends BaseUserFragment{

    /**
     * Created anew in initView each time the view is built. onViewCreated and every subscriber
     * method go through it.
     */
    DoctorInfoHolder doctorInfoHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_user_doctor, container, false);
        // initView runs before EventBus registration, so any event delivered to the subscribers
        // finds doctorInfoHolder already set.
        initView(view);
        EventBus.getDefault().register(this);
        // The host is cast to MainActivity, so a tap throws ClassCastException if this fragment
        // sits in any other activity.
        view.findViewById(R.id.btn_scan_code).setOnClickListener(view1 -> {
            ((MainActivity)getActivity()).scanCode();
        });
        return view;
    }

    private void initView(View view) {
        // The holder is bound to the signed-in user's id read from AppHelper when the view is
        // created.
        doctorInfoHolder = new DoctorInfoHolder(getContext(), view, false, AppHelper.userId);
        view.findViewById(R.id.view_my_qrcode).setOnClickListener(view1 -> UI.startActivity(ShowQrcodeActivity.class)); 
        view.findViewById(R.id.tv_menu_order).setOnClickListener(view1 -> UI.startActivity(AllOrderActivity.class));
        view.findViewById(R.id.tv_menu_like).setOnClickListener(view1 -> UI.startActivity(CollectActivity.class));
        view.findViewById(R.id.tv_menu_course).setOnClickListener(view1 -> UI.startActivity(CourseActivity.class));
        view.findViewById(R.id.tv_menu_cart).setOnClickListener(view1 -> UI.startActivity(GoodsCartActivity.class));
        view.findViewById(R.id.tv_menu_renzheng).setOnClickListener(view1 -> UI.startActivity(CertificationActivity.class));
        view.findViewById(R.id.tv_menu_qianbao).setOnClickListener(view1 -> UI.startActivity(WalletActivity.class));
        view.findViewById(R.id.tv_menu_qa).setOnClickListener(view1 -> UI.startActivity(QaActivity.class));
        view.findViewById(R.id.btn_setting).setOnClickListener(view1 -> UI.startActivity(SettingActivity.class));
        view.findViewById(R.id.btn_msg).setOnClickListener(view1 -> UI.startActivity(SystemMessageActivity.class));
        // view_flag is visible only when AppHelper.userType equals TYPE_DOCTOR, and gone for every
        // other account type.
        view.findViewById(R.id.view_flag).setVisibility(AppHelper.userType == AppHelper.TYPE_DOCTOR ? View.VISIBLE:View.GONE);
        view.findViewById(R.id.view_trends).setOnClickListener(view1 -> UI.startActivity(MyTrendsActivity.class));
        imgTrends1 = view.findViewById(R.id.img_trends1);
        imgTrends2 = view.findViewById(R.id.img_trends2);

        // When AppHelper.isHuaWeiInShenHe is true, the trends entry is hidden after its click
        // listener has already been set.
        if(AppHelper.isHuaWeiInShenHe){
            view.findViewById(R.id.view_trends).setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both loads are asynchronous and independent, and neither waits for the other.
        doctorInfoHolder.loadUserInfo();
        loadMyTrends();
    }

    /**
     * Fetches the signed-in user's trends and previews at most the first two items' videoFilePath.
     * With an empty or null list both images become INVISIBLE. With one item only imgTrends1 is
     * loaded and imgTrends2 is left as it was. With three items, indices 0 and 1 are loaded and
     * index 2 is ignored.
     */
    private void loadMyTrends() {
        HttpUtil.getInstance().getUserApi().getMyTrends(AppHelper.userId, 1, 3, 2).enqueue(new Callback<KnowledgeShareVO>() {
            @Override
            public void onResponse(Call<KnowledgeShareVO> call, Response<KnowledgeShareVO> response) {
               if (response.body() == null) return;
               if (response.body().success){
                   List<KnowledgeShareVO.DataBean.ListBean> videoData = response.body().data.list;
                   if (videoData == null || videoData.isEmpty()){
                       imgTrends1.setVisibility(View.INVISIBLE);
                       imgTrends2.setVisibility(View.INVISIBLE);
                   }else if (videoData.size() == 1){
                       GlideHelper.DEFAULT.apply(getContext(), videoData.get(0).videoFilePath, imgTrends1);
                   }else {
                       GlideHelper.DEFAULT.apply(getContext(), videoData.get(0).videoFilePath, imgTrends1);
                       GlideHelper.DEFAULT.apply(getContext(), videoData.get(1).videoFilePath, imgTrends2);
                   }
               }else {
                   // On a non-success body, the server message is shown through the app-wide UI
                   // toast helper instead of the fragment.
                   UI.showToast(response.body().message);
               }
            }

            // Failures are dropped, so both images keep their current state.
            @Override
            public void onFailure(Call<KnowledgeShareVO> call, Throwable t) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView. Without it the bus would keep delivering
        // events to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread whatever thread posted the event. The whole event
     * goes to the holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHobbiesEvent(DoctorGeRenJianJieEvent event) {
        doctorInfoHolder.onGeRenJianJieChanged(event);
    }

    /**
     * No thread mode is given, so EventBus's default POSTING mode runs this on the posting thread.
     * Only event.type reaches the holder.
     */
    @Subscribe
    public void onDoctorInfoRefresh(DoctorInfoRefreshEvent event){
        doctorInfoHolder.refresh(event.type);
    }

    @Subscribe
    public void onDoctorInfoUpdate(DoctorInfoUpdateEvent event){
        doctorInfoHolder.onInfoUpdate(event);
    }

    /**
     * These are declared here but assigned in initView, and they are read later in loadMyTrends'
     * callback.
     */
    ImageView imgTrends1, imgTrends2;
}
