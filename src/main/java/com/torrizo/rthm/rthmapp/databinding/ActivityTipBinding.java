/*
 * Ties the activity_tip layout to a TipViewModel so that a tap on the inner layout reaches the
 * view model's back handler. The static inflate and bind methods check the root view's tag and
 * build the binding, whose constructor maps two tagged views, creates one click listener and
 * schedules a first bind. A 64-bit dirty mask is shared by invalidateAll, setViewModel,
 * hasPendingBindings and executeBindings, and executeBindings acts only on bit 0x2, attaching the
 * listener to mboundView1. A click goes to _internalCallbackOnClick, which reads whatever view
 * model is set at that moment.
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
 * Binds activity_tip. The back view calls TipViewModel.onBackClicked().
 */
public class ActivityTipBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.tip.TipViewModel mViewModel;

    public ActivityTipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills 2 slots; with no includes and no id map,
        // only the views tagged in the layout are found: slot 0 is the root and slot 1 is the
        // clickable layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // no longer carries it once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and listener exist, because the rebind it requests ends in
        // executeBindings, which needs mboundView1 and mCallback10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only bit 0x2 is set; that bit is
                // what makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example after setViewModel sets 0x1 and before
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model's variable id; a value of another type throws ClassCastException
        // on the cast, and any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.tip.TipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.tip.TipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings binds no view from it,
            // so the rebind only clears the bit; clicks still use the new model because the
            // callback reads mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.tip.TipViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps any bit set by another thread during this pass
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.tip.TipViewModel viewModel = mViewModel;
        // Listeners are attached on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.tip.TipViewModel viewModel1 = mViewModel;



                // A null view model, such as before setViewModel is first called, makes the click
                // do nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onBackClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil attaches the new view to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTipBinding>inflate(inflater, R.layout.activity_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the unattached layout root then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_tip, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag at all, fails equals and throws, with the
        // actual tag in the message.
        if (!"layout/activity_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTipBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
