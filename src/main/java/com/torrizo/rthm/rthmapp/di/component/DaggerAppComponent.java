package com.torrizo.rthm.rthmapp.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.core.algorithms.SleepCalculator_Factory;
import com.torrizo.rthm.rthmapp.data.AppDataManager;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.DbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.dao.DeepHeartRateDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.FitmojiLogDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.HealthProgramDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.HeartRateDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.MetabolicRiskDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SleepDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.StepDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SupplementLogDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.Vo2MaxDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.db.dao.WeightDao_Factory;
import com.torrizo.rthm.rthmapp.data.local.fit.GoogleFit;
import com.torrizo.rthm.rthmapp.data.local.fitmoji.FitmojiApi;
import com.torrizo.rthm.rthmapp.data.local.genetic.GeneticApi;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper_Factory;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.vitamin.VitaminApi;
import com.torrizo.rthm.rthmapp.data.remote.ApiHelper;
import com.torrizo.rthm.rthmapp.data.remote.AppApiHelper_Factory;
import com.torrizo.rthm.rthmapp.data.remote.api.FileKeyApi;
import com.torrizo.rthm.rthmapp.data.remote.api.GeneticFileDownloadApi;
import com.torrizo.rthm.rthmapp.data.remote.api.RthmApi;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindActivityActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindBillingActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindEatSmartActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindFitmojiActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindHeartActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindIntroActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKadioActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKaloryActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLoginActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLunaActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMainActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMeditationActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindProfileActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindRidnaActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindRidnaDetailActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindSleepActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindStartWorkoutActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindSubActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindTipActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindViewPlansActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindVitaminLogActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindWellnessPlansActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindWorkoutActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindWorkoutResultActivity;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder_BindAlarmNotificationService;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder_BindAlarmReceiver;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder_BindBootCompletedReceiver;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForGoogleAuth_ProvideApiFactory;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForPurchases_ProvidePurchasesApiFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.torrizo.rthm.rthmapp.service.AlarmNotificationService;
import com.torrizo.rthm.rthmapp.service.AlarmReceiver;
import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Provider;

// Routes activities, services and broadcast receivers to their subcomponent builders.
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private ApiModuleForGoogleAuth_ProvideApiFactory provideApiProvider;

  private ApiModuleForPurchases_ProvidePurchasesApiFactory providePurchasesApiProvider;

  private Provider<RthmApplication> applicationProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<Realm> provideRealmInMemoryProvider;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<DatabaseReference> provideDatabaseReferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FileKeyApi> provideFileKeyApiServiceProvider;

  private Provider<GeneticFileDownloadApi> provideFileDownloadApiServiceProvider;

  private Provider<GoogleFit> googleFitProvider;

  private Provider<GeneticApi> geneticApiProvider;

  private Provider<ChatParser> chatParserProvider;

  private Provider<FitmojiApi> fitmojiApiProvider;

  private Provider<VitaminApi> vitaminApiProvider;

  private Provider<RthmApi> provideApiServiceProvider;

  private AppApiHelper_Factory appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private SleepCalculator_Factory sleepCalculatorProvider;

  private WeightDao_Factory weightDaoProvider;

  private StepDao_Factory stepDaoProvider;

  private HeartRateDao_Factory heartRateDaoProvider;

  private MetabolicRiskDao_Factory metabolicRiskDaoProvider;

  private Vo2MaxDao_Factory vo2MaxDaoProvider;

  private SleepDao_Factory sleepDaoProvider;

  private DeepHeartRateDao_Factory deepHeartRateDaoProvider;

  private FitmojiLogDao_Factory fitmojiLogDaoProvider;

  private SupplementLogDao_Factory supplementLogDaoProvider;

  private HealthProgramDao_Factory healthProgramDaoProvider;

  private Provider<RthmDailyOptionSet> provideRthmDailyProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<BillingProcessor> provideBillingProcessorProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Builder>
      introActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent.Builder>
      lunaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent.Builder>
      sleepActivitySubcomponentBuilderProvider;

  /**
   * FitnessActivity is injected through the subcomponent declared in
   * ActivityBuilder_BindFitmojiActivity. The map key, not the holder's name, decides which screen
   * uses this builder.
   */
  private Provider<ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.Builder>
      fitnessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent.Builder>
      heartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent.Builder>
      activityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent.Builder>
      workoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.Builder>
      ridnaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent.Builder>
      vitaminLogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent.Builder>
      ridnaDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent.Builder>
      billingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent.Builder>
      wellnessPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent.Builder>
      viewPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent.Builder>
      startWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent.Builder>
      workoutResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.Builder>
      eatSmartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.Builder>
      meditationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTipActivity.TipActivitySubcomponent.Builder>
      tipActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSubActivity.SubActivitySubcomponent.Builder>
      subActivitySubcomponentBuilderProvider;

  /**
   * MetabolicActivity is injected through the subcomponent declared in
   * ActivityBuilder_BindKaloryActivity. The map key, not the holder's name, decides which screen
   * uses this builder.
   */
  private Provider<ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.Builder>
      metabolicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder>
      kadioActivitySubcomponentBuilderProvider;

  /**
   * AlarmNotificationService is the only Service keyed for injection. Its builder is read only by
   * the Service map.
   */
  private Provider<ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent.Builder>
      alarmNotificationServiceSubcomponentBuilderProvider;

  /**
   * The receivers are declared in ServiceBuilder holders, but they are keyed in the
   * BroadcastReceiver map, not the Service map. Each binding goes in the map for its own base
   * type.
   */
  private Provider<ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder>
      bootCompletedReceiverSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances come only through builder(). initialize(builder) runs
   * before the constructor returns, so no caller can reach the map methods on a half-built
   * component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The return type is the AppComponent.Builder interface, so callers depend on that interface
   * rather than on the concrete builder class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here. Each call builds a new map and a new dispatcher over the same provider
   * fields, so call it once and keep the result rather than calling it per injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The keys are concrete activity classes, one per injectable screen. An activity whose class is
   * not a key gets no injector from this map. The entries appear in insertion order, but a lookup
   * by class does not depend on that order.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Generic Provider types do not convert into one another, so each value passes through a raw
    // (Provider) cast that the compiler does not check. A key class paired with the wrong builder
    // still compiles, so add or move entries only as matching pairs. build() throws
    // IllegalArgumentException if a class is put twice, and NullPointerException if any of these
    // provider fields is still null.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
        .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LunaActivity.class, (Provider) lunaActivitySubcomponentBuilderProvider)
        .put(SleepActivity.class, (Provider) sleepActivitySubcomponentBuilderProvider)
        .put(FitnessActivity.class, (Provider) fitnessActivitySubcomponentBuilderProvider)
        .put(HeartActivity.class, (Provider) heartActivitySubcomponentBuilderProvider)
        .put(ActivityActivity.class, (Provider) activityActivitySubcomponentBuilderProvider)
        .put(WorkoutActivity.class, (Provider) workoutActivitySubcomponentBuilderProvider)
        .put(RidnaActivity.class, (Provider) ridnaActivitySubcomponentBuilderProvider)
        .put(VitaminLogActivity.class, (Provider) vitaminLogActivitySubcomponentBuilderProvider)
        .put(RidnaDetailActivity.class, (Provider) ridnaDetailActivitySubcomponentBuilderProvider)
        .put(BillingActivity.class, (Provider) billingActivitySubcomponentBuilderProvider)
        .put(
            WellnessPlansActivity.class,
            (Provider) wellnessPlansActivitySubcomponentBuilderProvider)
        .put(ViewPlansActivity.class, (Provider) viewPlansActivitySubcomponentBuilderProvider)
        .put(StartWorkoutActivity.class, (Provider) startWorkoutActivitySubcomponentBuilderProvider)
        .put(
            WorkoutResultActivity.class,
            (Provider) workoutResultActivitySubcomponentBuilderProvider)
        .put(EatSmartActivity.class, (Provider) eatSmartActivitySubcomponentBuilderProvider)
        .put(MeditationActivity.class, (Provider) meditationActivitySubcomponentBuilderProvider)
        .put(TipActivity.class, (Provider) tipActivitySubcomponentBuilderProvider)
        .put(SubActivity.class, (Provider) subActivitySubcomponentBuilderProvider)
        .put(MetabolicActivity.class, (Provider) metabolicActivitySubcomponentBuilderProvider)
        .put(KadioActivity.class, (Provider) kadioActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Nothing is cached here. Each call builds a new single-entry service map and a new dispatcher.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // This is a single-pair map, so a second service needs a second key and value pair here. of()
    // rejects a null provider with NullPointerException.
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            AlarmNotificationService.class,
            (Provider) alarmNotificationServiceSubcomponentBuilderProvider);
  }

  /**
   * Nothing is cached here. Each call builds a new two-entry receiver map and a new dispatcher.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // The arguments alternate key and value: two receivers, two pairs. of() throws
    // IllegalArgumentException if the same receiver class appears twice, and NullPointerException
    // if either provider field is null.
    return ImmutableMap
        .<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            of(
                BootCompletedReceiver.class,
                (Provider) bootCompletedReceiverSubcomponentBuilderProvider,
                AlarmReceiver.class,
                (Provider) alarmReceiverSubcomponentBuilderProvider);
  }

}
