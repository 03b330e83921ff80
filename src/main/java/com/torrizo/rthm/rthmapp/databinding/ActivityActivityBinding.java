/*
 * Data binding for the activity_activity layout. The constructor resolves 18 views into fields,
 * creates three click callbacks with source ids 1 to 3, and calls invalidateAll, which marks flag
 * 1 and schedules executeBindings. That first executeBindings attaches the callbacks to their
 * views. A click then goes through _internalCallbackOnClick, which reads mViewModel at that
 * moment. Because of this, the listeners do not depend on the view model: setting or replacing it
 * later only affects which object the next click reaches, and no listener is reattached.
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
 * Binds activity_activity. The back view, the workout plan card and the unlock button call
 * ActivityViewModel click handlers; the other views are filled in by the activity.
 */
public class ActivityActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 3 are absent because those
     * views are found by their layout tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the cast in the constructor; for example, toolbar is
        // slot 4 and is read as bindings[4].
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_steps, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.tv_calories, 9);
        sViewsWithIds.put(R.id.tv_total_calories, 10);
        sViewsWithIds.put(R.id.paid_content_view, 11);
        sViewsWithIds.put(R.id.sliderbar, 12);
        sViewsWithIds.put(R.id.tv_workout_plan_date, 13);
        sViewsWithIds.put(R.id.tv_workout_plan_time, 14);
        sViewsWithIds.put(R.id.tv_workout_plan_title, 15);
        sViewsWithIds.put(R.id.tv_workout_plan_desc, 16);
        sViewsWithIds.put(R.id.unlock_view, 17);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnUnlock;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.ChartCustomView chart;
    /**
     * mCallback5, mCallback6 and mCallback7 carry source ids 1, 2 and 3, which lead to the back
     * handler, the workout plan handler and the unlock handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The mboundView fields are tagged views that have no public id field; views 1 and 2 hold
     * click listeners, and view 0 is the root.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.CardView mboundView2;
    @NonNull
    public final android.widget.LinearLayout paidContentView;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCalories;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvSteps;
    @NonNull
    public final android.widget.TextView tvTotalCalories;
    @NonNull
    public final android.widget.TextView tvWorkoutPlanDate;
    @NonNull
    public final android.widget.TextView tvWorkoutPlanDesc;
    @NonNull
    public final android.widget.TextView tvWorkoutPlanTime;
    @NonNull
    public final android.widget.TextView tvWorkoutPlanTitle;
    @NonNull
    public final android.support.v7.widget.CardView unlockView;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel mViewModel;

    public ActivityActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // The 18 slots are 4 tagged views plus the 14 ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnUnlock = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[3];
        // mapBindings locates tagged views through their tags; once a view has been found, its tag
        // is cleared.
        this.btnUnlock.setTag(null);
        this.chart = (com.torrizo.rthm.rthmapp.ui.common.ChartCustomView) bindings[8];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.paidContentView = (android.widget.LinearLayout) bindings[11];
        this.scrollview = (android.widget.ScrollView) bindings[5];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.tvCalories = (android.widget.TextView) bindings[9];
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvSteps = (android.widget.TextView) bindings[7];
        this.tvTotalCalories = (android.widget.TextView) bindings[10];
        this.tvWorkoutPlanDate = (android.widget.TextView) bindings[13];
        this.tvWorkoutPlanDesc = (android.widget.TextView) bindings[16];
        this.tvWorkoutPlanTime = (android.widget.TextView) bindings[14];
        this.tvWorkoutPlanTitle = (android.widget.TextView) bindings[15];
        this.unlockView = (android.support.v7.widget.CardView) bindings[17];
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is the run that attaches the three listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending viewModel flag is replaced, since
                // only flag 1 has an effect in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout does
        // not have that variable.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 and requests a rebind, but executeBindings does nothing for flag 0. The new
     * value, null included, takes effect at the next click, when the callback reads mViewModel.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setter that runs
            // while bindings execute marks a new rebind, and that request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel viewModel = mViewModel;
        // Only the flag set by invalidateAll attaches the listeners; because the listeners never
        // change, there is no need to reattach them when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUnlock.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the back container, 2 is the workout plan
        // card and 3 is the unlock button. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel viewModel1 = mViewModel;



                // mViewModel is read once into a local variable, so it cannot change between the
                // null check and the call. A click made before any view model is set is ignored.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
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
                com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel viewModel2 = mViewModel;



                // Same single read and null guard as case 1.
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onWorkoutPlanClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel viewModel3 = mViewModel;



                // Same single read and null guard as case 1.
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.onUnlockClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityActivityBinding>inflate(inflater, R.layout.activity_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so no parent's layout params are applied to the
        // root.
        return bind(inflater.inflate(R.layout.activity_activity, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_activity carries this tag. Any other view, including an untagged
        // one whose tag prints as null, throws here before a binding is created.
        if (!"layout/activity_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
