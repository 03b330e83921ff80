/*
 * Feeds a sticky-header list in which each RiDNASectionHeader is one section: its section text is
 * the header and its RiDNA entries are the rows. Section and row counts are read live from the
 * held list, so addItems refills that list in place and then notifies. Item rows bind a fresh
 * RidnaItemViewModel and, on tap, open RidnaDetailActivity with the tapped RiDNA under the
 * "INTENT_RIDNA" extra. Headers bind a RidnaHeaderViewModel.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.databinding.ItemRidnaBinding;
import com.torrizo.rthm.rthmapp.databinding.ItemRidnaHeaderBinding;
import com.torrizo.rthm.rthmapp.model.profile.RiDNA;
import com.torrizo.rthm.rthmapp.model.profile.RiDNASectionHeader;
import com.torrizo.rthm.rthmapp.ui.common.RthmSectioningAdapter;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;

import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class RidnaAdapter extends RthmSectioningAdapter {
    /**
     * Keeps the caller's list reference as given; every count and bind below reads from it.
     */
    private List<RiDNASectionHeader> mSectionItemList = null;

    public RidnaAdapter(List<RiDNASectionHeader> list) {
        mSectionItemList = list;
    }

    /**
     * Replaces the contents of the held list rather than swapping the reference; a full notify
     * follows because no per-item change is tracked.
     */
    public void addItems(List<RiDNASectionHeader> list) {
        mSectionItemList.clear();
        mSectionItemList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return mSectionItemList.size();
    }

    @Override
    public int getNumberOfItemsInSection(int i) {
        // The row count is the size of that section's RiDNA list, so an empty list gives a header
        // with no rows.
        return mSectionItemList.get(i).getRiDNAList().size();
    }

    @Override
    public boolean doesSectionHaveHeader(int i) {
        // Every section has a header and no section has a footer.
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int i) {
        return false;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        ItemRidnaBinding binding = ItemRidnaBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        ItemRidnaHeaderBinding binding = ItemRidnaHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        RiDNA item = mSectionItemList.get(sectionIndex).getRiDNAList().get(itemIndex);

        // The cast holds because onCreateItemViewHolder returns only this adapter's
        // ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.onBind(item);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        RiDNASectionHeader header = mSectionItemList.get(sectionIndex);

        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        headerViewHolder.onBind(header.getSectionText());
    }


    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        private RidnaItemViewModel mViewModel;
        private ItemRidnaBinding mBinding;

        public ItemViewHolder(ItemRidnaBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void onBind(RiDNA ridna)
        {
            // A new view model on each bind makes a recycled holder show the new RiDNA;
            // executePendingBindings applies it right away instead of on the next frame.
            mViewModel = new RidnaItemViewModel(ridna);
            mBinding.setViewModel(mViewModel);
            mBinding.executePendingBindings();

            // The listener is set again on every bind, so it captures the RiDNA shown now and not
            // the one from before recycling.
            mBinding.getRoot().setOnClickListener(view -> {
                Context context = mBinding.getRoot().getContext();
                Intent intent = new Intent(context, RidnaDetailActivity.class);
                intent.putExtra("INTENT_RIDNA", ridna);
                context.startActivity(intent);
            });
        }
    }

    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        private RidnaHeaderViewModel mViewModel;
        private ItemRidnaHeaderBinding mBinding;

        public HeaderViewHolder(ItemRidnaHeaderBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void onBind(String header)
        {
            mViewModel = new RidnaHeaderViewModel(header);
            mBinding.setViewModel(mViewModel);
            mBinding.executePendingBindings();
        }
    }


}
