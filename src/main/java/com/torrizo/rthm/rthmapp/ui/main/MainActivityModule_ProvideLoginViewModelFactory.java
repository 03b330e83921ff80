/*
 * Builds the main screen's MainViewModel. get() takes one value from each of the four providers
 * (context, billing processor, data manager and scheduler provider) and passes them to the
 * module's provideLoginViewModel. A null result is rejected through Preconditions.checkNotNull
 * with a fixed message. create only wraps the providers. proxyProvideLoginViewModel makes the same
 * null-checked call with arguments that are already resolved, so no provider is involved.
 */
package com.torrizo.rthm.rthmapp.ui.main;

import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLoginViewModelFactory implements Factory<MainViewModel> {
  /**
   * Module whose provideLoginViewModel does the construction; the four providers below supply its
   * arguments in the order context, billing processor, data manager, scheduler provider.
   */
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BillingProcessor> billingProcessorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityModule_ProvideLoginViewModelFactory(MainActivityModule module,
      Provider<Context> contextProvider,
      Provider<BillingProcessor> billingProcessorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.billingProcessorProvider = billingProcessorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached: every get() asks all four providers again and calls the module again, so
    // each call repeats whatever work that module method and the resulting constructor do.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(contextProvider.get(),billingProcessorProvider.get(), dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideLoginViewModelFactory create(MainActivityModule module,
      Provider<Context> contextProvider,
      Provider<BillingProcessor> billingProcessorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvideLoginViewModelFactory(module, contextProvider, billingProcessorProvider, dataManagerProvider, schedulerProvider);
  }

  public static MainViewModel proxyProvideLoginViewModel(
      MainActivityModule instance,
      Context context,
      BillingProcessor billingProcessor,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(context, billingProcessor, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
