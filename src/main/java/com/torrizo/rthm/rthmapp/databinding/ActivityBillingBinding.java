/*
 * Ties the billing layout's views to a BillingViewModel and turns taps into view-model calls. The
 * constructor maps the inflated tree into a six-slot array, keeps typed references and builds two
 * click callbacks whose ids select the handler in _internalCallbackOnClick. mDirtyFlags, guarded
 * by synchronized(this), records what changed: invalidateAll marks a full pass, setViewModel marks
 * the model, and executeBindings consumes both but attaches listeners only on a full pass.
 * Instances come from inflate or bind, which first check the root's layout tag; until a view model
 * is set, taps do nothing.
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
 * Binds activity_billing. The back view and the yearly button call BillingViewModel; the two
 * carousels and the terms link are exposed for the activity to set up.
 */
public class ActivityBillingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots: the two carousels and the terms link land in slots 3 to 5,
     * after the tagged views in 0 to 2. Each id and slot here must agree with the casts in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ultra_viewpager_top, 3);
        sViewsWithIds.put(R.id.ultra_viewpager, 4);
        sViewsWithIds.put(R.id.tv_terms, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnYearly;
    /**
     * Click callback with id 1; executeBindings sets it on mboundView1, and a tap reaches
     * onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callback with id 2, set on btnYearly; a tap reaches onPurchaseClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvTerms;
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager ultraViewpager;
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager ultraViewpagerTop;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel mViewModel;

    /**
     * The 0 passed up means no observable fields are tracked. The array size 6 covers slots 0 to
     * 5, and a slot whose view type differs from its cast here throws ClassCastException when
     * binding.
     */
    public ActivityBillingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnYearly = (android.widget.Button) bindings[2];
        // Clears the binding tag that mapBindings read on this view once it has been mapped.
        this.btnYearly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTerms = (android.widget.TextView) bindings[5];
        this.ultraViewpager = (com.tmall.ultraviewpager.UltraViewPager) bindings[4];
        this.ultraViewpagerTop = (com.tmall.ultraviewpager.UltraViewPager) bindings[3];
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which is the one that attaches both listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, because executeBindings reads only bit 0x2, so
     * a pending model bit adds nothing; then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, for example 0x1 right after setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the view model; any other id returns false and changes nothing.
     * A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, announces property id 1 to listeners and schedules a rebind.
     * That rebind changes no views because executeBindings acts only on 0x2; the next tap still
     * reaches the new model because the callbacks read mViewModel when they run. Passing null
     * makes later taps do nothing.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change made while binding sets its bit
     * again and gets a pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel viewModel = mViewModel;
        // Listeners are attached only on a full pass (0x2), which the constructor's invalidateAll
        // requests; a model swap alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnYearly.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. A tap on btnYearly
        // arrives as 2 and calls onPurchaseClicked; a tap on mboundView1 arrives as 1 and calls
        // onBackClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // With no model set, the tap is dropped without error.
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onPurchaseClicked();
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default component; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBillingBinding>inflate(inflater, R.layout.activity_billing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then runs bind's tag check on the result.
     */
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_billing, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException for any root whose tag is not exactly layout/activity_billing_0,
     * such as a view from another layout or one with a null tag.
     */
    @NonNull
    public static ActivityBillingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_billing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
