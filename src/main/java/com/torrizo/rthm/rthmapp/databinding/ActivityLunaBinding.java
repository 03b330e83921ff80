/*
 * Holds typed references to the views of the activity_luna layout and connects its single unnamed
 * button to a LunaViewModel. The constructor fills the fields from the array built by mapBindings,
 * creates one click listener and calls invalidateAll. The binding pass in executeBindings then
 * attaches that listener to the button. Each click reaches _internalCallbackOnClick, which calls
 * the view model stored at the time of the click. The dirty-flag word is shared between
 * setViewModel, invalidateAll and the binding pass, and each of them touches it only under the
 * lock on this. Instances are created through the static inflate and bind methods.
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
 * Acts as the callback target of its one click listener.
 */
public class ActivityLunaBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because activity_luna includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its slot in the mapBindings array. Slots 0 and 1, the root and
     * the button, are missing here; the constructor clears their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Listed slots run from 2 to 23. With slots 0 and 1 that makes 24 entries, the size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lo_nutrition_tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.legend, 7);
        sViewsWithIds.put(R.id.ic_under, 8);
        sViewsWithIds.put(R.id.under, 9);
        sViewsWithIds.put(R.id.ic_optimal, 10);
        sViewsWithIds.put(R.id.optimal, 11);
        sViewsWithIds.put(R.id.ic_over, 12);
        sViewsWithIds.put(R.id.over, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.border1, 15);
        sViewsWithIds.put(R.id.last_night_layout, 16);
        sViewsWithIds.put(R.id.tv_hours, 17);
        sViewsWithIds.put(R.id.last_night, 18);
        sViewsWithIds.put(R.id.border2, 19);
        sViewsWithIds.put(R.id.weekly_average_layout, 20);
        sViewsWithIds.put(R.id.tv_weekly_average, 21);
        sViewsWithIds.put(R.id.weekly_average, 22);
        sViewsWithIds.put(R.id.chat_view, 23);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout border1;
    @NonNull
    public final android.widget.LinearLayout border2;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.ChartCustomView chart;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmChatView chatView;
    @NonNull
    public final android.support.constraint.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView icOptimal;
    @NonNull
    public final android.widget.ImageView icOver;
    @NonNull
    public final android.widget.ImageView icUnder;
    @NonNull
    public final android.widget.TextView lastNight;
    @NonNull
    public final android.widget.RelativeLayout lastNightLayout;
    @NonNull
    public final android.widget.RelativeLayout legend;
    @NonNull
    public final android.widget.TextView loNutritionTvToolbarTitle;
    /**
     * The only listener, with source id 1, attached to the button in slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Root of the layout; private because this class only clears its tag.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The button whose clicks reach onEditClicked.
     */
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView1;
    @NonNull
    public final android.widget.TextView optimal;
    @NonNull
    public final android.widget.TextView over;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvHours;
    @NonNull
    public final android.widget.TextView tvWeeklyAverage;
    @NonNull
    public final android.widget.TextView under;
    @NonNull
    public final android.widget.TextView weeklyAverage;
    @NonNull
    public final android.widget.RelativeLayout weeklyAverageLayout;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel mViewModel;

    /**
     * The 0 given to the superclass means no observed fields are registered, so onFieldChange
     * never fires for a real change. A view whose type does not match its field makes a cast below
     * throw ClassCastException.
     */
    public ActivityLunaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One traversal of the tree under root fills 24 slots, using sViewsWithIds for views with
        // ids and the tags for the two unlisted ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.border1 = (android.widget.LinearLayout) bindings[15];
        this.border2 = (android.widget.LinearLayout) bindings[19];
        this.chart = (com.torrizo.rthm.rthmapp.ui.common.ChartCustomView) bindings[14];
        this.chatView = (com.torrizo.rthm.rthmapp.ui.common.RthmChatView) bindings[23];
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[6];
        this.icOptimal = (android.widget.ImageView) bindings[10];
        this.icOver = (android.widget.ImageView) bindings[12];
        this.icUnder = (android.widget.ImageView) bindings[8];
        this.lastNight = (android.widget.TextView) bindings[18];
        this.lastNightLayout = (android.widget.RelativeLayout) bindings[16];
        this.legend = (android.widget.RelativeLayout) bindings[7];
        this.loNutritionTvToolbarTitle = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Drops the tag once mapping has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.mboundView1.setTag(null);
        this.optimal = (android.widget.TextView) bindings[11];
        this.over = (android.widget.TextView) bindings[13];
        this.scrollview = (android.widget.ScrollView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.tvHours = (android.widget.TextView) bindings[17];
        this.tvWeeklyAverage = (android.widget.TextView) bindings[21];
        this.under = (android.widget.TextView) bindings[9];
        this.weeklyAverage = (android.widget.TextView) bindings[22];
        this.weeklyAverageLayout = (android.widget.RelativeLayout) bindings[20];
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which is the only place the listener gets attached; without it
        // the button would ignore clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, discarding the all-ones start value and any
                // pending 0x1, since the binding pass reads only this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking here makes a flag raised on another thread visible, so any nonzero value reports
        // a pass as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known; it is forwarded to setViewModel and reported as set. Other ids
     * return false untouched, and a non-LunaViewModel object under id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; clicks then do nothing.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 causes a pass that leaves every view unchanged, because executeBindings
            // acts only on 0x2. The model still takes effect because the click handler reads
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property callbacks that variable id 1 has a new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always false, since there are no observed fields whose changes could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a flag set while the views
        // are being updated is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel viewModel = mViewModel;
        // Set after invalidateAll, including right after construction. A pass from setViewModel
        // alone carries only 0x1 and skips the listener setup.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel viewModel = mViewModel;


        // The source id is never checked, because only one listener exists. Without a view model
        // the click is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Every click on the button ends here.
            viewModel.onEditClicked();
        }
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ActivityLunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_luna, optionally attached to root, and returns the
     * ActivityLunaBinding for it.
     */
    @NonNull
    public static ActivityLunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLunaBinding>inflate(inflater, R.layout.activity_luna, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ActivityLunaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then passes the view to bind so its tag is checked before
     * wrapping.
     */
    @NonNull
    public static ActivityLunaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_luna, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view using the default binding component.
     */
    @NonNull
    public static ActivityLunaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for a view already inflated from activity_luna; it must be that layout's
     * root.
     */
    @NonNull
    public static ActivityLunaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag has to match this string exactly. A missing (null) tag or a tag from another
        // layout raises RuntimeException with the tag that was found.
        if (!"layout/activity_luna_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLunaBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
