/*
 * Dagger Factory for ChatParser. The DbHelper and PreferencesHelper providers are stored at
 * construction and resolved only inside get(). So each get() builds a new ChatParser from whatever
 * those providers supply at that moment. create is a static equivalent of the constructor.
 */
package com.torrizo.rthm.rthmapp.data.local.parser;

import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatParser_Factory implements Factory<ChatParser> {
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChatParser_Factory(
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChatParser get() {
    return new ChatParser(dbHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static ChatParser_Factory create(
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChatParser_Factory(dbHelperProvider, preferencesHelperProvider);
  }
}
