/*
 * Wraps a view tree inflated from dialog_metabolic_measure. One start button sends its click to a
 * MetabolicMeasureViewModel, and the other views, including a circular progress bar, a slider and
 * two result texts, are public fields for other code to drive. bind checks the root tag, and the
 * constructor reads each view from an 11-slot mapBindings array. The constructor's invalidateAll
 * leaves bit 0x2 set, so the next executeBindings pass attaches the button's listener. Clicks go
 * to whatever view model is set when they happen, and are dropped when none is set.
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
 * Binds dialog_metabolic_measure. The start button calls MetabolicMeasureViewModel.onStartClicked.
 */
public class DialogMetabolicMeasureBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views with ids but no binding expression take slots 2 to 10. Slot 0 is the root and
     * slot 1 the start button, both found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.measure_layout, 2);
        sViewsWithIds.put(R.id.step_one, 3);
        sViewsWithIds.put(R.id.step_two, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.img_heart, 6);
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.sliderbar, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnStart;
    @NonNull
    public final android.widget.ImageView imgHeart;
    /**
     * The only listener in this binding. It carries source id 1 and is attached to btnStart in
     * each pass that sees bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Neither this view nor the views below are written by executeBindings; any change to them
     * comes from code holding the binding.
     */
    @NonNull
    public final android.widget.LinearLayout measureLayout;
    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar progressbar;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    @NonNull
    public final android.widget.TextView stepOne;
    @NonNull
    public final android.widget.TextView stepTwo;
    @NonNull
    public final android.widget.TextView tvBmi;
    @NonNull
    public final android.widget.TextView tvResult;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel mViewModel;

    public DialogMetabolicMeasureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots cover indices 0 to 10. A cast below to a class that differs from the layout's
        // view throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnStart = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.btnStart.setTag(null);
        this.imgHeart = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measureLayout = (android.widget.LinearLayout) bindings[2];
        this.progressbar = (com.dinuscxj.progressbar.CircleProgressBar) bindings[5];
        this.resultLayout = (android.widget.LinearLayout) bindings[7];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[8];
        this.stepOne = (android.widget.TextView) bindings[3];
        this.stepTwo = (android.widget.TextView) bindings[4];
        this.tvBmi = (android.widget.TextView) bindings[10];
        this.tvResult = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, because the pass it schedules attaches it. The
        // all-ones starting flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending 0x1 from setViewModel is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, for example 0x1 right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes the start button a no-op. Bit 0x1 is never tested in
     * executeBindings, so nothing is redrawn; the click reads the new mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setViewModel made during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel viewModel = mViewModel;
        // Example: 0x2 after the constructor attaches the listener, while 0x1 alone gives 0x1 &
        // 0x2 = 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStart.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; any other id falls through the switch unhandled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // The model is read once into a local, so a concurrent setViewModel(null) cannot
                // null it before the call. With no model set, the click is dropped.
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onStartClicked();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The parent supplies layout params, and the root is
     * attached only when attachToRoot is true.
     */
    @NonNull
    public static DialogMetabolicMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMetabolicMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMetabolicMeasureBinding>inflate(inflater, R.layout.dialog_metabolic_measure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogMetabolicMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout_ attributes on the root are not applied. The root then goes
     * through the tag check in bind.
     */
    @NonNull
    public static DialogMetabolicMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_metabolic_measure, null, false), bindingComponent);
    }

    @NonNull
    public static DialogMetabolicMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not exactly layout/dialog_metabolic_measure_0, including a missing tag,
     * throws RuntimeException.
     */
    @NonNull
    public static DialogMetabolicMeasureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_metabolic_measure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMetabolicMeasureBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
