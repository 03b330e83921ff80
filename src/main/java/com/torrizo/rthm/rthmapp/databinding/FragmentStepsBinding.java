/*
 * Wraps a view tree inflated from fragment_steps: a ScrollView root, kept as a public field, and a
 * ChartCustomView, plus a StepsViewModel slot. The constructor fills both fields from the slot
 * array that mapBindings returns, then schedules the first pass. Pending work is tracked only in
 * the dirty-flag word, which invalidateAll, hasPendingBindings and executeBindings share under a
 * lock on this binding.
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
 * Binds fragment_steps. Its views are only looked up by id; the view model
 * is stored, but nothing is bound from it.
 */
public class FragmentStepsBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the chart needs an id entry; the root's slot 0 comes from its layout tag, so two
        // slots are enough.
        sViewsWithIds.put(R.id.chart, 1);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.ChartCustomView chart;
    @NonNull
    public final android.widget.ScrollView scrollview;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsViewModel mViewModel;

    public FragmentStepsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are listened to, so the count passed up is zero.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Slot 1 is the chart from sViewsWithIds; slot 0 is the scroll view root.
        this.chart = (com.torrizo.rthm.rthmapp.ui.common.ChartCustomView) bindings[1];
        this.scrollview = (android.widget.ScrollView) bindings[0];
        // Drops the layout tag from the root once its slot is resolved.
        this.scrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a pass clears the word, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; other ids are reported as not set by returning false.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the model for getViewModel without marking anything dirty or scheduling a pass.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field registrations exist, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means no pass is reported pending afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, attachToRoot decides whether the inflated root is added to it.
        return DataBindingUtil.<FragmentStepsBinding>inflate(inflater, R.layout.fragment_steps, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation that then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_steps, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view whose tag differs, for example null on a root whose
        // tag this class has already cleared.
        if (!"layout/fragment_steps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStepsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
