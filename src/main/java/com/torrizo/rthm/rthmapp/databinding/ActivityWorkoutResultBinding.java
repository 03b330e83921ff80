/*
 * Binds the activity_workout_result layout to a WorkoutResultViewModel. Its 23 id-bearing views
 * are exposed as fields, and a tap on the inner LinearLayout is routed to the model's
 * onBackClicked. No binding pass sets any text, image or visibility, so filling the views is left
 * to the code holding this binding. The model is stored by setViewModel or setVariable, which flag
 * it dirty and request a pass. invalidateAll flags a full rebind, and executeBindings clears the
 * flags and attaches the click listener only for that full rebind. The static inflate and bind
 * overloads check the root's layout tag before calling the constructor.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultViewModel;

public class ActivityWorkoutResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to indices 2 through 24. Indices 0 and 1 belong to the root RelativeLayout
        // and the clickable LinearLayout, which are located by tag. Adding or removing an id view
        // means keeping these indices, the field casts and the array size of 25 in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.result_layout, 6);
        sViewsWithIds.put(R.id.total_layout, 7);
        sViewsWithIds.put(R.id.tv_total_time, 8);
        sViewsWithIds.put(R.id.minutes_seconds, 9);
        sViewsWithIds.put(R.id.cardiac_zones, 10);
        sViewsWithIds.put(R.id.border1, 11);
        sViewsWithIds.put(R.id.cardiac_zone_layout, 12);
        sViewsWithIds.put(R.id.bpm_layout, 13);
        sViewsWithIds.put(R.id.iv_heart, 14);
        sViewsWithIds.put(R.id.tv_bpm, 15);
        sViewsWithIds.put(R.id.sliderbar, 16);
        sViewsWithIds.put(R.id.legend_layout, 17);
        sViewsWithIds.put(R.id.min_value, 18);
        sViewsWithIds.put(R.id.fat_burn, 19);
        sViewsWithIds.put(R.id.cardio, 20);
        sViewsWithIds.put(R.id.max_value, 21);
        sViewsWithIds.put(R.id.notes, 22);
        sViewsWithIds.put(R.id.border2, 23);
        sViewsWithIds.put(R.id.tv_notes, 24);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout border1;
    @NonNull
    public final android.widget.LinearLayout border2;
    @NonNull
    public final android.widget.LinearLayout bpmLayout;
    @NonNull
    public final ConstraintLayout cardiacZoneLayout;
    @NonNull
    public final android.widget.TextView cardiacZones;
    @NonNull
    public final android.widget.TextView cardio;
    @NonNull
    public final android.widget.TextView fatBurn;
    @NonNull
    public final android.widget.ImageView ivHeart;
    @NonNull
    public final android.widget.LinearLayout legendLayout;
    @NonNull
    public final android.widget.TextView maxValue;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView minValue;
    @NonNull
    public final android.widget.TextView minutesSeconds;
    @NonNull
    public final android.widget.TextView notes;
    @NonNull
    public final CardView resultLayout;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout totalLayout;
    @NonNull
    public final android.widget.TextView tvBpm;
    @NonNull
    public final android.widget.TextView tvNotes;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    // variables
    @Nullable
    private WorkoutResultViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    // runtime functions
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object mObj, int mFieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }
    // getters
    @Nullable
    public WorkoutResultViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public void setViewModel(@Nullable WorkoutResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also takes, so the flag cannot be
            // lost between read and clear. The flags begin at -1, meaning all bits are pending
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id handled in setVariable.
        notifyPropertyChanged(1);
        // Schedules a pass, but that pass acts only on bit 0x2, so a new model changes no view.
        // The click handler instead reads mViewModel when the tap happens.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Other ids give false, and a non-WorkoutResultViewModel value
        // for id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((WorkoutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityWorkoutResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 25 slots: the highest mapped index, 24, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.border1 = (android.widget.LinearLayout) bindings[11];
        this.border2 = (android.widget.LinearLayout) bindings[23];
        this.bpmLayout = (android.widget.LinearLayout) bindings[13];
        this.cardiacZoneLayout = (ConstraintLayout) bindings[12];
        this.cardiacZones = (android.widget.TextView) bindings[10];
        this.cardio = (android.widget.TextView) bindings[20];
        this.fatBurn = (android.widget.TextView) bindings[19];
        this.ivHeart = (android.widget.ImageView) bindings[14];
        this.legendLayout = (android.widget.LinearLayout) bindings[17];
        this.maxValue = (android.widget.TextView) bindings[21];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and inner layout were found through their tags. Once stored in fields those
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minValue = (android.widget.TextView) bindings[18];
        this.minutesSeconds = (android.widget.TextView) bindings[9];
        this.notes = (android.widget.TextView) bindings[22];
        this.resultLayout = (CardView) bindings[6];
        this.scrollview = (android.widget.ScrollView) bindings[5];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[16];
        this.toolbar = (Toolbar) bindings[3];
        this.totalLayout = (android.widget.LinearLayout) bindings[7];
        this.tvBpm = (android.widget.TextView) bindings[15];
        this.tvNotes = (android.widget.TextView) bindings[24];
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTotalTime = (android.widget.TextView) bindings[8];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes last so mCallback30 already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any pending 0x1. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though that bit leads to no
            // view change.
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
            // Snapshot and reset happen in one locked step. Bits set by another thread during the
            // view updates then wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutResultViewModel viewModel = mViewModel;
        // For example, flags of 0x1 after setViewModel skip this branch, while 0x2 after
        // invalidateAll, or -1 before the first pass, attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultViewModel viewModel = mViewModel;


        // The model may never have been set, or may have been set to null; in that case the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not consulted, because the only listener was created with id 1.
            viewModel.onBackClicked();
        }
    }

@NonNull
public static ActivityWorkoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityWorkoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding created for its root.
    return (ActivityWorkoutResultBinding)DataBindingUtil.<ActivityWorkoutResultBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.activity_workout_result, root, attachToRoot, bindingComponent);
}
@NonNull
public static ActivityWorkoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static ActivityWorkoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then relies on bind to check the root's tag.
    return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.activity_workout_result, null, false), bindingComponent);
}
@NonNull
public static ActivityWorkoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
    public static ActivityWorkoutResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view throws, and the message
        // includes the tag it actually had.
        if (!"layout/activity_workout_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkoutResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
