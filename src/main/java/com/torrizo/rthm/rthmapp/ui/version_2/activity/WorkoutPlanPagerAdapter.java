/*
 * Shows a list of workout plans in a ViewPager, one page per plan. The pager asks getCount for the
 * number of pages and calls instantiateItem to inflate and fill a page from the plan at that
 * position. It calls destroyItem to take the page off again. The page's root view doubles as the
 * key the pager keeps, which is why isViewFromObject only has to compare identities.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.databinding.ItemWorkoutPlanViewBinding;
import com.torrizo.rthm.rthmapp.model.WorkOutPlan;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.List;

public class WorkoutPlanPagerAdapter extends PagerAdapter {

    /**
     * Set once by the constructor and read by every page. getCount calls size() on it, so a null
     * list throws as soon as the pager asks for a count.
     */
    private List<WorkOutPlan> workOutPlanList = null;

    public WorkoutPlanPagerAdapter(List<WorkOutPlan> workOutPlanList) {
        this.workOutPlanList = workOutPlanList;
    }

    @Override
    public int getCount() {
        return workOutPlanList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int position) {

        // Passing true attaches the inflated page to the container right away, and destroyItem
        // later removes that same view.
        ItemWorkoutPlanViewBinding planView = ItemWorkoutPlanViewBinding.inflate(LayoutInflater.from(view.getContext()), view, true);

        planView.workoutPlanDate.setText(Utils.DETAIL_DATE_FORMAT.format(workOutPlanList.get(position).getDate()));
        planView.workoutPlanTitle.setText(workOutPlanList.get(position).getTitle());
        planView.workoutPlanDesc.setText(workOutPlanList.get(position).getDesc());
        planView.workoutPlanTime.setText(workOutPlanList.get(position).getTime());

        // The root view is the key handed back to the pager, and isViewFromObject matches it
        // against itself.
        return planView.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup view, int position, @NonNull Object object) {
        view.removeView((View)object);
    }
}
