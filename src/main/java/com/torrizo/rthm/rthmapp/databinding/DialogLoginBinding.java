/*
 * Wraps a view tree inflated from dialog_login so callers can reach its views through fields, and
 * sends clicks on its two buttons to a LoginDialogViewModel. A view comes in through inflate or
 * bind, bind checks the root tag, and the constructor reads each view from one array built by
 * mapBindings. Pending work is kept as bits in mDirtyFlags. The constructor leaves bit 0x2 set, so
 * the executeBindings pass that requestRebind schedules attaches both click listeners. Each click
 * arrives at _internalCallbackOnClick with source id 1 or 2 and goes to the view model set at that
 * moment; it is dropped when none is set.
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
 * Binds dialog_login, the DNA account sign-in dialog. The login and forget-account buttons call
 * LoginDialogViewModel; the title, the Facebook button and the input fields are exposed for the
 * dialog to use.
 */
public class DialogLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 3 to 8 in the bindings
     * array. Slots 0 to 2 hold the root and the two buttons, which mapBindings finds through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.til_email, 4);
        sViewsWithIds.put(R.id.lo_login_et_email, 5);
        sViewsWithIds.put(R.id.til_password, 6);
        sViewsWithIds.put(R.id.lo_login_et_password, 7);
        sViewsWithIds.put(R.id.btn_fb_login, 8);
    }
    // views
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnFbLogin;
    @NonNull
    public final android.widget.Button btnForgetAccount;
    @NonNull
    public final com.torrizo.rthm.rthmapp.ui.common.RthmButton btnLogin;
    @NonNull
    public final android.support.design.widget.TextInputEditText loLoginEtEmail;
    @NonNull
    public final android.support.design.widget.TextInputEditText loLoginEtPassword;
    /**
     * Created once in the constructor and attached to btnLogin in every pass that sees bit 0x2. It
     * calls back here with source id 1, which ends in onLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout tilPassword;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel mViewModel;

    public DialogLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers slots 0 to 8. Each cast below must match the view's class in the layout,
        // or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnFbLogin = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[8];
        this.btnForgetAccount = (android.widget.Button) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // once the lookup is done.
        this.btnForgetAccount.setTag(null);
        this.btnLogin = (com.torrizo.rthm.rthmapp.ui.common.RthmButton) bindings[1];
        this.btnLogin.setTag(null);
        this.loLoginEtEmail = (android.support.design.widget.TextInputEditText) bindings[5];
        this.loLoginEtPassword = (android.support.design.widget.TextInputEditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEmail = (android.support.design.widget.TextInputLayout) bindings[4];
        this.tilPassword = (android.support.design.widget.TextInputLayout) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This call must come after both listeners exist, because the pass it schedules attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setViewModel is cleared
                // and only the listener bit 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 just after setViewModel, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 exists in this layout. Any other id returns false, so the caller
        // learns the variable was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and turns later clicks into no-ops. Bit 0x1 is set and id 1 observers are
     * notified, but executeBindings tests only 0x2, so no view changes. The new model still takes
     * effect because each click reads mViewModel when it fires.
     */
    public void setViewModel(@Nullable com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewModel that lands during this
        // pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel viewModel = mViewModel;
        // Example: right after the constructor the flags are 0x2, so both listeners are attached.
        // After only setViewModel they are 0x1; since 0x1 & 0x2 is 0, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnForgetAccount.setOnClickListener(mCallback43);
            this.btnLogin.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for login and 2 for
        // forget-account. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onLoginClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // mViewModel is read once into a local, so a setViewModel(null) from another
                // thread cannot null it between this check and the call. With no model set, the
                // click is dropped.
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onForgetAccountClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLoginBinding>inflate(inflater, R.layout.dialog_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root are not applied and nothing is
     * attached. The view still passes through the tag check in bind.
     */
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_login, null, false), bindingComponent);
    }

    @NonNull
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not exactly layout/dialog_login_0 throws RuntimeException. This includes
     * a missing tag, or a view from dialog_luna_edit tagged layout/dialog_luna_edit_0.
     */
    @NonNull
    public static DialogLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
