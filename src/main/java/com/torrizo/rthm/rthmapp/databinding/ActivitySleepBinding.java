/*
 * Binds the views of the activity_sleep layout to a SleepViewModel and routes clicks on seven
 * views to seven model methods. The constructor fills a 30-slot array from the id table, keeps
 * each view in a field, and creates one listener for each source id from 1 to 7. invalidateAll
 * then sets bit 0x2, so the first executeBindings pass attaches those listeners. Every listener
 * forwards to _internalCallbackOnClick, which switches on the source id and calls the matching
 * method on whatever model is set at click time. setViewModel changes only the model reference and
 * bit 0x1, so listeners are never reattached on a model change.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.common.ChartCustomView;
import com.torrizo.rthm.rthmapp.ui.common.RthmButton;
import com.torrizo.rthm.rthmapp.ui.common.RthmChatView;
import com.torrizo.rthm.rthmapp.ui.common.WrapContentHeightViewPager;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepViewModel;

public class ActivitySleepBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to array slots 8 to 29. Slots 0 to 7 have no entry here; the constructor
     * reaches them by index and clears their tags, and they include the three public buttons at
     * slots 4, 6 and 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.legend, 12);
        sViewsWithIds.put(R.id.ic_under, 13);
        sViewsWithIds.put(R.id.under, 14);
        sViewsWithIds.put(R.id.ic_optimal, 15);
        sViewsWithIds.put(R.id.optimal, 16);
        sViewsWithIds.put(R.id.ic_over, 17);
        sViewsWithIds.put(R.id.over, 18);
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.tv_sleep, 21);
        sViewsWithIds.put(R.id.tv_avg_sleep, 22);
        sViewsWithIds.put(R.id.tv_deficit, 23);
        sViewsWithIds.put(R.id.tv_edit_sleep_date, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(R.id.tv_tmr_wake_up_time, 26);
        sViewsWithIds.put(R.id.meditation_view, 27);
        sViewsWithIds.put(R.id.unlock_view, 28);
        sViewsWithIds.put(R.id.chat_view, 29);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These private views are click targets reached only through this class: slot 1 leads to
     * onBackClicked, 2 to onLeftArrowClicked, 3 to onRightArrowClicked and 5 to
     * onEditSleepClicked.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RthmButton mboundView5;
    // variables
    @Nullable
    private SleepViewModel mViewModel;
    // fields
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RthmButton btnConfirm;
    @NonNull
    public final RthmButton btnMeditation;
    @NonNull
    public final RthmButton btnUnlock;
    @NonNull
    public final ChartCustomView chart;
    @NonNull
    public final RthmChatView chatView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView icOptimal;
    @NonNull
    public final ImageView icOver;
    @NonNull
    public final ImageView icUnder;
    @NonNull
    public final RelativeLayout legend;
    @NonNull
    public final CardView meditationView;
    @NonNull
    public final TextView optimal;
    @NonNull
    public final TextView over;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAvgSleep;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDeficit;
    @NonNull
    public final TextView tvEditSleepDate;
    @NonNull
    public final TextView tvSleep;
    @NonNull
    public final TextView tvTmrWakeUpTime;
    @NonNull
    public final TextView under;
    @NonNull
    public final CardView unlockView;
    @NonNull
    public final WrapContentHeightViewPager viewPager;
    /**
     * Field names do not follow source ids: mCallback34 to mCallback40 carry ids 1 to 7. For
     * example, mCallback39 carries id 6 (meditation) and mCallback40 carries id 7 (unlock).
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Bit 0x1 marks a model change and bit 0x2 marks listeners still to be attached. Starting at
     * all ones keeps hasPendingBindings true until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    

    public ActivitySleepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 30 slots cover indices 0 to 29, the highest being chatView at 29. A type mismatch in
        // any slot makes the matching cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[8];
        this.btnConfirm = (RthmButton) bindings[4];
        this.btnConfirm.setTag(null);
        this.btnMeditation = (RthmButton) bindings[6];
        this.btnMeditation.setTag(null);
        this.btnUnlock = (RthmButton) bindings[7];
        this.btnUnlock.setTag(null);
        this.chart = (ChartCustomView) bindings[19];
        this.chatView = (RthmChatView) bindings[29];
        this.contentLayout = (LinearLayout) bindings[11];
        this.icOptimal = (ImageView) bindings[15];
        this.icOver = (ImageView) bindings[17];
        this.icUnder = (ImageView) bindings[13];
        this.legend = (RelativeLayout) bindings[12];
        // As with slots 4, 6 and 7 above, the tag of each view in slots 0 to 7 is cleared once the
        // view has been taken from the array.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RthmButton) bindings[5];
        this.mboundView5.setTag(null);
        this.meditationView = (CardView) bindings[27];
        this.optimal = (TextView) bindings[16];
        this.over = (TextView) bindings[18];
        this.scrollview = (ScrollView) bindings[10];
        this.toolbar = (Toolbar) bindings[9];
        this.tvAvgSleep = (TextView) bindings[22];
        this.tvDate = (TextView) bindings[20];
        this.tvDeficit = (TextView) bindings[23];
        this.tvEditSleepDate = (TextView) bindings[24];
        this.tvSleep = (TextView) bindings[21];
        this.tvTmrWakeUpTime = (TextView) bindings[26];
        this.under = (TextView) bindings[14];
        this.unlockView = (CardView) bindings[28];
        this.viewPager = (WrapContentHeightViewPager) bindings[25];
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Runs after all seven listeners exist and sets only bit 0x2, so the first binding pass
        // attaches all seven.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. A pending 0x1 is dropped, which
                // changes nothing because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, for example right after setViewModel until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false without touching the binding. A non-null
        // object that is not a SleepViewModel makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SleepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The rebind requested below clears this bit without updating any view, because the
            // listeners read mViewModel when clicked rather than holding a copy.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SleepViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so this callback has nothing to react
        // to and never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a bit set by another thread
            // during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after each
        // later invalidateAll. A repeat attachment sets the same listener object again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views pair with source ids as follows: btnConfirm gets 4, btnMeditation 6, btnUnlock
            // 7, and slots 1, 2, 3 and 5 get the id equal to their slot.
            this.btnConfirm.setOnClickListener(mCallback37);
            this.btnMeditation.setOnClickListener(mCallback39);
            this.btnUnlock.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, checks it for null and calls one method.
        // With no model set, any click does nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                // Example: after setViewModel(null), tapping btnMeditation reaches case 6, finds
                // null here and returns without calling anything.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMeditationClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnConfirm, which received mCallback37 (id 4) in
                    // executeBindings.
                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnlockClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the view in slot 5 through mCallback38, whose source id is 5.
                    viewModel.onEditSleepClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftArrowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightArrowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SleepViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the view in slot 1 through mCallback34, whose source id is 1.
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component allow another
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout under the given parent, honours
        // attachToRoot and returns its binding.
        return (ActivitySleepBinding)DataBindingUtil.<ActivitySleepBinding>inflate(inflater, R.layout.activity_sleep, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a parent; bind
        // then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_sleep, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySleepBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/activity_sleep_0" passes. A null or different tag
        // throws RuntimeException, and the message includes the actual tag.
        if (!"layout/activity_sleep_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySleepBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
