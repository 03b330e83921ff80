/*
 * Supplies VitaminApi instances through Dagger. Each get() pulls a Context and a Gson from their
 * providers and builds a new VitaminApi with them, while create() wraps the two providers in a
 * factory.
 */
package com.torrizo.rthm.rthmapp.data.local.vitamin;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitaminApi_Factory implements Factory<VitaminApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public VitaminApi_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VitaminApi get() {
    return new VitaminApi(contextProvider.get(), gsonProvider.get());
  }

  public static VitaminApi_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new VitaminApi_Factory(contextProvider, gsonProvider);
  }
}
