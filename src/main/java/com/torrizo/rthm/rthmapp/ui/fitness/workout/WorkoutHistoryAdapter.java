/*
 * Shows saved daily workout logs as a scrolling list, one row per log. Each bind builds a new
 * WorkoutHistoryViewModel from the log at that position and the row's context, then applies it to
 * the row's binding at once.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmFitmojiDailyLog;
import com.torrizo.rthm.rthmapp.databinding.ItemWorkoutHistoryViewBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewHolder;

import java.util.List;

public class WorkoutHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference: the list given to the constructor is the same one that addItems clears
     * and refills.
     */
    private List<RthmFitmojiDailyLog> mLogList;

    public WorkoutHistoryAdapter(List<RthmFitmojiDailyLog> logList) {
        mLogList = logList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkoutHistoryViewBinding binding = ItemWorkoutHistoryViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mLogList.size();
    }

    /**
     * Replaces all rows, then redraws the whole list; an empty list leaves zero rows.
     */
    public void addItems(List<RthmFitmojiDailyLog> list) {
        mLogList.clear();
        mLogList.addAll(list);
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends BaseViewHolder {
        private WorkoutHistoryViewModel mViewModel;
        private ItemWorkoutHistoryViewBinding mBinding;

        public HistoryViewHolder(ItemWorkoutHistoryViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A fresh view model on every bind, so a recycled holder never keeps a previous log's
            // values or click target.
            mViewModel = new WorkoutHistoryViewModel(mLogList.get(position), mBinding.getRoot().getContext());

            mBinding.setViewModel(mViewModel);
            // Immediate DataBinding
            mBinding.executePendingBindings();
        }
    }
}
