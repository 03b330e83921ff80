/*
 * Presents a login dialog offering email/password login, Facebook login and a password-reset
 * request, with outcomes reported back through the LoginCallback methods. onCreateView inflates
 * the layout, injects the view model, binds it and registers the dialog as its navigator.
 * onActivityCreated then creates the Facebook CallbackManager, which onActivityResult feeds so
 * Facebook results reach the view model. A successful login saves the key and email, posts true to
 * the LiveData returned by onLogin and dismisses the dialog; HTTP error bodies become field errors
 * or error dialogs.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeErrorDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeSuccessDialog;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.model.api.AccountError;
import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.databinding.DialogLoginBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public class LoginDialog extends BaseDialog implements LoginCallback {

    /**
     * Fragment tag used both to show and to dismiss this dialog.
     */
    private final static String TAG = "LoginDialog";

    public static LoginDialog newInstance() {
        Bundle args = new Bundle();
        LoginDialog fragment = new LoginDialog();
        fragment.setArguments(args);
        return fragment;
    }

    // Variables
    private DialogLoginBinding mBinding;
    /**
     * Host observers receive true after each successful login; postValue lets the callback run off
     * the main thread.
     */
    private MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    CallbackManager mCallbackManager;

    @Inject
    LoginDialogViewModel mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false);
        View rootView = mBinding.getRoot();
        // Injection has to happen before the view model is bound and given its navigator on the
        // next lines.
        AndroidSupportInjection.inject(this);
        mBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().setCanceledOnTouchOutside(true);

        mBinding.tvTitle.setText(Html.fromHtml(getString(R.string.ridna_login_title)),TextView.BufferType.SPANNABLE);

        mCallbackManager = CallbackManager.Factory.create();
        // Hands the CallbackManager to the view model; onActivityResult forwards into this same
        // manager, so it must exist before the button below can start a Facebook login.
        mViewModel.facebookLogin(mCallbackManager);

        // Starting the login from this fragment routes the Facebook result back to this fragment's
        // onActivityResult; only public profile and email read permissions are requested.
        mBinding.btnFbLogin.setOnClickListener(view -> LoginManager.getInstance().logInWithReadPermissions(LoginDialog.this, Arrays.asList("public_profile", "email")));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void show(FragmentManager supportFragmentManager) {
        super.show(supportFragmentManager, TAG);
    }

    @Override
    public void facebookLoginError(Throwable e) throws Exception {
        // Only HTTP failures produce the generic error dialog; any other throwable passes without
        // any message.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.response().errorBody().string();

            MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
            builder.title(R.string.error_logging_in);
            builder.content(R.string.error_logging_in_content);
            builder.positiveText(R.string.dismiss);
            builder.onPositive((dialog, which) -> {
            });
            builder.show();

        }
    }

    /**
     * Called on successful login: the account key and the entered email are saved before observers
     * are told and the dialog closes.
     */
    @Override
    public void login(AccountResult a, String email) {
        String key = a.getKey();
        mViewModel.saveUserKey(key);
        mViewModel.saveEmail(email);
        loginLiveData.postValue(true);
        dismissDialog(TAG);
    }

    @Override
    public void showError(Throwable e) throws Exception {
        // Parses the HTTP error body as AccountError JSON and shows each list of messages that is
        // present under its field, one message per line; non-HTTP throwables show nothing.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String error = httpException.response().errorBody().string();
            Gson gson = new Gson();
            AccountError accountError = gson.fromJson(error, AccountError.class);

            // If the server sent no email error but the email box is empty, a local blank-field
            // message is still shown.
            if (accountError.getEmail() == null && mBinding.loLoginEtEmail.getText().toString().isEmpty()) {
                mBinding.tilEmail.setErrorEnabled(true);
                mBinding.tilEmail.setError("This field may not be blank.");
            }

            if (accountError.getEmail() != null) {
                String errorMsg = TextUtils.join("\n", accountError.getEmail());
                mBinding.tilEmail.setErrorEnabled(true);
                mBinding.tilEmail.setError(errorMsg);
            }

            if (accountError.getPassword1() != null) {
                String errorMsg = TextUtils.join("\n", accountError.getPassword1());
                mBinding.tilPassword.setErrorEnabled(true);
                mBinding.tilPassword.setError(errorMsg);
            }

            // Both password and password1 target the same field, so when both are present the
            // password messages replace the password1 ones.
            if (accountError.getPassword() != null) {
                String errorMsg = TextUtils.join("\n", accountError.getPassword());
                mBinding.tilPassword.setErrorEnabled(true);
                mBinding.tilPassword.setError(errorMsg);
            }

            // Errors not tied to a field are shown in a separate dialog rather than under an
            // input.
            if (accountError.getNonFieldErrors() != null) {
                String errorMsg = TextUtils.join("\n", accountError.getNonFieldErrors());

                new AwesomeErrorDialog(getContext())
                        .setTitle(R.string.error_logging_in)
                        .setMessage(errorMsg)
                        .setButtonText(getString(R.string.close))
                        .setErrorButtonClick(() -> {
                        })
                        .show();
            }
        }
    }

    @Override
    public void successForgetPassword(ResponseBody responseBody) {

        // Confirms that the password-reset request was accepted; the close button only dismisses.
        new AwesomeSuccessDialog(getContext())
                .setTitle(R.string.request_processed)
                .setMessage(R.string.request_processed_msg)
                .setDoneButtonClick(() -> {
                })
                .setDoneButtonText(getString(R.string.close))
                .show();
    }

    @Override
    public void failForgetPassword(Throwable throwable) throws Exception {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String error = httpException.response().errorBody().string();

            // Expects a JSON object whose "email" member is an array of messages, joined one per
            // line; a body without that array makes getJSONArray throw JSONException, which leaves
            // through the throws clause.
            JSONObject jsonObject = new JSONObject(error);
            String errorMsg = jsonObject.getJSONArray("email").join("\n");

            new AwesomeErrorDialog(getContext())
                    .setTitle(R.string.request_failed)
                    .setMessage(errorMsg)
                    .setButtonText(getString(R.string.dismiss))
                    .setErrorButtonClick(() -> {
                    })
                    .show();
        }
    }

    /**
     * Reads the current text of both inputs and leaves the login request to the view model.
     */
    @Override
    public void login() {
        String email = mBinding.loLoginEtEmail.getText().toString();
        String password = mBinding.loLoginEtPassword.getText().toString();
        mViewModel.login(email, password);
    }

    @Override
    public void forgetAccount() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title(R.string.forgot_password);
        builder.content(R.string.forgot_password_content);
        builder.inputType(InputType.TYPE_CLASS_TEXT);
        // The text typed in the prompt is passed to the view model as the address for the reset
        // request.
        builder.input(R.string.email, R.string.empty, (dialog1, input) -> mViewModel.forgotPassword(input.toString()));
        builder.show();
    }

    /**
     * Hosts observe this to react after a successful login.
     */
    public MutableLiveData<Boolean> onLogin() {
        return loginLiveData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Facebook CallbackManager created in
        // onActivityCreated, which handles the ones from its login flow.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
