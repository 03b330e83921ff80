/*
 * Binds the activity_profile layout. Three radio buttons share one checked-change listener that
 * forwards to ProfileViewModel.onGenderSelected, and the save button calls onNextClicked. The age,
 * height and weight rulers and their texts are exposed for the activity to set up. setViewModel
 * marks the model bit, which makes the next executeBindings rebuild the gender listener around the
 * new model, or clear it when the model is null. The save click callback is attached only on a
 * full invalidation and reads the current model when clicked.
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
 * Binds activity_profile. The three gender buttons report check changes to
 * ProfileViewModel.onGenderSelected and the save button calls onNextClicked; the rulers and their
 * texts are exposed for the activity to set up.
 */
public class ActivityProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 5 to 10, pairing each text with the ruler after it. Slots 1
     * to 4 are the male, female, other and save buttons, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.ruler_age, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.ruler_height, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.ruler_weight, 10);
    }
    // views
    @NonNull
    public final android.widget.RadioButton btnFemale;
    @NonNull
    public final android.widget.RadioButton btnMale;
    @NonNull
    public final android.widget.RadioButton btnOther;
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * The single click callback, with source id 1, is the one for the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.kevalpatel2106.rulerpicker.RulerValuePicker rulerAge;
    @NonNull
    public final com.kevalpatel2106.rulerpicker.RulerValuePicker rulerHeight;
    @NonNull
    public final com.kevalpatel2106.rulerpicker.RulerValuePicker rulerWeight;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvWeight;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel mViewModel;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ActivityProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 11 slots. The casts below must keep the same slot numbers as sViewsWithIds
        // and the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnFemale = (android.widget.RadioButton) bindings[2];
        this.btnFemale.setTag(null);
        this.btnMale = (android.widget.RadioButton) bindings[1];
        this.btnMale.setTag(null);
        this.btnOther = (android.widget.RadioButton) bindings[3];
        this.btnOther.setTag(null);
        this.btnSave = (android.widget.Button) bindings[4];
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rulerAge = (com.kevalpatel2106.rulerpicker.RulerValuePicker) bindings[6];
        this.rulerHeight = (com.kevalpatel2106.rulerpicker.RulerValuePicker) bindings[8];
        this.rulerWeight = (com.kevalpatel2106.rulerpicker.RulerValuePicker) bindings[10];
        this.tvAge = (android.widget.TextView) bindings[5];
        this.tvHeight = (android.widget.TextView) bindings[7];
        this.tvWeight = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit, keeping any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass, where the 0x3 mask sees bit 0x1 and rebuilds the gender listener.
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel getViewModel() {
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
        // Stays null when no model is set, so the setListeners calls below remove any earlier
        // listener.
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel viewModel = mViewModel;

        // The gender listener holds the view model, so it is rebuilt whenever the model changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses one listener object, created on first need. setValue points it at the
                // current model and returns it.
                if (viewModel != null) {
                    // read viewModel::onGenderSelected
                    viewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all three buttons, and the model receives the button that
            // changed. The null InverseBindingListener means the checked state is not written back
            // by the binding.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnFemale, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnMale, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnOther, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnGenderSelectedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        // Only a full invalidation attaches the save callback. After setViewModel alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The model that the next checked change is forwarded to, replaced on each rebinding.
         */
        private com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener. As a result
            // onCheckedChanged never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state, true or false, to the model on every
            // change.
            this.value.onGenderSelected(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel viewModel = mViewModel;



        // sourceId is not read, because only the save button uses this callback. When no model is
        // set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProfileBinding>inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view without this layout's marker tag, including the tag found in the
        // message.
        if (!"layout/activity_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfileBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
