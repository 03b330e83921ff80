/*
 * Supplies the RthmDailyOptionSet from AppModule.provideRthmDaily, either through get on an
 * instance made with create or through the static proxy method that takes the module directly.
 */
package com.torrizo.rthm.rthmapp.di.module;

import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRthmDailyFactory implements Factory<RthmDailyOptionSet> {
  private final AppModule module;

  public AppModule_ProvideRthmDailyFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again, since no instance is held here. A null from the module raises
   * NullPointerException.
   */
  @Override
  public RthmDailyOptionSet get() {
    return Preconditions.checkNotNull(
        module.provideRthmDaily(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRthmDailyFactory create(AppModule module) {
    return new AppModule_ProvideRthmDailyFactory(module);
  }

  public static RthmDailyOptionSet proxyProvideRthmDaily(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRthmDaily(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
