/*
 * Lists workout choices as scrolling rows and reports button presses through one LiveData. Each
 * bind wraps the item at that position in a new WorkoutItemViewModel that holds the shared
 * clickLiveData. A click on any row therefore posts into the same stream, which callers obtain
 * with getClickLiveData and observe.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.databinding.ItemWorkoutItemViewBinding;
import com.torrizo.rthm.rthmapp.model.WorkoutItem;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewHolder;

import java.util.List;

public class WorkoutItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference; addItems clears and refills this same list object.
     */
    private List<WorkoutItem> miItemList;
    /**
     * One instance for the adapter's lifetime, shared by every row's view model; observers receive
     * only the posted integer.
     */
    private MutableLiveData<Integer> clickLiveData = new MutableLiveData<>();

    public WorkoutItemAdapter(List<WorkoutItem> itemList) {
        miItemList = itemList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkoutItemViewBinding binding = ItemWorkoutItemViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return miItemList.size();
    }

    /**
     * Replaces every row and redraws the whole list.
     */
    public void addItems(List<WorkoutItem> list) {
        miItemList.clear();
        miItemList.addAll(list);
        notifyDataSetChanged();
    }

    public MutableLiveData<Integer> getClickLiveData() {
        return clickLiveData;
    }

    public class ItemViewHolder extends BaseViewHolder {

        private WorkoutItemViewModel mViewModel;
        private ItemWorkoutItemViewBinding mBinding;

        public ItemViewHolder(ItemWorkoutItemViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            mViewModel = new WorkoutItemViewModel(miItemList.get(position), clickLiveData);
            mBinding.setViewModel(mViewModel);

            mBinding.executePendingBindings();
        }
    }
}
