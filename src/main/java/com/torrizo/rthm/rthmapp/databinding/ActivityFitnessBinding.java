/*
 * Holds typed references to the views of the activity_fitness layout and wires its one bound
 * button to a FitnessViewModel. A static inflate or bind checks the root tag. The constructor then
 * maps the views into a slot array, copies them into fields, creates the click callback and calls
 * invalidateAll. That call marks a full rebind, and the later executeBindings pass attaches the
 * callback to mboundView1. The callback reads whatever model setViewModel last stored at click
 * time, so swapping the model needs no new listener. The dirty-flag word is shared by the setters
 * and the binding pass and is only read or written under the instance lock.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torrizo.rthm.rthmapp.R;

/**
 * Acts as the target of its own click listeners: each OnClickListener it creates carries a numeric
 * id and calls _internalCallbackOnClick with that id.
 */
public class ActivityFitnessBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the bindings array. Slots 2 to 20 are found by id, while
     * slots 0 and 1 hold the two views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lo_nutrition_tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.legend_layout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ic_under, 9);
        sViewsWithIds.put(R.id.under, 10);
        sViewsWithIds.put(R.id.ic_target, 11);
        sViewsWithIds.put(R.id.target, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.first_border, 14);
        sViewsWithIds.put(R.id.step, 15);
        sViewsWithIds.put(R.id.tv_steps, 16);
        sViewsWithIds.put(R.id.second_border, 17);
        sViewsWithIds.put(R.id.calories, 18);
        sViewsWithIds.put(R.id.tv_calories, 19);
        sViewsWithIds.put(R.id.chat_view, 20);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.RelativeLayout calories;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.ChartCustomView chart;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmChatView chatView;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout firstBorder;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.widget.ImageView icTarget;
    @NonNull
    public final android.widget.ImageView icUnder;
    @NonNull
    public final android.support.constraint.ConstraintLayout legendLayout;
    @NonNull
    public final android.widget.TextView loNutritionTvToolbarTitle;
    /**
     * Created once in the constructor with id 1 and attached in executeBindings; it forwards to
     * the model read at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Layout root, found in slot 0 by its binding tag.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The only view with a binding expression (slot 1); executeBindings sets its click listener.
     */
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView1;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.widget.LinearLayout secondBorder;
    @NonNull
    public final android.widget.RelativeLayout step;
    @NonNull
    public final android.widget.TextView target;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCalories;
    @NonNull
    public final android.widget.TextView tvSteps;
    @NonNull
    public final android.widget.TextView under;

    public ActivityFitnessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 21 is the slot count, one more than the highest slot (20, chatView). mapBindings walks
        // the view tree and places each view by its binding tag or by its id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.calories = (android.widget.RelativeLayout) bindings[18];
        this.chart = (com.torrizo.rthm.rthmapp.ui.common.ChartCustomView) bindings[13];
        this.chatView = (com.torrizo.rthm.rthmapp.ui.common.RthmChatView) bindings[20];
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[6];
        this.firstBorder = (android.widget.LinearLayout) bindings[14];
        this.guideline = (android.support.constraint.Guideline) bindings[8];
        this.icTarget = (android.widget.ImageView) bindings[11];
        this.icUnder = (android.widget.ImageView) bindings[9];
        this.legendLayout = (android.support.constraint.ConstraintLayout) bindings[7];
        this.loNutritionTvToolbarTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag once the view sits in its field, so the tag no longer holds the
        // layout marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollview = (android.widget.ScrollView) bindings[5];
        this.secondBorder = (android.widget.LinearLayout) bindings[17];
        this.step = (android.widget.RelativeLayout) bindings[15];
        this.target = (android.widget.TextView) bindings[12];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvCalories = (android.widget.TextView) bindings[19];
        this.tvSteps = (android.widget.TextView) bindings[16];
        this.under = (android.widget.TextView) bindings[10];
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the pass it schedules attaches that
        // callback to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone covers everything, since the full-rebind
                // branch is the only one executeBindings has.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 left by setViewModel, until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; the cast throws ClassCastException for a
        // value of another type, and any other id returns false to show it was ignored.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel ViewModel) {
        // The field is written before the flag is raised, so the scheduled pass and any later
        // click see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 and keeps any 0x2 already pending, so a queued full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a concurrent setter's bits land
            // either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel viewModel = mViewModel;
        // Only a full rebind (0x2) attaches the listener. A pass caused by setViewModel alone
        // (0x1) leaves it in place, which works because the callback reads mViewModel on every
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback. The model is copied to
        // a local, so one read decides both the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWorkoutClicked();
        }
    }
    // Methods
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; root supplies layout
        // parameters, and attachToRoot decides whether the new view is added to it.
        return (com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding)android.databinding.DataBindingUtil.<ActivityFitnessBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.activity_fitness, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back detached, then goes through bind for the
        // tag check.
        return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.activity_fitness, null, false), bindingComponent);
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. A view from another layout, or one with no tag,
        // gets a RuntimeException that names the tag it had.
        if (!"layout/activity_fitness_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torrizo.rthm.rthmapp.databinding.ActivityFitnessBinding(bindingComponent, view);
    }
}
