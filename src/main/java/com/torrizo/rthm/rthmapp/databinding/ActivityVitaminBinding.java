/*
 * Ties the activity_vitamin layout to a binding that exposes the title, list and save button by id
 * and binds nothing from its VitaminLogViewModel. The inflate and bind factories check the root
 * tag, and the constructor maps four views and schedules a first bind. The dirty mask is set by
 * invalidateAll, tested by hasPendingBindings and only cleared by executeBindings, since no view
 * depends on a variable. setViewModel just stores the reference, which getViewModel hands back.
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
 * Binds activity_vitamin. Nothing is bound from the view model; the activity fills the title and
 * the list and sets the save listener itself.
 */
public class ActivityVitaminBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 3 after the root in slot 0; the constructor's casts depend on
        // these indexes.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_vitamin, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnSave;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVitamin;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogViewModel mViewModel;

    public ActivityVitaminBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root, found by its layout tag, and slots 1 to 3 come from the
        // id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared below; the id-mapped views keep their tags.
        this.btnSave = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVitamin = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Schedules a first pass that only resets the dirty mask, since nothing here is bound from
        // a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly bit 0x2 set, so hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because setViewModel never touches the mask, only invalidateAll and the initial
            // value can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is accepted and cast, throwing ClassCastException for a wrong type; other ids
        // return false.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogViewModel ViewModel) {
        // Stores the reference only: no dirty bit, property notification or rebind follows, and no
        // view reflects it.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no field change can reach here with anything to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed and nothing else happens, so each pass simply ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVitaminBinding>inflate(inflater, R.layout.activity_vitamin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVitaminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and not attached, then passed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_vitamin, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVitaminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVitaminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, fails here and throws with its actual tag.
        if (!"layout/activity_vitamin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVitaminBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
