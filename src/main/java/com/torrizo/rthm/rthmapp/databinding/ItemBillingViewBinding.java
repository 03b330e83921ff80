/*
 * Wraps a view tree inflated from item_billing_view, a LinearLayout root holding tvSentence and
 * tvName, with no binding variables. The constructor resolves the two text views by slot and
 * schedules a first pass; the dirty-flag word has a single full-refresh bit, set by invalidateAll
 * and cleared by executeBindings under a lock.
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
 * Binds item_billing_view, one testimonial page of the paywall. It has no variables; the pager
 * adapter sets the texts of tvSentence and tvName.
 */
public class ItemBillingViewBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvSentence is slot 1 and tvName slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_sentence, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSentence;

    public ItemBillingViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root and the two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag stops bind from accepting this view again.
        this.mboundView0.setTag(null);
        // Assigned by slot: tvName 2, tvSentence 1.
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvSentence = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped bit here, meaning refresh everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until a pass has zeroed the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Whatever the id or object, true is returned and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change callback has any effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the refresh bit under the lock; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBillingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent and creates this binding via DataBindingUtil.
        return DataBindingUtil.<ItemBillingViewBinding>inflate(inflater, R.layout.item_billing_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBillingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_billing_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBillingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillingViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null on an already bound root, throws RuntimeException with the
        // tag in the message.
        if (!"layout/item_billing_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBillingViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
