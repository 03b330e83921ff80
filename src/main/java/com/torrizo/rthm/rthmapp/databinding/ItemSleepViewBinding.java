/*
 * Wraps the item_sleep_view layout for a SleepItemViewModel, giving typed access to its root
 * RelativeLayout and two TextViews. The constructor maps those views and calls invalidateAll.
 * Because no observable slots exist and executeBindings only clears the dirty flags, no view
 * content flows from the model through this class. The view model is stored and returned as a
 * plain field, and the static inflate and bind methods create instances after checking the layout
 * tag.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepItemViewModel;

public class ItemSleepViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both text views are found by id into slots 1 and 2. They carry no bindings, so the
        // constructor leaves their tags as they are.
        sViewsWithIds.put(R.id.tv_fell_asleep, 1);
        sViewsWithIds.put(R.id.tv_woke_up, 2);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFellAsleep;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvWokeUp;
    // variables
    @android.support.annotation.Nullable
    private SleepItemViewModel mViewModel;

    public ItemSleepViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable slots means nothing is ever registered, so onFieldChange never receives
        // a change to handle.
        super(bindingComponent, root, 0);
        // Three views: index 0 is the root, and indexes 1 and 2 are the id-mapped text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped text views keep theirs.
        this.mboundView0.setTag(null);
        this.tvFellAsleep = (android.widget.TextView) bindings[1];
        this.tvWokeUp = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 0x2 and requests a rebind, which only resets the flags.
                mDirtyFlags = 0x2L;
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
            setViewModel((SleepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@android.support.annotation.Nullable SleepItemViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @android.support.annotation.Nullable
    public SleepItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so hasPendingBindings turns false afterward.
        // No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ItemSleepViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSleepViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with an optional parent and lets DataBindingUtil create the binding for this
        // layout.
        return (ItemSleepViewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_sleep_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSleepViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSleepViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_sleep_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSleepViewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSleepViewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag, or a RuntimeException reports the tag that was
        // found.
        if (!"layout/item_sleep_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSleepViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
