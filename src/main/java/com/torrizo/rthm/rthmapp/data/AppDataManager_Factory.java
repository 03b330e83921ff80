/*
 * Dagger factory that builds an AppDataManager from twelve injected providers. create and the
 * constructor only store the providers and resolve none of them. Each call to get asks every
 * provider for a value, in the order of the constructor's parameters, and passes those values to a
 * new AppDataManager. A new manager is therefore built on every call, and whether two managers
 * share a dependency depends only on what each provider returns.
 */
package com.torrizo.rthm.rthmapp.data;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.fit.GoogleFit;
import com.torrizo.rthm.rthmapp.data.local.fitmoji.FitmojiApi;
import com.torrizo.rthm.rthmapp.data.local.genetic.GeneticApi;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.vitamin.VitaminApi;
import com.torrizo.rthm.rthmapp.data.remote.ApiHelper;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Providers are held instead of values, so nothing is created until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GoogleFit> googleFitProvider;

  private final Provider<FitmojiApi> fitmojiApiProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<RthmDailyOptionSet> rthmDailyOptionSetProvider;

  private final Provider<ChatParser> chatParserProvider;

  private final Provider<VitaminApi> vitaminApiProvider;

  private final Provider<GeneticApi> geneticApiProvider;

  /**
   * Each of the twelve parameter types is different, so the compiler catches a provider passed in
   * the wrong position.
   */
  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<FitmojiApi> fitmojiApiProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<RthmDailyOptionSet> rthmDailyOptionSetProvider,
      Provider<ChatParser> chatParserProvider,
      Provider<VitaminApi> vitaminApiProvider,
      Provider<GeneticApi> geneticApiProvider) {
    // Plain stores only; this step resolves no dependency.
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
    this.googleFitProvider = googleFitProvider;
    this.fitmojiApiProvider = fitmojiApiProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.rthmDailyOptionSetProvider = rthmDailyOptionSetProvider;
    this.chatParserProvider = chatParserProvider;
    this.vitaminApiProvider = vitaminApiProvider;
    this.geneticApiProvider = geneticApiProvider;
  }

  /**
   * Called once per injection site that needs the manager, unless a scope caches the result.
   */
  @Override
  public AppDataManager get() {
    // These get calls run in the order of AppDataManager's constructor parameters. If one provider
    // throws, construction stops before any manager exists, and providers later in the list are
    // not called.
    return new AppDataManager(
        contextProvider.get(),
        dbHelperProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get(),
        gsonProvider.get(),
        googleFitProvider.get(),
        fitmojiApiProvider.get(),
        databaseReferenceProvider.get(),
        rthmDailyOptionSetProvider.get(),
        chatParserProvider.get(),
        vitaminApiProvider.get(),
        geneticApiProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<GoogleFit> googleFitProvider,
      Provider<FitmojiApi> fitmojiApiProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<RthmDailyOptionSet> rthmDailyOptionSetProvider,
      Provider<ChatParser> chatParserProvider,
      Provider<VitaminApi> vitaminApiProvider,
      Provider<GeneticApi> geneticApiProvider) {
    return new AppDataManager_Factory(
        contextProvider,
        dbHelperProvider,
        preferencesHelperProvider,
        apiHelperProvider,
        gsonProvider,
        googleFitProvider,
        fitmojiApiProvider,
        databaseReferenceProvider,
        rthmDailyOptionSetProvider,
        chatParserProvider,
        vitaminApiProvider,
        geneticApiProvider);
  }
}
