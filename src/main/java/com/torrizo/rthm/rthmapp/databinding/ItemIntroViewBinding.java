/*
 * Gives typed access to the single ImageView of an item_intro_view tree. All four inflate
 * overloads and the two bind overloads converge on the constructor, which resolves the views once
 * through mapBindings and registers the binding on the root. No variables or observables are
 * bound, so rebinding only clears one dirty bit.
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
 * Binds item_intro_view, one onboarding page. It has no variables; the pager adapter sets the
 * image on imgView.
 */
public class ItemIntroViewBinding extends ViewDataBinding {

    /**
     * Null since no included layout in this tree gets a binding of its own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers img_view under slot 1. The root occupies slot 0, giving the two-element array
     * requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_view, 1);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgView;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemIntroViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 of the returned array is the root FrameLayout, and index 1 is the ImageView
        // located by its id. A layout change that moves or retypes these views would break the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imgView = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag from the root after lookup. A second call to the static
        // bind on this view would therefore throw.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, listed as "null" in the mapping at the end, and it means
                // rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later frame, not right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all bits set, and the constructor then leaves bit 0, so a
            // binding that has never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. Nothing else happens, because no
            // view depends on bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which applies the parent's layout
        // params when root is not null.
        return DataBindingUtil.<ItemIntroViewBinding>inflate(inflater, R.layout.item_intro_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so parent-dependent layout attributes of the root are not applied;
        // bind then validates the result.
        return bind(inflater.inflate(R.layout.item_intro_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIntroViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal lets a null tag reach the exception too, rather than
        // building a binding over a view from some other layout.
        if (!"layout/item_intro_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntroViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
