package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.api.PurchasesApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Play purchases API (subscription state). Its base URL is the setting rthm.purchases.url (a
 * system property), by default the stand-in server on this machine.
 */
@Module
public class ApiModuleForPurchases {

    @Provides
    PurchasesApi providePurchasesApi() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("rthm.purchases.url", "http://localhost:8091/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(PurchasesApi.class);
    }
}
