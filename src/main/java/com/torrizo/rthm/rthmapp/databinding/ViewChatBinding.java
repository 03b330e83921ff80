/*
 * Turns an inflated view_chat tree into typed fields for the arrow icon, the RecyclerView and the
 * button row. Each static inflate and bind helper ends in the constructor, which finds the four
 * views once through mapBindings and attaches the binding to the root view. No data is bound, so a
 * rebind does nothing but clear its one dirty flag.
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
 * Binds view_chat, the content of RthmChatView: the arrow icon, the message list and the row
 * that holds the answer buttons. It has no variables.
 */
public class ViewChatBinding extends ViewDataBinding {

    /**
     * Null, since no included layout in this tree has a binding of its own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ic_arrow, rv_chat and button_layout take slots 1, 2 and 3, and the root keeps slot 0, which
     * gives a four-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_arrow, 1);
        sViewsWithIds.put(R.id.rv_chat, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.ImageView icArrow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChat;

    public ViewChatBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of length 4 indexed by the slots above. buttonLayout is read from index
        // 3 even though it is assigned first, so the indices, not the order of the lines, decide
        // which view each field gets.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonLayout = (android.widget.LinearLayout) bindings[3];
        this.icArrow = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root. After that, the static bind would fail on this
        // view.
        this.mboundView0.setTag(null);
        this.rvChat = (android.support.v7.widget.RecyclerView) bindings[2];
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the "null" entry in the mapping at the end, meaning
                // refresh everything.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until the first executeBindings, because the field starts as all ones and
            // the constructor then sets 0x1.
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
            // Reads and resets the flags in one locked step. Nothing more is done, because none of
            // these views is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and creates the binding, applying the parent's
        // layout params when root is given.
        return DataBindingUtil.<ViewChatBinding>inflate(inflater, R.layout.view_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, root attributes that depend on one are not applied, and bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.view_chat, null, false), bindingComponent);
    }

    @NonNull
    public static ViewChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag that is missing or belongs to another layout fails this test, so the casts to
        // LinearLayout, ImageView and RecyclerView are never attempted on the wrong tree.
        if (!"layout/view_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChatBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
