/*
 * Dagger members injector for BootCompletedReceiver: each injectMembers call gets a DataManager
 * from the provider and assigns it to the receiver's package-private dataManager field through the
 * static injectDataManager, which callers can also use with an instance they already have.
 */
package com.torrizo.rthm.rthmapp.service;

import com.torrizo.rthm.rthmapp.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public BootCompletedReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<DataManager> dataManagerProvider) {
    return new BootCompletedReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(BootCompletedReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
