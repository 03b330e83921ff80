/*
 * Dagger Factory for FitmojiApi. Each get() builds a new instance and asks the Context and Gson
 * providers for their values at that moment, not when the factory is built. get() keeps no
 * instance, so it repeats the file read setup per call.
 */
package com.torrizo.rthm.rthmapp.data.local.fitmoji;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitmojiApi_Factory implements Factory<FitmojiApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FitmojiApi_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FitmojiApi get() {
    return new FitmojiApi(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static FitmojiApi_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FitmojiApi_Factory(contextProvider, gsonProvider);
  }
}
