/*
 * Callbacks that LoginActivity implements and registers on its view model: two button actions,
 * plus success and failure reports from login, sign-up, password reset and Facebook login.
 */
package com.torrizo.rthm.rthmapp.ui.login;

import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;

import okhttp3.ResponseBody;

public interface LoginNavigator {


    void createOrLogin();

    void forgetOrHaveAccount();

    void successForgetPassword(ResponseBody responseBody);

    void failForgetPassword(Throwable e) throws Exception;

    void loginOrCreate(AccountResult accountResult, String userId);

    void showError(Throwable throwable) throws Exception;

    void facebookLoginError(Throwable e) throws Exception;
}
