/*
 * Binds the activity_metabolic layout: two RthmButtons forward clicks to a MetabolicViewModel, and
 * the toolbar, tabs and pager are exposed for the activity to configure. The constructor maps the
 * views into slots, creates one click callback per button and forces a full invalidation. The
 * first executeBindings attaches those callbacks. Each callback reads the current view model when
 * it is clicked, so replacing the model later needs no new listeners. Instances come from the
 * inflate and bind factories, which end in the constructor.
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
 * Binds activity_metabolic. The two buttons call MetabolicViewModel click handlers; the toolbar,
 * tabs and pager are exposed as fields.
 */
public class ActivityMetabolicBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots: toolbar 3, tabs 4 and viewpager 5. Slots 0 to 2 hold the
     * root and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView1;
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView2;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmViewPager viewpager;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel mViewModel;

    public ActivityMetabolicBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots, and each cast below must match its slot number.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.viewpager = (com.torrizo.rthm.rthmapp.ui.common.RthmViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each callback reports its source id, 1 or 2, to _internalCallbackOnClick, which chooses
        // the view-model method. They are created before invalidateAll so the first binding pass
        // has them to attach.
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-invalidation bit, which is the bit
                // executeBindings checks before attaching listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the model bit in, so a pending full invalidation survives. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules a pass. When only 0x1 is set, the listener block is skipped and the attached
        // callbacks stay in place.
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel getViewModel() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel viewModel = mViewModel;
        // Listeners are attached on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Slot 1 gets the weight callback and slot 2 gets the measure callback.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onWeightClicked and 2 calls onMeasureClicked. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel viewModel1 = mViewModel;



                // The model is read once into a local. When none is set, the click is dropped
                // instead of throwing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onWeightClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel viewModel2 = mViewModel;



                // Same null guard as case 1, for the measure button.
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onMeasureClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMetabolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMetabolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMetabolicBinding>inflate(inflater, R.layout.activity_metabolic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMetabolicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMetabolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_metabolic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMetabolicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMetabolicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted. Anything else throws, with
        // the found tag in the message.
        if (!"layout/activity_metabolic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMetabolicBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
