/*
 * Implements ApiHelper by delegating each call to one of five Retrofit interfaces. Account and
 * genetics calls go to RthmApi, genetics JSON and file-key lookups to FileKeyApi, downloads to
 * GeneticFileDownloadApi, and purchase lookups chain GoogleAuthApi with PurchasesApi. No method
 * sets schedulers, caching or retries. The only composition is in getPurchasesInfo, where the
 * access-token request must emit before the purchase request is built.
 */
package com.torrizo.rthm.rthmapp.data.remote;

import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.data.model.api.FileKey;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResult;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResultJson;
import com.torrizo.rthm.rthmapp.data.model.api.Purchase;
import com.torrizo.rthm.rthmapp.data.model.api.UserDetail;
import com.torrizo.rthm.rthmapp.data.model.api.UserGenetic;
import com.torrizo.rthm.rthmapp.data.remote.api.FileKeyApi;
import com.torrizo.rthm.rthmapp.data.remote.api.GeneticFileDownloadApi;
import com.torrizo.rthm.rthmapp.data.remote.api.GoogleAuthApi;
import com.torrizo.rthm.rthmapp.data.remote.api.PurchasesApi;
import com.torrizo.rthm.rthmapp.data.remote.api.RthmApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AppApiHelper implements ApiHelper {

    private RthmApi rthmApi;
    private FileKeyApi fileKeyApi;
    private GeneticFileDownloadApi fileDownloadApi;
    private GoogleAuthApi googleAuthApi;
    private PurchasesApi purchasesApi;

    @Inject
    public AppApiHelper(RthmApi rthmApi,
                        FileKeyApi fileKeyApi,
                        GeneticFileDownloadApi fileDownloadApi,
                        GoogleAuthApi googleAuthApi,
                        PurchasesApi purchasesApi) {
        this.rthmApi = rthmApi;
        this.fileKeyApi = fileKeyApi;
        this.fileDownloadApi = fileDownloadApi;
        this.googleAuthApi = googleAuthApi;
        this.purchasesApi = purchasesApi;
    }

    @Override
    public Single<AccountResult> facebookLogin(String token) {
        return rthmApi
                .authFacebook(token);
    }

    @Override
    public Observable<AccountResult> signUp(String email, String password) {
        // The same password fills both password1 and password2, so the two registration fields
        // always match; any confirmation check must happen before this call.
        return rthmApi
                .signUp(email, password, password);
    }

    @Override
    public Observable<AccountResult> login(String email, String password) {
        return rthmApi
                .login(email, password);
    }

    @Override
    public Observable<ResponseBody> forgotPassword(String email) {
        return rthmApi
                .forgetPassword(email);
    }

    @Override
    public Observable<UserGenetic> checkUserGeneticExist(String token) {
        // token is passed unchanged as the Authorization header value, here and in getGenetics and
        // getUserDetail, so it must already carry any scheme prefix the server expects.
        return rthmApi
                .checkUserGeneticExist(token);
    }

    @Override
    public Observable<List<GeneticResult>> getGenetics(String token) {
        return rthmApi
                .getGenetics(token);
    }

    @Override
    public Observable<UserDetail> getUserDetail(String token) {
        return rthmApi
                .getUserDetail(token);
    }


    @Override
    public Observable<GeneticResultJson> getGeneticsJson(String token) {
        // Served by FileKeyApi's gene_v3 endpoint; token again goes straight into the
        // Authorization header.
        return fileKeyApi
                .getGeneticsJson(token);
    }

    @Override
    public Observable<FileKey> getFileKey(int id) {
        return fileKeyApi
                .getFileKey(id);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String key) {
        // key fills the download path segment; Retrofit path-encodes it by default, so any slashes
        // in a key are escaped.
        return fileDownloadApi.downloadFile(key);
    }

    /**
     * flatMap runs getRecipe once per AccessToken emitted, prefixing the token with "Bearer " for
     * the Authorization header. An error from the token request ends the stream before any
     * purchase request is made.
     */
    @Override
    public Observable<Purchase> getPurchasesInfo(String packageName, String subscriptionId, String token) {
        // Obtain an OAuth access token first, then query the subscription with it
        return googleAuthApi
                .getAccessToken()
                .flatMap(accessToken -> purchasesApi
                        .getRecipe
                                (packageName, subscriptionId, token, "Bearer " + accessToken.getAccessToken()));
    }
}
