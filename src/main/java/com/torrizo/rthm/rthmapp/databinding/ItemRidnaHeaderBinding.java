/*
 * Binds the item_ridna_header layout to a RidnaHeaderViewModel, showing its observable header
 * string in a single TextView. The constructor maps the two views and marks them dirty. Setting
 * the model sets bit 0x2, a header change sets bit 0x1, and invalidateAll sets 0x4; each then
 * requests a rebind. executeBindings clears the flags under the lock, re-registers the listener on
 * the current header field and writes its text. The static inflate and bind methods create
 * instances after checking the layout tag.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaHeaderViewModel;

public class ItemRidnaHeaderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone; both mapped views carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSection;
    // variables
    @android.support.annotation.Nullable
    private RidnaHeaderViewModel mViewModel;

    public ItemRidnaHeaderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, id 0, holds the header field.
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is tvSection.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSection = (android.widget.TextView) bindings[1];
        this.tvSection.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set so the first pass writes the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside mask 0x7, which triggers the single rebind path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Other ids return false, and a wrong type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((RidnaHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable RidnaHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass re-reads header from the new model and
            // moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public RidnaHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other local id is ignored with false.
                return onChangeViewModelHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change of the ObservableField. Other field ids leave
            // the flags alone and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset together so changes made during this pass set fresh bits
            // for another rebind.
            mDirtyFlags = 0;
        }
        // field viewModel.header
        android.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        // field viewModel
        RidnaHeaderViewModel viewModel = mViewModel;
        // field viewModel.header.get()
        java.lang.String viewModelHeaderGet = null;
        // dirty flag
        long viewModelDirtyFlags = 0x7L & dirtyFlags;
        // 0x7 covers header (0x1), viewModel (0x2) and invalidateAll (0x4). With one view there is
        // no finer split, and any pending bit re-reads the header.
        if (viewModelDirtyFlags != 0) {


                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                // Registers on the current header field, or passes null when there is no model so
                // the old field stops notifying this binding.
                updateRegistration(0, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
        }
        // The write reuses the read condition, so the text is set to the value just read, or to
        // null when model or header is missing.
        if (viewModelDirtyFlags != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, viewModelHeaderGet);
        }
    }

    @android.support.annotation.NonNull
    public static ItemRidnaHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRidnaHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRidnaHeaderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_ridna_header, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRidnaHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRidnaHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ridna_header, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRidnaHeaderBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRidnaHeaderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag, or a RuntimeException reports the tag that was
        // found.
        if (!"layout/item_ridna_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRidnaHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
