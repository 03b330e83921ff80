/*
 * Supplies the metabolic screen's three tabs: the pager takes the page count from getCount, then
 * for each position asks getItem for a fresh fragment and getPageTitle for its label.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragment;

/**
 * The three metabolic tabs: Today, Weight, Risk.
 */
public class MetabolicPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order must match getItem's cases, and the array's length is the page count.
     */
    private static final String[] TITLES = {"Today", "Weight", "Risk"};

    public MetabolicPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return TodayFragment.newInstance();
            case 1:
                return WeightFragment.newInstance();
            default:
                // Positions other than 0 and 1 land here, so 2 gives the Risk tab.
                return MetabolicRiskFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
