/*
 * Registers one dagger.android injector for each activity listed. Each abstract method is read
 * only through its @ContributesAndroidInjector annotation. Its return type is the activity to
 * inject, and its listed modules form a subcomponent for that activity alone, whose builder enters
 * the activity-injector map keyed by the activity class. Bindings from a listed module are
 * therefore visible only while that activity is injected, not to other activities. The
 * ActivityBuilder_Bind modules hold the same subcomponent and module list under each method's
 * name.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.fitness.steps.StepsFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.result.WorkoutResultActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivityModule;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivityModule;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivityModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivityModule;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogProvider;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivityModule;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivityModule;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialogProvider;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.SleepActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialogProvider;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and its methods are never called. Adding an activity takes one more
 * method; listing the same activity twice would put a duplicate key into the injector map, which
 * Dagger rejects.
 */
@dagger.Module
public abstract class ActivityBuilder {

    /**
     * IntroActivity gets only IntroActivityModule, with no fragment or dialog providers.
     */
    @ContributesAndroidInjector(modules = IntroActivityModule.class)
    abstract IntroActivity bindIntroActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    /**
     * CameraHeartRateDialogProvider is listed here and for KadioActivity, SubActivity,
     * StartWorkoutActivity and HeartActivity. Each of these five activities installs that module
     * in its own subcomponent, so its bindings are not shared between them.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, CameraHeartRateDialogProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * The method says Fitmoji, but the injected type is FitnessActivity.
     * ActivityBuilder_BindFitmojiActivity carries this method's name and the same three modules.
     */
    @ContributesAndroidInjector(modules = {FitnessActivityModule.class, StepsFragmentProvider.class, FitnessFragmentProvider.class})
    abstract FitnessActivity bindFitmojiActivity();

    /**
     * Six modules, tied with MetabolicActivity for the longest list. Three fragment providers come
     * alongside both heart-rate dialog providers, which HeartActivity also lists.
     */
    @ContributesAndroidInjector(modules = {KadioActivityModule.class, HrFragmentProvider.class, RestingFragmentProvider.class,
            RiskFragmentProvider.class, CameraHeartRateDialogProvider.class, HeartRateCheckUpDialogProvider.class})
    abstract KadioActivity bindKadioActivity();

    /**
     * The method says Kalory, but the injected type is MetabolicActivity. Its subcomponent
     * installs three fragment providers and two dialog providers beside MetabolicActivityModule.
     */
    @ContributesAndroidInjector(modules = {MetabolicActivityModule.class, TodayFragmentProvider.class, WeightFragmentProvider.class,
            WeightUpdateDialogProvider.class, MetabolicRiskFragmentProvider.class, MetabolicMeasureDialogProvider.class})
    abstract MetabolicActivity bindKaloryActivity();

    /**
     * TipActivity gets its own module only.
     */
    @ContributesAndroidInjector(modules = TipActivityModule.class)
    abstract TipActivity bindTipActivity();

    /**
     * ProfileActivity gets its own module only.
     */
    @ContributesAndroidInjector(modules = ProfileActivityModule.class)
    abstract ProfileActivity bindProfileActivity();

    /**
     * SubActivity adds only the camera heart-rate provider to its own module, as MainActivity
     * does.
     */
    @ContributesAndroidInjector(modules = {SubActivityModule.class, CameraHeartRateDialogProvider.class})
    abstract SubActivity bindSubActivity();

    /**
     * StartWorkoutActivity takes the camera provider too. WorkoutActivity and
     * WorkoutResultActivity below get only their own modules, so those bindings are absent there.
     */
    @ContributesAndroidInjector(modules = {StartWorkoutActivityModule.class, CameraHeartRateDialogProvider.class})
    abstract StartWorkoutActivity bindStartWorkoutActivity();

    @ContributesAndroidInjector(modules = WorkoutActivityModule.class)
    abstract WorkoutActivity bindWorkoutActivity();

    @ContributesAndroidInjector(modules = WorkoutResultActivityModule.class)
    abstract WorkoutResultActivity bindWorkoutResultActivity();

    /**
     * BillingActivity gets its own module only.
     */
    @ContributesAndroidInjector(modules = BillingActivityModule.class)
    abstract BillingActivity bindBillingActivity();

    /**
     * WellnessPlansActivity and ViewPlansActivity each get only their own module.
     */
    @ContributesAndroidInjector(modules = WellnessPlansActivityModule.class)
    abstract WellnessPlansActivity bindWellnessPlansActivity();

    @ContributesAndroidInjector(modules = ViewPlansActivityModule.class)
    abstract ViewPlansActivity bindViewPlansActivity();

    /**
     * VitaminLogActivity gets its own module only; MetabolicActivity's providers are not installed
     * here.
     */
    @ContributesAndroidInjector(modules = VitaminLogActivityModule.class)
    abstract VitaminLogActivity bindVitaminLogActivity();

    /**
     * HeartActivity takes the same two heart-rate dialog providers as KadioActivity but none of
     * its fragment providers.
     */
    @ContributesAndroidInjector(modules = {HeartActivityModule.class, CameraHeartRateDialogProvider.class,
            HeartRateCheckUpDialogProvider.class})
    abstract HeartActivity bindHeartActivity();

    /**
     * EatSmartActivity gets its own module only.
     */
    @ContributesAndroidInjector(modules = EatSmartActivityModule.class)
    abstract EatSmartActivity bindEatSmartActivity();

    /**
     * SleepActivity pairs its module with SleepEditDialogProvider; MeditationActivity below gets
     * neither.
     */
    @ContributesAndroidInjector(modules = {SleepActivityModule.class, SleepEditDialogProvider.class})
    abstract SleepActivity bindSleepActivity();

    /**
     * ActivityActivity gets its own module only.
     */
    @ContributesAndroidInjector(modules = ActivityActivityModule.class)
    abstract ActivityActivity bindActivityActivity();

    @ContributesAndroidInjector(modules = MeditationActivityModule.class)
    abstract MeditationActivity bindMeditationActivity();

    /**
     * RidnaActivity adds LoginDialogProvider, while RidnaDetailActivity below gets only its own
     * module.
     */
    @ContributesAndroidInjector(modules = {RidnaActivityModule.class, LoginDialogProvider.class})
    abstract RidnaActivity bindRidnaActivity();

    @ContributesAndroidInjector(modules = RidnaDetailActivityModule.class)
    abstract RidnaDetailActivity bindRidnaDetailActivity();

    /**
     * LunaActivity pairs its module with LunaEditDialogProvider.
     */
    @ContributesAndroidInjector(modules = {LunaActivityModule.class, LunaEditDialogProvider.class})
    abstract LunaActivity bindLunaActivity();

}
