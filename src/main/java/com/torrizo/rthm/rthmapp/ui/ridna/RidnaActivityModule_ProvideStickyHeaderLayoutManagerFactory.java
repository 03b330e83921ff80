/*
 * Dagger Factory for StickyHeaderLayoutManager. Each get() asks the module for a new layout
 * manager and rejects a null result with the given message. Since the module builds a fresh
 * instance every time, each RecyclerView that uses this factory receives its own manager.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public final class RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory
    implements Factory<StickyHeaderLayoutManager> {
  private final RidnaActivityModule module;

  public RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory(RidnaActivityModule module) {
    this.module = module;
  }

  @Override
  public StickyHeaderLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideStickyHeaderLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory create(
      RidnaActivityModule module) {
    return new RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory(module);
  }

  /**
   * A static form for callers holding only the module; it applies the same null check.
   */
  public static StickyHeaderLayoutManager proxyProvideStickyHeaderLayoutManager(
      RidnaActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStickyHeaderLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
