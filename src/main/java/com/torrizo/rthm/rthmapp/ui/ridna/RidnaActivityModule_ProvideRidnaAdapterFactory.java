/*
 * Dagger Factory for RidnaAdapter. Each get() calls the module's provideRidnaAdapter and checks
 * the result, so a null adapter fails at once with the given message instead of later in the
 * activity.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RidnaActivityModule_ProvideRidnaAdapterFactory implements Factory<RidnaAdapter> {
  private final RidnaActivityModule module;

  public RidnaActivityModule_ProvideRidnaAdapterFactory(RidnaActivityModule module) {
    this.module = module;
  }

  @Override
  public RidnaAdapter get() {
    return Preconditions.checkNotNull(
        module.provideRidnaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RidnaActivityModule_ProvideRidnaAdapterFactory create(RidnaActivityModule module) {
    return new RidnaActivityModule_ProvideRidnaAdapterFactory(module);
  }

  /**
   * A static form for callers that hold a module instance but no factory; it applies the same null
   * check.
   */
  public static RidnaAdapter proxyProvideRidnaAdapter(RidnaActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRidnaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
