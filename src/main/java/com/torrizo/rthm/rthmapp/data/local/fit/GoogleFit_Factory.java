/*
 * A Dagger factory that builds a GoogleFit from three providers, asking each provider for its
 * value on every get call. get itself creates a new GoogleFit each time it is called.
 */
package com.torrizo.rthm.rthmapp.data.local.fit;

import android.content.Context;

import com.torrizo.rthm.rthmapp.core.algorithms.SleepCalculator;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFit_Factory implements Factory<GoogleFit> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SleepCalculator> sleepCalculatorProvider;

  public GoogleFit_Factory(
      Provider<Context> contextProvider,
    Provider<DbHelper> dbHelperProvider,
    Provider<SleepCalculator> sleepCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.sleepCalculatorProvider = sleepCalculatorProvider;
  }

  @Override
  public GoogleFit get() {
    // The arguments follow the GoogleFit constructor's order: context, then DbHelper, then
    // SleepCalculator.
    return new GoogleFit(contextProvider.get(), dbHelperProvider.get(), sleepCalculatorProvider.get());
  }

  /**
   * A static creation method equivalent to the constructor, taking the same three providers in the
   * same order.
   */
  public static GoogleFit_Factory create(
      Provider<Context> contextProvider,
    Provider<DbHelper> dbHelperProvider,
    Provider<SleepCalculator> sleepCalculatorProvider) {
    return new GoogleFit_Factory(contextProvider, dbHelperProvider, sleepCalculatorProvider);
  }
}
