/*
 * Binds the activity_start_workout layout to a StartWorkoutViewModel. It locates 50 views of the
 * inflated tree, exposes most of them as public final fields, and routes clicks on nine views to
 * the view model. The constructor maps the tree into a slot array, casts each field from its fixed
 * slot, and creates one click listener per source id. It then marks the listener wiring dirty so
 * that the first executeBindings pass attaches all nine listeners. Each click reads the current
 * mViewModel at the moment it fires, so replacing the view model needs no rewiring. A bitmask
 * guarded by the binding's own lock records what is still waiting to be bound.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutViewModel;

/**
 * Every click listener created in the constructor forwards to _internalCallbackOnClick with its
 * own source id, so this one object handles all nine clicks.
 */
public class ActivityStartWorkoutBinding extends ViewDataBinding implements
        android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10–49 of the bindings array. Views with no entry here fill slots
     * 0–9; they are located by tag, and they are the ones that get click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the cast in the constructor. For example, slot 10 is cast to
        // ScrollView for scrollview, so changing one side alone breaks the cast.
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.video_layout, 11);
        sViewsWithIds.put(R.id.thumbnail_layout, 12);
        sViewsWithIds.put(R.id.iv_thumbnail, 13);
        sViewsWithIds.put(R.id.own_workout_layout, 14);
        sViewsWithIds.put(R.id.record_view, 15);
        sViewsWithIds.put(R.id.tv_record_time, 16);
        sViewsWithIds.put(R.id.record_minutes_seconds, 17);
        sViewsWithIds.put(R.id.record_button_view, 18);
        sViewsWithIds.put(R.id.workout_layout, 19);
        sViewsWithIds.put(R.id.video_view, 20);
        sViewsWithIds.put(R.id.next_workout_layout, 21);
        sViewsWithIds.put(R.id.up_next, 22);
        sViewsWithIds.put(R.id.tv_next_workout, 23);
        sViewsWithIds.put(R.id.resume_layout, 24);
        sViewsWithIds.put(R.id.result_layout, 25);
        sViewsWithIds.put(R.id.total_layout, 26);
        sViewsWithIds.put(R.id.tv_total_time, 27);
        sViewsWithIds.put(R.id.minutes_seconds, 28);
        // btn_save lands in slot 29. The constructor casts it to RthmButton but does not clear its
        // tag, and executeBindings gives it no listener.
        sViewsWithIds.put(R.id.btn_save, 29);
        sViewsWithIds.put(R.id.progress_view, 30);
        sViewsWithIds.put(R.id.progress_workout, 31);
        sViewsWithIds.put(R.id.tv_timer, 32);
        sViewsWithIds.put(R.id.tv_workout_name, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.cardiac_zone_layout, 35);
        sViewsWithIds.put(R.id.cardiac_zones, 36);
        sViewsWithIds.put(R.id.border1, 37);
        sViewsWithIds.put(R.id.bpm_layout, 38);
        sViewsWithIds.put(R.id.iv_heart, 39);
        sViewsWithIds.put(R.id.tv_bpm, 40);
        sViewsWithIds.put(R.id.sliderbar, 41);
        sViewsWithIds.put(R.id.legend_layout, 42);
        sViewsWithIds.put(R.id.min_value, 43);
        sViewsWithIds.put(R.id.fat_burn, 44);
        sViewsWithIds.put(R.id.cardio, 45);
        sViewsWithIds.put(R.id.max_value, 46);
        sViewsWithIds.put(R.id.notes, 47);
        sViewsWithIds.put(R.id.border2, 48);
        sViewsWithIds.put(R.id.et_notes, 49);
    }
    // views
    public final android.widget.LinearLayout border1;
    public final android.widget.LinearLayout border2;
    public final android.widget.LinearLayout bpmLayout;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnEnd;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnPause;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnRecordEnd;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnRecordPause;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnRecordStart;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnResume;
    /**
     * Unlike the other RthmButton fields, this one is never given a click listener in this class.
     */
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnSave;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnStart;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnTakeHr;
    public final android.support.constraint.ConstraintLayout cardiacZoneLayout;
    public final android.widget.TextView cardiacZones;
    public final android.widget.TextView cardio;
    public final android.widget.EditText etNotes;
    public final android.widget.TextView fatBurn;
    public final android.widget.ImageView ivHeart;
    public final android.widget.ImageView ivThumbnail;
    public final android.widget.LinearLayout legendLayout;
    public final android.widget.TextView maxValue;
    /**
     * The root RelativeLayout from slot 0. It is private here, and the base class returns it
     * through getRoot().
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * An ImageView in slot 7 with no layout id. In this class it only receives mCallback50, which
     * leads to onBackClicked.
     */
    private final android.widget.ImageView mboundView7;
    public final android.widget.TextView minValue;
    public final android.widget.TextView minutesSeconds;
    public final android.widget.RelativeLayout nextWorkoutLayout;
    public final android.widget.TextView notes;
    public final android.support.constraint.ConstraintLayout ownWorkoutLayout;
    public final android.support.v7.widget.CardView progressView;
    public final android.widget.ProgressBar progressWorkout;
    public final android.widget.LinearLayout recordButtonView;
    public final android.widget.TextView recordMinutesSeconds;
    public final android.support.constraint.ConstraintLayout recordView;
    public final android.support.constraint.ConstraintLayout resultLayout;
    public final android.widget.RelativeLayout resumeLayout;
    public final android.widget.ScrollView scrollview;
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    public final android.support.constraint.ConstraintLayout thumbnailLayout;
    public final android.support.constraint.ConstraintLayout totalLayout;
    public final android.widget.TextView tvBpm;
    public final android.widget.TextView tvNextWorkout;
    public final android.widget.TextView tvRecordTime;
    public final android.widget.TextView tvTimer;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTotalTime;
    public final android.widget.TextView tvWorkoutName;
    public final android.widget.TextView upNext;
    public final android.widget.FrameLayout videoLayout;
    public final com.torrizo.rthm.rthmapp.ui.common.SimpleVideoView videoView;
    public final android.widget.RelativeLayout workoutLayout;
    // variables
    @Nullable
    private StartWorkoutViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback44;
    /**
     * A callback's numeric suffix does not equal its source id. The id passed in the constructor
     * (1–9) is what the switch uses; for example, mCallback49 carries id 6 and calls onEndClicked.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root must carry this layout's binding tags. mapBindings walks the tree once into a
     * 50-slot array (0–49), and each field is cast from a fixed slot, so a view whose type no
     * longer matches throws ClassCastException here. The third super argument, 0, means no
     * observable fields are tracked.
     */
    public ActivityStartWorkoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.border1 = (android.widget.LinearLayout) bindings[37];
        this.border2 = (android.widget.LinearLayout) bindings[48];
        this.bpmLayout = (android.widget.LinearLayout) bindings[38];
        this.btnEnd = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[6];
        // Views in slots 0–9 were found by tag, so their tags are cleared once they are mapped.
        // Views found by id, such as btnSave in slot 29, keep their tags.
        this.btnEnd.setTag(null);
        this.btnPause = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[8];
        this.btnPause.setTag(null);
        this.btnRecordEnd = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[4];
        this.btnRecordEnd.setTag(null);
        this.btnRecordPause = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[3];
        this.btnRecordPause.setTag(null);
        this.btnRecordStart = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[2];
        this.btnRecordStart.setTag(null);
        this.btnResume = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[5];
        this.btnResume.setTag(null);
        this.btnSave = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[29];
        this.btnStart = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.btnStart.setTag(null);
        this.btnTakeHr = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[9];
        this.btnTakeHr.setTag(null);
        this.cardiacZoneLayout = (android.support.constraint.ConstraintLayout) bindings[35];
        this.cardiacZones = (android.widget.TextView) bindings[36];
        this.cardio = (android.widget.TextView) bindings[45];
        this.etNotes = (android.widget.EditText) bindings[49];
        this.fatBurn = (android.widget.TextView) bindings[44];
        this.ivHeart = (android.widget.ImageView) bindings[39];
        this.ivThumbnail = (android.widget.ImageView) bindings[13];
        this.legendLayout = (android.widget.LinearLayout) bindings[42];
        this.maxValue = (android.widget.TextView) bindings[46];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.minValue = (android.widget.TextView) bindings[43];
        this.minutesSeconds = (android.widget.TextView) bindings[28];
        this.nextWorkoutLayout = (android.widget.RelativeLayout) bindings[21];
        this.notes = (android.widget.TextView) bindings[47];
        this.ownWorkoutLayout = (android.support.constraint.ConstraintLayout) bindings[14];
        this.progressView = (android.support.v7.widget.CardView) bindings[30];
        this.progressWorkout = (android.widget.ProgressBar) bindings[31];
        this.recordButtonView = (android.widget.LinearLayout) bindings[18];
        this.recordMinutesSeconds = (android.widget.TextView) bindings[17];
        this.recordView = (android.support.constraint.ConstraintLayout) bindings[15];
        this.resultLayout = (android.support.constraint.ConstraintLayout) bindings[25];
        this.resumeLayout = (android.widget.RelativeLayout) bindings[24];
        this.scrollview = (android.widget.ScrollView) bindings[10];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[41];
        this.thumbnailLayout = (android.support.constraint.ConstraintLayout) bindings[12];
        this.totalLayout = (android.support.constraint.ConstraintLayout) bindings[26];
        this.tvBpm = (android.widget.TextView) bindings[40];
        this.tvNextWorkout = (android.widget.TextView) bindings[23];
        this.tvRecordTime = (android.widget.TextView) bindings[16];
        this.tvTimer = (android.widget.TextView) bindings[32];
        this.tvTitle = (android.widget.TextView) bindings[34];
        this.tvTotalTime = (android.widget.TextView) bindings[27];
        this.tvWorkoutName = (android.widget.TextView) bindings[33];
        this.upNext = (android.widget.TextView) bindings[22];
        this.videoLayout = (android.widget.FrameLayout) bindings[11];
        this.videoView = (com.torrizo.rthm.rthmapp.ui.common.SimpleVideoView) bindings[20];
        this.workoutLayout = (android.widget.RelativeLayout) bindings[19];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listeners are built once and reused; every pass that has flag 0x2 set reattaches
        // these same instances.
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs after every field and listener is assigned, because the rebind it requests reads
        // the listener fields. It also narrows the initial all-ones mask to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x1 can be dropped because
                // executeBindings never tests it. For example, after setViewModel the mask is 0x1;
                // this makes it 0x2, and the next pass rewires all nine listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though a pass with only 0x1
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id leaves the binding untouched and returns
        // false. A non-null object of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((StartWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StartWorkoutViewModel ViewModel) {
        // Assigned outside the lock. Click handlers read this field directly, so a click right
        // after this line already reaches the new view model, before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings acts on 0x2 alone, so the rebind requested below
            // attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public StartWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields nothing is observed, so this always reports no change and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means that a setViewModel or invalidateAll
        // landing during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartWorkoutViewModel viewModel = mViewModel;
        // Only flag 0x2 attaches listeners, and it is first set by the constructor's
        // invalidateAll. Each view's slot equals its callback's source id: for example, btnEnd
        // sits in slot 6 and gets mCallback49, whose id is 6.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnEnd.setOnClickListener(mCallback49);
            this.btnPause.setOnClickListener(mCallback51);
            this.btnRecordEnd.setOnClickListener(mCallback47);
            this.btnRecordPause.setOnClickListener(mCallback46);
            this.btnRecordStart.setOnClickListener(mCallback45);
            this.btnResume.setOnClickListener(mCallback48);
            this.btnStart.setOnClickListener(mCallback44);
            this.btnTakeHr.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an id outside 1–9
        // matches no case and does nothing. Each case copies mViewModel into a local once, so a
        // concurrent setViewModel(null) between the check and the call cannot throw a
        // NullPointerException. With no view model, the click is ignored.
        switch(sourceId) {
            // Source 1 comes from btnStart in slot 1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartWorkoutClicked();
                }
                break;
            }
            // Source 6 comes from btnEnd.
            case 6: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEndClicked();
                }
                break;
            }
            // Source 9 comes from btnTakeHr.
            case 9: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTakeHrClicked();
                }
                break;
            }
            // Source 4 comes from btnRecordEnd.
            case 4: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRecordEndClicked();
                }
                break;
            }
            // Source 7 comes from the ImageView in slot 7, the only click source here that is not
            // an RthmButton.
            case 7: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            // Source 5 comes from btnResume.
            case 5: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResumeWorkoutClicked();
                }
                break;
            }
            // Source 8 comes from btnPause.
            case 8: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPauseClicked();
                }
                break;
            }
            // Source 2 comes from btnRecordStart.
            case 2: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRecordStartClicked();
                }
                break;
            }
            // Source 3 comes from btnRecordPause. A single view model method handles both pausing
            // and resuming the recording.
            case 3: {
                // localize variables for thread safety
                // viewModel
                StartWorkoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRecordPauseOrResumeClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityStartWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the result. root
        // supplies layout params even when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityStartWorkoutBinding>inflate(inflater, R.layout.activity_start_workout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then goes through
        // bind, so the tag check there still applies.
        return bind(inflater.inflate(R.layout.activity_start_workout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStartWorkoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartWorkoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws RuntimeException naming the tag it found, which may be null.
        if (!"layout/activity_start_workout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStartWorkoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
