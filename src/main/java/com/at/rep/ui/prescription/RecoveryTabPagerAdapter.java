/*
 * Supplies the three pages of the prescription tabs: two ChuFangFragment instances created with
 * arguments 1 and 2, and an IotFragment, each titled from the titles list. Each fragment is
 * created on its first request and cached in a field, so later requests return the same instance.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
 */
package com.at.rep.ui.prescription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.at.rep.ui.prescription.iot.IotFragment;

import java.util.Arrays;
import java.util.List;

public class RecoveryTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Its size sets getCount, so the order here must match the positions handled in getItem.
     */
    List<String> titles = Arrays.asList("康复处方","运动处方","物联网");
    ChuFangFragment recoveryFragment, sportFragment;
    IotFragment iotFragment;

    public RecoveryTabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (recoveryFragment == null) {
                recoveryFragment = ChuFangFragment.newInstance(1,false);
            }
            return recoveryFragment;
        } else if (position == 1) {
            if (sportFragment == null) {
                sportFragment = ChuFangFragment.newInstance(2, false);
            }
            return sportFragment;
        } else if (position == 2) {
            if (iotFragment == null) {
                iotFragment = new IotFragment();
            }
            return iotFragment;
        }
        // Positions outside 0 to 2 get an empty fragment; with getCount returning 3, the pager
        // does not request them.
        return new Fragment();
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
