/*
 * Supplies the four tabs of the course detail pager. Each fragment is created once, on first
 * request, and kept in a field so the activity can later push the course data and the catalog
 * click listener into it. The titles come from a fixed list whose size sets the tab count.
 */
package com.at.rep.ui.knowledge.college;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.at.rep.model.knowledge.CourseDetailVO;

import java.util.Arrays;
import java.util.List;

public class CourseTabAdapter extends FragmentPagerAdapter {

    TabCatalogFragment catalogFragment;
    TabCourseInfoFragment courseInfoFragment;
    TabTeacherFragment teacherFragment;
    TabGoodsFragment goodsFragment;
    List<String> titles = Arrays.asList("课程目录", "课程介绍", "主讲老师", "相关商品");

    public CourseTabAdapter(FragmentManager fm) {
        // With this behavior only the visible tab is resumed, while the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Needs all four fragments to be created through getItem first, since each field is used
     * directly.
     */
    public void setData(CourseDetailVO.DataBean data) {
        catalogFragment.setData(data);
        courseInfoFragment.setData(data);
        teacherFragment.setData(data);
        goodsFragment.setData(data);
    }

    public void setCourseClickListener(OnCourseClickListener listener) {
        // Only the catalog tab receives the click listener.
        catalogFragment.courseClickListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (catalogFragment == null) {
                catalogFragment = new TabCatalogFragment();
            }
            return catalogFragment;
        } else if (position == 1) {
            if (courseInfoFragment == null) {
                courseInfoFragment = new TabCourseInfoFragment();
            }
            return courseInfoFragment;
        } else if (position == 2) {
            if (teacherFragment == null) {
                teacherFragment = new TabTeacherFragment();
            }
            return teacherFragment;
        } else if (position == 3) {
            if (goodsFragment == null) {
                goodsFragment = new TabGoodsFragment();
            }
            return goodsFragment;
        }
        // Positions outside 0 to 3 get a blank fragment. With four titles, the pager never asks
        // for them.
        return new Fragment();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
