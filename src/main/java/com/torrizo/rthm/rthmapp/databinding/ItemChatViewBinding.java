/*
 * Tracks three dirty bits for item_chat_view: setViewModel marks 0x2 and schedules a pass, a
 * change on the observed message field arrives through onFieldChange and marks 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under a lock, re-reads the
 * model, moves the single field registration onto the current message field and writes its value
 * into the text view. Later set calls on that field therefore refresh the text without a new
 * setViewModel call.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.common.ChatItemViewModel;

/**
 * Binds the item_chat_view layout so that its text view shows ChatItemViewModel.message.
 */
public class ItemChatViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; both views are found through their layout tags, which the constructor
     * then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @android.support.annotation.Nullable
    private ChatItemViewModel mViewModel;

    public ItemChatViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One local field slot, index 0, is reserved for observing viewModel.message.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the text view's tag once it has been resolved to slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit; on its own it still passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is the view model; other ids return false, and an object of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable ChatItemViewModel ViewModel) {
        // The new model is stored before the bit is set, so any pass that sees 0x2 reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ChatItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers the message field in, and the
                // unchecked cast relies on that.
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id an ObservableField reports on set; returning
            // true lets the base class schedule a pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.message
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // field viewModel
        ChatItemViewModel viewModel = mViewModel;
        // field viewModel.message.get()
        java.lang.String viewModelMessageGet = null;
        // dirty flag
        long viewModelDirtyFlags = 0x7L & dirtyFlags;
        // Example: after setViewModel alone the word is 0x2, and 0x7 & 0x2 = 2, so the message is
        // re-read; any of the three bits triggers the same full read.
        if (viewModelDirtyFlags != 0) {


                // With a null model, viewModelMessage stays null and so does the text.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Moves the slot 0 listener onto the current message field, or drops it when that
                // is null, so only the field of the current model is observed.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if (viewModelDirtyFlags != 0) {

            // Sets the text, which is null whenever the model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGet);
        }
    }

    @android.support.annotation.NonNull
    public static ItemChatViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChatViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemChatViewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_chat_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemChatViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChatViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then validates via bind.
        return bind(inflater.inflate(R.layout.item_chat_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemChatViewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChatViewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including the null left on an already bound root, throws
        // RuntimeException.
        if (!"layout/item_chat_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
