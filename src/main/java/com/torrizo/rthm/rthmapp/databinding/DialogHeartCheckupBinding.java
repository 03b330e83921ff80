/*
 * Ties the dialog_heart_checkup layout to a HeartRateCheckUpViewModel: the start button triggers
 * step one and the measure button step two, while the detection and result layouts, both progress
 * bars, the slider and two text views are exposed for the caller to drive. The static factories
 * check the root tag, and the constructor maps ten views, creates two click listeners with source
 * ids 1 and 2 and schedules a first bind. A dirty mask shared by invalidateAll, setViewModel,
 * hasPendingBindings and executeBindings decides when the listeners are attached, which happens
 * only for bit 0x2. Each click reads the current view model and is ignored while none is set.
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
 * Binds dialog_heart_checkup. The two step buttons call HeartRateCheckUpViewModel click handlers.
 */
public class DialogHeartCheckupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views fill slots 3 to 9, after the root (0), btnStart (1) and btnMeasure (2);
        // note tv_resting_hr takes 7 and sliderbar 8, and the constructor's casts follow these
        // numbers exactly.
        sViewsWithIds.put(R.id.detection_layout, 3);
        sViewsWithIds.put(R.id.progressbar_one, 4);
        sViewsWithIds.put(R.id.progressbar_two, 5);
        sViewsWithIds.put(R.id.result_layout, 6);
        sViewsWithIds.put(R.id.tv_resting_hr, 7);
        sViewsWithIds.put(R.id.sliderbar, 8);
        sViewsWithIds.put(R.id.tv_result_msg, 9);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnMeasure;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnStart;
    @NonNull
    public final android.widget.LinearLayout detectionLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar progressbarOne;
    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar progressbarTwo;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    @NonNull
    public final android.widget.TextView tvRestingHr;
    @NonNull
    public final android.widget.TextView tvResultMsg;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel mViewModel;

    public DialogHeartCheckupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 2 are found by layout tag, 3 to 9 through the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnMeasure = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[2];
        // Only the three tag-found views (both buttons and the root) have their tags cleared; the
        // id-mapped views keep theirs.
        this.btnMeasure.setTag(null);
        this.btnStart = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.btnStart.setTag(null);
        this.detectionLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbarOne = (com.dinuscxj.progressbar.CircleProgressBar) bindings[4];
        this.progressbarTwo = (com.dinuscxj.progressbar.CircleProgressBar) bindings[5];
        this.resultLayout = (android.widget.LinearLayout) bindings[6];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[8];
        this.tvRestingHr = (android.widget.TextView) bindings[7];
        this.tvResultMsg = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes on btnStart and leads to onStepOneClicked.
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after both listeners exist, since the first pass attaches them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the bit that makes executeBindings attach both button
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by invalidateAll or setViewModel keeps this true until the next pass
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only accepted one; a wrong type throws ClassCastException on the
        // cast, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set and later cleared without updating any view; both click cases read
            // mViewModel directly, so they act on the new model without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step so bits set by another thread
            // during this pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel viewModel = mViewModel;
        // Only a full invalidation sets 0x2; after a view model change alone, the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnMeasure gets source id 2 and btnStart source id 1, matching the two switch cases
            // below.
            this.btnMeasure.setOnClickListener(mCallback68);
            this.btnStart.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 for btnStart, 2 for btnMeasure; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel viewModel1 = mViewModel;



                // A null view model, for example before setViewModel is called, makes a tap on
                // btnStart do nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onStepOneClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel viewModel2 = mViewModel;



                // Same null guard for btnMeasure: without a view model the tap is ignored.
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onStepTwoClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogHeartCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil attaches the view to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHeartCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogHeartCheckupBinding>inflate(inflater, R.layout.dialog_heart_checkup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHeartCheckupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHeartCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_heart_checkup, null, false), bindingComponent);
    }

    @NonNull
    public static DialogHeartCheckupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHeartCheckupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or with no tag, fails equals and throws with the actual tag,
        // so no wrong view is cast into these fields.
        if (!"layout/dialog_heart_checkup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHeartCheckupBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
