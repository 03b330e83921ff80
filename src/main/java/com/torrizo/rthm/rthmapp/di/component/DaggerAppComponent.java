package com.torrizo.rthm.rthmapp.di.component;

import android.app.Activity;
import android.app.Service;
import android.arch.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.RthmApplication_MembersInjector;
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
import com.torrizo.rthm.rthmapp.data.local.vitamin.VitaminApi;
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
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindIntroActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKadioActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKaloryActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLoginActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLunaActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMainActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMeditationActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent;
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
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForGoogleAuth;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForGoogleAuth_ProvideApiFactory;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForPurchases;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForPurchases_ProvidePurchasesApiFactory;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForRthm;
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
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.torrizo.rthm.rthmapp.service.AlarmNotificationService;
import com.torrizo.rthm.rthmapp.service.AlarmReceiver;
import com.torrizo.rthm.rthmapp.service.AlarmReceiver_MembersInjector;
import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver;
import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivityModule;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivityModule_ProvideBillingViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivityModule_ProvideFitnessViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessViewModel;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragment;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragmentModule;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragmentModule_ProvideStepViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragmentModule_ProvideStepsViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragmentProvider_ProvideFitnessFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragment;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragmentModule;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragmentModule_ProvideStepViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragmentModule_ProvideStepsViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragmentProvider_ProvideStepsFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsViewModel;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideLinearLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideWorkoutItemAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideWorkoutViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_WorkoutViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutViewModel;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivityModule_ProvideWorkoutResultViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultViewModel;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivityModule_ProvideStartWorkoutViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutViewModel;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivityModule;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivityModule_ProvideIntroViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivityModule;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivityModule_ProvideKadioPagerAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivityModule_ProvideKadioViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioPagerAdapter;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentModule;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentModule_HrViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentModule_ProvideHrViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentProvider_ProvideSHrFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentModule;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentModule_ProvideRestingViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentModule_RestingViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentProvider_ProvideRestingFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentModule;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentModule_ProvideRiskViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentModule_RiskViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentProvider_ProvideRiskFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskViewModel;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivityModule;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivityModule_ProvideLoginViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.login.LoginViewModel;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule_ProvideIntroViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogModule;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogProvider_ProvideLunaEditDialogFactory;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule_ProvideLinearLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule_ProvideLoginViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.main.MainViewModel;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivityModule;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivityModule_ProvideSubViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule_ProvideMetabolicViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicPagerAdapter;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule_ProvideLinearLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule_ProvideVitaminListAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule_ProvideVitaminLogViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialog;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentModule_ProvideMetabolicRiskViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentModule_ProvideTodayViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentModule_TodayViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentProvider_ProvideTodayFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialog;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialogModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialogModule_ProvideWeightUpdateViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentModule_ProvideWeightViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentModule_WeightViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentProvider_ProvideWeightFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragment_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightViewModel;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivityModule;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivityModule_ProvideProfileViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule_ProvideRidnaAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule_ProvideRidnaViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaViewModel;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivityModule;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivityModule_ProvideRidnaDetailViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailViewModel;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialog;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogModule;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogModule_ProvideLoginDialogViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogProvider_ProvideLoginDialog;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogViewModel;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivityModule;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivityModule_ProvideTipViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.tip.TipViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivityModule_ProvideActivityViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivityModule_ProvideEatSmartViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivityModule_ProvideHeartViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivityModule_ProvideSleepPagerAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivityModule_ProvideSleepViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialog;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialogModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialogModule_ProvideSleepEditDialogViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialogProvider_ProvideSleepEditDialog;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialogViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivityModule_ProvideMeditationViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationViewModel;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansViewModel;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule_ProvideViewPlansViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Provider;

// Routes activities, services and broadcast receivers to their subcomponent builders.
/**
 * Root object graph for the app. Every provider below is created once, in initialize, and lives as
 * long as this component does. Unchecked and raw-type warnings are suppressed for the whole class
 * because the provider fields mix generic Provider types with concrete factory classes.
 *
 * Application-level component. It holds the module and providers shared by the application, the
 * activity, the services and the receivers. The subcomponents are inner classes, so they read
 * appModule and provideDataManagerProvider from this instance.
 *
 * Nested subcomponents are inner classes, so they reach appModule and provideDataManagerProvider
 * through this instance. Every view model built below draws its DataManager and scheduler provider
 * from these two fields.
 *
 * Component implementation that builds each screen's view model from the shared DataManager
 * provider and the scheduler provider of appModule. appModule and provideDataManagerProvider must
 * be assigned before any subcomponent injects, because every view model getter reads them.
 *
 * Root graph for the activity and dialog injectors below. Every nested subcomponent is a
 * non-static inner class so it can read the context, data manager and app module held here. Those
 * three fields must hold values before any activity or dialog is injected, or the first lookup
 * throws a NullPointerException.
 *
 * Root of the injection graph. Every nested subcomponent is a non-static inner class, so each one
 * reads appModule and provideDataManagerProvider from this object through DaggerAppComponent.this
 * instead of keeping its own copy.
 *
 * Root component. Every nested subcomponent below reads appModule and provideDataManagerProvider
 * from this instance, so one data manager provider and one scheduler source back all activity and
 * fragment graphs.
 *
 * Dependency-injection component for the app. It holds the shared provider
 * fields and the nested subcomponent implementations and builders for the
 * activities and dialogs, plus the top-level component builder.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every view model creation to obtain the scheduler provider. No instance of that
   * provider is kept in this class.
   *
   * Each view model getter passes this module to build the scheduler provider. It is asked again
   * on every call rather than held in a stored Provider.
   */
  private AppModule appModule;

  // Not wrapped in DoubleCheck, so nothing in this class caches what it returns. It is built from
  // apiModuleForGoogleAuth together with the preferences helper provider, which is why initialize
  // assigns it only after providePreferencesHelperProvider. Its one reader is
  // appApiHelperProvider.
  private ApiModuleForGoogleAuth_ProvideApiFactory provideApiProvider;

  // Also held without DoubleCheck. It needs only apiModuleForPurchases, and appApiHelperProvider
  // is the only place that receives it.
  private ApiModuleForPurchases_ProvidePurchasesApiFactory providePurchasesApiProvider;

  // Wraps the RthmApplication passed to Builder.application in an InstanceFactory, so every get
  // returns that same object. The context provider is the only thing built from it.
  private Provider<RthmApplication> applicationProvider;

  // Memoized Realm handle. Nine of the ten DAO factories receive this provider; the step DAO gets
  // the in-memory Realm instead, so a change to where step data lives belongs on that line and not
  // here.
  private Provider<Realm> provideRealmProvider;

  // In-memory Realm that only stepDaoProvider reads. It is a separate DoubleCheck from
  // provideRealmProvider, so each of the two Realm handles is obtained independently on its own
  // first get.
  private Provider<Realm> provideRealmInMemoryProvider;

  // Unscoped factory that combines the context and Gson providers. Nothing here caches it;
  // providePreferencesHelperProvider is its one reader, and the DoubleCheck on that field is what
  // keeps a single PreferencesHelper for the component.
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  // Memoized PreferencesHelper shared by the Google auth API factory, ChatParser and
  // AppDataManager. Whichever of them triggers the first get decides when the helper is created,
  // and the others receive the same instance afterwards.
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // Memoized DbHelper that AppModule produces from the AppDbHelper provider. SleepCalculator,
  // GoogleFit, ChatParser and AppDataManager all read it, so they share one database helper.
  private Provider<DbHelper> provideDbHelperProvider;

  // Firebase DatabaseReference that AppModule builds from the memoized FirebaseDatabase.
  // AppDataManager is its only consumer in this class.
  private Provider<DatabaseReference> provideDatabaseReferenceProvider;

  // Memoized Gson passed to the preferences helper, the fitmoji, vitamin and genetic APIs and
  // AppDataManager, so all of them use one instance.
  private Provider<Gson> provideGsonProvider;

  // FileKeyApi created by apiModuleForRthm and memoized. It reaches the rest of the app only
  // through AppApiHelper.
  private Provider<FileKeyApi> provideFileKeyApiServiceProvider;

  // Memoized GeneticFileDownloadApi from apiModuleForRthm, handed only to AppApiHelper.
  private Provider<GeneticFileDownloadApi> provideFileDownloadApiServiceProvider;

  // Memoized GoogleFit built from the context, DbHelper and sleep calculator providers. All three
  // must be assigned before its line in initialize.
  private Provider<GoogleFit> googleFitProvider;

  // Memoized GeneticApi built from context and Gson; only AppDataManager reads it.
  private Provider<GeneticApi> geneticApiProvider;

  // Memoized ChatParser that takes both the DbHelper and the PreferencesHelper; it is passed only
  // to AppDataManager.
  private Provider<ChatParser> chatParserProvider;

  // Memoized FitmojiApi built from context and Gson. It is one of AppDataManager's twelve inputs.
  private Provider<FitmojiApi> fitmojiApiProvider;

  // Memoized VitaminApi built from context and Gson, read only by AppDataManager.
  private Provider<VitaminApi> vitaminApiProvider;

  // Memoized RthmApi service from apiModuleForRthm, the first of the five API providers that
  // AppApiHelper combines.
  private Provider<RthmApi> provideApiServiceProvider;

  // Unscoped factory that combines the three services from the RthmApi module with the Google auth
  // and purchases APIs. Its one reader is provideApiHelperProvider.
  private AppApiHelper_Factory appApiHelperProvider;

  // Memoized ApiHelper that AppModule produces around appApiHelperProvider. AppDataManager is the
  // only consumer in this class.
  private Provider<ApiHelper> provideApiHelperProvider;

  // Memoized AppDbHelper built from the ten DAO factories. provideDbHelperProvider exposes it as a
  // DbHelper.
  private Provider<AppDbHelper> appDbHelperProvider;

  // Memoized AppDataManager with twelve inputs. Nothing reads it except
  // provideDataManagerProvider, which hands it out as a DataManager.
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Inner subcomponents read this field and appModule directly. Both must be assigned before any
   * subcomponent builds a view model, or that call fails with a NullPointerException.
   *
   * get() is called once per view model creation in every subcomponent below.
   *
   * Queried again on every view model creation. No subcomponent keeps the result, so whatever
   * reuse there is comes from this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  // Unscoped factory over the DbHelper provider. Its only reader is the memoized GoogleFit
  // provider.
  private SleepCalculator_Factory sleepCalculatorProvider;

  // The DAO factory fields from here down to healthProgramDaoProvider are unscoped, and none of
  // them is cached in this class. Each one is passed only into AppDbHelper_Factory.
  private WeightDao_Factory weightDaoProvider;

  // Unlike the other nine DAO factories, this one is created over provideRealmInMemoryProvider.
  private StepDao_Factory stepDaoProvider;

  private HeartRateDao_Factory heartRateDaoProvider;

  private MetabolicRiskDao_Factory metabolicRiskDaoProvider;

  private Vo2MaxDao_Factory vo2MaxDaoProvider;

  private SleepDao_Factory sleepDaoProvider;

  // Reads the persistent Realm provider, like the weight, heart-rate and sleep DAO factories
  // around it.
  private DeepHeartRateDao_Factory deepHeartRateDaoProvider;

  private FitmojiLogDao_Factory fitmojiLogDaoProvider;

  private SupplementLogDao_Factory supplementLogDaoProvider;

  // The last of the ten DAO factories. AppDbHelper_Factory.create receives it as its final
  // argument.
  private HealthProgramDao_Factory healthProgramDaoProvider;

  // Memoized RthmDailyOptionSet. The same instance goes into AppDataManager and into the
  // application's injected field, so both see one option set.
  private Provider<RthmDailyOptionSet> provideRthmDailyProvider;

  // Memoized HttpProxyCacheServer built from the context. The StartWorkoutActivity injection is
  // its only reader, so the server object is created on the first such injection and reused for
  // every later launch.
  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  // Memoized Context that AppModule derives from the application. It is read by the preferences
  // helper, GoogleFit, the fitmoji, vitamin and genetic APIs, AppDataManager, the billing
  // processor and the cache server, and directly by the Ridna and Main view-model getters.
  private Provider<Context> provideContextProvider;

  // Memoized BillingProcessor created from the context. It is injected into the application and
  // passed to MainViewModel, so both hold the same processor.
  private Provider<BillingProcessor> provideBillingProcessorProvider;

  // Memoized FirebaseDatabase. Its only use is building provideDatabaseReferenceProvider.
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  // Each of the 24 activity builder providers from here on is an anonymous Provider whose get
  // returns a new builder. As a result, every launch of an activity gets its own builder and its
  // own subcomponent. They are reached only through the activity map, one entry each.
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

  private Provider<ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.Builder>
      metabolicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder>
      kadioActivitySubcomponentBuilderProvider;

  // Reached through the service map. The two receiver builder providers after it go into the
  // broadcast-receiver map instead, even though all three types carry the ServiceBuilder prefix.
  private Provider<ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent.Builder>
      alarmNotificationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder>
      bootCompletedReceiverSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  // Only Builder.build calls this constructor, and it does so after defaulting all four modules
  // and rejecting a missing application. initialize can therefore read the builder's fields
  // without null checks.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Public entry point. A caller must pass the application through application(...) before
  // build(), or build throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new dispatcher around a freshly built class-to-builder map on every call.
  // injectRthmApplication is the only caller, so there is one activity dispatcher per application
  // injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Keys are concrete activity classes and values are builder providers. The raw Provider casts
  // are needed because Java generics are invariant: a Provider of one specific subcomponent
  // builder is not assignable to a Provider of AndroidInjector.Factory. ImmutableMap.Builder.build
  // throws IllegalArgumentException on a duplicate key. Example: launching KadioActivity looks up
  // KadioActivity.class here, get returns a new KadioActivitySubcomponentBuilder, and create seeds
  // it, builds it and injects. Adding an activity needs a field, an assignment in initialize and a
  // put here.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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

  // Same pattern as the activity dispatcher, over the one-entry service map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Only AlarmNotificationService is registered, so any other service class that asks this
  // dispatcher for injection has no builder to use.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            AlarmNotificationService.class,
            (Provider) alarmNotificationServiceSubcomponentBuilderProvider);
  }

  // Dispatcher for broadcast receivers over a two-entry map. The application receives it in
  // injectRthmApplication.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // ImmutableMap.of takes keys and values in alternating order: BootCompletedReceiver with its
  // builder provider, then AlarmReceiver with its own.
  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap
        .<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            of(
                BootCompletedReceiver.class,
                (Provider) bootCompletedReceiverSubcomponentBuilderProvider,
                AlarmReceiver.class,
                (Provider) alarmReceiverSubcomponentBuilderProvider);
  }

  // Order matters for the data graph. Each create call receives the current value of a provider
  // field, so a provider must be assigned above every line that passes it on. Moving a line above
  // its dependency would hand null to that factory. The 27 builder providers at the top read no
  // fields when they are created, so their position does not matter.
  private void initialize(final Builder builder) {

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

    // Needs only appModule. DoubleCheck defers the module call until the first get, which comes
    // either from AppDataManager or from the application injection.
    this.provideRthmDailyProvider = DoubleCheck.provider(AppModule_ProvideRthmDailyFactory.create(builder.appModule));

    // Must come before provideContextProvider, which is built from it on the next statement.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // AppModule derives the Context from the application provider. Many later providers take this
    // one, which is why it sits near the top.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // Created before the DAO factories because nine of them capture this provider on the following
    // lines.
    this.provideRealmProvider = DoubleCheck.provider(AppModule_ProvideRealmFactory.create(builder.appModule));

    // The DAO factories capture the Realm provider, not a Realm. DoubleCheck defers obtaining the
    // Realm itself until the provider's first get.
    this.deepHeartRateDaoProvider = DeepHeartRateDao_Factory.create(provideRealmProvider);

    // The in-memory Realm has to be assigned before stepDaoProvider reads it on the next
    // statement.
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

    // The ten DAO providers are positional arguments, so their order must follow
    // AppDbHelper_Factory.create. Each one must already be assigned above, or the factory receives
    // null in its place.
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

    // AppModule exposes AppDbHelper as a DbHelper here. sleepCalculatorProvider, GoogleFit,
    // ChatParser and AppDataManager further down all depend on this line.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));

    // Gson is created before the preferences helper factory, which takes it on the next statement.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    // Not memoized itself; the DoubleCheck on the next line holds the single PreferencesHelper
    // built from this factory.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, provideGsonProvider);

    // Must precede provideApiProvider and chatParserProvider, because both take the preferences
    // helper.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, appPreferencesHelperProvider));

    // The three services from the RthmApi module share builder.apiModuleForRthm and need nothing
    // else. They can therefore sit anywhere above appApiHelperProvider.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModuleForRthm_ProvideApiServiceFactory.create(builder.apiModuleForRthm));

    this.provideFileKeyApiServiceProvider = DoubleCheck.provider(ApiModuleForRthm_ProvideFileKeyApiServiceFactory.create(builder.apiModuleForRthm));

    this.provideFileDownloadApiServiceProvider = DoubleCheck.provider(ApiModuleForRthm_ProvideFileDownloadApiServiceFactory.create(builder.apiModuleForRthm));

    // Placed after the preferences helper, which this factory takes along with
    // apiModuleForGoogleAuth. No DoubleCheck is applied to it.
    this.provideApiProvider =
        ApiModuleForGoogleAuth_ProvideApiFactory.create(builder.apiModuleForGoogleAuth, providePreferencesHelperProvider);

    // Unmemoized purchases API built from its own module. It only has to precede
    // appApiHelperProvider.
    this.providePurchasesApiProvider = ApiModuleForPurchases_ProvidePurchasesApiFactory.create(builder.apiModuleForPurchases);

    // Needs all five API providers, so it comes after every one of them. The argument order must
    // follow AppApiHelper_Factory.create.
    this.appApiHelperProvider =
        AppApiHelper_Factory.create(
            provideApiServiceProvider,
            provideFileKeyApiServiceProvider,
            provideFileDownloadApiServiceProvider,
            provideApiProvider,
            providePurchasesApiProvider);

    // DoubleCheck calls the AppModule factory once, so every get on this field returns the same
    // ApiHelper even though appApiHelperProvider itself is unscoped.
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));

    // The sleep calculator reads the DbHelper, and it must exist before GoogleFit takes it on the
    // next statement.
    this.sleepCalculatorProvider = SleepCalculator_Factory.create(provideDbHelperProvider);

    // GoogleFit needs the context, the DbHelper and the sleep calculator, all of which are
    // assigned above.
    this.googleFitProvider =
        DoubleCheck.provider(
            GoogleFit_Factory.create(
                provideContextProvider, provideDbHelperProvider, sleepCalculatorProvider));

    // Fitmoji API built from context and Gson. It must precede appDataManagerProvider.
    this.fitmojiApiProvider = DoubleCheck.provider(FitmojiApi_Factory.create(provideContextProvider, provideGsonProvider));

    // FirebaseDatabase comes before the reference provider that wraps it.
    this.provideFirebaseDatabaseProvider = DoubleCheck.provider(AppModule_ProvideFirebaseDatabaseFactory.create(builder.appModule));

    this.provideDatabaseReferenceProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseReferenceFactory.create(builder.appModule, provideFirebaseDatabaseProvider));

    // ChatParser needs the DbHelper and the preferences helper, and both are already set.
    this.chatParserProvider =
        DoubleCheck.provider(ChatParser_Factory.create(provideDbHelperProvider, providePreferencesHelperProvider));

    // The vitamin and genetic API lines that follow use the same two inputs and exist only to feed
    // AppDataManager.
    this.vitaminApiProvider = DoubleCheck.provider(VitaminApi_Factory.create(provideContextProvider, provideGsonProvider));

    this.geneticApiProvider = DoubleCheck.provider(GeneticApi_Factory.create(provideContextProvider, provideGsonProvider));

    // Built last among the data providers because it takes twelve of them. On the first get,
    // DoubleCheck runs this factory, which resolves each input. For example, the DbHelper input
    // leads through AppDbHelper to the ten DAO factories and the Realm providers. Later gets
    // return the cached AppDataManager without repeating that work.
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

    // The DataManager that every subcomponent reads. Because it is memoized, all screens, both
    // receivers and the application share the single AppDataManager behind it.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));

    // Billing processor built from the context. It is memoized, so the application and
    // MainViewModel share it.
    this.provideBillingProcessorProvider =
        DoubleCheck.provider(AppModule_ProvideBillingProcessorFactory.create(builder.appModule, provideContextProvider));

    // appModule is the only builder module kept as a field, because subcomponents call
    // proxyProvideSchedulerProvider(appModule) when they inject. Assigning it this late is
    // harmless: the builder providers are only reachable through maps built in
    // injectRthmApplication, which cannot run before the constructor returns.
    this.appModule = builder.appModule;

    // Cache server built from the context. Only StartWorkoutActivity's injection asks for it.
    this.provideHttpProxyCacheServerProvider =
        DoubleCheck.provider(AppModule_ProvideHttpProxyCacheServerFactory.create(builder.appModule, provideContextProvider));

  }

  // Until this runs, the application has no dispatcher, so no activity, service or receiver can be
  // routed to a subcomponent.
  @Override
  public void inject(RthmApplication rthmApplication) {
    injectRthmApplication(rthmApplication);
  }

  // Injects the three dispatchers first, then the three memoized objects. The
  // provideDataManagerProvider.get call is the first request for the DataManager in this
  // component. The whole data layer behind it is therefore built during this call, on the calling
  // thread.
  private RthmApplication injectRthmApplication(RthmApplication instance) {
    // Each of the three dispatcher getters builds a new map and a new dispatcher, which this call
    // then sets on the application.
    RthmApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    RthmApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    RthmApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    // Returns the memoized option set. AppDataManager, built on the next line, receives the same
    // instance.
    RthmApplication_MembersInjector.injectRthmDailyOptionSet(instance, provideRthmDailyProvider.get());
    RthmApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    // This is the billing processor's first get, so it is created from the context during
    // application injection.
    RthmApplication_MembersInjector.injectBp(instance, provideBillingProcessorProvider.get());
    return instance;
  }

  // One instance per KadioActivity launch: the builder provider makes a fresh builder, build
  // creates this object, and inject fills the activity. It registers five fragment and dialog
  // builders, so those types can be injected while hosted by KadioActivity.
  private final class KadioActivitySubcomponentImpl
      implements ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent {
    /**
     * The builder supplies a default module. The pager adapter getter and the view-model getter
     * both pass it in.
     */
    private KadioActivityModule kadioActivityModule;

    private Provider<HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent.Builder>
        hrFragmentSubcomponentBuilderProvider;

    private Provider<RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent.Builder>
        restingFragmentSubcomponentBuilderProvider;

    private Provider<RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent.Builder>
        riskFragmentSubcomponentBuilderProvider;

    private Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>
        cameraHeartRateDialogSubcomponentBuilderProvider;

    private Provider<HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory.HeartRateCheckUpDialogSubcomponent.Builder>
        heartRateCheckUpDialogSubcomponentBuilderProvider;

    /**
     * Kept only because the pager adapter is built with the activity itself.
     */
    private KadioActivity seedInstance;

    /**
     * initialize copies the builder's module and seed before any inject call can happen, so the
     * getters below never see unset fields.
     */
    private KadioActivitySubcomponentImpl(KadioActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call goes through the module with the seeded activity. injectKadioActivity calls it
     * once per injection.
     */
    private KadioPagerAdapter getKadioPagerAdapter() {
      return KadioActivityModule_ProvideKadioPagerAdapterFactory.proxyProvideKadioPagerAdapter(
          kadioActivityModule, seedInstance);
    }

    // Maps each fragment or dialog type to the builder of its subcomponent.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
          of(
              HrFragment.class, (Provider) hrFragmentSubcomponentBuilderProvider,
              RestingFragment.class, (Provider) restingFragmentSubcomponentBuilderProvider,
              RiskFragment.class, (Provider) riskFragmentSubcomponentBuilderProvider,
              CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider,
              HeartRateCheckUpDialog.class, (Provider) heartRateCheckUpDialogSubcomponentBuilderProvider);
    }

    /**
     * Built on each injection from the five-entry map. The activity receives it as its fragment
     * dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The DataManager is the memoized root instance. The scheduler provider is requested from
     * AppModule on every call, with no caching in this class.
     */
    private KadioViewModel getKadioViewModel() {
      return KadioActivityModule_ProvideKadioViewModelFactory.proxyProvideKadioViewModel(
          kadioActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Module and seed are copied first. The five anonymous builder providers read nothing when
     * they are created; their get runs only when a fragment or dialog asks this activity's
     * dispatcher for injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KadioActivitySubcomponentBuilder builder) {
      this.kadioActivityModule = builder.kadioActivityModule;
      this.seedInstance = builder.seedInstance;
      this.hrFragmentSubcomponentBuilderProvider =
          new Provider<HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent.Builder>() {
            @Override
            public HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent.Builder
                get() {
              return new HrFragmentSubcomponentBuilder();
            }
          };
      this.restingFragmentSubcomponentBuilderProvider =
          new Provider<RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent.Builder>() {
            @Override
            public RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent
                .Builder
                get() {
              return new RestingFragmentSubcomponentBuilder();
            }
          };
      this.riskFragmentSubcomponentBuilderProvider =
          new Provider<RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent.Builder>() {
            @Override
            public RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent.Builder
                get() {
              return new RiskFragmentSubcomponentBuilder();
            }
          };
      this.cameraHeartRateDialogSubcomponentBuilderProvider =
          new Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>() {
            @Override
            public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder
            get() {
              return new CameraHeartRateDialogSubcomponentBuilder();
            }
          };
      this.heartRateCheckUpDialogSubcomponentBuilderProvider =
          new Provider<HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory.HeartRateCheckUpDialogSubcomponent.Builder>() {
            @Override
            public HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory.HeartRateCheckUpDialogSubcomponent.Builder
            get() {
              return new HeartRateCheckUpDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * Reached through AndroidInjector.Builder.create, which first seeds the builder with the same
     * activity and then builds this subcomponent.
     */
    @Override
    public void inject(KadioActivity activity) {
      injectKadioActivity(activity);
    }

    /**
     * Sets three members in order: the adapter, the fragment dispatcher and the view model. The
     * getters do not depend on one another, and the method returns the same instance it received.
     */
    private KadioActivity injectKadioActivity(KadioActivity instance) {
      KadioActivity_MembersInjector.injectMPagerAdapter(instance, getKadioPagerAdapter());
      KadioActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      KadioActivity_MembersInjector.injectMViewModel(instance, getKadioViewModel());
      return instance;
    }

    /**
     * Builder for the camera heart-rate dialog when KadioActivity hosts it. SubActivity,
     * StartWorkoutActivity, HeartActivity and MainActivity each have their own copy, so the dialog
     * can be injected under any of those five activities.
     */
    private final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent.Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
          .CameraHeartRateDialogSubcomponent
      build() {
        // No code in this class sets the module before build, so this branch always supplies a new
        // default module.
        if (cameraHeartRateDialogModule == null) {
          this.cameraHeartRateDialogModule = new CameraHeartRateDialogModule();
        }
        // seedInstance must be called before build. dagger.android's create does that, so this
        // throw is reached only if build runs without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraHeartRateDialog.class.getCanonicalName() + " must be set");
        }
        return new CameraHeartRateDialogSubcomponentImpl(this);
      }

      /**
       * checkNotNull throws NullPointerException for a null dialog. The null check in build
       * therefore fires only when seedInstance was never called.
       */
      @Override
      public void seedInstance(CameraHeartRateDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog subcomponent keeps only its module. The seed was needed only to pass the
     * builder's check.
     */
    private final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
              .CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(
          CameraHeartRateDialogSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CameraHeartRateDialogSubcomponentBuilder builder) {
        this.cameraHeartRateDialogModule = builder.cameraHeartRateDialogModule;
      }

      /**
       * Combines the outer component's memoized DataManager with a new scheduler-provider request.
       * The dialog receives the view model directly, not a ViewModelProvider factory.
       */
      private CameraHeartRateViewModel getCameraHeartRateViewModel() {
        return CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory
            .proxyProvideCameraHeartRateViewModel(
                cameraHeartRateDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      @Override
      public void inject(CameraHeartRateDialog dialog) {
        injectCameraHeartRateDialog(dialog);
      }

      /**
       * Sets a single member, the view model.
       */
      private CameraHeartRateDialog injectCameraHeartRateDialog(CameraHeartRateDialog instance) {
        CameraHeartRateDialog_MembersInjector.injectMViewModel(instance, getCameraHeartRateViewModel());
        return instance;
      }
    }

    /**
     * Builder for the check-up dialog inside KadioActivity. HeartActivity holds a separate copy,
     * and these two activities are the only ones whose maps list this dialog.
     */
    private final class HeartRateCheckUpDialogSubcomponentBuilder
        extends HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
        .HeartRateCheckUpDialogSubcomponent.Builder {
      private HeartRateCheckUpDialogModule heartRateCheckUpDialogModule;

      private HeartRateCheckUpDialog seedInstance;

      @Override
      public HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
          .HeartRateCheckUpDialogSubcomponent
          build() {
        if (heartRateCheckUpDialogModule == null) {
          this.heartRateCheckUpDialogModule = new HeartRateCheckUpDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HeartRateCheckUpDialog.class.getCanonicalName() + " must be set");
        }
        return new HeartRateCheckUpDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateCheckUpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the camera dialog subcomponent, but it also supplies a raw data handler from
     * its module.
     */
    private final class HeartRateCheckUpDialogSubcomponentImpl
        implements HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
        .HeartRateCheckUpDialogSubcomponent {
      private HeartRateCheckUpDialogModule heartRateCheckUpDialogModule;

      private HeartRateCheckUpDialogSubcomponentImpl(
          HeartRateCheckUpDialogSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HeartRateCheckUpDialogSubcomponentBuilder builder) {
        this.heartRateCheckUpDialogModule = builder.heartRateCheckUpDialogModule;
      }

      /**
       * Uses the dialog's module, the memoized DataManager and a scheduler provider requested on
       * every call.
       */
      private HeartRateCheckUpViewModel getHeartRateCheckUpViewModel() {
        return HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory
            .proxyProvideHeartRateCheckUpViewModel(
                heartRateCheckUpDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      @Override
      public void inject(HeartRateCheckUpDialog dialog) {
        injectHeartRateCheckUpDialog(dialog);
      }

      private HeartRateCheckUpDialog injectHeartRateCheckUpDialog(HeartRateCheckUpDialog instance) {
        HeartRateCheckUpDialog_MembersInjector.injectMViewModel(instance, getHeartRateCheckUpViewModel());
        // The raw data handler depends only on the dialog's module, not on anything in the root
        // graph.
        HeartRateCheckUpDialog_MembersInjector.injectRawDataHandler(
            instance, HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory.proxyProvideRawDataHandler(heartRateCheckUpDialogModule));
        return instance;
      }
    }

    /**
     * Unlike the dialogs, the risk fragment receives only a ViewModelProvider.Factory that wraps a
     * view model, never the view model itself.
     */
    private final class RiskFragmentSubcomponentImpl
        implements RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent {
      private RiskFragmentModule riskFragmentModule;

      private RiskFragmentSubcomponentImpl(RiskFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Only getFactory calls this, so one risk view model is built per fragment injection.
       */
      private RiskViewModel getRiskViewModel() {
        return RiskFragmentModule_RiskViewModelFactory.proxyRiskViewModel(
            riskFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Builds a view model first and hands it to the module's wrapping method, so each factory
       * corresponds to exactly one view-model creation.
       */
      private ViewModelProvider.Factory getFactory() {
        return RiskFragmentModule_ProvideRiskViewModelFactory.proxyProvideRiskViewModel(
            riskFragmentModule, getRiskViewModel());
      }

      private void initialize(final RiskFragmentSubcomponentBuilder builder) {
        this.riskFragmentModule = builder.riskFragmentModule;
      }

      @Override
      public void inject(RiskFragment fragment) {
        injectRiskFragment(fragment);
      }

      /**
       * The factory is the only member injected, with one getFactory call per injection.
       */
      private RiskFragment injectRiskFragment(RiskFragment instance) {
        RiskFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for RiskFragment under KadioActivity. build supplies a default module and rejects a
     * missing seed.
     */
    private final class RiskFragmentSubcomponentBuilder
        extends RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent.Builder {
      private RiskFragmentModule riskFragmentModule;

      private RiskFragment seedInstance;

      @Override
      public RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent build() {
        if (riskFragmentModule == null) {
          this.riskFragmentModule = new RiskFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RiskFragment.class.getCanonicalName() + " must be set");
        }
        return new RiskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RiskFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for RestingFragment, with the same default-module and seed rules as the other
     * builders in this activity.
     */
    private final class RestingFragmentSubcomponentBuilder
        extends RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent
            .Builder {
      private RestingFragmentModule restingFragmentModule;

      private RestingFragment seedInstance;

      @Override
      public RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent
          build() {
        if (restingFragmentModule == null) {
          this.restingFragmentModule = new RestingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RestingFragment.class.getCanonicalName() + " must be set");
        }
        return new RestingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RestingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Graph for the resting fragment. Like the risk graph, it gives the fragment only a factory.
     */
    private final class RestingFragmentSubcomponentImpl
        implements RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent {
      private RestingFragmentModule restingFragmentModule;

      private RestingFragmentSubcomponentImpl(RestingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Only getFactory calls this, so each resting-fragment injection builds one view model.
       */
      private RestingViewModel getRestingViewModel() {
        return RestingFragmentModule_RestingViewModelFactory.proxyRestingViewModel(
            restingFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Passes the view model just built into the module's provide method, which returns the
       * ViewModelProvider.Factory the fragment keeps.
       */
      private ViewModelProvider.Factory getFactory() {
        return RestingFragmentModule_ProvideRestingViewModelFactory.proxyProvideRestingViewModel(
            restingFragmentModule, getRestingViewModel());
      }

      private void initialize(final RestingFragmentSubcomponentBuilder builder) {
        this.restingFragmentModule = builder.restingFragmentModule;
      }

      @Override
      public void inject(RestingFragment fragment) {
        injectRestingFragment(fragment);
      }

      /**
       * inject sets only the view-model factory on the fragment.
       */
      private RestingFragment injectRestingFragment(RestingFragment instance) {
        RestingFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder that the Kadio fragment map stores under HrFragment.class.
     */
    private final class HrFragmentSubcomponentBuilder
        extends HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent.Builder {
      private HrFragmentModule hrFragmentModule;

      private HrFragment seedInstance;

      @Override
      public HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent build() {
        if (hrFragmentModule == null) {
          this.hrFragmentModule = new HrFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HrFragment.class.getCanonicalName() + " must be set");
        }
        return new HrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HrFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Here HrFragmentModule_HrViewModelFactory yields the view model, and
     * HrFragmentModule_ProvideHrViewModelFactory yields the factory that wraps it. The
     * provide-prefixed one is therefore the factory, not the view model.
     */
    private final class HrFragmentSubcomponentImpl
        implements HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent {
      private HrFragmentModule hrFragmentModule;

      private HrFragmentSubcomponentImpl(HrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Called once per injection, through getFactory.
       */
      private HrViewModel getHrViewModel() {
        return HrFragmentModule_HrViewModelFactory.proxyHrViewModel(
            hrFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return HrFragmentModule_ProvideHrViewModelFactory.proxyProvideHrViewModel(
            hrFragmentModule, getHrViewModel());
      }

      private void initialize(final HrFragmentSubcomponentBuilder builder) {
        this.hrFragmentModule = builder.hrFragmentModule;
      }

      @Override
      public void inject(HrFragment fragment) {
        injectHrFragment(fragment);
      }

      /**
       * As with the other Kadio fragments, only the view-model factory is set.
       */
      private HrFragment injectHrFragment(HrFragment instance) {
        HrFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  // Subcomponent for AlarmNotificationService. Its constructor ignores the builder and inject sets
  // no members, so a service routed here is left unchanged.
  private final class AlarmNotificationServiceSubcomponentImpl
      implements ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent {
    @SuppressWarnings("unused")
    private AlarmNotificationServiceSubcomponentImpl(
        AlarmNotificationServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(AlarmNotificationService service) {}
  }

  // Needs no module. build only checks that a seed was provided before constructing the
  // subcomponent.
  private final class AlarmNotificationServiceSubcomponentBuilder
      extends ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent
          .Builder {
    private AlarmNotificationService seedInstance;

    @Override
    public ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlarmNotificationService.class.getCanonicalName() + " must be set");
      }
      return new AlarmNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmNotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Receiver subcomponent with no state of its own. It reads the root's memoized DataManager when
  // inject runs.
  private final class BootCompletedReceiverSubcomponentImpl
      implements ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent {
    @SuppressWarnings("unused")
    private BootCompletedReceiverSubcomponentImpl(
        BootCompletedReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(BootCompletedReceiver receiver) {
      injectBootCompletedReceiver(receiver);
    }

    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
      // The root provider is memoized, so each injection of this receiver gets the same
      // DataManager instance.
      BootCompletedReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  // The seed is checked but never passed on; the dispatcher calls inject with the receiver
  // separately.
  private final class BootCompletedReceiverSubcomponentBuilder
      extends ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder {
    private BootCompletedReceiver seedInstance;

    @Override
    public ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BootCompletedReceiver.class.getCanonicalName() + " must be set");
      }
      return new BootCompletedReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BootCompletedReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AlarmReceiver. Like the boot receiver, it injects only the shared
  // DataManager.
  private final class AlarmReceiverSubcomponentImpl
      implements ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent {
    @SuppressWarnings("unused")
    private AlarmReceiverSubcomponentImpl(AlarmReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(AlarmReceiver receiver) {
      injectAlarmReceiver(receiver);
    }

    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      // The same memoized DataManager the boot receiver gets, set through this receiver's own
      // members injector.
      AlarmReceiver_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  // Builder for AlarmReceiver; a missing seed makes build throw IllegalStateException.
  private final class AlarmReceiverSubcomponentBuilder
      extends ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder {
    private AlarmReceiver seedInstance;

    @Override
    public ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new AlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MetabolicActivity. It is an inner class, not static, so it can reach
   * the app-level data manager provider and appModule.
   *
   * Holds the builders for the weight update dialog and the weight, today and metabolic risk
   * fragments. They are inner classes, so they share the outer component's DataManager provider
   * and appModule.
   */
  private final class MetabolicActivitySubcomponentImpl
      implements ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent {
    /**
     * Copied from the builder so the pager adapter can be built with this activity.
     */
    private MetabolicActivity seedInstance;

    /**
     * Default module from the builder. The pager adapter and view-model getters both read it.
     */
    private MetabolicActivityModule metabolicActivityModule;

    /**
     * Each fragment and dialog builder provider declared here returns a new builder per request,
     * so every injection of a listed type builds its own subcomponent.
     */
    private Provider<TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent.Builder>
        todayFragmentSubcomponentBuilderProvider;

    private Provider<WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent
            .Builder>
        weightFragmentSubcomponentBuilderProvider;

    private Provider<WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
                .WeightUpdateDialogSubcomponent.Builder>
        weightUpdateDialogSubcomponentBuilderProvider;

    private Provider<MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
                .MetabolicRiskFragmentSubcomponent.Builder>
        metabolicRiskFragmentSubcomponentBuilderProvider;

    private Provider<MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
                .MetabolicMeasureDialogSubcomponent.Builder>
        metabolicMeasureDialogSubcomponentBuilderProvider;

    /**
     * initialize fills the module, seed and five builder providers before the constructor returns.
     */
    private MetabolicActivitySubcomponentImpl(MetabolicActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The module builds the adapter with the seeded activity, once per activity injection.
     */
    private MetabolicPagerAdapter getMetabolicPagerAdapter() {
      return MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory
          .proxyProvideMetabolicPagerAdapter(metabolicActivityModule, seedInstance);
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested from AppModule on every
     * call.
     */
    private MetabolicViewModel getMetabolicViewModel() {
      return MetabolicActivityModule_ProvideMetabolicViewModelFactory
          .proxyProvideMetabolicViewModel(
              metabolicActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Five entries: the today, weight and metabolic-risk fragments, plus the weight-update and
     * measure dialogs. CameraHeartRateDialog is not listed, so this activity's dispatcher has no
     * builder for that dialog.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                  TodayFragment.class, (Provider) todayFragmentSubcomponentBuilderProvider,
                  WeightFragment.class, (Provider) weightFragmentSubcomponentBuilderProvider,
                  WeightUpdateDialog.class,
                  (Provider) weightUpdateDialogSubcomponentBuilderProvider,
                  MetabolicRiskFragment.class,
                  (Provider) metabolicRiskFragmentSubcomponentBuilderProvider,
                  MetabolicMeasureDialog.class,
                  (Provider) metabolicMeasureDialogSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher on every injection, wrapping the five-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Module and seed are copied first. The builder providers are created here but not called
     * until a listed fragment or dialog requests injection.
     */
    private void initialize(final MetabolicActivitySubcomponentBuilder builder) {
      this.metabolicActivityModule = builder.metabolicActivityModule;
      this.seedInstance = builder.seedInstance;
      this.todayFragmentSubcomponentBuilderProvider =
          new Provider<TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent
              .Builder>() {
            @Override
            public TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent
                    .Builder
                get() {
              return new TodayFragmentSubcomponentBuilder();
            }
          };
      this.weightFragmentSubcomponentBuilderProvider =
          new Provider<WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent
              .Builder>() {
            @Override
            public WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent
                    .Builder
                get() {
              return new WeightFragmentSubcomponentBuilder();
            }
          };
      this.weightUpdateDialogSubcomponentBuilderProvider =
          new Provider<WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
                  .WeightUpdateDialogSubcomponent.Builder>() {
            @Override
            public WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
                    .WeightUpdateDialogSubcomponent.Builder
                get() {
              return new WeightUpdateDialogSubcomponentBuilder();
            }
          };
      this.metabolicRiskFragmentSubcomponentBuilderProvider =
          new Provider<MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
                  .MetabolicRiskFragmentSubcomponent.Builder>() {
            @Override
            public MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
                    .MetabolicRiskFragmentSubcomponent.Builder
                get() {
              return new MetabolicRiskFragmentSubcomponentBuilder();
            }
          };
      this.metabolicMeasureDialogSubcomponentBuilderProvider =
          new Provider<MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
                  .MetabolicMeasureDialogSubcomponent.Builder>() {
            @Override
            public MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
                    .MetabolicMeasureDialogSubcomponent.Builder
                get() {
              return new MetabolicMeasureDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MetabolicActivity activity) {
      injectMetabolicActivity(activity);
    }

    /**
     * Injects the adapter, the view model and then the dispatcher. The getters are independent of
     * one another, so this order does not change what is built.
     */
    private MetabolicActivity injectMetabolicActivity(MetabolicActivity instance) {
      MetabolicActivity_MembersInjector.injectMPagerAdapter(
          instance, getMetabolicPagerAdapter());
      MetabolicActivity_MembersInjector.injectMViewModel(
          instance, getMetabolicViewModel());
      MetabolicActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for MetabolicMeasureDialog, which appears only in this activity's map.
     */
    private final class MetabolicMeasureDialogSubcomponentBuilder
        extends MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
            .MetabolicMeasureDialogSubcomponent.Builder {
      private MetabolicMeasureDialogModule metabolicMeasureDialogModule;

      private MetabolicMeasureDialog seedInstance;

      @Override
      public MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
              .MetabolicMeasureDialogSubcomponent
          build() {
        if (metabolicMeasureDialogModule == null) {
          this.metabolicMeasureDialogModule = new MetabolicMeasureDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MetabolicMeasureDialog.class.getCanonicalName() + " must be set");
        }
        return new MetabolicMeasureDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MetabolicMeasureDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Measure-dialog graph that keeps only its module.
     */
    private final class MetabolicMeasureDialogSubcomponentImpl
        implements MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
            .MetabolicMeasureDialogSubcomponent {
      private MetabolicMeasureDialogModule metabolicMeasureDialogModule;

      private MetabolicMeasureDialogSubcomponentImpl(MetabolicMeasureDialogSubcomponentBuilder
                                                         builder) {

        initialize(builder);
      }

      /**
       * Gives the dialog a view model directly, with no factory wrapper.
       */
      private MetabolicMeasureViewModel getMetabolicMeasureViewModel() {
        return MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory
            .proxyProvideMetabolicMeasureViewModel(
                metabolicMeasureDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final MetabolicMeasureDialogSubcomponentBuilder builder) {
        this.metabolicMeasureDialogModule = builder.metabolicMeasureDialogModule;
      }

      @Override
      public void inject(MetabolicMeasureDialog dialog) {
        injectMetabolicMeasureDialog(dialog);
      }

      private MetabolicMeasureDialog injectMetabolicMeasureDialog(MetabolicMeasureDialog instance) {
        MetabolicMeasureDialog_MembersInjector.injectMViewModel(
            instance, getMetabolicMeasureViewModel());
        return instance;
      }
    }

    /**
     * Builder for WeightUpdateDialog; it defaults its module and requires the seed.
     */
    private  final class WeightUpdateDialogSubcomponentBuilder
        extends WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
            .WeightUpdateDialogSubcomponent.Builder {
      private WeightUpdateDialogModule weightUpdateDialogModule;

      private WeightUpdateDialog seedInstance;

      @Override
      public WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
              .WeightUpdateDialogSubcomponent
          build() {
        if (weightUpdateDialogModule == null) {
          this.weightUpdateDialogModule = new WeightUpdateDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              WeightUpdateDialog.class.getCanonicalName() + " must be set");
        }
        return new WeightUpdateDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeightUpdateDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Weight-update dialog graph; it injects only the view model.
     */
    private  final class WeightUpdateDialogSubcomponentImpl
        implements WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
            .WeightUpdateDialogSubcomponent {
      private WeightUpdateDialogModule weightUpdateDialogModule;

      private WeightUpdateDialogSubcomponentImpl(WeightUpdateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the memoized DataManager and a scheduler provider fetched on every call.
       */
      private WeightUpdateViewModel getWeightUpdateViewModel() {
        return WeightUpdateDialogModule_ProvideWeightUpdateViewModelFactory
            .proxyProvideWeightUpdateViewModel(
            weightUpdateDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WeightUpdateDialogSubcomponentBuilder builder) {
        this.weightUpdateDialogModule = builder.weightUpdateDialogModule;
      }

      @Override
      public void inject(WeightUpdateDialog dialog) {
        injectWeightUpdateDialog(dialog);
      }

      private WeightUpdateDialog injectWeightUpdateDialog(WeightUpdateDialog instance) {
        WeightUpdateDialog_MembersInjector.injectMViewModel(instance, getWeightUpdateViewModel());
        return instance;
      }
    }

    /**
     * Builder for WeightFragment under MetabolicActivity.
     */
    private  final class WeightFragmentSubcomponentBuilder
        extends WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent.Builder {
      private WeightFragmentModule weightFragmentModule;

      private WeightFragment seedInstance;

      @Override
      public WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent build() {
        if (weightFragmentModule == null) {
          this.weightFragmentModule = new WeightFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WeightFragment.class.getCanonicalName() + " must be set");
        }
        return new WeightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeightFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Weight fragment graph. It gives the fragment a factory built around a newly requested
     * WeightViewModel.
     */
    private  final class WeightFragmentSubcomponentImpl
        implements WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent {
      private WeightFragmentModule weightFragmentModule;

      private WeightFragmentSubcomponentImpl(WeightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only getFactory calls this, so there is one module call per weight-fragment injection.
       */
      private WeightViewModel getWeightViewModel() {
        return WeightFragmentModule_WeightViewModelFactory.proxyWeightViewModel(
            weightFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The module's provide method turns the view model into the ViewModelProvider.Factory that
       * the fragment receives.
       */
      private ViewModelProvider.Factory getFactory() {
        return WeightFragmentModule_ProvideWeightViewModelFactory.proxyProvideWeightViewModel(
            weightFragmentModule, getWeightViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WeightFragmentSubcomponentBuilder builder) {
        this.weightFragmentModule = builder.weightFragmentModule;
      }

      @Override
      public void inject(WeightFragment fragment) {
        injectWeightFragment(fragment);
      }

      private WeightFragment injectWeightFragment(WeightFragment instance) {
        WeightFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for TodayFragment; build defaults the module and checks the seed.
     */
    private  final class TodayFragmentSubcomponentBuilder
        extends TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent.Builder {
      private TodayFragmentModule todayFragmentModule;

      private TodayFragment seedInstance;

      @Override
      public TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent build() {
        if (todayFragmentModule == null) {
          this.todayFragmentModule = new TodayFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TodayFragment.class.getCanonicalName() + " must be set");
        }
        return new TodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TodayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Today-fragment graph that keeps only its module.
     */
    private  final class TodayFragmentSubcomponentImpl
        implements TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent {
      private TodayFragmentModule todayFragmentModule;

      private TodayFragmentSubcomponentImpl(TodayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from the module, the memoized DataManager and a freshly requested scheduler
       * provider.
       */
      private TodayViewModel getTodayViewModel() {
        return TodayFragmentModule_TodayViewModelFactory.proxyTodayViewModel(
            todayFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Wraps the view model from getTodayViewModel into a factory; this is the only member the
       * fragment gets.
       */
      private ViewModelProvider.Factory getFactory() {
        return TodayFragmentModule_ProvideTodayViewModelFactory.proxyProvideTodayViewModel(
            todayFragmentModule, getTodayViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TodayFragmentSubcomponentBuilder builder) {
        this.todayFragmentModule = builder.todayFragmentModule;
      }

      @Override
      public void inject(TodayFragment fragment) {
        injectTodayFragment(fragment);
      }

      private TodayFragment injectTodayFragment(TodayFragment instance) {
        TodayFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for MetabolicRiskFragment. It is separate from KadioActivity's RiskFragment builder,
     * which is keyed by a different fragment class.
     */
    private  final class MetabolicRiskFragmentSubcomponentBuilder
        extends MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
            .MetabolicRiskFragmentSubcomponent.Builder {
      private MetabolicRiskFragmentModule metabolicRiskFragmentModule;

      private MetabolicRiskFragment seedInstance;

      @Override
      public MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
              .MetabolicRiskFragmentSubcomponent
          build() {
        if (metabolicRiskFragmentModule == null) {
          this.metabolicRiskFragmentModule = new MetabolicRiskFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MetabolicRiskFragment.class.getCanonicalName() + " must be set");
        }
        return new MetabolicRiskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MetabolicRiskFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Metabolic-risk fragment graph that provides the factory-wrapped view model.
     */
    private  final class MetabolicRiskFragmentSubcomponentImpl
        implements MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
            .MetabolicRiskFragmentSubcomponent {
      private MetabolicRiskFragmentModule metabolicRiskFragmentModule;

      private MetabolicRiskFragmentSubcomponentImpl(MetabolicRiskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only getFactory calls this, once per injection.
       */
      private MetabolicRiskViewModel getMetabolicRiskViewModel() {
        return MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory
            .proxyMetabolicRiskViewModel(
            metabolicRiskFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Factory for MetabolicRiskFragment, built around the view model just created.
       */
      private ViewModelProvider.Factory getFactory() {
        return MetabolicRiskFragmentModule_ProvideMetabolicRiskViewModelFactory
            .proxyProvideMetabolicRiskViewModel(
                metabolicRiskFragmentModule, getMetabolicRiskViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MetabolicRiskFragmentSubcomponentBuilder builder) {
        this.metabolicRiskFragmentModule = builder.metabolicRiskFragmentModule;
      }

      @Override
      public void inject(MetabolicRiskFragment fragment) {
        injectMetabolicRiskFragment(fragment);
      }

      private MetabolicRiskFragment injectMetabolicRiskFragment(MetabolicRiskFragment instance) {
        MetabolicRiskFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  // Builder for KadioActivity. kadioActivitySubcomponentBuilderProvider creates a new one for each
  // launch, and build turns it into KadioActivitySubcomponentImpl.
  private final class KadioActivitySubcomponentBuilder
      extends ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder {
    private KadioActivity seedInstance;

    private KadioActivityModule kadioActivityModule;

    @Override
    public ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent build() {
      if (kadioActivityModule == null) {
        this.kadioActivityModule = new KadioActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(KadioActivity.class.getCanonicalName() + " must be set");
      }
      return new KadioActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KadioActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for SubActivity; it defaults its module and requires a seed.
  private  final class SubActivitySubcomponentBuilder
      extends ActivityBuilder_BindSubActivity.SubActivitySubcomponent.Builder {
    private SubActivityModule subActivityModule;

    private SubActivity seedInstance;

    @Override
    public ActivityBuilder_BindSubActivity.SubActivitySubcomponent build() {
      if (subActivityModule == null) {
        this.subActivityModule = new SubActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SubActivity.class.getCanonicalName() + " must be set");
      }
      return new SubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // SubActivity graph. It registers only CameraHeartRateDialog, so other fragment types have no
  // entry in this activity's dispatcher.
  private  final class SubActivitySubcomponentImpl
      implements ActivityBuilder_BindSubActivity.SubActivitySubcomponent {
    private SubActivityModule subActivityModule;

    private Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>
        cameraHeartRateDialogSubcomponentBuilderProvider;

    private SubActivitySubcomponentImpl(SubActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested on each call.
     */
    private SubViewModel getSubViewModel() {
      return SubActivityModule_ProvideSubViewModelFactory.proxyProvideSubViewModel(
          subActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * A single entry, for this activity's own camera dialog builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module is copied before the builder provider is created, and neither is read until
     * inject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubActivitySubcomponentBuilder builder) {
      this.subActivityModule = builder.subActivityModule;
      this.cameraHeartRateDialogSubcomponentBuilderProvider =
          new Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
              .CameraHeartRateDialogSubcomponent.Builder>() {
            @Override
            public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder get() {
              return new CameraHeartRateDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SubActivity activity) {
      injectSubActivity(activity);
    }

    /**
     * Injects the view model first, then the fragment dispatcher.
     */
    private SubActivity injectSubActivity(SubActivity instance) {
      SubActivity_MembersInjector.injectMViewModel(instance, getSubViewModel());
      SubActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This activity's own copy of the camera dialog builder. As an inner class of
     * SubActivitySubcomponentImpl, it is distinct from the copies in the other activities.
     */
    private  final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent.Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
              .CameraHeartRateDialogSubcomponent
          build() {
        if (cameraHeartRateDialogModule == null) {
          this.cameraHeartRateDialogModule = new CameraHeartRateDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraHeartRateDialog.class.getCanonicalName() + " must be set");
        }
        return new CameraHeartRateDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraHeartRateDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Camera dialog graph under SubActivity; it injects only the view model.
     */
    private  final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(CameraHeartRateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CameraHeartRateViewModel getCameraHeartRateViewModel() {
        return CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory
            .proxyProvideCameraHeartRateViewModel(
            cameraHeartRateDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CameraHeartRateDialogSubcomponentBuilder builder) {
        this.cameraHeartRateDialogModule = builder.cameraHeartRateDialogModule;
      }

      @Override
      public void inject(CameraHeartRateDialog dialog) {
        injectCameraHeartRateDialog(dialog);
      }

      private CameraHeartRateDialog injectCameraHeartRateDialog(CameraHeartRateDialog instance) {
        CameraHeartRateDialog_MembersInjector.injectMViewModel(instance, getCameraHeartRateViewModel());
        return instance;
      }
    }
  }

  // Builder for MetabolicActivity; build creates the activity graph once the seed is present.
  private  final class MetabolicActivitySubcomponentBuilder
      extends ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.Builder {
    private MetabolicActivityModule metabolicActivityModule;

    private MetabolicActivity seedInstance;

    @Override
    public ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent build() {
      if (metabolicActivityModule == null) {
        this.metabolicActivityModule = new MetabolicActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MetabolicActivity.class.getCanonicalName() + " must be set");
      }
      return new MetabolicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MetabolicActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // The getter is declared above the field it reads, which Java allows. The field is set in
  // initialize before any inject call.
  private final class TipActivitySubcomponentImpl
      implements ActivityBuilder_BindTipActivity.TipActivitySubcomponent {
    private TipViewModel getTipViewModel() {
      return TipActivityModule_ProvideTipViewModelFactory
          .proxyProvideTipViewModel(
              tipActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory
                  .proxyProvideSchedulerProvider(appModule));
    }

    private TipActivityModule tipActivityModule;

    /**
     * Delegates to initialize, which only copies the module.
     */
    private TipActivitySubcomponentImpl(TipActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final TipActivitySubcomponentBuilder builder) {
      this.tipActivityModule = builder.tipActivityModule;
    }

    @Override
    public void inject(TipActivity activity) {
      injectTipActivity(activity);
    }

    /**
     * Sets one member, the Tip view model.
     */
    private TipActivity injectTipActivity(TipActivity instance) {
      TipActivity_MembersInjector.injectMViewModel(instance, getTipViewModel());
      return instance;
    }
  }

  // Builder for TipActivity; it defaults the module and rejects a missing seed.
  private final class TipActivitySubcomponentBuilder
      extends ActivityBuilder_BindTipActivity.TipActivitySubcomponent.Builder {
    private TipActivityModule tipActivityModule;

    private TipActivity seedInstance;

    @Override
    public ActivityBuilder_BindTipActivity.TipActivitySubcomponent build() {
      if (tipActivityModule == null) {
        this.tipActivityModule = new TipActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TipActivity.class.getCanonicalName() + " must be set");
      }
      return new TipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Meditation graph; it injects only the view model, with no fragment dispatcher.
  private final class MeditationActivitySubcomponentImpl
      implements ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent {
    private MeditationViewModel getMeditationViewModel() {
      return MeditationActivityModule_ProvideMeditationViewModelFactory
          .proxyProvideMeditationViewModel(
              meditationActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory
                  .proxyProvideSchedulerProvider(appModule));
    }

    private MeditationActivityModule meditationActivityModule;

    private MeditationActivitySubcomponentImpl(
        MeditationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(
        final MeditationActivitySubcomponentBuilder builder) {
      this.meditationActivityModule = builder.meditationActivityModule;
    }

    @Override
    public void inject(MeditationActivity activity) {
      injectMeditationActivity(activity);
    }

    private MeditationActivity injectMeditationActivity(
        MeditationActivity instance) {
      MeditationActivity_MembersInjector.injectMViewModel(instance, getMeditationViewModel());
      return instance;
    }
  }

  // Builder for MeditationActivity.
  private final class MeditationActivitySubcomponentBuilder
      extends ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.Builder {
    private MeditationActivityModule meditationActivityModule;

    private MeditationActivity seedInstance;

    @Override
    public ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent build() {
      if (meditationActivityModule == null) {
        this.meditationActivityModule = new MeditationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MeditationActivity.class.getCanonicalName()
                + " must be set");
      }
      return new MeditationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeditationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // EatSmart graph; it injects a single view model.
  private final class EatSmartActivitySubcomponentImpl
      implements ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent {
    private EatSmartViewModel getEatSmartViewModel() {
      return EatSmartActivityModule_ProvideEatSmartViewModelFactory
          .proxyProvideEatSmartViewModel(
              eatSmartActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory
                  .proxyProvideSchedulerProvider(appModule));
    }

    private EatSmartActivityModule eatSmartActivityModule;

    private EatSmartActivitySubcomponentImpl(
        EatSmartActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(
        final EatSmartActivitySubcomponentBuilder builder) {
      this.eatSmartActivityModule = builder.eatSmartActivityModule;
    }

    @Override
    public void inject(EatSmartActivity activity) {
      injectEatSmartActivity(activity);
    }

    private EatSmartActivity injectEatSmartActivity(EatSmartActivity instance) {
      EatSmartActivity_MembersInjector.injectMViewModel(instance, getEatSmartViewModel());
      return instance;
    }
  }

  // Builder for EatSmartActivity; the seed must be set before build.
  private final class EatSmartActivitySubcomponentBuilder
      extends ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.Builder {
    private EatSmartActivityModule eatSmartActivityModule;

    private EatSmartActivity seedInstance;

    @Override
    public ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent build() {
      if (eatSmartActivityModule == null) {
        this.eatSmartActivityModule = new EatSmartActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EatSmartActivity.class.getCanonicalName()
                + " must be set");
      }
      return new EatSmartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EatSmartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // WorkoutResult graph that gives the activity both a ViewModelProvider.Factory and a view model.
  private final class WorkoutResultActivitySubcomponentImpl
      implements ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent {
    /**
     * Calls getWorkoutResultViewModel itself, so one injection runs the module's view-model method
     * twice: once for this factory and once for mViewModel. Whether the two results are the same
     * object is decided by the module, not by this class.
     */
    private ViewModelProvider.Factory getFactory() {
      return WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory
          .proxyStartWorkoutViewModelProvider(workoutResultActivityModule,
              getWorkoutResultViewModel());
    }

    /**
     * Uses the memoized DataManager and a scheduler provider fetched again on each call.
     */
    private WorkoutResultViewModel getWorkoutResultViewModel() {
      return WorkoutResultActivityModule_ProvideWorkoutResultViewModelFactory
          .proxyProvideWorkoutResultViewModel(workoutResultActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory
                  .proxyProvideSchedulerProvider(appModule));
    }

    private WorkoutResultActivityModule workoutResultActivityModule;

    private WorkoutResultActivitySubcomponentImpl(
        WorkoutResultActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(
        final WorkoutResultActivitySubcomponentBuilder builder) {
      this.workoutResultActivityModule = builder.workoutResultActivityModule;
    }

    @Override
    public void inject(WorkoutResultActivity activity) {
      injectWorkoutResultActivity(activity);
    }

    /**
     * The factory is set first, then the view model; each one triggers its own view-model
     * creation.
     */
    private WorkoutResultActivity injectWorkoutResultActivity(WorkoutResultActivity instance) {
      WorkoutResultActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      WorkoutResultActivity_MembersInjector.injectMViewModel(instance, getWorkoutResultViewModel());
      return instance;
    }
  }

  // Builder for WorkoutResultActivity.
  private final class WorkoutResultActivitySubcomponentBuilder
      extends ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent.Builder {
    private WorkoutResultActivityModule workoutResultActivityModule;

    private WorkoutResultActivity seedInstance;

    @Override
    public ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent build() {
      if (workoutResultActivityModule == null) {
        this.workoutResultActivityModule = new WorkoutResultActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkoutResultActivity.class.getCanonicalName()
                + " must be set");
      }
      return new WorkoutResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // StartWorkout graph. It supplies a factory, a view model, the root's cache server and a
  // dispatcher for the camera dialog.
  private final class StartWorkoutActivitySubcomponentImpl
      implements ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent {
    /**
     * Calls getStartWorkoutViewModel, so the view-model method runs once here and once more for
     * mViewModel during the same injection.
     */
    private ViewModelProvider.Factory getFactory() {
      return StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory
          .proxyStartWorkoutViewModelProvider(startWorkoutActivityModule,
              getStartWorkoutViewModel());
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested each time.
     */
    private StartWorkoutViewModel getStartWorkoutViewModel() {
      return StartWorkoutActivityModule_ProvideStartWorkoutViewModelFactory
          .proxyProvideStartWorkoutViewModel(
              startWorkoutActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory
                  .proxyProvideSchedulerProvider(appModule));
    }

    private StartWorkoutActivityModule startWorkoutActivityModule;

    private StartWorkoutActivitySubcomponentImpl(
        StartWorkoutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assigns the camera dialog builder provider that is declared further down; the position of a
     * field declaration does not matter in Java.
     */
    private void initialize(
        final StartWorkoutActivitySubcomponentBuilder builder) {
      this.startWorkoutActivityModule = builder.startWorkoutActivityModule;
      this.cameraHeartRateDialogSubcomponentBuilderProvider =
          new Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>() {
            @Override
            public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder get() {
              return new CameraHeartRateDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StartWorkoutActivity activity) {
      injectStartWorkoutActivity(activity);
    }

    /**
     * Sets four members: the factory, the view model, the cache-server proxy from the root, and
     * the fragment dispatcher.
     */
    private StartWorkoutActivity injectStartWorkoutActivity(StartWorkoutActivity instance) {
      StartWorkoutActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      StartWorkoutActivity_MembersInjector.injectMViewModel(instance, getStartWorkoutViewModel());
      // Memoized at the root, so every StartWorkoutActivity launch receives the same cache server.
      StartWorkoutActivity_MembersInjector.injectProxy(instance, provideHttpProxyCacheServerProvider.get());
      StartWorkoutActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * One entry, for this activity's own camera dialog builder.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigned in initialize, which runs before the map getter can read it.
     */
    private Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder> cameraHeartRateDialogSubcomponentBuilderProvider;

    /**
     * Camera dialog builder nested in the StartWorkout graph, separate from the copies under
     * Kadio, Sub, Heart and Main.
     */
    private final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent build() {
        if (cameraHeartRateDialogModule == null) {
          this.cameraHeartRateDialogModule = new CameraHeartRateDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraHeartRateDialog.class.getCanonicalName()
                  + " must be set");
        }
        return new CameraHeartRateDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraHeartRateDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Camera dialog graph under StartWorkoutActivity; it injects only the view model.
     */
    private final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent {
      private CameraHeartRateViewModel getCameraHeartRateViewModel() {
        return CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory
            .proxyProvideCameraHeartRateViewModel(
                cameraHeartRateDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory
                    .proxyProvideSchedulerProvider(appModule));
      }

      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(
          CameraHeartRateDialogSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final CameraHeartRateDialogSubcomponentBuilder builder) {
        this.cameraHeartRateDialogModule = builder.cameraHeartRateDialogModule;
      }

      @Override
      public void inject(CameraHeartRateDialog dialog) {
        injectCameraHeartRateDialog(dialog);
      }

      private CameraHeartRateDialog injectCameraHeartRateDialog(CameraHeartRateDialog instance) {
        CameraHeartRateDialog_MembersInjector.injectMViewModel(instance, getCameraHeartRateViewModel());
        return instance;
      }
    }
  }

  // Builder for StartWorkoutActivity.
  private final class StartWorkoutActivitySubcomponentBuilder
      extends ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent.Builder {
    private StartWorkoutActivityModule startWorkoutActivityModule;

    private StartWorkoutActivity seedInstance;

    @Override
    public ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent build() {
      if (startWorkoutActivityModule == null) {
        this.startWorkoutActivityModule = new StartWorkoutActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            StartWorkoutActivity.class.getCanonicalName()
                + " must be set");
      }
      return new StartWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // ViewPlans graph; it injects one view model.
  private final class ViewPlansActivitySubcomponentImpl
      implements ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent {
    private ViewPlansViewModel getViewPlansViewModel() {
      return ViewPlansActivityModule_ProvideViewPlansViewModelFactory
          .proxyProvideViewPlansViewModel(
              viewPlansActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory
                  .proxyProvideSchedulerProvider(appModule));
    }

    private ViewPlansActivityModule viewPlansActivityModule;

    private ViewPlansActivitySubcomponentImpl(ViewPlansActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ViewPlansActivitySubcomponentBuilder builder) {
      this.viewPlansActivityModule = builder.viewPlansActivityModule;
    }

    @Override
    public void inject(ViewPlansActivity activity) {
      injectViewPlansActivity(activity);
    }

    private ViewPlansActivity injectViewPlansActivity(ViewPlansActivity instance) {
      ViewPlansActivity_MembersInjector.injectMViewModel(instance, getViewPlansViewModel());
      return instance;
    }
  }

  // Builder for ViewPlansActivity; it defaults the module and rejects a missing seed.
  private final class ViewPlansActivitySubcomponentBuilder extends ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent.Builder {
    private ViewPlansActivityModule viewPlansActivityModule;

    private ViewPlansActivity seedInstance;

    @Override
    public ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent build() {
      if (viewPlansActivityModule == null) {
        this.viewPlansActivityModule = new ViewPlansActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ViewPlansActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewPlansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewPlansActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Wellness plans graph; it injects one view model.
  private final class WellnessPlansActivitySubcomponentImpl implements ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent {
    private WellnessPlansActivityModule wellnessPlansActivityModule;

    private WellnessPlansActivitySubcomponentImpl(WellnessPlansActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private WellnessPlansViewModel getWellnessPlansViewModel() {
      // Qualifies appModule with DaggerAppComponent.this. It is the same outer field that the
      // unqualified references elsewhere read.
      return WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory.proxyProvideWellnessPlansViewModel(wellnessPlansActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    private void initialize(final WellnessPlansActivitySubcomponentBuilder builder) {
      this.wellnessPlansActivityModule = builder.wellnessPlansActivityModule;
    }

    @Override
    public void inject(WellnessPlansActivity activity) {
      injectWellnessPlansActivity(activity);
    }

    private WellnessPlansActivity injectWellnessPlansActivity(WellnessPlansActivity instance) {
      WellnessPlansActivity_MembersInjector.injectMViewModel(instance, getWellnessPlansViewModel());
      return instance;
    }
  }

  // Builder for WellnessPlansActivity.
  private final class WellnessPlansActivitySubcomponentBuilder extends ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent.Builder {
    private WellnessPlansActivityModule wellnessPlansActivityModule;

    private WellnessPlansActivity seedInstance;

    @Override
    public ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent build() {
      if (wellnessPlansActivityModule == null) {
        this.wellnessPlansActivityModule = new WellnessPlansActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WellnessPlansActivity.class.getCanonicalName() + " must be set");
      }
      return new WellnessPlansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WellnessPlansActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Billing graph; the activity receives only its view model.
  private final class BillingActivitySubcomponentImpl implements ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent {
    private BillingActivityModule billingActivityModule;

    private BillingActivitySubcomponentImpl(BillingActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private BillingViewModel getBillingViewModel() {
      return BillingActivityModule_ProvideBillingViewModelFactory.proxyProvideBillingViewModel(billingActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    private void initialize(final BillingActivitySubcomponentBuilder builder) {
      this.billingActivityModule = builder.billingActivityModule;
    }

    @Override
    public void inject(BillingActivity activity) {
      injectBillingActivity(activity);
    }

    private BillingActivity injectBillingActivity(BillingActivity instance) {
      BillingActivity_MembersInjector.injectMViewModel(instance, getBillingViewModel());
      return instance;
    }
  }

  // Builder for BillingActivity; the seed must be set before build.
  private final class BillingActivitySubcomponentBuilder extends ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent.Builder {
    private BillingActivityModule billingActivityModule;

    private BillingActivity seedInstance;

    @Override
    public ActivityBuilder_BindBillingActivity.BillingActivitySubcomponent build() {
      if (billingActivityModule == null) {
        this.billingActivityModule = new BillingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BillingActivity.class.getCanonicalName() + " must be set");
      }
      return new BillingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // RidnaDetail graph; it injects one view model.
  private final class RidnaDetailActivitySubcomponentImpl implements ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent {
    private RidnaDetailActivityModule ridnaDetailActivityModule;

    private RidnaDetailActivitySubcomponentImpl(RidnaDetailActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private RidnaDetailViewModel getRidnaDetailViewModel() {
      return RidnaDetailActivityModule_ProvideRidnaDetailViewModelFactory.proxyProvideRidnaDetailViewModel(ridnaDetailActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    private void initialize(final RidnaDetailActivitySubcomponentBuilder builder) {
      this.ridnaDetailActivityModule = builder.ridnaDetailActivityModule;
    }

    @Override
    public void inject(RidnaDetailActivity activity) {
      injectRidnaDetailActivity(activity);
    }

    private RidnaDetailActivity injectRidnaDetailActivity(RidnaDetailActivity instance) {
      RidnaDetailActivity_MembersInjector.injectMViewModel(instance, getRidnaDetailViewModel());
      return instance;
    }
  }

  // Builder for RidnaDetailActivity.
  private final class RidnaDetailActivitySubcomponentBuilder extends ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent.Builder {
    private RidnaDetailActivityModule ridnaDetailActivityModule;

    private RidnaDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindRidnaDetailActivity.RidnaDetailActivitySubcomponent build() {
      if (ridnaDetailActivityModule == null) {
        this.ridnaDetailActivityModule = new RidnaDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RidnaDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RidnaDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidnaDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // VitaminLog graph. It keeps its seed so the layout manager can be built with the activity.
  private final class VitaminLogActivitySubcomponentImpl implements ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent {
    private VitaminLogActivityModule vitaminLogActivityModule;

    private VitaminLogActivity seedInstance;

    private VitaminLogActivitySubcomponentImpl(VitaminLogActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested on each call.
     */
    private VitaminLogViewModel getVitaminLogViewModel() {
      return VitaminLogActivityModule_ProvideVitaminLogViewModelFactory.proxyProvideVitaminLogViewModel(vitaminLogActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * The module creates the layout manager with the seeded activity, once per injection.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return VitaminLogActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(vitaminLogActivityModule, seedInstance);
    }

    private void initialize(final VitaminLogActivitySubcomponentBuilder builder) {
      this.vitaminLogActivityModule = builder.vitaminLogActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VitaminLogActivity activity) {
      injectVitaminLogActivity(activity);
    }

    /**
     * Injects three members: the view model, an adapter that depends only on the module, and the
     * layout manager.
     */
    private VitaminLogActivity injectVitaminLogActivity(VitaminLogActivity instance) {
      VitaminLogActivity_MembersInjector.injectMViewModel(instance, getVitaminLogViewModel());
      VitaminLogActivity_MembersInjector.injectMAdapter(instance, VitaminLogActivityModule_ProvideVitaminListAdapterFactory.proxyProvideVitaminListAdapter(vitaminLogActivityModule));
      VitaminLogActivity_MembersInjector.injectMLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  // Builder for VitaminLogActivity.
  private final class VitaminLogActivitySubcomponentBuilder extends ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent.Builder {
    private VitaminLogActivityModule vitaminLogActivityModule;

    private VitaminLogActivity seedInstance;

    @Override
    public ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent build() {
      if (vitaminLogActivityModule == null) {
        this.vitaminLogActivityModule = new VitaminLogActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VitaminLogActivity.class.getCanonicalName() + " must be set");
      }
      return new VitaminLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VitaminLogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Ridna graph. It registers LoginDialog for fragment injection and passes the context into its
  // view model.
  private final class RidnaActivitySubcomponentImpl implements ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent {
    private RidnaActivityModule ridnaActivityModule;

    private Provider<LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent.Builder> loginDialogSubcomponentBuilderProvider;

    private RidnaActivitySubcomponentImpl(RidnaActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * One entry: LoginDialog mapped to its builder provider.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LoginDialog.class, (Provider) loginDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Besides the usual inputs, RidnaViewModel receives the memoized Context from the root.
     */
    private RidnaViewModel getRidnaViewModel() {
      return RidnaActivityModule_ProvideRidnaViewModelFactory.proxyProvideRidnaViewModel(ridnaActivityModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * The builder provider is assigned before the module here. Within initialize the order does
     * not matter, because neither is read until inject.
     */
    private void initialize(final RidnaActivitySubcomponentBuilder builder) {
      this.loginDialogSubcomponentBuilderProvider = new Provider<LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent.Builder>() {
        @Override
        public LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent.Builder get() {
          return new LoginDialogSubcomponentBuilder();
        }
      };
      this.ridnaActivityModule = builder.ridnaActivityModule;
    }

    @Override
    public void inject(RidnaActivity activity) {
      injectRidnaActivity(activity);
    }

    /**
     * Injects the dispatcher, the view model, the adapter and the sticky header layout manager.
     * The last two depend only on the module.
     */
    private RidnaActivity injectRidnaActivity(RidnaActivity instance) {
      RidnaActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RidnaActivity_MembersInjector.injectMViewModel(instance, getRidnaViewModel());
      RidnaActivity_MembersInjector.injectMAdapter(instance, RidnaActivityModule_ProvideRidnaAdapterFactory.proxyProvideRidnaAdapter(ridnaActivityModule));
      RidnaActivity_MembersInjector.injectMStickyHeaderLayoutManager(instance, RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory.proxyProvideStickyHeaderLayoutManager(ridnaActivityModule));
      return instance;
    }

    /**
     * LoginDialog graph under RidnaActivity; it injects only the dialog's view model.
     */
    private final class LoginDialogSubcomponentImpl implements LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent {
      private LoginDialogModule loginDialogModule;

      private LoginDialogSubcomponentImpl(LoginDialogSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * Uses the memoized DataManager and a scheduler provider requested each time.
       */
      private LoginDialogViewModel getLoginDialogViewModel() {
        return LoginDialogModule_ProvideLoginDialogViewModelFactory.proxyProvideLoginDialogViewModel(loginDialogModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private void initialize(final LoginDialogSubcomponentBuilder builder) {
        this.loginDialogModule = builder.loginDialogModule;
      }

      @Override
      public void inject(LoginDialog dialog) {
        injectLoginDialog(dialog);
      }

      private LoginDialog injectLoginDialog(LoginDialog instance) {
        LoginDialog_MembersInjector.injectMViewModel(instance, getLoginDialogViewModel());
        return instance;
      }
    }

    /**
     * Builder for LoginDialog, which appears only in the Ridna map.
     */
    private final class LoginDialogSubcomponentBuilder extends LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent.Builder {
      private LoginDialogModule loginDialogModule;

      private LoginDialog seedInstance;

      @Override
      public LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent build() {
        if (loginDialogModule == null) {
          this.loginDialogModule = new LoginDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialog.class.getCanonicalName() + " must be set");
        }
        return new LoginDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for RidnaActivity; it defaults the module and requires a seed.
  private final class RidnaActivitySubcomponentBuilder extends ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.Builder {
    private RidnaActivityModule ridnaActivityModule;

    private RidnaActivity seedInstance;

    @Override
    public ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent build() {
      if (ridnaActivityModule == null) {
        this.ridnaActivityModule = new RidnaActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RidnaActivity.class.getCanonicalName() + " must be set");
      }
      return new RidnaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidnaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for WorkoutActivity. seedInstance is declared before build here, but the declaration
  // order has no effect.
  private final class WorkoutActivitySubcomponentBuilder
      extends ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent.Builder {
    private WorkoutActivityModule workoutActivityModule;

    private WorkoutActivity seedInstance;

    @Override
    public void seedInstance(WorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent build() {
      if (workoutActivityModule == null) {
        this.workoutActivityModule = new WorkoutActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WorkoutActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkoutActivitySubcomponentImpl(this);
    }
  }

  // Workout graph that keeps its seed so both layout managers can be built with the activity.
  private final class WorkoutActivitySubcomponentImpl
      implements ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent {
    private WorkoutActivityModule workoutActivityModule;

    private WorkoutActivity seedInstance;

    private WorkoutActivitySubcomponentImpl(WorkoutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the outer fields through DaggerAppComponent.this explicitly; these are the same fields
     * the unqualified references elsewhere use.
     */
    private WorkoutViewModel getWorkoutViewModel() {
      return WorkoutActivityModule_ProvideWorkoutViewModelFactory.proxyProvideWorkoutViewModel(
          workoutActivityModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * Calls getWorkoutViewModel, so one injection runs the view-model method twice, once for this
     * factory and once for mViewModel.
     */
    private ViewModelProvider.Factory getFactory() {
      return WorkoutActivityModule_WorkoutViewModelProviderFactory.proxyWorkoutViewModelProvider(
          workoutActivityModule, getWorkoutViewModel());
    }

    /**
     * Each call goes through the module with the seeded activity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return WorkoutActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
          workoutActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(WorkoutActivitySubcomponentBuilder builder) {
      this.workoutActivityModule = builder.workoutActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WorkoutActivity activity) {
      injectWorkoutActivity(activity);
    }

    /**
     * Sets six members: the factory, the view model, two adapters that depend only on the module,
     * and two layout managers.
     */
    private WorkoutActivity injectWorkoutActivity(WorkoutActivity instance) {
      WorkoutActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      WorkoutActivity_MembersInjector.injectMViewModel(instance, getWorkoutViewModel());
      WorkoutActivity_MembersInjector.injectMHistoryAdapter(
          instance,
          WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory.proxyProvideWorkoutHistoryAdapter(
              workoutActivityModule));
      WorkoutActivity_MembersInjector.injectMWorkoutItemAdapter(
          instance,
          WorkoutActivityModule_ProvideWorkoutItemAdapterFactory.proxyProvideWorkoutItemAdapter(
              workoutActivityModule));
      // Each of the two layout-manager members gets its own getLinearLayoutManager call. Whether
      // they receive distinct objects is decided by the module.
      WorkoutActivity_MembersInjector.injectMLinearLayoutManager(instance, getLinearLayoutManager());
      WorkoutActivity_MembersInjector.injectMWorkoutLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  // Builder for ActivityActivity.
  private final class ActivityActivitySubcomponentBuilder
      extends ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent.Builder {
    private ActivityActivityModule activityActivityModule;

    private ActivityActivity seedInstance;

    @Override
    public void seedInstance(ActivityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent build() {
      if (activityActivityModule == null) {
        this.activityActivityModule = new ActivityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivityActivitySubcomponentImpl(this);
    }
  }

  // ActivityActivity graph. It provides a view model and a fragment dispatcher with no entries.
  private final class ActivityActivitySubcomponentImpl
      implements ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent {
    private ActivityActivityModule activityActivityModule;

    private ActivityActivitySubcomponentImpl(ActivityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested on every call.
     */
    private ActivityViewModel getActivityViewModel() {
      return ActivityActivityModule_ProvideActivityViewModelFactory.proxyProvideActivityViewModel(
          activityActivityModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * Empty map, so any fragment that asks this activity's dispatcher for injection finds no
     * builder.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityActivitySubcomponentBuilder builder) {
      this.activityActivityModule = builder.activityActivityModule;
    }

    @Override
    public void inject(ActivityActivity activity) {
      injectActivityActivity(activity);
    }

    /**
     * Injects the view model first, then the empty dispatcher.
     */
    private ActivityActivity injectActivityActivity(ActivityActivity instance) {
      ActivityActivity_MembersInjector.injectMViewModel(instance, getActivityViewModel());
      ActivityActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Fitness graph that registers the steps and fitness fragment builders.
  private final class FitnessActivitySubcomponentImpl implements ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent {
    private FitnessActivityModule fitnessActivityModule;

    private FitnessActivitySubcomponentImpl(FitnessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module is copied, then the two fragment builder providers are created. Neither provider
     * is called until a fragment injects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FitnessActivitySubcomponentBuilder builder) {
      this.fitnessActivityModule = builder.fitnessActivityModule;
      this.stepsFragmentSubcomponentBuilderProvider = new Provider<StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent.Builder>() {
        @Override
        public StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent.Builder get() {
          return new StepsFragmentSubcomponentBuilder();
        }
      };
      this.fitnessFragmentSubcomponentBuilderProvider = new Provider<FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent.Builder>() {
        @Override
        public FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent.Builder get() {
          return new FitnessFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FitnessActivity activity) {
      injectFitnessActivity(activity);
    }

    /**
     * This FitnessViewModel is the ui.fitness class imported at the top. The fragment subcomponent
     * below uses a different class with the same simple name from the fitness.fitness package.
     */
    private FitnessViewModel getFitnessViewModel() {
      return FitnessActivityModule_ProvideFitnessViewModelFactory.proxyProvideFitnessViewModel(fitnessActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Two entries, for StepsFragment and FitnessFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider, FitnessFragment.class, (Provider) fitnessFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injects the view model, then the fragment dispatcher.
     */
    private FitnessActivity injectFitnessActivity(FitnessActivity instance) {
      FitnessActivity_MembersInjector.injectMViewModel(instance, getFitnessViewModel());
      FitnessActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Both provider fields are declared after their use in initialize; Java resolves fields by
     * name regardless of position.
     */
    private Provider<StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent.Builder> stepsFragmentSubcomponentBuilderProvider;

    private Provider<FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent.Builder> fitnessFragmentSubcomponentBuilderProvider;

    /**
     * Builder for StepsFragment; it defaults its module and requires the seed.
     */
    private final class StepsFragmentSubcomponentBuilder extends StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent.Builder {
      private StepsFragment seedInstance;

      private StepsFragmentModule stepsFragmentModule;

      @Override
      public void seedInstance(StepsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent build() {
        if (stepsFragmentModule == null) {
          this.stepsFragmentModule = new StepsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(StepsFragment.class.getCanonicalName() + " must be set");
        }
        return new StepsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Steps fragment graph; it gives the fragment a factory around a newly built StepsViewModel.
     */
    private final class StepsFragmentSubcomponentImpl implements StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent {
      private StepsFragmentModule stepsFragmentModule;

      private StepsFragmentSubcomponentImpl(StepsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StepsFragmentSubcomponentBuilder builder) {
        this.stepsFragmentModule = builder.stepsFragmentModule;
      }

      @Override
      public void inject(StepsFragment fragment) {
        injectStepsFragment(fragment);
      }

      /**
       * Only getFactory calls this, once per steps-fragment injection.
       */
      private StepsViewModel getStepsViewModel() {
        return StepsFragmentModule_ProvideStepsViewModelFactory.proxyProvideStepsViewModel(stepsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Turns the steps view model into the ViewModelProvider.Factory the fragment receives.
       */
      private ViewModelProvider.Factory getFactory() {
        return StepsFragmentModule_ProvideStepViewModelFactory.proxyProvideStepViewModel(stepsFragmentModule, getStepsViewModel());
      }

      private StepsFragment injectStepsFragment(StepsFragment instance) {
        StepsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for FitnessFragment.
     */
    private final class FitnessFragmentSubcomponentBuilder extends FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent.Builder {
      private FitnessFragment seedInstance;

      private FitnessFragmentModule fitnessFragmentModule;

      @Override
      public void seedInstance(FitnessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent build() {
        if (fitnessFragmentModule == null) {
          this.fitnessFragmentModule = new FitnessFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FitnessFragment.class.getCanonicalName() + " must be set");
        }
        return new FitnessFragmentSubcomponentImpl(this);
      }
    }

    /**
     * FitnessFragment graph; it injects only a factory.
     */
    private final class FitnessFragmentSubcomponentImpl implements FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent {
      private FitnessFragmentModule fitnessFragmentModule;

      private FitnessFragmentSubcomponentImpl(FitnessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FitnessFragmentSubcomponentBuilder builder) {
        this.fitnessFragmentModule = builder.fitnessFragmentModule;
      }

      @Override
      public void inject(FitnessFragment fragment) {
        injectFitnessFragment(fragment);
      }

      /**
       * Fully qualified because this file already imports a different FitnessViewModel under the
       * same simple name.
       */
      private com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessViewModel getFitnessViewModel() {
        return FitnessFragmentModule_ProvideStepsViewModelFactory.proxyProvideStepsViewModel(fitnessFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Wraps the fitness-fragment view model into the factory that injectFitnessFragment sets.
       */
      private ViewModelProvider.Factory getFactory() {
        return FitnessFragmentModule_ProvideStepViewModelFactory.proxyProvideStepViewModel(fitnessFragmentModule, getFitnessViewModel());
      }

      private FitnessFragment injectFitnessFragment(FitnessFragment instance) {
        FitnessFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  // Builder for HeartActivity; build defaults the module and checks the seed.
  private final class HeartActivitySubcomponentBuilder
      extends ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent.Builder {
    private HeartActivityModule heartActivityModule;

    private HeartActivity seedInstance;

    @Override
    public void seedInstance(HeartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent build() {
      if (heartActivityModule == null) {
        this.heartActivityModule = new HeartActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HeartActivity.class.getCanonicalName() + " must be set");
      }
      return new HeartActivitySubcomponentImpl(this);
    }
  }

  // Heart graph that registers both heart-rate dialogs, the camera one and the check-up one.
  private final class HeartActivitySubcomponentImpl
      implements ActivityBuilder_BindHeartActivity.HeartActivitySubcomponent {
    private Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>
        cameraHeartRateDialogSubcomponentBuilderProvider;

    private HeartActivityModule heartActivityModule;

    private Provider<HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory.HeartRateCheckUpDialogSubcomponent.Builder>
        heartRateCheckUpDialogSubcomponentBuilderProvider;

    private HeartActivitySubcomponentImpl(HeartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries. Together with KadioActivity, this is the only map that lists
     * HeartRateCheckUpDialog.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of(
              CameraHeartRateDialog.class,
              (Provider) cameraHeartRateDialogSubcomponentBuilderProvider,
              HeartRateCheckUpDialog.class,
              (Provider) heartRateCheckUpDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reads the outer fields through DaggerAppComponent.this. The scheduler provider is requested
     * again on each call.
     */
    private HeartViewModel getHeartViewModel() {
      return HeartActivityModule_ProvideHeartViewModelFactory.proxyProvideHeartViewModel(
          heartActivityModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * The two dialog builder providers are created before the module is copied. Nothing reads any
     * of them until inject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HeartActivitySubcomponentBuilder builder) {
      this.cameraHeartRateDialogSubcomponentBuilderProvider =
          new Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>() {
            @Override
            public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder get() {
              return new CameraHeartRateDialogSubcomponentBuilder();
            }
          };
      this.heartRateCheckUpDialogSubcomponentBuilderProvider =
          new Provider<HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory.HeartRateCheckUpDialogSubcomponent.Builder>() {
            @Override
            public HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory.HeartRateCheckUpDialogSubcomponent.Builder get() {
              return new HeartRateCheckUpDialogSubcomponentBuilder();
            }
          };
      this.heartActivityModule = builder.heartActivityModule;
    }

    @Override
    public void inject(HeartActivity activity) {
      injectHeartActivity(activity);
    }

    /**
     * Injects the fragment dispatcher first, then the view model.
     */
    private HeartActivity injectHeartActivity(HeartActivity instance) {
      HeartActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HeartActivity_MembersInjector.injectMViewModel(instance, getHeartViewModel());
      return instance;
    }

    /**
     * Camera dialog builder nested in the Heart graph, independent of the other four copies.
     */
    private final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent
            .Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public void seedInstance(CameraHeartRateDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
              .CameraHeartRateDialogSubcomponent
          build() {
        if (cameraHeartRateDialogModule == null) {
          this.cameraHeartRateDialogModule = new CameraHeartRateDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraHeartRateDialog.class.getCanonicalName() + " must be set");
        }
        return new CameraHeartRateDialogSubcomponentImpl(this);
      }
    }

    /**
     * Camera dialog graph under HeartActivity; it injects only the view model.
     */
    private final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(
          CameraHeartRateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CameraHeartRateViewModel getCameraHeartRateViewModel() {
        return CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory
            .proxyProvideCameraHeartRateViewModel(
                cameraHeartRateDialogModule,
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                    DaggerAppComponent.this.appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(CameraHeartRateDialogSubcomponentBuilder builder) {
        this.cameraHeartRateDialogModule = builder.cameraHeartRateDialogModule;
      }

      @Override
      public void inject(CameraHeartRateDialog dialog) {
        injectCameraHeartRateDialog(dialog);
      }

      private CameraHeartRateDialog injectCameraHeartRateDialog(CameraHeartRateDialog instance) {
        CameraHeartRateDialog_MembersInjector.injectMViewModel(instance, getCameraHeartRateViewModel());
        return instance;
      }
    }

    /**
     * Check-up dialog builder under HeartActivity, separate from Kadio's copy.
     */
    private final class HeartRateCheckUpDialogSubcomponentBuilder
        extends HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
            .HeartRateCheckUpDialogSubcomponent
            .Builder {
      private HeartRateCheckUpDialogModule heartRateCheckUpDialogModule;

      private HeartRateCheckUpDialog seedInstance;

      @Override
      public void seedInstance(HeartRateCheckUpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
              .HeartRateCheckUpDialogSubcomponent
          build() {
        if (heartRateCheckUpDialogModule == null) {
          this.heartRateCheckUpDialogModule = new HeartRateCheckUpDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              HeartRateCheckUpDialog.class.getCanonicalName() + " must be set");
        }
        return new HeartRateCheckUpDialogSubcomponentImpl(this);
      }
    }

    /**
     * Check-up dialog graph under HeartActivity.
     */
    private final class HeartRateCheckUpDialogSubcomponentImpl
        implements HeartRateCheckUpDialogProvider_ProvideHeartRateCheckUpDialogFactory
            .HeartRateCheckUpDialogSubcomponent {
      private HeartRateCheckUpDialogModule heartRateCheckUpDialogModule;

      private HeartRateCheckUpDialogSubcomponentImpl(
          HeartRateCheckUpDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private HeartRateCheckUpViewModel getHeartRateCheckUpViewModel() {
        return HeartRateCheckUpDialogModule_ProvideHeartRateCheckUpViewModelFactory
            .proxyProvideHeartRateCheckUpViewModel(
                heartRateCheckUpDialogModule,
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
                    DaggerAppComponent.this.appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(HeartRateCheckUpDialogSubcomponentBuilder builder) {
        this.heartRateCheckUpDialogModule = builder.heartRateCheckUpDialogModule;
      }

      @Override
      public void inject(HeartRateCheckUpDialog dialog) {
        injectHeartRateCheckUpDialog(dialog);
      }

      private HeartRateCheckUpDialog injectHeartRateCheckUpDialog(HeartRateCheckUpDialog instance) {
        HeartRateCheckUpDialog_MembersInjector.injectMViewModel(instance, getHeartRateCheckUpViewModel());
        // As under KadioActivity, the raw data handler comes from the dialog's module alone.
        HeartRateCheckUpDialog_MembersInjector.injectRawDataHandler(instance, HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory.proxyProvideRawDataHandler(heartRateCheckUpDialogModule));
        return instance;
      }
    }
  }

  // Builder for FitnessActivity; the seed must be set before build.
  private final class FitnessActivitySubcomponentBuilder extends ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.Builder {
    private FitnessActivity seedInstance;

    private FitnessActivityModule fitnessActivityModule;

    @Override
    public void seedInstance(FitnessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent build() {
      if (fitnessActivityModule == null) {
        this.fitnessActivityModule = new FitnessActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FitnessActivity.class.getCanonicalName() + " must be set");
      }
      return new FitnessActivitySubcomponentImpl(this);
    }
  }

  // Luna graph that registers the edit dialog.
  private final class LunaActivitySubcomponentImpl implements ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent {
    private LunaActivityModule lunaActivityModule;

    private LunaActivitySubcomponentImpl(LunaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the module, then creates the edit-dialog builder provider, which is called only when
     * the dialog injects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LunaActivitySubcomponentBuilder builder) {
      this.lunaActivityModule = builder.lunaActivityModule;
      this.lunaEditDialogSubcomponentBuilderProvider = new Provider<LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent.Builder>() {
        @Override
        public LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent.Builder get() {
          return new LunaEditDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LunaActivity activity) {
      injectLunaActivity(activity);
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested each time.
     */
    private LunaViewModel getLunaViewModel() {
      return LunaActivityModule_ProvideIntroViewModelFactory.proxyProvideIntroViewModel(lunaActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * One entry: LunaEditDialog mapped to its builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LunaEditDialog.class, (Provider) lunaEditDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injects the dispatcher, then the view model.
     */
    private LunaActivity injectLunaActivity(LunaActivity instance) {
      LunaActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LunaActivity_MembersInjector.injectMViewModel(instance, getLunaViewModel());
      return instance;
    }

    /**
     * Assigned in initialize before the map getter can read it.
     */
    private Provider<LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent.Builder> lunaEditDialogSubcomponentBuilderProvider;

    /**
     * Extends the Builder of LunaEditDialogSubcomponent, whose nested type is imported at the top
     * of the file.
     */
    private final class LunaEditDialogSubcomponentBuilder
        extends LunaEditDialogSubcomponent.Builder {
      private LunaEditDialogModule lunaEditDialogModule;

      private LunaEditDialog seedInstance;

      @Override
      public LunaEditDialogSubcomponent build() {
        if (lunaEditDialogModule == null) {
          this.lunaEditDialogModule = new LunaEditDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LunaEditDialog.class.getCanonicalName() + " must be set");
        }
        return new LunaEditDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LunaEditDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit-dialog graph under LunaActivity.
     */
    private final class LunaEditDialogSubcomponentImpl
        implements LunaEditDialogSubcomponent {
      private LunaEditDialogModule lunaEditDialogModule;

      private LunaEditDialogSubcomponentImpl(LunaEditDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LunaEditDialogViewModel getLunaEditDialogViewModel() {
        return LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory
            .proxyProvideLunaEditDialogViewModel(
                lunaEditDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LunaEditDialogSubcomponentBuilder builder) {
        this.lunaEditDialogModule = builder.lunaEditDialogModule;
      }

      @Override
      public void inject(LunaEditDialog dialog) {
        injectLunaEditDialog(dialog);
      }

      /**
       * The dialog's member is injected through injectMLunaEditDialogViewModel rather than a plain
       * view-model setter.
       */
      private LunaEditDialog injectLunaEditDialog(LunaEditDialog instance) {
        LunaEditDialog_MembersInjector.injectMLunaEditDialogViewModel(
            instance, getLunaEditDialogViewModel());
        return instance;
      }
    }
  }

  // Builder for SleepActivity.
  private final class SleepActivitySubcomponentBuilder extends ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent.Builder {
    private SleepActivity seedInstance;

    private SleepActivityModule sleepActivityModule;

    @Override
    public void seedInstance(SleepActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent build() {
      if (sleepActivityModule == null) {
        this.sleepActivityModule = new SleepActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SleepActivity.class.getCanonicalName() + " must be set");
      }
      return new SleepActivitySubcomponentImpl(this);
    }
  }

  // Sleep graph that registers the sleep edit dialog.
  private final class SleepActivitySubcomponentImpl implements ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent {
    private SleepActivityModule sleepActivityModule;

    private SleepActivitySubcomponentImpl(SleepActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The edit-dialog builder provider is created before the module is copied; neither is read
     * until inject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SleepActivitySubcomponentBuilder builder) {
      this.sleepEditDialogSubcomponentBuilderProvider = new Provider<SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent.Builder>() {
        @Override
        public SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent.Builder get() {
          return new SleepEditDialogSubcomponentBuilder();
        }
      };
      this.sleepActivityModule = builder.sleepActivityModule;
    }

    @Override
    public void inject(SleepActivity activity) {
      injectSleepActivity(activity);
    }

    /**
     * One entry: SleepEditDialog mapped to its builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SleepEditDialog.class, (Provider) sleepEditDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Uses the memoized DataManager and a fresh scheduler-provider request.
     */
    private SleepViewModel getSleepViewModel() {
      return SleepActivityModule_ProvideSleepViewModelFactory.proxyProvideSleepViewModel(sleepActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Injects the dispatcher, the view model and the pager adapter.
     */
    private SleepActivity injectSleepActivity(SleepActivity instance) {
      SleepActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SleepActivity_MembersInjector.injectMViewModel(instance, getSleepViewModel());
      // The pager adapter comes from the module alone, with no activity argument, unlike the
      // adapters under Kadio and Metabolic.
      SleepActivity_MembersInjector.injectMAdapter(instance, SleepActivityModule_ProvideSleepPagerAdapterFactory.proxyProvideSleepPagerAdapter(sleepActivityModule));
      return instance;
    }

    /**
     * Assigned in initialize before injectSleepActivity reads it through the map.
     */
    private Provider<SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent.Builder> sleepEditDialogSubcomponentBuilderProvider;

    /**
     * Builder for SleepEditDialog; it defaults the module and requires the seed.
     */
    private final class SleepEditDialogSubcomponentBuilder extends SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent.Builder {
      private SleepEditDialog seedInstance;

      private SleepEditDialogModule sleepEditDialogModule;

      @Override
      public void seedInstance(SleepEditDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent build() {
        if (sleepEditDialogModule == null) {
          this.sleepEditDialogModule = new SleepEditDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SleepEditDialog.class.getCanonicalName() + " must be set");
        }
        return new SleepEditDialogSubcomponentImpl(this);
      }
    }

    /**
     * Sleep edit-dialog graph; it injects one view model.
     */
    private final class SleepEditDialogSubcomponentImpl implements SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent {
      private SleepEditDialogModule sleepEditDialogModule;

      private SleepEditDialogSubcomponentImpl(SleepEditDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SleepEditDialogSubcomponentBuilder builder) {
        this.sleepEditDialogModule = builder.sleepEditDialogModule;
      }

      @Override
      public void inject(SleepEditDialog dialog) {
        injectSleepEditDialog(dialog);
      }

      /**
       * Uses the dialog's module, the memoized DataManager and a scheduler provider requested each
       * time.
       */
      private SleepEditDialogViewModel getSleepEditDialogViewModel() {
        return SleepEditDialogModule_ProvideSleepEditDialogViewModelFactory.proxyProvideSleepEditDialogViewModel(sleepEditDialogModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private SleepEditDialog injectSleepEditDialog(SleepEditDialog instance) {
        SleepEditDialog_MembersInjector.injectMSleepEditDialogViewModel(instance, getSleepEditDialogViewModel());
        return instance;
      }
    }
  }

  // Main graph. It injects a view model built with the context and billing processor, a fragment
  // dispatcher for the camera dialog, and a layout manager.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private Provider<CameraHeartRateDialogSubcomponent.Builder>
        cameraHeartRateDialogSubcomponentBuilderProvider;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The arguments are the module, then the context, billing processor and data manager (all
     * memoized at the root), and finally a newly requested scheduler provider.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(
          mainActivityModule,
          provideContextProvider.get(),
          provideBillingProcessorProvider.get(),
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * One entry, for this activity's own camera dialog builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module builds the layout manager with the seeded activity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return MainActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
          mainActivityModule, seedInstance);
    }

    /**
     * Copies the module, creates the dialog builder provider, then copies the seed. All three are
     * in place before any inject call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;

      this.cameraHeartRateDialogSubcomponentBuilderProvider =
          new Provider<CameraHeartRateDialogSubcomponent.Builder>() {
            @Override
            public CameraHeartRateDialogSubcomponent.Builder get() {
              return new CameraHeartRateDialogSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Injects the view model, then the dispatcher, then the layout manager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMLinearLayoutManager(
          instance, getLinearLayoutManager());
      return instance;
    }

    /**
     * Camera dialog builder under MainActivity, referenced through the imported short subcomponent
     * name.
     */
    private final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogSubcomponent.Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public CameraHeartRateDialogSubcomponent build() {
        if (cameraHeartRateDialogModule == null) {
          this.cameraHeartRateDialogModule = new CameraHeartRateDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CameraHeartRateDialog.class.getCanonicalName() + " must be set");
        }
        return new CameraHeartRateDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CameraHeartRateDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Camera dialog graph under MainActivity; it injects only the view model.
     */
    private final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(CameraHeartRateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CameraHeartRateViewModel getCameraHeartRateViewModel() {
        return CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory
            .proxyProvideCameraHeartRateViewModel(
                cameraHeartRateDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CameraHeartRateDialogSubcomponentBuilder builder) {
        this.cameraHeartRateDialogModule = builder.cameraHeartRateDialogModule;
      }

      @Override
      public void inject(CameraHeartRateDialog dialog) {
        injectCameraHeartRateDialog(dialog);
      }

      private CameraHeartRateDialog injectCameraHeartRateDialog(CameraHeartRateDialog instance) {
        CameraHeartRateDialog_MembersInjector.injectMViewModel(
            instance, getCameraHeartRateViewModel());
        return instance;
      }
    }
  }

  // Builder for MainActivity; a missing seed makes build throw IllegalStateException.
  private final class MainActivitySubcomponentBuilder
      extends MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for LunaActivity.
  private final class LunaActivitySubcomponentBuilder extends LunaActivitySubcomponent.Builder {
    private LunaActivityModule lunaActivityModule;

    private LunaActivity seedInstance;

    @Override
    public LunaActivitySubcomponent build() {
      if (lunaActivityModule == null) {
        this.lunaActivityModule = new LunaActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LunaActivity.class.getCanonicalName() + " must be set");
      }
      return new LunaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LunaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Profile graph; it injects one view model.
  private final class ProfileActivitySubcomponentImpl
      implements ProfileActivitySubcomponent {
    private ProfileActivityModule profileActivityModule;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the memoized DataManager and a scheduler provider requested each time.
     */
    private ProfileViewModel getProfileViewModel() {
      return ProfileActivityModule_ProvideProfileViewModelFactory.proxyProvideProfileViewModel(
          profileActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.profileActivityModule = builder.profileActivityModule;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectMViewModel(instance, getProfileViewModel());
      return instance;
    }
  }

  // Builder for ProfileActivity.
  private final class ProfileActivitySubcomponentBuilder
      extends ProfileActivitySubcomponent.Builder {
    private ProfileActivityModule profileActivityModule;

    private ProfileActivity seedInstance;

    @Override
    public ProfileActivitySubcomponent build() {
      if (profileActivityModule == null) {
        this.profileActivityModule = new ProfileActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Login graph; it injects one view model.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the login module, the memoized DataManager and a newly requested scheduler provider.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(
          loginActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  // Builder for LoginActivity.
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Intro graph; it injects one view model.
  private final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
    private IntroActivityModule introActivityModule;

    private IntroActivitySubcomponentImpl(IntroActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the intro module, the memoized DataManager and a newly requested scheduler provider.
     */
    private IntroViewModel getIntroViewModel() {
      return IntroActivityModule_ProvideIntroViewModelFactory.proxyProvideIntroViewModel(
          introActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivitySubcomponentBuilder builder) {
      this.introActivityModule = builder.introActivityModule;
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
      IntroActivity_MembersInjector.injectMViewModel(instance, getIntroViewModel());
      return instance;
    }
  }

  // Builder for IntroActivity; it defaults its module and requires the seed.
  private final class IntroActivitySubcomponentBuilder
      extends IntroActivitySubcomponent.Builder {
    private IntroActivityModule introActivityModule;

    private IntroActivity seedInstance;

    @Override
    public IntroActivitySubcomponent build() {
      if (introActivityModule == null) {
        this.introActivityModule = new IntroActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(IntroActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Static nested class, so it holds no outer component. It keeps the four modules and the
  // application until build.
  private static final class Builder implements AppComponent.Builder {
    private ApiModuleForGoogleAuth apiModuleForGoogleAuth;

    private AppModule appModule;

    private ApiModuleForPurchases apiModuleForPurchases;

    private ApiModuleForRthm apiModuleForRthm;

    private RthmApplication application;

    /**
     * Every module left unset is replaced by a default, and nothing in this class sets the module
     * fields any other way. The application has no default, so build throws IllegalStateException
     * until application(...) has been called.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModuleForRthm == null) {
        this.apiModuleForRthm = new ApiModuleForRthm();
      }
      if (apiModuleForGoogleAuth == null) {
        this.apiModuleForGoogleAuth = new ApiModuleForGoogleAuth();
      }
      if (apiModuleForPurchases == null) {
        this.apiModuleForPurchases = new ApiModuleForPurchases();
      }
      if (application == null) {
        throw new IllegalStateException(RthmApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null. Returning this lets the call chain
     * straight into build().
     */
    @Override
    public DaggerAppComponent.Builder application(RthmApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
