/*
 * Binds the activity_workout layout to a WorkoutViewModel so that a tap on the inner LinearLayout
 * calls the model's onBackClicked. The constructor takes each view out of the inflated tree and
 * stores it in a field by index, then invalidateAll requests the first binding pass. setViewModel
 * and setVariable store the model and set a dirty bit. executeBindings reads and clears the bits
 * under the object lock, and attaches the click listener only on a full rebind. Every static
 * inflate and bind overload ends in the constructor after the root's layout tag is checked.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutViewModel;

public class ActivityWorkoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills. Indices 0 and 1 are
        // kept for the root RelativeLayout and the clickable LinearLayout, which are found by
        // their tags rather than by ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lo_nutrition_tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.rv_workouts, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView loNutritionTvToolbarTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvWorkouts;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    @Nullable
    private WorkoutViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    // runtime functions
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object mObj, int mFieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
    // getters
    @Nullable
    public WorkoutViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public void setViewModel(@Nullable WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags. The flags start at -1, so every
            // bit is pending until the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type for id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityWorkoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7: one more than the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.loNutritionTvToolbarTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served to locate these views, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHistory = (RecyclerView) bindings[7];
        this.rvWorkouts = (RecyclerView) bindings[6];
        this.toolbar = (Toolbar) bindings[3];
        this.tvDate = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback41 is built, because the first binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, so a pending 0x1 is dropped.
                // Nothing is lost, because only 0x2 causes any work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so a flag set by another thread while
            // views update stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutViewModel viewModel = mViewModel;
        // Only the full-rebind bit attaches the listener. After setViewModel alone the flags are
        // 0x1 and nothing is reattached; after invalidateAll they are 0x2 and it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutViewModel viewModel = mViewModel;


        // The model is read at tap time, so a model set after binding is still used. With no model
        // the tap is ignored. The source id is not checked, since only listener id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClicked();
        }
    }

@NonNull
public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding it creates for the root.
    return (ActivityWorkoutBinding)DataBindingUtil.<ActivityWorkoutBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.activity_workout, root, attachToRoot, bindingComponent);
}
@NonNull
public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then bind checks the root's tag.
    return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.activity_workout, null, false), bindingComponent);
}
@NonNull
public static ActivityWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
    public static ActivityWorkoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws, with its
        // actual tag in the message.
        if (!"layout/activity_workout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
