/*
 * Sets RidnaActivity's four injected fields from providers. injectMembers fetches each dependency
 * once per call and assigns, in order, the fragment injector, view model, adapter and layout
 * manager. All four must be set before onCreate, which uses the view model, adapter and layout
 * manager.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public final class RidnaActivity_MembersInjector implements MembersInjector<RidnaActivity> {
  /**
   * Supplies the injector that the activity returns from supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RidnaViewModel> mViewModelProvider;

  private final Provider<RidnaAdapter> mAdapterProvider;

  private final Provider<StickyHeaderLayoutManager> mStickyHeaderLayoutManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RidnaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RidnaViewModel> mViewModelProvider,
      Provider<RidnaAdapter> mAdapterProvider,
      Provider<StickyHeaderLayoutManager> mStickyHeaderLayoutManagerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStickyHeaderLayoutManagerProvider = mStickyHeaderLayoutManagerProvider;
  }

  public static MembersInjector<RidnaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RidnaViewModel> mViewModelProvider,
      Provider<RidnaAdapter> mAdapterProvider,
      Provider<StickyHeaderLayoutManager> mStickyHeaderLayoutManagerProvider) {
    return new RidnaActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        mViewModelProvider,
        mAdapterProvider,
        mStickyHeaderLayoutManagerProvider);
  }

  @Override
  public void injectMembers(RidnaActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStickyHeaderLayoutManager(instance, mStickyHeaderLayoutManagerProvider.get());
  }

  /**
   * This and the other static inject methods let one field be set from a ready value, without a
   * provider. They write the activity's package-private fields directly.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      RidnaActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMViewModel(RidnaActivity instance, RidnaViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  /**
   * The adapter set here is the one onCreate attaches to the RecyclerView and that onResume and
   * refreshData fill.
   */
  public static void injectMAdapter(RidnaActivity instance, RidnaAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The layout manager set here is attached in onCreate before the adapter.
   */
  public static void injectMStickyHeaderLayoutManager(
      RidnaActivity instance, StickyHeaderLayoutManager mStickyHeaderLayoutManager) {
    instance.mStickyHeaderLayoutManager = mStickyHeaderLayoutManager;
  }
}
