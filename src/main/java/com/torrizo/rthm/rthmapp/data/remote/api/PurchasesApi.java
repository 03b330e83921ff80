/*
 * Retrofit GET for one subscription purchase, addressed in the path by package name, subscription
 * id and purchase token. The caller supplies the complete Authorization header value, scheme
 * prefix included.
 */
package com.torrizo.rthm.rthmapp.data.remote.api;

import com.torrizo.rthm.rthmapp.data.model.api.Purchase;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PurchasesApi {

    @GET("{packageName}/purchases/subscriptions/{subscriptionId}/tokens/{token}")
    Observable<Purchase> getRecipe(@Path("packageName") String packageName,
                                         @Path("subscriptionId") String subscriptionId,
                                         @Path("token") String token,
                                         @Header("Authorization") String bearerToken);

}
