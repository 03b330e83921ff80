/*
 * Feeds the heart screen's view pager and tabs. The title array fixes the page count. getItem
 * builds a new fragment for a position whenever the fragment manager holds none for it.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragment;

/**
 * The three heart tabs: HR, Resting, Risk.
 */
public class KadioPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order must match getItem's cases; adding a title adds a page.
     */
    private static final String[] TITLES = {"HR", "Resting", "Risk"};

    public KadioPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HrFragment.newInstance();
            case 1:
                return RestingFragment.newInstance();
            // Position 2, and any position past 1, gets the risk tab.
            default:
                return RiskFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}
