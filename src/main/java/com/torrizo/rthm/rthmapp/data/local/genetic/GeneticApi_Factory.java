/*
 * Dagger Factory for GeneticApi. Its two providers are kept at construction and resolved only
 * inside get(), which returns a fresh GeneticApi each time. Keeping a single instance is not done
 * here.
 */
package com.torrizo.rthm.rthmapp.data.local.genetic;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneticApi_Factory implements Factory<GeneticApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public GeneticApi_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeneticApi get() {
    return new GeneticApi(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GeneticApi_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new GeneticApi_Factory(contextProvider, gsonProvider);
  }
}
