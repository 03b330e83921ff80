/*
 * Wraps a view tree inflated from dialog_luna_edit: two clickable rows and two buttons send their
 * clicks to a LunaEditDialogViewModel, and four text views are left as public fields. Views come
 * in through inflate or bind, bind checks the root tag, and the constructor reads them from one
 * array built by mapBindings. mDirtyFlags records pending work. The constructor leaves bit 0x2 set
 * so that the executeBindings pass scheduled by requestRebind attaches all four listeners. Clicks
 * arrive at _internalCallbackOnClick with source ids 1 to 4 and go to the view model set at that
 * moment, or are dropped when none is set.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;

/**
 * Binds dialog_luna_edit. The two time rows and the cancel and confirm buttons call
 * LunaEditDialogViewModel; the four date and time texts are exposed for the dialog to fill in.
 */
public class DialogLunaEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four text views have ids but no binding expression, so they get slots 5 to 8. Slots 0 to
     * 4, which hold the root, both rows and both buttons, are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_went_sleep_date, 5);
        sViewsWithIds.put(R.id.tv_went_sleep_time, 6);
        sViewsWithIds.put(R.id.tv_woke_up_date, 7);
        sViewsWithIds.put(R.id.tv_woke_up_time, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Listeners 53 to 56 carry source ids 1 to 4 in that order. executeBindings attaches them to
     * the views in slots 1 to 4 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row in slot 1. Its listener sends source id 1, which calls onWentToSleepClicked; the row
     * in slot 2 sends id 2, which calls onWokeUpClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The button in slot 3 sends source id 3, which calls onCancelClicked. The button in slot 4
     * below sends id 4, which calls onConfirmClicked.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * executeBindings never writes these four texts; any value they show is set by code that holds
     * the binding.
     */
    @NonNull
    public final android.widget.TextView tvWentSleepDate;
    @NonNull
    public final android.widget.TextView tvWentSleepTime;
    @NonNull
    public final android.widget.TextView tvWokeUpDate;
    @NonNull
    public final android.widget.TextView tvWokeUpTime;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel mViewModel;

    public DialogLunaEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers slots 0 to 8. Each cast below must match the view's class in the layout,
        // or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWentSleepDate = (android.widget.TextView) bindings[5];
        this.tvWentSleepTime = (android.widget.TextView) bindings[6];
        this.tvWokeUpDate = (android.widget.TextView) bindings[7];
        this.tvWokeUpTime = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners exist, because the pass it schedules attaches them. It
        // replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 is dropped and only the listener bit 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, for example 0x1 after setViewModel, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 exists here. Other ids return false, and a value that is not a
        // LunaEditDialogViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes all four clicks no-ops. The 0x1 bit set here is never tested in
     * executeBindings, so no view is redrawn. The click handlers still see the new model because
     * they read mViewModel when they run.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock lets a concurrent setViewModel set a new
        // bit and schedule another pass, rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel viewModel = mViewModel;
        // Example: flags of 0x2 after the constructor attach the four listeners. Flags of 0x1
        // after only setViewModel give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 match the numbers the listeners were built with. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // With no view model set, this click and the other three are dropped.
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onWentToSleepClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // mViewModel is read once into a local, so a setViewModel(null) from another
                // thread cannot null it between the check and the call.
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onWokeUpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.onCancelClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.onConfirmClicked();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The parent supplies layout params, and the root is added
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogLunaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLunaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLunaEditBinding>inflate(inflater, R.layout.dialog_luna_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLunaEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are not applied and nothing is
     * attached. The root then goes through the tag check in bind.
     */
    @NonNull
    public static DialogLunaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_luna_edit, null, false), bindingComponent);
    }

    @NonNull
    public static DialogLunaEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root whose tag is not exactly layout/dialog_luna_edit_0 throws RuntimeException. This
     * includes a null tag, or a root from dialog_sleep_edit tagged layout/dialog_sleep_edit_0.
     */
    @NonNull
    public static DialogLunaEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_luna_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLunaEditBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
