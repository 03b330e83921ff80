package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.remote.api.GoogleAuthApi;

import dagger.Module;
import dagger.Provides;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Google OAuth, which turns the stored Google refresh token into an access token for the purchases
 * API. Its base URL is the setting rthm.google.auth.url (a system property), by default the
 * stand-in server on this machine.
 */
@Module
public class ApiModuleForGoogleAuth {

    @Provides
    GoogleAuthApi provideApi(PreferencesHelper preferencesHelper) {
        // GoogleAuthApi.getAccessToken() declares no body: the client adds the refresh-token
        // grant, with the token stored at the time of the request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .post(new FormBody.Builder()
                                .add("grant_type", "refresh_token")
                                .add("refresh_token", preferencesHelper.getGoogleToken())
                                .build())
                        .build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("rthm.google.auth.url", "http://localhost:8091/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(GoogleAuthApi.class);
    }
}
