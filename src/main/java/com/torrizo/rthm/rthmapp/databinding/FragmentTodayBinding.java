/*
 * Wraps a view tree inflated from fragment_today, exposing four text views (tvEatTime, breakfast,
 * lunch, dinner) and holding a TodayViewModel slot. The inflate methods delegate to
 * DataBindingUtil or to bind, and bind checks the root tag before the constructor maps each view
 * to its slot. invalidateAll, hasPendingBindings and executeBindings coordinate only through the
 * dirty-flag word, each touching it inside a lock on this binding.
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
 * Binds fragment_today. Its views are only looked up by id; the view model
 * is stored, but nothing is bound from it.
 */
public class FragmentTodayBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 follow the order of these puts, and mapBindings is asked for 5 slots so
        // that slot 0 can hold the root.
        sViewsWithIds.put(R.id.tv_eat_time, 1);
        sViewsWithIds.put(R.id.breakfast, 2);
        sViewsWithIds.put(R.id.lunch, 3);
        sViewsWithIds.put(R.id.dinner, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView breakfast;
    @NonNull
    public final android.widget.TextView dinner;
    @NonNull
    public final android.widget.TextView lunch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEatTime;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayViewModel mViewModel;

    public FragmentTodayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 must exceed the highest slot in sViewsWithIds, which is 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are assigned by slot, not by declaration order: breakfast 2, dinner 4, lunch 3.
        this.breakfast = (android.widget.TextView) bindings[2];
        this.dinner = (android.widget.TextView) bindings[4];
        this.lunch = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which also makes a repeat bind on this view throw.
        this.mboundView0.setTag(null);
        this.tvEatTime = (android.widget.TextView) bindings[1];
        // Stores this binding on the root before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, starting with the value invalidateAll leaves, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, casting the object to TodayViewModel; a null value passes
        // the cast and clears the model.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No notification or rebind follows, so views are not touched when the model changes.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and creates this binding for the root.
        return DataBindingUtil.<FragmentTodayBinding>inflate(inflater, R.layout.fragment_today, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, unattached, then validates through bind.
        return bind(inflater.inflate(R.layout.fragment_today, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTodayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A RuntimeException naming the found tag is thrown for any other tag, null included.
        if (!"layout/fragment_today_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTodayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
