/*
 * Assigns the six injected fields of RthmApplication from providers. create wraps six providers in
 * an injector, and injectMembers takes one value from each provider and passes it to a static
 * setter that writes the field directly. The static setters can also be called alone to set a
 * single field. get is called on every injection, so whether repeated injections share an instance
 * depends on each provider's own scoping.
 */
package com.torrizo.rthm.rthmapp;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RthmApplication_MembersInjector implements MembersInjector<RthmApplication> {
  /**
   * Each provider field is read only in injectMembers, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingBroadcastReceiverInjectorProvider;

  private final Provider<RthmDailyOptionSet> rthmDailyOptionSetProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BillingProcessor> bpProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public RthmApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider,
      Provider<RthmDailyOptionSet> rthmDailyOptionSetProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BillingProcessor> bpProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
    this.rthmDailyOptionSetProvider = rthmDailyOptionSetProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bpProvider = bpProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; it takes the same six providers in
   * the same order.
   */
  public static MembersInjector<RthmApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingBroadcastReceiverInjectorProvider,
      Provider<RthmDailyOptionSet> rthmDailyOptionSetProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BillingProcessor> bpProvider) {
    return new RthmApplication_MembersInjector(
        dispatchingAndroidInjectorProvider,
        dispatchingServiceInjectorProvider,
        dispatchingBroadcastReceiverInjectorProvider,
        rthmDailyOptionSetProvider,
        dataManagerProvider,
        bpProvider);
  }

  @Override
  public void injectMembers(RthmApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(
        instance, dispatchingBroadcastReceiverInjectorProvider.get());
    injectRthmDailyOptionSet(instance, rthmDailyOptionSetProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBp(instance, bpProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares
   * RthmApplication's package. A null argument is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(
      RthmApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(
      RthmApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(
      RthmApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }

  public static void injectRthmDailyOptionSet(
      RthmApplication instance, RthmDailyOptionSet rthmDailyOptionSet) {
    instance.rthmDailyOptionSet = rthmDailyOptionSet;
  }

  public static void injectDataManager(RthmApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Like the other setters, overwrites any billing processor already set without releasing it.
   */
  public static void injectBp(RthmApplication instance, BillingProcessor bp) {
    instance.bp = bp;
  }
}
