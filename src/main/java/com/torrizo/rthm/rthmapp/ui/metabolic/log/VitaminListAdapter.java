/*
 * Shows a list of Vitamin rows in a RecyclerView and keeps a running supplements total that
 * changes as row checkboxes are toggled. Each row's holder builds a VitaminListViewModel for data
 * binding and wires the row's checkbox to process. process adds or subtracts the SupplementSet
 * constant that matches the row's name. The owner seeds the total with setSupplements, loads rows
 * with addItems, and reads the result back with getSupplements.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.databinding.ItemVitaminViewBinding;
import com.torrizo.rthm.rthmapp.model.SupplementSet;
import com.torrizo.rthm.rthmapp.model.vitamin.Vitamin;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewHolder;

import java.util.List;

public class VitaminListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

	/**
	 * The list given to the constructor is kept and changed in place by addItems, so it must be
	 * mutable.
	 */
	private List<Vitamin> mVitaminList;

	/**
	 * Running total: process adds a SupplementSet constant when a row is checked and subtracts it
	 * when the row is unchecked.
	 */
	private int supplements = 0;

	public VitaminListAdapter(List<Vitamin> vitaminList) {
		this.mVitaminList = vitaminList;
	}

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemVitaminViewBinding binding = ItemVitaminViewBinding.inflate(
			LayoutInflater.from(parent.getContext()),
			parent,
			false
		);
		return new VitaminViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		holder.onBind(position);
	}

	@Override
	public int getItemCount() {
		return mVitaminList.size();
	}

	public int getSupplements() {
		return supplements;
	}

	public void setSupplements(int supplements) {
		this.supplements = supplements;
	}

	/**
	 * Replaces the list contents and redraws all rows, but leaves the supplements total as it was.
	 */
	public void addItems(List<Vitamin> vitaminList) {
		mVitaminList.clear();
		mVitaminList.addAll(vitaminList);
		notifyDataSetChanged();
	}

	/**
	 * Example: from a total of 0, checking the Vitamin D row adds SupplementSet.VITAMIN_D, and
	 * unchecking it brings the total back to 0.
	 */
	private void process(boolean isChecked, int supplement) {
		if (isChecked) {
			supplements += supplement;
		} else {
			supplements -= supplement;
		}
	}

	public class VitaminViewHolder extends BaseViewHolder {

		private ItemVitaminViewBinding mBinding;

		private VitaminListViewModel mViewModel;

		public VitaminViewHolder(ItemVitaminViewBinding binding) {
			super(binding.getRoot());
			this.mBinding = binding;
		}

		@Override
		public void onBind(int position) {
			// The listener is cleared first so that any checked state the binding applies below
			// cannot reach a listener left over from an earlier row.
			mBinding.checkbox.setOnCheckedChangeListener(null);
			mViewModel = new VitaminListViewModel(mVitaminList.get(position));
			mBinding.setViewModel(mViewModel);
			mBinding.executePendingBindings();
			// Each supplement is a bit flag in the combined supplements value
			mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
				// A name outside the six cases leaves the total unchanged.
				switch (mVitaminList.get(position).getName()) {
					case "Vitamin D":
						process(isChecked, SupplementSet.VITAMIN_D);
						break;
					case "Vitamin K":
						process(isChecked, SupplementSet.VITAMIN_K);
						break;
					case "Fiber":
						process(isChecked, SupplementSet.PSYLLIUM_HUSK);
						break;
					case "Probiotic":
						process(isChecked, SupplementSet.PROBIOTIC);
						break;
					case "Omega 3":
						process(isChecked, SupplementSet.EPADHA);
						break;
					case "Magnesium":
						process(isChecked, SupplementSet.MGOH2);
						break;

				}
			});
		}
	}
}
