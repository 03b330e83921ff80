package com.torrizo.rthm.rthmapp.ui.metabolic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MetabolicActivity's pager adapter by passing the current activity to
 * MetabolicActivityModule.provideMetabolicPagerAdapter.
 */
public final class MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory
    implements Factory<MetabolicPagerAdapter> {
  private final MetabolicActivityModule module;

  private final Provider<MetabolicActivity> activityProvider;

  public MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory(
      MetabolicActivityModule module, Provider<MetabolicActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MetabolicPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMetabolicPagerAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory create(
      MetabolicActivityModule module, Provider<MetabolicActivity> activityProvider) {
    return new MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory(module, activityProvider);
  }

  public static MetabolicPagerAdapter proxyProvideMetabolicPagerAdapter(
      MetabolicActivityModule instance, MetabolicActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMetabolicPagerAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
