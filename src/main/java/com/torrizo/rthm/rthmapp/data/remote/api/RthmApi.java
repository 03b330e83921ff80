/*
 * Retrofit interface for the account and genetics backend. Four form-encoded POSTs handle social
 * login, registration, login and password reset. Three GETs return genetics and user details, with
 * the caller's token sent as the Authorization header.
 */
package com.torrizo.rthm.rthmapp.data.remote.api;

import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResult;
import com.torrizo.rthm.rthmapp.data.model.api.UserDetail;
import com.torrizo.rthm.rthmapp.data.model.api.UserGenetic;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RthmApi {
    /**
     * authFacebook alone returns a Single, so it emits one result or an error. Its path carries an
     * api/ prefix, unlike the other auth routes.
     */
    @FormUrlEncoded
    @POST("api/rest-auth/facebook/")
    Single<AccountResult> authFacebook(@Field("access_token") String token);

    @FormUrlEncoded
    @POST("rest-auth/registration/signup_with_confirm_email/")
    Observable<AccountResult> signUp(@Field("email") String email,
                                     @Field("password1") String password1,
                                     @Field("password2") String password2);

    /**
     * AppApiHelper.login sends the user's email in the username field.
     */
    @FormUrlEncoded
    @POST("rest-auth/login/")
    Observable<AccountResult> login(@Field("username") String username,
                                    @Field("password") String password);

    @FormUrlEncoded
    @POST("rest-auth/password/reset/")
    Observable<ResponseBody> forgetPassword(@Field("email") String email);

    @GET("api/user_genetics/")
    Observable<UserGenetic> checkUserGeneticExist(@Header("Authorization") String token);

    @GET("api/genetics/")
    Observable<List<GeneticResult>> getGenetics(@Header("Authorization") String token);

    @GET("api/user_details/")
    Observable<UserDetail> getUserDetail(@Header("Authorization") String token);

}
