/*
 * Builds AppApiHelper through Dagger from five providers, one for each Retrofit interface it
 * needs. Each get() asks every provider for an instance at that moment and passes them to a new
 * AppApiHelper. The providers' own scoping decides whether those API objects are shared. create()
 * is a static shortcut to the constructor.
 */
package com.torrizo.rthm.rthmapp.data.remote;

import com.torrizo.rthm.rthmapp.data.remote.api.FileKeyApi;
import com.torrizo.rthm.rthmapp.data.remote.api.GeneticFileDownloadApi;
import com.torrizo.rthm.rthmapp.data.remote.api.GoogleAuthApi;
import com.torrizo.rthm.rthmapp.data.remote.api.PurchasesApi;
import com.torrizo.rthm.rthmapp.data.remote.api.RthmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<RthmApi> rthmApiProvider;

  private final Provider<FileKeyApi> fileKeyApiProvider;

  private final Provider<GeneticFileDownloadApi> fileDownloadApiProvider;

  private final Provider<GoogleAuthApi> googleAuthApiProvider;

  private final Provider<PurchasesApi> purchasesApiProvider;

  public AppApiHelper_Factory(
      Provider<RthmApi> rthmApiProvider,
      Provider<FileKeyApi> fileKeyApiProvider,
      Provider<GeneticFileDownloadApi> fileDownloadApiProvider,
      Provider<GoogleAuthApi> googleAuthApiProvider,
      Provider<PurchasesApi> purchasesApiProvider) {
    this.rthmApiProvider = rthmApiProvider;
    this.fileKeyApiProvider = fileKeyApiProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.googleAuthApiProvider = googleAuthApiProvider;
    this.purchasesApiProvider = purchasesApiProvider;
  }

  @Override
  public AppApiHelper get() {
    // Provider order mirrors AppApiHelper's constructor parameters. All five types differ, so
    // reordering that constructor makes this call fail to compile rather than silently swap
    // dependencies.
    return new AppApiHelper(
        rthmApiProvider.get(),
        fileKeyApiProvider.get(),
        fileDownloadApiProvider.get(),
        googleAuthApiProvider.get(),
        purchasesApiProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check the providers.
   */
  public static AppApiHelper_Factory create(
      Provider<RthmApi> rthmApiProvider,
      Provider<FileKeyApi> fileKeyApiProvider,
      Provider<GeneticFileDownloadApi> fileDownloadApiProvider,
      Provider<GoogleAuthApi> googleAuthApiProvider,
      Provider<PurchasesApi> purchasesApiProvider) {
    return new AppApiHelper_Factory(
        rthmApiProvider,
        fileKeyApiProvider,
        fileDownloadApiProvider,
        googleAuthApiProvider,
        purchasesApiProvider);
  }
}
