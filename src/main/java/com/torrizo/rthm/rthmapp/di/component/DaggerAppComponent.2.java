package com.torrizo.rthm.rthmapp.di.component;
import android.content.Context;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.core.algorithms.SleepCalculator_Factory;
import com.torrizo.rthm.rthmapp.data.AppDataManager;
import com.torrizo.rthm.rthmapp.data.AppDataManager_Factory;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper;
import com.torrizo.rthm.rthmapp.data.local.db.AppDbHelper_Factory;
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
import com.torrizo.rthm.rthmapp.data.local.fit.GoogleFit_Factory;
import com.torrizo.rthm.rthmapp.data.local.fitmoji.FitmojiApi;
import com.torrizo.rthm.rthmapp.data.local.fitmoji.FitmojiApi_Factory;
import com.torrizo.rthm.rthmapp.data.local.genetic.GeneticApi;
import com.torrizo.rthm.rthmapp.data.local.genetic.GeneticApi_Factory;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser;
import com.torrizo.rthm.rthmapp.data.local.parser.ChatParser_Factory;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper_Factory;
import com.torrizo.rthm.rthmapp.data.local.prefs.PreferencesHelper;
import com.torrizo.rthm.rthmapp.data.local.vitamin.VitaminApi_Factory;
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
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForRthm_ProvideApiServiceFactory;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForRthm_ProvideFileDownloadApiServiceFactory;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForRthm_ProvideFileKeyApiServiceFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideApiHelperFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideBillingProcessorFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideContextFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideDataManagerFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideDatabaseReferenceFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideDbHelperFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideFirebaseDatabaseFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideGsonFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideHttpProxyCacheServerFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideRealmFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideRealmInMemoryFactory;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideRthmDailyFactory;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every provider below is created once, in initialize, and lives as
 * long as this component does. Unchecked and raw-type warnings are suppressed for the whole class
 * because the provider fields mix generic Provider types with concrete factory classes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Subcomponent builder providers are plain fields, not memoized. A child graph that needs a
  // builder calls get() and receives a fresh one each time.
  private Provider<ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent.Builder> activityActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent.Builder> alarmNotificationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder> alarmReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent.Builder> billingActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder> bootCompletedReceiverSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.Builder> eatSmartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.Builder> fitnessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent.Builder> heartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Builder> introActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder> kadioActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent.Builder> lunaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.Builder> meditationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.Builder> metabolicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.Builder> ridnaActivitySubcomponentBuilderProvider;

  // Kept on the component after initialize. While initialize runs, every factory takes the module
  // straight from builder.appModule instead.
  private AppModule appModule;

  private Provider<RthmApplication> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RthmDailyOptionSet> provideRthmDailyProvider;

  private Provider<Realm> provideRealmProvider;

  // The fields typed as a concrete factory class rather than Provider are not wrapped in
  // DoubleCheck. Each get() on them builds a new object, unless a memoized consumer calls it only
  // once.
  private DeepHeartRateDao_Factory deepHeartRateDaoProvider;

  private Provider<Realm> provideRealmInMemoryProvider;

  private HeartRateDao_Factory heartRateDaoProvider;

  private MetabolicRiskDao_Factory metabolicRiskDaoProvider;

  private FitmojiLogDao_Factory fitmojiLogDaoProvider;

  private HealthProgramDao_Factory healthProgramDaoProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<RthmApi> provideApiServiceProvider;

  private Provider<FileKeyApi> provideFileKeyApiServiceProvider;

  private Provider<GeneticFileDownloadApi> provideFileDownloadApiServiceProvider;

  private ApiModuleForGoogleAuth_ProvideApiFactory provideApiProvider;

  private ApiModuleForPurchases_ProvidePurchasesApiFactory providePurchasesApiProvider;

  private AppApiHelper_Factory appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<GoogleFit> googleFitProvider;

  private Provider<FitmojiApi> fitmojiApiProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<DatabaseReference> provideDatabaseReferenceProvider;

  private Provider<ChatParser> chatParserProvider;

  private Provider<GeneticApi> geneticApiProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<BillingProcessor> provideBillingProcessorProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  // Wires every provider in dependency order. Each create() call copies the provider objects it is
  // given at that moment, so a dependency must be assigned above its first consumer. Moving a
  // consumer above its dependency hands it a null field, and the failure shows up only when get()
  // is first called.
  private void initialize(final Builder builder) {

    // Each builder provider is an anonymous inner class, so it holds a reference to this
    // component. The subcomponent builder it returns can then reach the parent's providers. No
    // instance is cached: every get() returns a new builder, because a builder carries state for
    // one injection target.
    this.introActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Builder get() {
            return new IntroActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.lunaActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent.Builder get() {
            return new LunaActivitySubcomponentBuilder();
          }
        };

    this.sleepActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent.Builder get() {
            return new SleepActivitySubcomponentBuilder();
          }
        };

    this.fitnessActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.Builder get() {
            return new FitnessActivitySubcomponentBuilder();
          }
        };

    this.heartActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent.Builder get() {
            return new HeartActivitySubcomponentBuilder();
          }
        };

    this.activityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent.Builder get() {
            return new ActivityActivitySubcomponentBuilder();
          }
        };

    this.workoutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent.Builder get() {
            return new WorkoutActivitySubcomponentBuilder();
          }
        };

    this.ridnaActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.Builder get() {
            return new RidnaActivitySubcomponentBuilder();
          }
        };

    this.vitaminLogActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent.Builder get() {
            return new VitaminLogActivitySubcomponentBuilder();
          }
        };

    this.ridnaDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent.Builder get() {
            return new RidnaDetailActivitySubcomponentBuilder();
          }
        };

    this.billingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent.Builder get() {
            return new BillingActivitySubcomponentBuilder();
          }
        };

    this.wellnessPlansActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent.Builder get() {
            return new WellnessPlansActivitySubcomponentBuilder();
          }
        };

    this.viewPlansActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent.Builder get() {
            return new ViewPlansActivitySubcomponentBuilder();
          }
        };

    this.startWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent.Builder get() {
            return new StartWorkoutActivitySubcomponentBuilder();
          }
        };

    this.workoutResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent.Builder get() {
            return new WorkoutResultActivitySubcomponentBuilder();
          }
        };

    this.eatSmartActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.Builder get() {
            return new EatSmartActivitySubcomponentBuilder();
          }
        };

    this.meditationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.Builder get() {
            return new MeditationActivitySubcomponentBuilder();
          }
        };

    this.tipActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTipActivity.TipActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTipActivity.TipActivitySubcomponent.Builder get() {
            return new TipActivitySubcomponentBuilder();
          }
        };

    this.subActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSubActivity.SubActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSubActivity.SubActivitySubcomponent.Builder get() {
            return new SubActivitySubcomponentBuilder();
          }
        };

    this.metabolicActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.Builder get() {
            return new MetabolicActivitySubcomponentBuilder();
          }
        };

    this.kadioActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder get() {
            return new KadioActivitySubcomponentBuilder();
          }
        };

    // The service and receiver builders follow the same pattern as the activity builders: one new
    // builder per get().
    this.alarmNotificationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent.Builder get() {
            return new AlarmNotificationServiceSubcomponentBuilder();
          }
        };

    this.bootCompletedReceiverSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder get() {
            return new BootCompletedReceiverSubcomponentBuilder();
          }
        };

    this.alarmReceiverSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder get() {
            return new AlarmReceiverSubcomponentBuilder();
          }
        };

    // This is the first AppModule binding. It has no dependencies, so its position is free, but it
    // must be assigned before appDataManagerProvider, which captures it.
    this.provideRthmDailyProvider = DoubleCheck.provider(AppModule_ProvideRthmDailyFactory.create(builder.appModule));

    // Wraps the application instance supplied to the Builder. Every get() returns that same
    // object, so it needs no DoubleCheck.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // The Context is derived from the application provider and memoized. The file key, vitamin,
    // genetic, fitmoji, preferences, billing and proxy cache bindings all capture this one
    // provider.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // A single memoized Realm is shared by every DAO except the step DAO. The factory runs only on
    // the first get(), so whichever thread makes that call is the thread it runs on.
    this.provideRealmProvider = DoubleCheck.provider(AppModule_ProvideRealmFactory.create(builder.appModule));

    // DAO factories are not memoized. The DoubleCheck around AppDbHelper means each DAO is built
    // once, when the helper itself is first built.
    this.deepHeartRateDaoProvider = DeepHeartRateDao_Factory.create(provideRealmProvider);

    // A second, separate Realm binding. Only StepDao receives it, so step data and the other DAOs
    // never share a Realm instance.
    this.provideRealmInMemoryProvider = DoubleCheck.provider(AppModule_ProvideRealmInMemoryFactory.create(builder.appModule));

    this.stepDaoProvider = StepDao_Factory.create(provideRealmInMemoryProvider);

    this.sleepDaoProvider = SleepDao_Factory.create(provideRealmProvider);

    this.heartRateDaoProvider = HeartRateDao_Factory.create(provideRealmProvider);

    this.weightDaoProvider = WeightDao_Factory.create(provideRealmProvider);

    this.metabolicRiskDaoProvider = MetabolicRiskDao_Factory.create(provideRealmProvider);

    this.supplementLogDaoProvider = SupplementLogDao_Factory.create(provideRealmProvider);

    this.fitmojiLogDaoProvider = FitmojiLogDao_Factory.create(provideRealmProvider);

    this.vo2MaxDaoProvider = Vo2MaxDao_Factory.create(provideRealmProvider);

    this.healthProgramDaoProvider = HealthProgramDao_Factory.create(provideRealmProvider);

    // The argument order must match AppDbHelper's constructor, because the factory passes DAOs by
    // position. This is ten DAOs, with step fourth... more precisely second. The DoubleCheck makes
    // this one helper back every DbHelper consumer.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(
        deepHeartRateDaoProvider,
        stepDaoProvider,
        sleepDaoProvider,
        heartRateDaoProvider,
        weightDaoProvider,
        metabolicRiskDaoProvider,
        supplementLogDaoProvider,
        fitmojiLogDaoProvider,
        vo2MaxDaoProvider,
        healthProgramDaoProvider));

    // Exposes the AppDbHelper singleton under the DbHelper interface. The interface provider is
    // memoized too, so all interface consumers share a single object.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));

    // One memoized Gson is shared by preferences, the fitmoji, vitamin and genetic loaders, and
    // the data manager. Changing its configuration changes every one of them.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    // This factory is not memoized. The memoized interface provider below calls it only once, so
    // in practice one AppPreferencesHelper exists per component.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, provideGsonProvider);

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, appPreferencesHelperProvider));

    // The three RthmApi bindings share builder.apiModuleForRthm, but each service is memoized on
    // its own.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModuleForRthm_ProvideApiServiceFactory.create(builder.apiModuleForRthm));

    this.provideFileKeyApiServiceProvider = DoubleCheck.provider(ApiModuleForRthm_ProvideFileKeyApiServiceFactory.create(builder.apiModuleForRthm));

    this.provideFileDownloadApiServiceProvider = DoubleCheck.provider(ApiModuleForRthm_ProvideFileDownloadApiServiceFactory.create(builder.apiModuleForRthm));

    // The Google auth API captures the preferences provider, so it must stay below
    // providePreferencesHelperProvider. It is not memoized, so each get() builds a new instance.
    this.provideApiProvider =
        ApiModuleForGoogleAuth_ProvideApiFactory.create(builder.apiModuleForGoogleAuth, providePreferencesHelperProvider);

    // The purchases API is also not memoized. It depends only on its module.
    this.providePurchasesApiProvider = ApiModuleForPurchases_ProvidePurchasesApiFactory.create(builder.apiModuleForPurchases);

    // The five API arguments are passed by position to match AppApiHelper's constructor. The
    // helper itself is not memoized here. Memoization happens in the wrapping provider below.
    this.appApiHelperProvider =
        AppApiHelper_Factory.create(
            provideApiServiceProvider,
            provideFileKeyApiServiceProvider,
            provideFileDownloadApiServiceProvider,
            provideApiProvider,
            providePurchasesApiProvider);

    // Only ApiHelper consumers through this provider share one instance. A direct get() on
    // appApiHelperProvider would build a new helper.
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));

    // The sleep calculator is not memoized. GoogleFit keeps the provider, not an instance, so each
    // get() inside GoogleFit yields a new calculator.
    this.sleepCalculatorProvider = SleepCalculator_Factory.create(provideDbHelperProvider);

    // GoogleFit needs the DbHelper and sleep calculator providers assigned above it.
    this.googleFitProvider =
        DoubleCheck.provider(
            GoogleFit_Factory.create(
                provideContextProvider, provideDbHelperProvider, sleepCalculatorProvider));

    this.fitmojiApiProvider = DoubleCheck.provider(FitmojiApi_Factory.create(provideContextProvider, provideGsonProvider));

    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseDatabaseFactory.create(builder.appModule));

    // The DatabaseReference is derived from the memoized FirebaseDatabase, so both are created at
    // most once per component.
    this.provideDatabaseReferenceProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseReferenceFactory.create(builder.appModule, provideFirebaseDatabaseProvider));

    // The chat parser captures both the DbHelper and preferences providers. It must stay below
    // both.
    this.chatParserProvider =
        DoubleCheck.provider(ChatParser_Factory.create(provideDbHelperProvider, providePreferencesHelperProvider));

    this.vitaminApiProvider = DoubleCheck.provider(VitaminApi_Factory.create(provideContextProvider, provideGsonProvider));

    this.geneticApiProvider = DoubleCheck.provider(GeneticApi_Factory.create(provideContextProvider, provideGsonProvider));

    // The data manager takes twelve providers, positionally in its constructor's order, so it must
    // be the last consumer of all of them. Every dependency is memoized except
    // provideRthmDailyProvider's source, which is also DoubleCheck-wrapped. As a result, a single
    // AppDataManager sees exactly one instance of each collaborator.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideGsonProvider,
                googleFitProvider,
                fitmojiApiProvider,
                provideDatabaseReferenceProvider,
                provideRthmDailyProvider,
                chatParserProvider,
                vitaminApiProvider,
                geneticApiProvider));

    // Exposes the AppDataManager singleton under the DataManager interface.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));

    // The billing processor is memoized, so every injection point shares one BillingProcessor
    // built from the application Context.
    this.provideBillingProcessorProvider =
        DoubleCheck.provider(AppModule_ProvideBillingProcessorFactory.create(builder.appModule, provideContextProvider));

    this.appModule = builder.appModule;

    // The HTTP proxy cache server is memoized. Only one cache server exists per component, and
    // every consumer shares it.
    this.provideHttpProxyCacheServerProvider =
        DoubleCheck.provider(AppModule_ProvideHttpProxyCacheServerFactory.create(builder.appModule, provideContextProvider));

  }
}
