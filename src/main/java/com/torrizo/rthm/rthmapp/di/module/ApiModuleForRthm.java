package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.data.remote.api.FileKeyApi;
import com.torrizo.rthm.rthmapp.data.remote.api.GeneticFileDownloadApi;
import com.torrizo.rthm.rthmapp.data.remote.api.RthmApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's REST server: accounts, genetics and the genetic file store. Its base URL is the
 * setting rthm.api.url (a system property), by default the stand-in server on this machine.
 */
@Module
public class ApiModuleForRthm {

    @Provides
    @Singleton
    RthmApi provideApiService() {
        return retrofit().create(RthmApi.class);
    }

    @Provides
    @Singleton
    FileKeyApi provideFileKeyApiService() {
        return retrofit().create(FileKeyApi.class);
    }

    @Provides
    @Singleton
    GeneticFileDownloadApi provideFileDownloadApiService() {
        return retrofit().create(GeneticFileDownloadApi.class);
    }

    private Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("rthm.api.url", "http://localhost:8090/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
