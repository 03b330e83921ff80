/*
 * Supplies the seven image pages of the paywall's top pager. Each page inflates its own item
 * layout directly into the container, sets one drawable chosen by position, and returns the root
 * view as the page key. isViewFromObject matches that key by identity, and destroyItem removes it
 * from the container.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ItemImageBillingViewBinding;

public class BillingImagePagerAdapter extends PagerAdapter {
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passing true attaches the view to the container here, so nothing else in instantiateItem
        // adds it again.
        ItemImageBillingViewBinding binding =
                ItemImageBillingViewBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        Context context = container.getContext();
        // Positions 0 to 6 map to purchase1 through purchase7; any other position keeps the
        // layout's default image.
        switch (position) {
            case 0:
                binding.imgView.setImageResource(R.drawable.purchase1);
                break;
            case 1:
                binding.imgView.setImageResource(R.drawable.purchase2);
                break;
            case 2:
                binding.imgView.setImageResource(R.drawable.purchase3);
                break;
            case 3:
                binding.imgView.setImageResource(R.drawable.purchase4);
                break;
            case 4:
                binding.imgView.setImageResource(R.drawable.purchase5);
                break;
            case 5:
                binding.imgView.setImageResource(R.drawable.purchase6);
                break;
            case 6:
                binding.imgView.setImageResource(R.drawable.purchase7);
                break;
        }
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // This must stay equal to the number of switch cases above, so that every page gets an
        // image.
        return 7;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
