/*
 * Adapts HrFragmentModule.hrViewModel to Dagger's Factory. get() resolves a DataManager and a
 * SchedulerProvider from the stored providers and passes them to the module. The static proxy does
 * the same with values handed in. A null return is rejected on either path.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.hr;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HrViewModel through HrFragmentModule.hrViewModel. The binding is unscoped, so each get()
 * asks the module for a new view model.
 */
public final class HrFragmentModule_HrViewModelFactory implements Factory<HrViewModel> {
  private final HrFragmentModule module;

  /**
   * Queried on every get(); sharing of the DataManager depends on this provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HrFragmentModule_HrViewModelFactory(
      HrFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HrViewModel get() {
    // Both arguments are resolved first; a null from hrViewModel throws NullPointerException with
    // the text below.
    return Preconditions.checkNotNull(
        module.hrViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HrFragmentModule_HrViewModelFactory create(
      HrFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HrFragmentModule_HrViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers; the module call and null check match get().
   */
  public static HrViewModel proxyHrViewModel(
      HrFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.hrViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
