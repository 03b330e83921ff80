/*
 * Gives typed access to the four text views of an item_workout_plan_view tree and holds a
 * WorkoutPlanItemViewModel reference for callers. Every inflate and bind helper ends in the
 * constructor, which resolves the root and the four views once through mapBindings and attaches
 * the binding to the root. Two dirty bits exist, bit 0 for the model and bit 1 for a full refresh,
 * and executeBindings only consumes them.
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
 * Binds item_workout_plan_view. The four text views are only looked up by id and filled in by
 * WorkoutPlanPagerAdapter.
 */
public class ItemWorkoutPlanViewBinding extends ViewDataBinding {

    /**
     * Null because this tree has no included layouts with bindings of their own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4 in the order date, time, title, desc, and the root keeps slot
     * 0, so the array has five entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.workout_plan_date, 1);
        sViewsWithIds.put(R.id.workout_plan_time, 2);
        sViewsWithIds.put(R.id.workout_plan_title, 3);
        sViewsWithIds.put(R.id.workout_plan_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView workoutPlanDate;
    @NonNull
    public final android.widget.TextView workoutPlanDesc;
    @NonNull
    public final android.widget.TextView workoutPlanTime;
    @NonNull
    public final android.widget.TextView workoutPlanTitle;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.version_2.activity.WorkoutPlanItemViewModel mViewModel;

    public ItemWorkoutPlanViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of length 5, indexed by the slots in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared after lookup, so the static bind below would
        // reject this same view afterwards.
        this.mboundView0.setTag(null);
        this.workoutPlanDate = (android.widget.TextView) bindings[1];
        // Desc comes from index 4, time from 2 and title from 3; these indices follow the id map,
        // not the order of the assignments. Reordering the map without changing the indices would
        // put the wrong text views in these fields.
        this.workoutPlanDesc = (android.widget.TextView) bindings[4];
        this.workoutPlanTime = (android.widget.TextView) bindings[2];
        this.workoutPlanTitle = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full refresh entry in the mapping at the end. Bit 0 is left
                // clear.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and the constructor leaves 0x2, so a binding
            // reports pending work until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setViewModel, and any other id returns false without storing
        // anything.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.version_2.activity.WorkoutPlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.version_2.activity.WorkoutPlanItemViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.version_2.activity.WorkoutPlanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, and no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemWorkoutPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, so a non-null root supplies
        // the layout params.
        return DataBindingUtil.<ItemWorkoutPlanViewBinding>inflate(inflater, R.layout.item_workout_plan_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWorkoutPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so root attributes that need a parent are dropped before
        // bind validates the view.
        return bind(inflater.inflate(R.layout.item_workout_plan_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWorkoutPlanViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkoutPlanViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With the literal on the left, a null tag also ends in RuntimeException rather than a
        // binding over views of another layout.
        if (!"layout/item_workout_plan_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorkoutPlanViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
