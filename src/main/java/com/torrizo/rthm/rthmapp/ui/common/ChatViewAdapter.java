/*
 * Shows a growing list of chat message strings in a RecyclerView. addMessage appends a string and
 * announces the insertion at the last index. Each bind wraps the string at that position in a
 * fresh ChatItemViewModel and sets it on the row's binding. The holder is an inner class, so it
 * reads the adapter's own list at bind time.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.databinding.ItemChatViewBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<String> mMessageList;

    public ChatViewAdapter() {
        this.mMessageList = new ArrayList<>();
    }

    public void clear() {
        mMessageList.clear();
    }

    public void addMessage(String message) {
        mMessageList.add(message);
        // The new item's index is the size minus one after the add, e.g. 0 for the first message.
        notifyItemInserted(mMessageList.size()-1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatViewBinding itemViewBinding = ItemChatViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Every row uses the same binding layout, since viewType is not consulted.
        return new ChatViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    public class ChatViewHolder extends BaseViewHolder {

        private ItemChatViewBinding mBinding;
        private ChatItemViewModel mViewModel;

        public ChatViewHolder(ItemChatViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final String message = mMessageList.get(position);
            // A new view model is created on each bind, so a recycled row never keeps the previous
            // message's model.
            mViewModel = new ChatItemViewModel(message);
            mBinding.setViewModel(mViewModel);

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings();
        }

    }
}
