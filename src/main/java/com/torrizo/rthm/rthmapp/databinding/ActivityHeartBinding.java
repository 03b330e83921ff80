/*
 * Holds typed references to the activity_heart layout's views and routes four bound clickable
 * views to a HeartViewModel. A static inflate or bind checks the root tag. The constructor maps 27
 * slots, copies them into fields and clears the tags on the five tagged views. It then creates
 * four click callbacks with ids 1 to 4 and calls invalidateAll. The resulting full-rebind pass in
 * executeBindings attaches each callback to its view. On a click, _internalCallbackOnClick
 * switches on the callback id and calls the matching model method on the model stored at that
 * moment; with no model set, it does nothing. The dirty-flag word is shared between setViewModel,
 * invalidateAll and executeBindings, always under the instance lock.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torrizo.rthm.rthmapp.R;

/**
 * Implements the listener interface itself, so all four OnClickListener objects call back here
 * with their own id.
 */
public class ActivityHeartBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 5 to 26 of the bindings array. Slots 0 to 4 are the tagged views (the
     * root, three bound views and btnUnlock), found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lo_nutrition_tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.hr_chart, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_bpm, 13);
        sViewsWithIds.put(R.id.heart_icon, 14);
        sViewsWithIds.put(R.id.step, 15);
        sViewsWithIds.put(R.id.resting_hr, 16);
        sViewsWithIds.put(R.id.paid_content_view, 17);
        sViewsWithIds.put(R.id.resting_hr_chart, 18);
        sViewsWithIds.put(R.id.circle1, 19);
        sViewsWithIds.put(R.id.tv_resting_hr_record, 20);
        sViewsWithIds.put(R.id.circle2, 21);
        sViewsWithIds.put(R.id.tv_resting_hr_target, 22);
        sViewsWithIds.put(R.id.cv_risk, 23);
        sViewsWithIds.put(R.id.sliderbar, 24);
        sViewsWithIds.put(R.id.unlock_view, 25);
        sViewsWithIds.put(R.id.chat_view, 26);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    /**
     * Public yet also bound: slot 4, with its tag cleared in the constructor and callback id 4
     * attached in executeBindings.
     */
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnUnlock;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmChatView chatView;
    @NonNull
    public final android.widget.ImageView circle1;
    @NonNull
    public final android.widget.ImageView circle2;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView cvRisk;
    @NonNull
    public final android.widget.ImageView heartIcon;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.ChartCustomView hrChart;
    /**
     * Field names and callback ids differ: mCallback65 carries id 4 (unlock), attached to
     * btnUnlock.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries id 3 (heart check-up), attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Carries id 1 (back), attached to the mboundView1 layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Carries id 2 (heart), attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Layout root, slot 0.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * A LinearLayout in slot 1 that receives the back click through callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView2;
    @NonNull
    private final com.torrizo.rthm.rthmapp.ui.common.RthmButton mboundView3;
    @NonNull
    public final android.widget.TextView loNutritionTvToolbarTitle;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout paidContentView;
    @NonNull
    public final android.widget.TextView restingHr;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.ChartCustomView restingHrChart;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar sliderbar;
    @NonNull
    public final android.widget.TextView step;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBpm;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRestingHrRecord;
    @NonNull
    public final android.widget.TextView tvRestingHrTarget;
    @NonNull
    public final android.support.v7.widget.CardView unlockView;

    public ActivityHeartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 27 is one more than the highest slot, 26 for chatView. Views are placed by binding tag
        // for slots 0 to 4 and by id through sViewsWithIds for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.btnUnlock = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[4];
        // Each tagged view has its tag cleared after mapping, leaving the tag free once the view
        // is held in a field.
        this.btnUnlock.setTag(null);
        this.chatView = (com.torrizo.rthm.rthmapp.ui.common.RthmChatView) bindings[26];
        this.circle1 = (android.widget.ImageView) bindings[19];
        this.circle2 = (android.widget.ImageView) bindings[21];
        this.contentLayout = (android.widget.LinearLayout) bindings[9];
        this.cvRisk = (android.widget.TextView) bindings[23];
        this.heartIcon = (android.widget.ImageView) bindings[14];
        this.hrChart = (com.torrizo.rthm.rthmapp.ui.common.ChartCustomView) bindings[11];
        this.loNutritionTvToolbarTitle = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[3];
        this.mboundView3.setTag(null);
        this.paidContentView = (android.widget.LinearLayout) bindings[17];
        this.restingHr = (android.widget.TextView) bindings[16];
        this.restingHrChart = (com.torrizo.rthm.rthmapp.ui.common.ChartCustomView) bindings[18];
        this.scrollview = (android.widget.ScrollView) bindings[8];
        this.sliderbar = (com.torrizo.rthm.rthmapp.ui.common.RthmSliderBar) bindings[24];
        this.step = (android.widget.TextView) bindings[15];
        this.tabs = (android.support.design.widget.TabLayout) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvBpm = (android.widget.TextView) bindings[13];
        this.tvDate = (android.widget.TextView) bindings[12];
        this.tvRestingHrRecord = (android.widget.TextView) bindings[20];
        this.tvRestingHrTarget = (android.widget.TextView) bindings[22];
        this.unlockView = (android.support.v7.widget.CardView) bindings[25];
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after all four callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set outright to 0x2, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even a lone 0x1 that will cause no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. A value that is not a HeartViewModel makes the
        // cast throw, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel ViewModel) {
        // Stored before the flag is set, so clicks and the next pass read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 1 as changed to property-change listeners of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock ensures no set bit is missed
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. A later model change needs no
        // reattachment, since each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUnlock.setOnClickListener(mCallback65);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Callback id 4, from btnUnlock.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel viewModel = mViewModel;



                // The model is read once into a local, so the null check and the call use the same
                // instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUnlockClicked();
                }
                break;
            }
            // Callback id 3, from mboundView3.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHeartCheckUpClicked();
                }
                break;
            }
            // Callback id 1, from the mboundView1 layout.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            // Callback id 2, from mboundView2. Any id outside 1 to 4 matches no case and the click
            // is ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHeartClicked();
                }
                break;
            }
        }
    }
    // Methods
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate activity_heart and build the binding; attachToRoot decides
        // whether the view joins root.
        return (com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding)android.databinding.DataBindingUtil.<ActivityHeartBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.activity_heart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached (no parent) and then validates the tag through bind.
        return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.activity_heart, null, false), bindingComponent);
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException that shows the tag found.
        if (!"layout/activity_heart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torrizo.rthm.rthmapp.databinding.ActivityHeartBinding(bindingComponent, view);
    }
}
