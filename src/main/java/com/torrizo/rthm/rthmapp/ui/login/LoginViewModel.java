/*
 * Drives the login screen: Facebook sign-in, username/password login, sign-up, password reset and
 * storing a user key. Each backend call is a reactive stream that runs on the IO scheduler and
 * delivers its result on the UI scheduler to the navigator. Every subscription is added to the
 * shared composite disposable so it can be cleared with the view model. The navigator must be set
 * before any of these streams emits, because every result and error is passed straight to
 * getNavigator().
 */
package com.torrizo.rthm.rthmapp.ui.login;

import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    public LoginViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void facebookLogin(CallbackManager callbackManager) {
        // Ends any existing Facebook session first, so each login attempt starts from a fresh
        // sign-in.
        LoginManager.getInstance().logOut();

        // The callback fires only when the screen forwards its activity results to this same
        // CallbackManager.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Taken before the graph request so the response lambda below can send the
                        // token to the backend.
                        final String token = loginResult.getAccessToken().getToken();
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    JSONObject json = response.getJSONObject();
                                    // A null body means the profile request failed; in that case
                                    // the navigator is never called.
                                    if (json != null) {
                                        try {
                                            // getString throws if the profile has no email, for
                                            // example when the user declines that permission; the
                                            // exception is only logged and no backend login is
                                            // made.
                                            final String email = json.getString("email");
                                            // The Facebook token goes to the backend, and the
                                            // email from the profile is passed with the result so
                                            // the navigator can log in or create the account.
                                            getCompositeDisposable().add(getDataManager()
                                                    .facebookLogin(token)
                                                    .subscribeOn(getSchedulerProvider().io())
                                                    .observeOn(getSchedulerProvider().ui())
                                                    .subscribe(result -> getNavigator().loginOrCreate(result, email),
                                                            getNavigator()::facebookLoginError));
                                        } catch (JSONException e) {
                                            Logger.e(e.getLocalizedMessage());
                                        }
                                    }
                                });
                        // Asks the profile request for the email field, which the response handler
                        // above reads.
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "email");
                        request.setParameters(parameters);
                        // Runs the request in the background; the handler above runs when the
                        // response arrives.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                    }
                });
    }

    /**
     * Only stores the key locally through the DataManager; no network call is made.
     */
    public void saveUserKey(String userKey) {
        getDataManager().setUserKey(userKey);
    }

    /**
     * The username is passed as the account identifier to loginOrCreate, and any error goes to
     * showError.
     */
    public void login(String username, String password) {
        getCompositeDisposable().add(getDataManager().login(username, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> getNavigator().loginOrCreate(result, username),
                        getNavigator()::showError));
    }

    /**
     * Same flow as login, but it calls the backend sign-up.
     */
    public void singUp(String username, String password) {
        getCompositeDisposable().add(getDataManager().signUp(username, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> getNavigator().loginOrCreate(result, username),
                        getNavigator()::showError));
    }

    public void forgotPassword(String email) {

        getCompositeDisposable().add(getDataManager().forgotPassword(email).
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::successForgetPassword,
                        getNavigator()::failForgetPassword));

    }

    public void onCreateOrLoginClicked() {
        getNavigator().createOrLogin();
    }

    public void onForgetOrHaveAccountClicked() {
        getNavigator().forgetOrHaveAccount();
    }


}
