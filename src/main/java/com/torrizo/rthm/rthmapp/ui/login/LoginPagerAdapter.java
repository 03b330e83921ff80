/*
 * Supplies exactly three intro pages for a ViewPager. Each page is inflated from the same item
 * layout and gets its own gradient colours, icon and caption by position. instantiateItem attaches
 * the inflated view to the container itself and returns that root view as the page key. That is
 * why isViewFromObject compares by identity and destroyItem can cast the key back to a View and
 * remove it.
 */
package com.torrizo.rthm.rthmapp.ui.login;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ItemLoginViewBinding;

public class LoginPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        // Fixed page count; instantiateItem has cases only for positions 0 to 2, so raising this
        // count also needs a new case.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is true, so the view is already in the container and the pager must not add
        // it again.
        final ItemLoginViewBinding itemLoginViewBinding = ItemLoginViewBinding.inflate(
                LayoutInflater.from(container.getContext()),
                container,
                true);

        switch (position) {
            case 0: {
                itemLoginViewBinding.layout.setStartColor(Color.parseColor("#459DFC"));
                itemLoginViewBinding.layout.setEndColor(Color.parseColor("#93C6FD"));
                itemLoginViewBinding.icon.setImageDrawable(ContextCompat.getDrawable(container.getContext(), R.drawable.ic_login_1));
                itemLoginViewBinding.text.setText(container.getResources().getString(R.string.beat_better));
                break;
            }
            case 1: {
                itemLoginViewBinding.layout.setStartColor(Color.parseColor("#FF3B30"));
                itemLoginViewBinding.layout.setEndColor(Color.parseColor("#FF8E88"));
                itemLoginViewBinding.icon.setImageDrawable(ContextCompat.getDrawable(container.getContext(), R.drawable.ic_login_2));
                itemLoginViewBinding.text.setText(container.getResources().getString(R.string.get_fitter));
                break;
            }
            case 2: {
                itemLoginViewBinding.layout.setStartColor(Color.parseColor("#787AFF"));
                itemLoginViewBinding.layout.setEndColor(Color.parseColor("#B1B2FF"));
                    itemLoginViewBinding.icon.setImageDrawable(ContextCompat.getDrawable(container.getContext(), R.drawable.ic_login_3));
                    itemLoginViewBinding.text.setText(container.getResources().getString(R.string.eat_smarter));
                break;
            }
        }
        return itemLoginViewBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
