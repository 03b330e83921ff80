/*
 * Runs the email sign-in and sign-up screen and a Facebook login button. The haveAccount flag,
 * read from the launching intent, decides whether createOrLogin calls login or singUp and how
 * changeText labels the buttons. The view model answers through the LoginNavigator callbacks:
 * loginOrCreate stores the returned key and moves on to the profile screen, while showError,
 * failForgetPassword and facebookLoginError turn failures into field errors or dialogs. The
 * Facebook callback manager is handed to the view model in onCreate and is fed every activity
 * result in onActivityResult.
 */
package com.torrizo.rthm.rthmapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.afollestad.materialdialogs.MaterialDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeErrorDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeSuccessDialog;
import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.model.api.AccountError;
import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.databinding.ActivityLoginBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {

    /**
     * Goes from false to true at most once, through forgetOrHaveAccount; nothing here sets it back
     * to false.
     */
    boolean haveAccount = false;
    AwesomeProgressDialog loginDialog;
    private ActivityLoginBinding mActivityLoginBinding;
    @Inject
    LoginViewModel mLoginViewModel;
    /**
     * Created in onCreate and shared with the view model; onActivityResult forwards results to
     * this same instance.
     */
    CallbackManager mCallbackManager;

    @Override
    public LoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be in hand before changeText, which writes to its buttons.
        mActivityLoginBinding = getViewDataBinding();

        mLoginViewModel.setNavigator(this);

        haveAccount = getIntent().getBooleanExtra("INTENT_LOGIN_HAVE_ACCOUNT", false);
        changeText();

        loginDialog = new AwesomeProgressDialog(this);
        loginDialog
                .setTitle(haveAccount ? R.string.signing_in : R.string.signing_up)
                .setCancelable(true);

        // The policy string holds HTML; LinkMovementMethod makes its links respond to taps.
        mActivityLoginBinding.tvPolicy.setText(Html.fromHtml(getString(R.string.policy)));
        mActivityLoginBinding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        mCallbackManager = CallbackManager.Factory.create();
        mLoginViewModel.facebookLogin(mCallbackManager);
        mActivityLoginBinding.btnFbLogin.setOnClickListener(view -> {
            // Asks Facebook for the public profile and email permissions; the result comes back
            // through onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this,
                    Arrays.asList("public_profile", "email"));
        });

    }

    private void changeText() {
        if (haveAccount) {
            mActivityLoginBinding.btnLogin.setText(getString(R.string.sign_in_with_email));
            mActivityLoginBinding.btnForgetAccount.setText(getString(R.string.forgot_password));
        } else {
            mActivityLoginBinding.btnLogin.setText(getString(R.string.create_account));
            mActivityLoginBinding.btnForgetAccount.setText(getString(R.string.already_have_an_account));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void createOrLogin() {
        // Clears errors left by an earlier attempt, because showError only ever turns them on.
        mActivityLoginBinding.tilEmail.setErrorEnabled(false);
        mActivityLoginBinding.tilPassword.setErrorEnabled(false);

        String email = mActivityLoginBinding.loLoginEtEmail.getText().toString();
        String password = mActivityLoginBinding.loLoginEtPassword.getText().toString();
        if (haveAccount) mLoginViewModel.login(email, password);
        else mLoginViewModel.singUp(email, password);
    }

    /**
     * In sign-in mode the second button asks for an email in a dialog and sends it to
     * forgotPassword. In sign-up mode it only switches to sign-in mode and relabels the buttons.
     */
    @Override
    public void forgetOrHaveAccount() {
        if (haveAccount) {
            new MaterialDialog.Builder(this)
                    .title(R.string.forgot_password)
                    .content(R.string.forgot_password_content)
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .input(R.string.email, R.string.empty,
                            (dialog, input) -> mLoginViewModel.forgotPassword(input.toString()))
                    .show();
        } else {
            haveAccount = true;
            changeText();
        }
    }

    @Override
    public void successForgetPassword(ResponseBody body) {
        new AwesomeSuccessDialog(this)
                .setTitle(R.string.request_processed)
                .setMessage(R.string.request_processed_msg)
                .setDoneButtonClick(() -> {
                })
                .setDoneButtonText(getString(R.string.close))
                .show();
    }

    /**
     * HTTP errors show the server's messages; other throwables show their own message.
     */
    @Override
    public void failForgetPassword(Throwable e) throws Exception {
        // The HTTP error body is read once, parsed as JSON, and its "email" array is joined with
        // newlines. A body that is not JSON or lacks that array throws, and the exception leaves
        // through throws Exception.
        if (e instanceof HttpException) {
            String errorBody = ((HttpException) e).response().errorBody().string();
            JSONObject jsonObject = new JSONObject(errorBody);
            String message = jsonObject.getJSONArray("email").join("\n");

            showErrorDialog(R.string.request_failed, message, R.string.dismiss);
        } else {
            showErrorDialog(R.string.request_failed, e.getLocalizedMessage(), R.string.dismiss);
        }
    }

    @Override
    public void loginOrCreate(AccountResult accountResult, String id) {
        // Tags both Facebook app events and Firebase Analytics with the user id, and logs the
        // registration event for sign-in as well as sign-up.
        AppEventsLogger.setUserID(id);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        instance.setUserId(id);
        AppEventsLogger.newLogger(this).logEvent("fb_mobile_complete_registration");

        String key = accountResult.getKey();
        mLoginViewModel.saveUserKey(key);
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("INTENT_PROFILE_IS_FROM_LOGIN", true);
        startActivity(intent);
        // finish removes the login screen, so pressing back on the profile screen does not return
        // here.
        finish();

    }

    @Override
    public void showError(Throwable e) throws Exception {
        if (e instanceof HttpException) {
            String error = ((HttpException) e).response().errorBody().string();
            AccountError accountResult = new Gson().fromJson(error, AccountError.class);
            // Gson returns null for an empty body, so that case falls back to the throwable's own
            // message.
            if (accountResult == null) {
                showErrorDialog(R.string.error_logging_in, e.getLocalizedMessage(), R.string.close);
                return;
            }

            // The server sent no email error but the field is blank, so a local message is shown
            // instead.
            if (accountResult.getEmail() == null &&
                    mActivityLoginBinding.loLoginEtEmail.getText().toString().isEmpty()) {
                mActivityLoginBinding.tilEmail.setErrorEnabled(true);
                mActivityLoginBinding.tilEmail.setError("This field may not be blank.");
            }
            if (accountResult.getEmail() != null) {
                String text = TextUtils.join("\n", accountResult.getEmail());
                mActivityLoginBinding.tilEmail.setErrorEnabled(true);
                mActivityLoginBinding.tilEmail.setError(text);
            }
            if (accountResult.getPassword1() != null) {
                String text = TextUtils.join("\n", accountResult.getPassword1());
                mActivityLoginBinding.tilPassword.setErrorEnabled(true);
                mActivityLoginBinding.tilPassword.setError(text);
            }
            // Both password1 and password errors go to the password field; when both are present,
            // this later one replaces the first.
            if (accountResult.getPassword() != null) {
                String text = TextUtils.join("\n", accountResult.getPassword());
                mActivityLoginBinding.tilPassword.setErrorEnabled(true);
                mActivityLoginBinding.tilPassword.setError(text);
            }
            // Errors tied to no field go to a dialog, one message per line; for example, two
            // messages show on two lines.
            if (accountResult.getNonFieldErrors() != null) {
                String text = TextUtils.join("\n", accountResult.getNonFieldErrors());

                showErrorDialog(R.string.error_logging_in, text, R.string.close);
            }
        } else {
            showErrorDialog(R.string.error_logging_in, e.getLocalizedMessage(), R.string.close);
        }
    }

    @Override
    public void facebookLoginError(Throwable e) throws Exception {
        if (e instanceof HttpException) {
            // The raw error body is shown as the message without parsing.
            String body = ((HttpException) e).response().errorBody().string();

            showErrorDialog(R.string.facebook_login_error, body, R.string.dismiss);
        } else {
            showErrorDialog(R.string.facebook_login_error, e.getLocalizedMessage(), R.string.dismiss);
        }
    }

    /**
     * Shared by every failure path; the button handler does nothing extra.
     */
    private void showErrorDialog(int title, String message, int button) {
        new AwesomeErrorDialog(this)
                .setTitle(title)
                .setMessage(message)
                .setButtonText(getString(button))
                .setErrorButtonClick(() -> {
                })
                .show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the dialog if one was created and clears the field.
        if (loginDialog != null) {
            loginDialog.hide();
            loginDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d("onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, the Facebook login result would never reach the callbacks
        // registered by facebookLogin.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
