/*
 * Holds typed references to the views of the activity_kadio layout and routes clicks on its two
 * unnamed buttons to a KadioViewModel. The constructor takes every view from one array filled by
 * mapBindings, builds two click listeners and marks the binding dirty. The next binding pass runs
 * executeBindings, which attaches the listeners. Each click then returns through
 * _internalCallbackOnClick to whatever view model is stored at that moment. The dirty-flag word is
 * shared by the setters and the binding pass and is only touched while holding the lock on this;
 * instances come from the static inflate and bind methods.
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
 * Implements the click Listener interface so both button listeners call back into this one object,
 * told apart only by the source id each was built with.
 */
public class ActivityKadioBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array from mapBindings. Slots 0 to 2 have no
     * entry here; they hold the root and the two buttons, whose tags the constructor clears after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 3 to 13, so together with slots 0 to 2 the array needs 14 entries, the
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lo_nutrition_tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.tv_bpm, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_risk, 12);
        sViewsWithIds.put(R.id.chat_view, 13);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmChatView chatView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView loNutritionTvToolbarTitle;
    /**
     * Built with source id 2 and attached to the second button, so its clicks end in
     * onHeartCheckUpClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with source id 1 and attached to the first button, so its clicks end in
     * onHeartClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Root of the layout; kept private because this class only clears its tag.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView1;
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView2;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBpm;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRisk;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmViewPager viewpager;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel mViewModel;

    /**
     * The 0 passed to the superclass is the number of observed fields, which is why onFieldChange
     * never has anything to handle. A view whose type differs from its field makes one of the
     * casts below throw ClassCastException.
     */
    public ActivityKadioBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root once and returns 14 views, indexed by the slot numbers in
        // sViewsWithIds and by the tags of the three unmapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.chatView = (com.torrizo.rthm.rthmapp.ui.common.RthmChatView) bindings[13];
        this.contentLayout = (android.widget.LinearLayout) bindings[7];
        this.loNutritionTvToolbarTitle = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tag has served to locate this view during mapping and is cleared so the view no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollview = (android.widget.ScrollView) bindings[6];
        this.tabs = (android.support.design.widget.TabLayout) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.tvBpm = (android.widget.TextView) bindings[10];
        this.tvDate = (android.widget.TextView) bindings[11];
        this.tvRisk = (android.widget.TextView) bindings[12];
        this.viewpager = (com.torrizo.rthm.rthmapp.ui.common.RthmViewPager) bindings[9];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once and reused; they never hold the view model themselves,
        // so replacing the model later needs no new listeners.
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Raises the flag that executeBindings checks and schedules a pass; without this first
        // pass the buttons would never get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, or any pending flags, with just 0x2. A
                // pending 0x1 is dropped, which changes nothing because the binding pass ignores
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag raised on another thread
        // is seen; any nonzero value means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know a variable id. Id 1 goes to setViewModel and gives
     * true; every other id is ignored and gives false. A value of the wrong type under id 1 makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes later clicks do nothing.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises the view-model flag. The pass it triggers finds only 0x1 and changes no view;
            // the new model still takes effect because the click handler reads mViewModel when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the variable with id 1 changed, the same id
        // that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always false: with no observed fields registered, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag raised while views are being
        // updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel viewModel = mViewModel;
        // True on a pass after invalidateAll, including the first one after construction. A pass
        // caused only by setViewModel sees 0x1 alone and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one each listener received in the constructor: 1 for the first
        // button, 2 for the second. No other id does anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel viewModel1 = mViewModel;


                // With no view model set, the click is dropped without error.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Click on the first button (slot 1).
                    viewModel1.onHeartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Click on the second button (slot 2).
                    viewModel2.onHeartCheckUpClicked();
                }
                break;
            }
        }
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityKadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_kadio, optionally under the given parent, and returns the
     * binding of this class for the new view.
     */
    @NonNull
    public static ActivityKadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityKadioBinding>inflate(inflater, R.layout.activity_kadio, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityKadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the new root through bind, which
     * checks its tag.
     */
    @NonNull
    public static ActivityKadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_kadio, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, which must be the root of activity_kadio.
     */
    @NonNull
    public static ActivityKadioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from another layout, or one with no tag at
        // all, fails the check and raises RuntimeException naming the tag it found.
        if (!"layout/activity_kadio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKadioBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
