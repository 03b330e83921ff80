/*
 * Holds the views of one wellness plan card, found through sViewsWithIds and the root. It keeps a
 * WellnessPlansItemViewModel passed in through setViewModel or setVariable. No observable fields
 * are registered, and executeBindings only reads and clears the dirty bits. The icon, the texts
 * and the start button are therefore reached through the public fields and are not filled from the
 * model in this class.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.common.RthmButton;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansItemViewModel;

public class ItemWellnessPlansViewBinding extends ViewDataBinding {
    public final RthmButton btnStart;
    public final ImageView icIcon;
    public final FrameLayout layout;
    /**
     * Only bit 2, the full-refresh bit from invalidateAll, is ever set here; executeBindings
     * clears it without acting on it.
     */
    private long mDirtyFlags;
    @Nullable
    private WellnessPlansItemViewModel mViewModel;
    public final TextView tvDays;
    public final TextView tvDesc;
    public final TextView tvProgress;
    public final TextView tvTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public ItemWellnessPlansViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable field slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 slots: the root layout takes position 0, and the six views mapped in sViewsWithIds
        // take 1 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnStart = (RthmButton) bindings[6];
        this.icIcon = (ImageView) bindings[1];
        this.layout = (FrameLayout) bindings[0];
        // Only the root's binding tag is cleared here.
        this.layout.setTag(null);
        this.tvDays = (TextView) bindings[4];
        this.tvDesc = (TextView) bindings[3];
        this.tvProgress = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 1 and returns false for any other. A value of the wrong type for id
     * 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((WellnessPlansItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or asking for a rebind, so this call changes
     * nothing on screen.
     */
    public void setViewModel(@Nullable WellnessPlansItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Nullable
    public WellnessPlansItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears pending bits so hasPendingBindings turns false; no view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemWellnessPlansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWellnessPlansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWellnessPlansViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_wellness_plans_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWellnessPlansViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWellnessPlansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_wellness_plans_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWellnessPlansViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWellnessPlansViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag is not this layout's tag, including when the
        // tag is null.
        if ("layout/item_wellness_plans_view_0".equals(view.getTag())) {
            return new ItemWellnessPlansViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Positions 1 to 6 in the constructor's array are filled by looking up these ids.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ic_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }
}
