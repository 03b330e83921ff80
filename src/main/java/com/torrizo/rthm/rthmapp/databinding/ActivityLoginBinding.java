/*
 * Keeps typed references to the views of the activity_login layout and forwards clicks on the
 * login button and the forget-account button to a LoginViewModel. The constructor reads all views
 * from the array returned by mapBindings, creates one click listener per button and calls
 * invalidateAll. The binding pass in executeBindings then attaches the listeners, and every click
 * comes back through _internalCallbackOnClick, which looks up the current view model at that
 * moment. Setters and the binding pass share the mDirtyFlags word and access it only under the
 * lock on this. Instances are obtained through the static inflate and bind methods.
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
 * One object serves as the target of both button listeners; the source id given to each listener
 * tells the clicks apart.
 */
public class ActivityLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null since activity_login includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its slot in the mapBindings array. The root, btnLogin and
     * btnForgetAccount take slots 0, 1 and 2 and are not listed; their tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 11 follow, so the array holds 12 views in all, matching the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.img_rthm_health, 3);
        sViewsWithIds.put(R.id.item_list, 4);
        sViewsWithIds.put(R.id.btn_fb_login, 5);
        sViewsWithIds.put(R.id.tv_policy, 6);
        sViewsWithIds.put(R.id.border, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.lo_login_et_email, 9);
        sViewsWithIds.put(R.id.til_password, 10);
        sViewsWithIds.put(R.id.lo_login_et_password, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout border;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnFbLogin;
    @NonNull
    public final android.widget.Button btnForgetAccount;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnLogin;
    @NonNull
    public final android.widget.ImageView imgRthmHealth;
    @NonNull
    public final android.widget.TextView itemList;
    /**
     * Source id 2, attached to btnForgetAccount, leading to onForgetOrHaveAccountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 1, attached to btnLogin, leading to onCreateOrLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Root of the layout; private because only its tag is cleared here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TextInputEditText loLoginEtEmail;
    @NonNull
    public final android.support.design.widget.TextInputEditText loLoginEtPassword;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilPassword;
    @NonNull
    public final android.widget.TextView tvPolicy;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.login.LoginViewModel mViewModel;

    /**
     * Passing 0 to the superclass registers no observed fields, which leaves onFieldChange with
     * nothing to do. A view whose class does not match its field makes a cast below throw
     * ClassCastException.
     */
    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Traverses the tree under root once and fills 12 slots, using the ids in sViewsWithIds
        // and the tags of the three unlisted views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.border = (android.widget.RelativeLayout) bindings[7];
        this.btnFbLogin = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[5];
        this.btnForgetAccount = (android.widget.Button) bindings[2];
        // The tag was only needed to find this view during mapping, so it is cleared here.
        this.btnForgetAccount.setTag(null);
        this.btnLogin = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.btnLogin.setTag(null);
        this.imgRthmHealth = (android.widget.ImageView) bindings[3];
        this.itemList = (android.widget.TextView) bindings[4];
        this.loLoginEtEmail = (android.support.design.widget.TextInputEditText) bindings[9];
        this.loLoginEtPassword = (android.support.design.widget.TextInputEditText) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEmail = (android.support.design.widget.TextInputLayout) bindings[8];
        this.tilPassword = (android.support.design.widget.TextInputLayout) bindings[10];
        this.tvPolicy = (android.widget.TextView) bindings[6];
        // Records this binding on the root view so that it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The two listeners live for the whole binding and hold no view model, so a later
        // setViewModel needs no new listeners.
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until it runs, neither button has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flags, including the all-ones start value, are replaced by 0x2
                // alone, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock the writers use, so a flag just set on another thread counts as a pending
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is routed to setViewModel and yields true. Any other id is ignored and yields
     * false. An object that is not a LoginViewModel under id 1 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; clicks are then ignored.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 triggers a pass that updates no view, since executeBindings only looks
            // at 0x2. The new model is still used because clicks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observed fields exist, so this always answers that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so flags raised while the views are being
        // updated survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.login.LoginViewModel viewModel = mViewModel;
        // Set after invalidateAll, as on the first pass after construction. A pass caused only by
        // setViewModel carries 0x1 and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnForgetAccount.setOnClickListener(mCallback19);
            this.btnLogin.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the login button and 2 the forget-account button; other ids fall through
        // without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.login.LoginViewModel viewModel1 = mViewModel;


                // Without a view model the click is ignored.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Click on btnLogin.
                    viewModel1.onCreateOrLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.login.LoginViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Click on btnForgetAccount.
                    viewModel2.onForgetOrHaveAccountClicked();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_login, attaching to root only when asked, and returns its
     * ActivityLoginBinding.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then hands the result to bind, which checks that it is the expected
     * layout root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for a view that was already inflated from activity_login.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares the tag with this exact string. A null tag or one from another layout fails,
        // and the RuntimeException message shows the tag that was found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
