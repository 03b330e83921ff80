/*
 * Dagger members injector for AlarmReceiver: each injectMembers call takes a DataManager from the
 * provider and writes it into the receiver's package-private field through injectMDataManager,
 * which can also be called directly with an instance already in hand.
 */
package com.torrizo.rthm.rthmapp.service;

import com.torrizo.rthm.rthmapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<DataManager> mDataManagerProvider;

  public AlarmReceiver_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<DataManager> mDataManagerProvider) {
    return new AlarmReceiver_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(AlarmReceiver instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
