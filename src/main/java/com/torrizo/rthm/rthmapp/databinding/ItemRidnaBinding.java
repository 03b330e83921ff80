/*
 * Binds the item_ridna row layout to a RidnaItemViewModel: the model's name and status strings
 * fill two TextViews, and its color integer sets the name's text color. The constructor maps the
 * inflated views, clears their tags and marks everything dirty. Setting the view model, or a
 * change in one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-registers listeners
 * on the fields it reads, and writes only the views whose bits are set. The static inflate and
 * bind methods create instances and check the root view's layout tag.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaItemViewModel;

public class ItemRidnaBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the image view into slot 3 of the bindings array by its id. The three views that carry
     * bindings are not listed here; the constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 3);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ridnaItem;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStatus;
    // variables
    @android.support.annotation.Nullable
    private RidnaItemViewModel mViewModel;

    public ItemRidnaBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Four views are mapped into indexes 0 to 3. Index 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.ridnaItem = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are mapped.
        this.ridnaItem.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first binding pass fills the name, color and status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 is not tested on its own, but it is part of every mask executeBindings
                // uses (0x19, 0x1a, 0x1c and the outer 0x1f). Setting it therefore forces all
                // three views to be rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts to check, so pending work means only that some dirty
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the view model. Any other id returns false so the caller knows it was not
     * handled, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RidnaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c). Replacing the model therefore re-reads and
     * re-registers color, status and name, and also notifies listeners of property 1.
     */
    public void setViewModel(@android.support.annotation.Nullable RidnaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public RidnaItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is color, 1 is status, 2 is
        // name. A false return means nothing is marked dirty and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets bit 0x1. That bit falls only in mask 0x19, so
     * only the text color is recomputed.
     */
    private boolean onChangeViewModelColor(android.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x1a, so a status change rewrites only tvStatus.
     */
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x1c, so a name change rewrites only the tvName text.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.status
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        // field viewModel.color
        android.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        // field viewModel.name
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        // field viewModel
        RidnaItemViewModel viewModel = mViewModel;
        // field viewModel.color.get()
        java.lang.Integer viewModelColorGet = null;
        // field ViewDataBinding.safeUnbox(viewModel.color.get())
        int safeUnboxViewModelColorGet = 0;
        // field viewModel.status.get()
        java.lang.String viewModelStatusGet = null;
        // field viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // dirty flag
        long viewModelDirtyFlags = 0x1fL & dirtyFlags;
        if (viewModelDirtyFlags != 0) {


            // 0x19 combines color (0x1), viewModel (0x8) and invalidateAll (0x10). For example, a
            // name change alone sets 0x4, and 0x4 & 0x19 is 0, so color is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.color;
                    }
                    // Points slot 0's listener at the current color field. With no view model this
                    // passes null, which drops the listener from the previous field.
                    updateRegistration(0, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.color.get())
                    safeUnboxViewModelColorGet = android.databinding.ViewDataBinding.safeUnbox(viewModelColorGet);
            }
            // 0x1a combines status (0x2), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // 0x1c combines name (0x4), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so each view is written only with a
        // value computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvName.setTextColor(safeUnboxViewModelColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
    }

    @android.support.annotation.NonNull
    public static ItemRidnaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRidnaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with an optional parent and lets DataBindingUtil create the binding for this
        // layout.
        return (ItemRidnaBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_ridna, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRidnaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRidnaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.item_ridna, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemRidnaBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRidnaBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other tag, including null, throws with
        // the tag that was found.
        if (!"layout/item_ridna_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRidnaBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
