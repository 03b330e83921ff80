/*
 * Adapts KadioActivityModule.provideKadioPagerAdapter to Dagger's Factory. get() resolves the
 * activity from its provider and passes it to the module. The module builds an adapter over that
 * activity's support fragment manager. The static proxy does the same with an activity the caller
 * already holds.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies KadioActivity's pager adapter by passing the current activity to
 * KadioActivityModule.provideKadioPagerAdapter.
 */
public final class KadioActivityModule_ProvideKadioPagerAdapterFactory
    implements Factory<KadioPagerAdapter> {
  private final KadioActivityModule module;

  /**
   * Resolved on each get(), so the adapter belongs to whichever activity the provider returns at
   * that moment.
   */
  private final Provider<KadioActivity> activityProvider;

  public KadioActivityModule_ProvideKadioPagerAdapterFactory(
      KadioActivityModule module, Provider<KadioActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KadioPagerAdapter get() {
    // A null adapter from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKadioPagerAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KadioActivityModule_ProvideKadioPagerAdapterFactory create(
      KadioActivityModule module, Provider<KadioActivity> activityProvider) {
    return new KadioActivityModule_ProvideKadioPagerAdapterFactory(module, activityProvider);
  }

  /**
   * Same construction and null check, without a provider in between.
   */
  public static KadioPagerAdapter proxyProvideKadioPagerAdapter(
      KadioActivityModule instance, KadioActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideKadioPagerAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
