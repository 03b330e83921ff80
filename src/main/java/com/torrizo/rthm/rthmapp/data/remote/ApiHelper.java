/*
 * Declares the app's remote operations as RxJava streams: sign-up, login, password reset and
 * social login, token-authorized genetics and user-detail queries, file-key lookup and raw file
 * download, and subscription purchase lookup. Every method except facebookLogin returns an
 * Observable; facebookLogin returns a Single.
 */
package com.torrizo.rthm.rthmapp.data.remote;

import com.torrizo.rthm.rthmapp.data.model.api.AccountResult;
import com.torrizo.rthm.rthmapp.data.model.api.FileKey;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResult;
import com.torrizo.rthm.rthmapp.data.model.api.GeneticResultJson;
import com.torrizo.rthm.rthmapp.data.model.api.Purchase;
import com.torrizo.rthm.rthmapp.data.model.api.UserDetail;
import com.torrizo.rthm.rthmapp.data.model.api.UserGenetic;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

public interface ApiHelper {

    Single<AccountResult> facebookLogin(String token);

    Observable<AccountResult> signUp(String email, String password);

    Observable<AccountResult> login(String email, String password);

    Observable<ResponseBody> forgotPassword(String email);

    Observable<UserGenetic> checkUserGeneticExist(String token);

    Observable<List<GeneticResult>> getGenetics(String token);

    Observable<UserDetail> getUserDetail(String token);

    Observable<GeneticResultJson> getGeneticsJson(String token);

    Observable<FileKey> getFileKey(int id);

    Observable<ResponseBody> downloadFile(String key);

    /**
     * Here token goes into the request path; the Authorization header for this call is obtained
     * separately by the implementation.
     */
    Observable<Purchase> getPurchasesInfo(String packageName, String subscriptionId, String token);

}
