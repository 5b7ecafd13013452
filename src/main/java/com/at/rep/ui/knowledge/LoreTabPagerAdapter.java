package com.at.rep.ui.knowledge;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.at.rep.app.AppHelper;
import com.at.rep.ui.knowledge.ask.PaidFragment;
import com.at.rep.ui.knowledge.college.ExpertFragment;
import com.at.rep.ui.knowledge.share.KnowledgeFragment;

import java.util.Arrays;
import java.util.List;

public class LoreTabPagerAdapter extends FragmentPagerAdapter {

    List<String> titles;

    public LoreTabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (AppHelper.isHuaWeiInShenHe){
            titles = Arrays.asList("专家学院");
        }else if (AppHelper.isXiaoMiInShenHe){
            titles = Arrays.asList("知识分享","专家学院");
        }
        else {
            titles = Arrays.asList("付费问答", "知识分享","专家学院");
        }
    }

    PaidFragment paidFragment;
    KnowledgeFragment knowledgeFragment;
    ExpertFragment expertFragment;




    @NonNull
    @Override
    public Fragment getItem(int i) {
        Log.d("LoreTabPager", "pos-->>" + i);
        if (AppHelper.isHuaWeiInShenHe){
            if (i == 0) {
                if (expertFragment == null) {
                    expertFragment = new ExpertFragment();
                }
                return expertFragment;
            }
        }else if (AppHelper.isXiaoMiInShenHe){
            if (i == 0) {
                if (knowledgeFragment == null) {
                    knowledgeFragment = new KnowledgeFragment();
                }
                return knowledgeFragment;
            }
            if (i == 1) {
                if (expertFragment == null) {
                    expertFragment = new ExpertFragment();
                }
                return expertFragment;
            }
        }
        else {
            if (i == 0) {
                if (paidFragment == null) {
                    paidFragment = new PaidFragment();
                }
                return paidFragment;
            }
            if (i == 1) {
                if (knowledgeFragment == null) {
                    knowledgeFragment = new KnowledgeFragment();
                }
                return knowledgeFragment;
            }
            if (i == 2) {
                if (expertFragment == null) {
                    expertFragment = new ExpertFragment();
                }
                return expertFragment;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
