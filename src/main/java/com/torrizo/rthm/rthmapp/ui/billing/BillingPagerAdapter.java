/*
 * Supplies the three quote pages of the paywall's lower pager. Each page inflates its item layout
 * into the container and fills in the sentence and name text for its position. The root view
 * serves as the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ItemBillingViewBinding;

public class BillingPagerAdapter extends PagerAdapter {
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemBillingViewBinding binding = ItemBillingViewBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        Context context = container.getContext();
        // Positions 0 to 2 use the numbered sentence and name strings; any other position would
        // keep the layout's own text.
        switch (position) {
            case 0:
                binding.tvSentence.setText(context.getString(R.string.billing_sentence1));
                binding.tvName.setText(context.getString(R.string.billing_name1));
                break;
            case 1:
                binding.tvSentence.setText(context.getString(R.string.billing_sentence2));
                binding.tvName.setText(context.getString(R.string.billing_name2));
                break;
            case 2:
                binding.tvSentence.setText(context.getString(R.string.billing_sentence3));
                binding.tvName.setText(context.getString(R.string.billing_name3));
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
        // This matches the three cases in instantiateItem, so no page is left with default text.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
