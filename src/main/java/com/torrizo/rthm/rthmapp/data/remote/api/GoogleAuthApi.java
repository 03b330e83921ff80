/*
 * Retrofit POST to an OAuth token endpoint; the interface adds no body or headers and parses the
 * reply as AccessToken.
 */
package com.torrizo.rthm.rthmapp.data.remote.api;

import com.torrizo.rthm.rthmapp.data.model.api.AccessToken;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface GoogleAuthApi {

    @POST("o/oauth2/token")
    Observable<AccessToken> getAccessToken();

}
