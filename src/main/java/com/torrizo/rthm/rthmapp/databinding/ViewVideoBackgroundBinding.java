/*
 * Binds the view_video_background layout, a RelativeLayout root holding one VideoView, and exposes
 * the VideoView as the public videoView field. Every static inflate and bind path ends in the
 * constructor. The constructor maps the layout's views into an array by index, keeps the two views
 * and marks the binding dirty. The layout declares no variables and no observed fields, so the
 * dirty flag is only set and cleared, and no values are ever written to the views.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewVideoBackgroundBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts videoView into slot 1 of the bindings array; slot 0 holds the root RelativeLayout,
        // as the constructor reads it back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrizo.rthm.rthmapp.R.id.videoView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.VideoView videoView;

    public ViewVideoBackgroundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the array for the root plus videoView, so another view with an id
        // needs a larger count and its own sViewsWithIds entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that bind checked; setRootTag then attaches this binding to the root
        // view.
        this.relativeLayout.setTag(null);
        this.videoView = (android.widget.VideoView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the single flag in the mapping below; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent invalidateAll either
            // lands before this read or sets the flag again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ViewVideoBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewVideoBackgroundBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.view_video_background, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewVideoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the parent-dependent layout attributes of
        // the root are not applied before bind.
        return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.view_video_background, null, false), bindingComponent);
    }
    @NonNull
    public static ViewVideoBackgroundBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoBackgroundBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag throws, including a null tag, which produces the message "view
        // tag isn't correct on view:null".
        if (!"layout/view_video_background_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewVideoBackgroundBinding(bindingComponent, view);
    }
}
