/*
 * Retrofit GET that downloads a file by key, returning the unparsed ResponseBody for the caller to
 * read.
 */
package com.torrizo.rthm.rthmapp.data.remote.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GeneticFileDownloadApi {
    @GET("raw-magni-data/{key}")
    Observable<ResponseBody> downloadFile(@Path("key") String key);
}
