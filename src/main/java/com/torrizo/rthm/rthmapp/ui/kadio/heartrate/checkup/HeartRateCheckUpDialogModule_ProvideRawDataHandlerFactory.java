/*
 * Builds raw data handlers for injection by calling the module's provider method and rejecting a
 * null result.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup;

import com.torrizo.rthm.rthmapp.core.algorithms.RawDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory implements Factory<RawDataHandler> {
  private final HeartRateCheckUpDialogModule module;

  public HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory(
      HeartRateCheckUpDialogModule module) {
    this.module = module;
  }

  @Override
  public RawDataHandler get() {
    // Calls the module anew on each get, so every call yields a new handler; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRawDataHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory create(
      HeartRateCheckUpDialogModule module) {
    return new HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory(module);
  }

  /**
   * Static form of get, for callers that hold the module but no factory instance.
   */
  public static RawDataHandler proxyProvideRawDataHandler(HeartRateCheckUpDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRawDataHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
