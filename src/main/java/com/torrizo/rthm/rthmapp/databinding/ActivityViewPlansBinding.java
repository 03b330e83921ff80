/*
 * Ties the activity_view_plans layout to a ViewPlansViewModel: a tap on the inner layout calls the
 * view model's back handler, while the toolbar, title and web view are handed to the caller as
 * public fields. The inflate and bind factories verify the root tag before the constructor maps
 * five views, creates the click listener and schedules a first bind. A dirty mask, guarded by this
 * object's lock, is set by invalidateAll and setViewModel, tested by hasPendingBindings and
 * consumed by executeBindings, which attaches the listener only when bit 0x2 is present. The click
 * callback reads mViewModel at click time.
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
 * Binds activity_view_plans. The back view calls ViewPlansViewModel; the toolbar, title and web
 * view are exposed for the activity to set up.
 */
public class ActivityViewPlansBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by layout tag go into slots 2 to 4, after the root (0) and
        // the clickable layout (1); the casts in the constructor rely on these exact indexes.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel mViewModel;

    public ActivityViewPlansBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 and 1 come from layout tags, 2 to 4 from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The id-mapped views keep their tags, unlike slots 0 and 1, and are public so the
        // activity can configure them directly.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.webView = (android.webkit.WebView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after every final field is assigned, because the requested rebind runs
        // executeBindings, which reads mboundView1 and mCallback31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, the bit executeBindings checks before attaching
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the mask returns to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; a wrong-typed value throws ClassCastException,
        // and other ids return false.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and cleared by the next pass, but no view reads the model, so
            // only clicks see the change, through the callback's field read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed to the super constructor), so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under one lock means bits set by other threads mid-pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel viewModel = mViewModel;
        // Only a full invalidation sets 0x2, so a view model change alone never re-attaches the
        // listener; the listener already present handles it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel viewModel1 = mViewModel;



                // With no view model set, the tap is ignored.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onBackClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityViewPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachment to root happens only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityViewPlansBinding>inflate(inflater, R.layout.activity_view_plans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViewPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout root is inflated detached from any parent, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_view_plans, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityViewPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPlansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws so a wrong view is never cast into these fields.
        if (!"layout/activity_view_plans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViewPlansBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
