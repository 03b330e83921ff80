/*
 * Supplies SleepCalculator instances for Dagger, building each from a DbHelper fetched from the
 * provider at that moment.
 */
package com.torrizo.rthm.rthmapp.core.algorithms;

import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepCalculator_Factory implements Factory<SleepCalculator> {
  private final Provider<DbHelper> dbHelperProvider;

  public SleepCalculator_Factory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Each call creates a new SleepCalculator; nothing is cached here.
   */
  @Override
  public SleepCalculator get() {
    return new SleepCalculator(dbHelperProvider.get());
  }

  public static SleepCalculator_Factory create(Provider<DbHelper> dbHelperProvider) {
    return new SleepCalculator_Factory(dbHelperProvider);
  }
}
