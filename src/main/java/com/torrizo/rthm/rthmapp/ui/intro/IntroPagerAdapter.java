/*
 * Supplies five fixed onboarding image pages to a ViewPager. Each page is inflated into the
 * container and its root view is returned as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes it from the container.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ItemIntroViewBinding;

public class IntroPagerAdapter extends PagerAdapter {


    public IntroPagerAdapter() {
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is true, so the inflated root is already added to the container, as
        // PagerAdapter expects from instantiateItem. A position outside 0 to 4 would leave the
        // image unset, but getCount keeps positions in that range.
        ItemIntroViewBinding binding = ItemIntroViewBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        switch (position) {
            case 0: binding.imgView.setImageResource(R.drawable.onboarding0);
            break;
            case 1: binding.imgView.setImageResource(R.drawable.onboarding1);
                break;
            case 2: binding.imgView.setImageResource(R.drawable.onboarding2);
                break;
            case 3: binding.imgView.setImageResource(R.drawable.onboarding3);
                break;
            case 4: binding.imgView.setImageResource(R.drawable.onboarding4);
                break;
        }

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void showIamge() {

    }
}
