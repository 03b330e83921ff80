/*
 * Retrofit interface for two GET endpoints: a file-key lookup by numeric id sent as the id query
 * parameter, and the genetics JSON fetched with the caller's token as the Authorization header.
 */
package com.torrizo.rthm.rthmapp.data.remote.api;

import com.torrizo.rthm.rthmapp.data.model.api.FileKey;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResultJson;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface FileKeyApi {
    @GET("api/v2/s3_key")
    Observable<FileKey> getFileKey(@Query("id") int id);

    @GET("api/v2/gene_v3/")
    Observable<GeneticResultJson> getGeneticsJson(@Header("Authorization") String token);
}
