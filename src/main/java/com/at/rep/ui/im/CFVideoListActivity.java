/*
 * Hosts a ChuFangFragment video list; opened with isAdd true, it lets the user pick several
 * entries and hand them back. The fragment reports picks through onAdd and onRemove, which keep
 * choiceList and the done button's count in step. Saving turns each pick into a
 * PrescriptionActivity.FangAn with fixed week, day and group numbers, posts the list on EventBus
 * and closes. Without isAdd, the save button is hidden and the bottom buttons open other screens.
 * The activity listens from onCreate to onDestroy and closes whenever a FangAn is posted.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.ChufangListVO;
import com.at.rep.ui.prescription.AddCommonPresActivity;
import com.at.rep.ui.prescription.AddKangFuChuFangActivity;
import com.at.rep.ui.prescription.ChuFangFragment;
import com.at.rep.ui.prescription.MultiChoiceCallback;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CFVideoListActivity extends ATBaseActivity implements MultiChoiceCallback {

    TextView btnSave;

    boolean isAdd;
    List<ChufangListVO.DataBean.ListBean> choiceList = new ArrayList<>();
    ChuFangFragment chuFangFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decides in initView between pick mode and browse mode.
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        setContentView(R.layout.activity_cfvideo_list);
        setTitle("推荐视频");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        chuFangFragment = ChuFangFragment.newInstance(1, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, chuFangFragment, "cf").commit();
        findViewById(R.id.btn_create).setOnClickListener(v -> {
            UI.startActivity(AddKangFuChuFangActivity.class, "isFromChat", true);

        });
        findViewById(R.id.btn_exist).setOnClickListener(v -> {
            UI.startActivity(AddCommonPresActivity.class);
        });
        btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            // Turns off multi-select in the fragment before the results are handed back.
            chuFangFragment.setMultiChoice(false);
            List<PrescriptionActivity.FangAn> list = new ArrayList<>();
            for (int i = 0; i < choiceList.size(); i++) {
                PrescriptionActivity.FangAn data = new PrescriptionActivity.FangAn();
                // The id is turned into a string through toString.
                data.videoId = choiceList.get(i).videoId.toString();
                data.videoName = choiceList.get(i).videoName;
                data.videoImgUrl = choiceList.get(i).videoImgUrl;
                // Every picked video gets the same defaults: 2 weeks, 3 days and 9 groups.
                data.weekNum = 2;
                data.dayNum = 3;
                data.groupNum = 9;
                list.add(data);
            }
            // Posted as a List, so it does not reach onAddedFangAn, which takes a single FangAn.
            EventBus.getDefault().post(list);
            finish();
        });
        if (isAdd) {
            chuFangFragment.setMultiChoice(true);
            chuFangFragment.setMultiChoiceCallback(this);
            findViewById(R.id.bottom_menu).setVisibility(View.GONE);
        } else {
            btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdd(ChufangListVO.DataBean.ListBean bean) {
        // Duplicate check relies on ListBean's equals, so a repeated onAdd for the same bean
        // leaves the count unchanged.
        if (!choiceList.contains(bean)) {
            choiceList.add(bean);
        }
        if (choiceList.size() > 0) {
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("完成(" + choiceList.size() + ")");
        } else {
            btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRemove(ChufangListVO.DataBean.ListBean bean) {
        // Removing a bean that is not in the list changes nothing; removing the last one hides the
        // button.
        choiceList.remove(bean);
        if (choiceList.size() > 0) {
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("完成(" + choiceList.size() + ")");
        } else {
            btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAddedFangAn(PrescriptionActivity.FangAn event) {
        finish();
    }

}
