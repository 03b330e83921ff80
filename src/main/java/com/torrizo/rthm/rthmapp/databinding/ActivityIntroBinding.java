/*
 * Binds the activity_intro layout: a static inflate or bind checks the root tag, the constructor
 * fills five slots and creates three click callbacks with ids 1 to 3, and invalidateAll schedules
 * the pass that attaches them. At click time, _internalCallbackOnClick reads the current model and
 * picks the model method from the callback id, so the model can be set or replaced at any time
 * without touching the listeners. Dirty flags are shared by the setters and executeBindings and
 * are changed only under the instance lock.
 */
package com.torrizo.rthm.rthmapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torrizo.rthm.rthmapp.R;

/**
 * Binds the activity_intro layout and forwards start, login and join clicks to the IntroViewModel.
 */
public class ActivityIntroBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the pager (slot 2) is found by id. Slots 0, 1, 3 and 4 are tagged views found by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ultra_viewpager, 2);
    }
    // views
    @NonNull
    public final android.widget.Button btnJoin;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnStart;
    /**
     * Callback id 1, attached to btnStart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Callback id 2, attached to btnLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Callback id 3, attached to btnJoin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Found by id only and has no binding expression.
     */
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager ultraViewpager;

    public ActivityIntroBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The 5 is one more than the highest slot used (4, btnJoin; 3 is btnLogin).
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnJoin = (android.widget.Button) bindings[4];
        // Each tagged view's tag is cleared once the view is stored in its field.
        this.btnJoin.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[3];
        this.btnLogin.setTag(null);
        this.btnStart = (android.widget.Button) bindings[1];
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ultraViewpager = (com.tmall.ultraviewpager.UltraViewPager) bindings[2];
        // Records the binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called after the three callbacks exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaced with 0x2, the one bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, even a lone 0x1 from setViewModel, counts as pending until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value of the wrong type makes the cast throw, and
        // other ids return false.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel ViewModel) {
        // Written before the flag, so the next click or pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a 0x2 already queued by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so bits set by a concurrent setter are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind; a model change alone leaves them attached,
        // because the click path reads mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnJoin.setOnClickListener(mCallback71);
            this.btnLogin.setOnClickListener(mCallback70);
            this.btnStart.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel viewModel = mViewModel;



        // The model is read once into a local before the check. With no model set, the clicks are
        // ignored. Id 1 is start, 2 login and 3 join.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // An id other than 1, 2 or 3 matches no case and the click does nothing.
            switch(sourceId) {
                case 1: viewModel.onStartClick(); break;
                case 2: viewModel.onLoginClick(); break;
                case 3: viewModel.onJoinClick(); break;
            }
        }
    }
    // Methods
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_intro and builds the binding; attachToRoot controls
        // whether the view is added to root.
        return (com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding)android.databinding.DataBindingUtil.<ActivityIntroBinding>inflate(inflater, com.torrizo.rthm.rthmapp.R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs the result through bind.
        return bind(inflater.inflate(com.torrizo.rthm.rthmapp.R.layout.activity_intro, null, false), bindingComponent);
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag, or with none, causes a RuntimeException that reports
        // the tag found.
        if (!"layout/activity_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding(bindingComponent, view);
    }
}
