/*
 * Callbacks LoginDialog registers with its view model as navigator: reporting login, Facebook and
 * password-reset outcomes, and starting login or the forgotten-password prompt.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.login;

import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;

import okhttp3.ResponseBody;

public interface LoginCallback {

    void showError(Throwable e) throws Exception;

    void facebookLoginError(Throwable e) throws Exception;

    void login(AccountResult a, String email);

    void successForgetPassword(ResponseBody responseBody);

    void failForgetPassword(Throwable throwable) throws Exception;

    void login();

    void forgetAccount();
}
