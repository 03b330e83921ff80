/*
 * Wraps SleepActivityModule.provideSleepPagerAdapter behind Dagger's Factory interface, so each
 * get() asks the module for a new adapter. Both get() and the static proxy reject a null result
 * with Preconditions.checkNotNull, which throws NullPointerException with the given message.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepActivityModule_ProvideSleepPagerAdapterFactory
    implements Factory<SleepPagerAdapter> {
  private final SleepActivityModule module;

  public SleepActivityModule_ProvideSleepPagerAdapterFactory(SleepActivityModule module) {
    this.module = module;
  }

  @Override
  public SleepPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSleepPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module. No adapter is built until get() is called.
   */
  public static SleepActivityModule_ProvideSleepPagerAdapterFactory create(
      SleepActivityModule module) {
    return new SleepActivityModule_ProvideSleepPagerAdapterFactory(module);
  }

  public static SleepPagerAdapter proxyProvideSleepPagerAdapter(SleepActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSleepPagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
