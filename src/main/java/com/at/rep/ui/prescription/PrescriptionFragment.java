/*
 * Builds the prescription screen: a title bar with two image buttons above a tabbed pager of
 * prescription pages. One button opens the add-prescription activity and the other opens the
 * common-prescription activity. Both are hidden when AppHelper.userType equals
 * AppHelper.TYPE_USER. The pager's adapter is given the child fragment manager, so its page
 * fragments belong to this fragment rather than to the host activity.
 */
package com.at.rep.ui.prescription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 处方页面
 */
public class PrescriptionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_prescription, container, false);
        initView(v);
        return v;
    }

    private void initView(View v) {
        TextView tvTitleName = (TextView) v.findViewById(R.id.tab_left_text);
        tvTitleName.setText("康复处方");
        ImageView imgAdd = (ImageView) v.findViewById(R.id.tab_img_r);
        imgAdd.setImageResource(R.drawable.tianjia_chufang);
        imgAdd.setOnClickListener(view -> {
            UI.startActivity(AddKangFuChuFangActivity.class);
        });

        ImageView imgCommon = v.findViewById(R.id.tab_img_l);
        imgCommon.setImageResource(R.drawable.changyong_chufang);
        imgCommon.setOnClickListener(view -> {
            UI.startActivity(AddCommonPresActivity.class);
        });

        if (AppHelper.userType == AppHelper.TYPE_USER) {
            imgAdd.setVisibility(View.GONE);
            imgCommon.setVisibility(View.GONE);
        }

        SlidingTabLayout tabLayout = v.findViewById(R.id.tabLayout);
        ViewPager viewPager = v.findViewById(R.id.viewPager);
        RecoveryTabPagerAdapter pagerAdapter = new RecoveryTabPagerAdapter(getChildFragmentManager());
        // The adapter has three pages, so a limit of 3 keeps every created tab page alive and
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // The adapter must be set before this call, because the tab layout builds its tabs from
        // the pager's adapter and page titles.
        tabLayout.setViewPager(viewPager);
    }

}
