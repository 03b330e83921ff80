/*
 * Dagger factory that builds AppPreferencesHelper from a Context provider and a Gson provider.
 * Each call to get asks both providers for a value and constructs a new helper.
 */
package com.torrizo.rthm.rthmapp.data.local.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferencesHelper get() {  
    return new AppPreferencesHelper(contextProvider.get(), gsonProvider.get());
  }

  /**
   * The providers are only stored here and not called; their values are read each time get runs.
   */
  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    return new AppPreferencesHelper_Factory(contextProvider, gsonProvider);
  }
}
