/*
 * Binds the views of the activity_ri_dna_detail layout to a RidnaDetailViewModel so that a click
 * on one container view calls the model's onBackClicked. The constructor finds every view through
 * the id table and the slot array, then calls invalidateAll, which schedules a first
 * executeBindings pass that attaches the click listener. setViewModel only swaps the model
 * reference and marks bit 0x1. Because the listener reads the current model at click time, the
 * model can be set before or after that first pass. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailViewModel;

public class ActivityRiDnaDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slots 0 and 1
     * have no entry here; the constructor reaches them by index and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_trait, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tv_first_state, 9);
        sViewsWithIds.put(R.id.pb_first_state, 10);
        sViewsWithIds.put(R.id.tv_second_state, 11);
        sViewsWithIds.put(R.id.pb_second_state, 12);
        sViewsWithIds.put(R.id.tv_third_state, 13);
        sViewsWithIds.put(R.id.pb_third_state, 14);
        sViewsWithIds.put(R.id.tv_recommendations, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private RidnaDetailViewModel mViewModel;
    // fields
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ProgressBar pbFirstState;
    @NonNull
    public final ProgressBar pbSecondState;
    @NonNull
    public final ProgressBar pbThirdState;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFirstState;
    @NonNull
    public final TextView tvRecommendations;
    @NonNull
    public final TextView tvSecondState;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvThirdState;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrait;
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means the click listener still has to be
     * attached. Starting at all ones keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    

    public ActivityRiDnaDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 16 slots (indices 0 to 15), matching the highest index in sViewsWithIds.
        // Each cast below must match the view type found in its slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.cardView = (CardView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbFirstState = (ProgressBar) bindings[10];
        this.pbSecondState = (ProgressBar) bindings[12];
        this.pbThirdState = (ProgressBar) bindings[14];
        this.toolbar = (Toolbar) bindings[3];
        this.tvDescription = (TextView) bindings[7];
        this.tvFirstState = (TextView) bindings[9];
        this.tvRecommendations = (TextView) bindings[15];
        this.tvSecondState = (TextView) bindings[11];
        this.tvState = (TextView) bindings[6];
        this.tvThirdState = (TextView) bindings[13];
        this.tvTitle = (TextView) bindings[4];
        this.tvTrait = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Sets only bit 0x2 and requests a rebind, so the first executeBindings pass attaches
        // mCallback28.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. A pending 0x1 is dropped, which
                // changes nothing because the work under 0x2 does not depend on the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending: a model change or the listener attachment still to be
            // done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null object that is not a RidnaDetailViewModel makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((RidnaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RidnaDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The rebind that follows copies and clears this bit but updates no view, since only
            // bit 0x2 triggers work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RidnaDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a bit set by another thread during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RidnaDetailViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is reattached after an invalidateAll but
        // never on setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RidnaDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
    
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read once into a local, so a concurrent setViewModel cannot swap it between
        // this check and the call. With no model set, or after setViewModel(null), a click does
        // nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClicked();
        }
    }

    @NonNull
    public static ActivityRiDnaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiDnaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRiDnaDetailBinding)DataBindingUtil.<ActivityRiDnaDetailBinding>inflate(inflater, R.layout.activity_ri_dna_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRiDnaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiDnaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag; a root without that tag makes
        // bind throw.
        return bind(inflater.inflate(R.layout.activity_ri_dna_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRiDnaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiDnaDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other value fails this check and throws RuntimeException, so bind only
        // accepts the root view of this layout.
        if (!"layout/activity_ri_dna_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRiDnaDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
