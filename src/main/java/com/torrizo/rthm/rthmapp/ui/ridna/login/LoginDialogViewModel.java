/*
 * Runs password login, Facebook login and password-reset requests for a login dialog, and reports
 * each outcome to the LoginCallback navigator. Every server call goes through the DataManager on
 * the io scheduler, hands its result back on the ui scheduler, and is added to the base class's
 * composite disposable. Facebook login takes two asynchronous steps: a Graph "me" request first
 * fetches the user's email, and only then is the Facebook token sent to the server. The save
 * methods only write values through the DataManager.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginDialogViewModel extends BaseViewModel<LoginCallback> {

    public LoginDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only registers the result callback; login results arrive through the given CallbackManager.
     * Logging out first clears any current Facebook session, so each attempt goes through a fresh
     * login.
     */
    public void facebookLogin(CallbackManager callbackManager){
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The token string is read now so the server call inside the Graph
                        // callback can send it.
                        String token = loginResult.getAccessToken().getToken();
                        GraphRequest request = GraphRequest
                                .newMeRequest(
                                        loginResult.getAccessToken(),
                                        (object, response) -> {
                                            JSONObject json = response.getJSONObject();
                                            // When the Graph response has no JSON body, nothing is
                                            // reported to the navigator.
                                            if (json != null) {
                                                try {
                                                    // getString throws JSONException if the response has
                                                    // no email field; the catch below only logs it, so
                                                    // the server login never runs.
                                                    String email = json.getString("email");
                                                    // The email from Graph is passed to the navigator
                                                    // together with the server's account result.
                                                    getCompositeDisposable().add(getDataManager().facebookLogin(token)
                                                            .subscribeOn(getSchedulerProvider().io())
                                                            .observeOn(getSchedulerProvider().ui())
                                                            .subscribe(
                                                                    (AccountResult accountResult) -> getNavigator().login(accountResult,email),
                                                                    throwable -> getNavigator().facebookLoginError(throwable)
                                                            ));
                                                } catch (JSONException e) {
                                                    Logger.e(e.getLocalizedMessage());
                                                }
                                            }
                                        });
                        Bundle parameters = new Bundle();
                        // Asks Graph for the email field only; the "me" request does not return
                        // email by default, so without this the getString call above would fail.
                        parameters.putString("fields", "email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {

                    }
                });
    }

    public void saveUserKey(String userKey){
        getDataManager().setUserKey(userKey);
    }

    public void saveEmail(String email){
        getDataManager().setEmail(email);
    }

    /**
     * The username the user typed is passed to the navigator along with the server result.
     */
    public void login(String username,String password){
        getCompositeDisposable().add(getDataManager().login(username,password)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(
                result -> getNavigator().login(result,username),
                throwable -> getNavigator().showError(throwable)
        ));
    }

    public void forgotPassword(String userKey){
        getCompositeDisposable().add(getDataManager().forgotPassword(userKey)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        responseBody -> getNavigator().successForgetPassword(responseBody),
                        throwable ->  getNavigator().failForgetPassword(throwable)
                ));
    }

    /**
     * Calls the navigator's no-argument login, which is a different method from login(result,
     * name) used after a server reply.
     */
    public void onLoginClicked() {
       getNavigator().login();
    }

    public void onForgetAccountClicked() {
        getNavigator().forgetAccount();
    }

}
