/*
 * Supplies the LinearLayoutManager for the main screen by passing the activity from
 * mainActivityProvider to the module's provideLinearLayoutManager. get() repeats that call each
 * time and keeps nothing. A null result fails with the checkNotNull message instead of being
 * injected. create wraps the two inputs, and proxyProvideLinearLayoutManager makes the same
 * null-checked call with an activity the caller already holds.
 */
package com.torrizo.rthm.rthmapp.ui.main;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideLinearLayoutManagerFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched from its provider on every get(), so each call builds with whatever
    // instance the provider returns then.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideLinearLayoutManagerFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideLinearLayoutManagerFactory(module, mainActivityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
