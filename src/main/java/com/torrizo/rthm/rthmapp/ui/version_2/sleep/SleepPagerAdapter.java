/*
 * Feeds a ViewPager one card per RthmSleep, showing fell-asleep and woke-up times, and exposes
 * each entry's UUID, end date and confirm flag by index. The list passed to the constructor is
 * kept and mutated in place by addItems. getItemPosition returns POSITION_NONE, so
 * notifyDataSetChanged rebuilds every page and refreshed data replaces stale cards.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.databinding.ItemSleepViewBinding;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;
import java.util.List;

public class SleepPagerAdapter extends PagerAdapter {

    private final List<RthmSleep> mSleepList;
    private Context context;

    public SleepPagerAdapter(List<RthmSleep> sleepList) {
        mSleepList = sleepList;
    }

    @Override
    public int getCount() {
        return mSleepList.size();
    }

    /**
     * Replaces the contents rather than appending. notifyDataSetChanged must follow so the pager
     * re-reads the count and rebuilds its pages.
     */
    public void addItems(List<RthmSleep> sleepList) {
        mSleepList.clear();
        mSleepList.addAll(sleepList);
        notifyDataSetChanged();
    }

    /**
     * These index getters throw IndexOutOfBoundsException outside 0..count-1, which is why
     * SleepActivity checks the count before calling them.
     */
    public String getUUID(int index) {
        return mSleepList.get(index).getUuid();
    }

    public Date getDate(int index) {
        return mSleepList.get(index).getEndTime();
    }

    public boolean isConfirm(int index) {
        return mSleepList.get(index).getConfirm();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToParent is true, so inflate adds the view to the container itself. Returning that
        // root lets isViewFromObject match it by identity and lets destroyItem remove it.
        ItemSleepViewBinding binding = ItemSleepViewBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        context = container.getContext();

        binding.tvFellAsleep.setText(Utils.DEFAULT_TIME_FORMAT.format(mSleepList.get(position).getStartTime()));
        binding.tvWokeUp.setText(Utils.DEFAULT_TIME_FORMAT.format(mSleepList.get(position).getEndTime()));

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((View) object));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
