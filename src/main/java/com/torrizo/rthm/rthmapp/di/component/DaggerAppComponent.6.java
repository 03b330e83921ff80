package com.torrizo.rthm.rthmapp.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindEatSmartActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMeditationActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindStartWorkoutActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindTipActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindViewPlansActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindWorkoutResultActivity;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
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
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateViewModel;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivityModule;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivityModule_ProvideTipViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.tip.TipActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.tip.TipViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivityModule_ProvideEatSmartViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.eatsmart.EatSmartViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivityModule_ProvideMeditationViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationViewModel;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule_ProvideViewPlansViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that builds each screen's view model from the shared DataManager
 * provider and the scheduler provider of appModule. appModule and provideDataManagerProvider must
 * be assigned before any subcomponent injects, because every view model getter reads them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read on every view model creation to obtain the scheduler provider. No instance of that
     * provider is kept in this class.
     */
    private AppModule appModule;
    /**
     * Only StartWorkoutActivity receives a value from this provider, through injectProxy.
     */
    private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;
    /**
     * get() is called once per view model creation in every subcomponent below.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Subcomponent for one TipActivity. Its only job is filling mViewModel.
     */
    private final class TipActivitySubcomponentImpl
            implements ActivityBuilder_BindTipActivity.TipActivitySubcomponent {
        /**
         * Builds a new view model on each call from the module, the current DataManager and the
         * scheduler provider. The result is not stored.
         */
        private TipViewModel getTipViewModel() {
            return TipActivityModule_ProvideTipViewModelFactory
                    .proxyProvideTipViewModel(
                            tipActivityModule,
                            provideDataManagerProvider.get(),
                            AppModule_ProvideSchedulerProviderFactory
                                    .proxyProvideSchedulerProvider(appModule));
        }

        private TipActivityModule tipActivityModule;

        private TipActivitySubcomponentImpl(TipActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Only the module is copied. The builder has already replaced a null module with a default
         * one, so this field is never null here.
         */
        private void initialize(final TipActivitySubcomponentBuilder builder) {
            this.tipActivityModule = builder.tipActivityModule;
        }

        @Override
        public void inject(TipActivity activity) {
            injectTipActivity(activity);
        }

        private TipActivity injectTipActivity(TipActivity instance) {
            TipActivity_MembersInjector.injectMViewModel(instance, getTipViewModel());
            return instance;
        }
    }

    private final class TipActivitySubcomponentBuilder
            extends ActivityBuilder_BindTipActivity.TipActivitySubcomponent.Builder {
        private TipActivityModule tipActivityModule;

        private TipActivity seedInstance;

        /**
         * The module is optional and defaults to a new TipActivityModule. The seed instance is
         * required, and build throws IllegalStateException naming the activity class when
         * seedInstance was never called.
         */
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
            // A null instance is rejected here, before build. That means a build failure can only
            // come from seedInstance never being called, not from a null argument.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MeditationActivity. It has the same shape as the tip subcomponent: one view
     * model, built per injection.
     */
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

    private final class MeditationActivitySubcomponentBuilder
            extends ActivityBuilder_BindMeditationActivity.MeditationActivitySubcomponent.Builder {
        private MeditationActivityModule meditationActivityModule;

        private MeditationActivity seedInstance;

        /**
         * The same rules as the tip builder apply: a missing module gets a default, and a missing
         * seed throws IllegalStateException.
         */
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

    /**
     * Subcomponent for EatSmartActivity. It injects a single view model that is created anew on
     * each inject call.
     */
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

    private final class EatSmartActivitySubcomponentBuilder
            extends ActivityBuilder_BindEatSmartActivity.EatSmartActivitySubcomponent.Builder {
        private EatSmartActivityModule eatSmartActivityModule;

        private EatSmartActivity seedInstance;

        /**
         * The same rules apply: the module defaults to new EatSmartActivityModule, and a missing
         * seed makes build throw.
         */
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

    /**
     * Subcomponent for WorkoutResultActivity. It injects both a ViewModelProvider.Factory and the
     * view model itself.
     */
    private final class WorkoutResultActivitySubcomponentImpl
            implements ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent {
        /**
         * The factory wraps the view model passed in at this call. It is built again on every
         * call, like the view model.
         */
        private ViewModelProvider.Factory getFactory() {
            return WorkoutResultActivityModule_StartWorkoutViewModelProviderFactory
                    .proxyStartWorkoutViewModelProvider(workoutResultActivityModule,
                            getWorkoutResultViewModel());
        }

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

        private WorkoutResultActivity injectWorkoutResultActivity(WorkoutResultActivity instance) {
            // getWorkoutResultViewModel is called twice during one injection: once inside
            // getFactory and once on the next line. Nothing in this class caches the result, so
            // the factory and the mViewModel field each get the return value of a separate
            // provideWorkoutResultViewModel call.
            WorkoutResultActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
            WorkoutResultActivity_MembersInjector.injectMViewModel(instance, getWorkoutResultViewModel());
            return instance;
        }
    }

    private final class WorkoutResultActivitySubcomponentBuilder
            extends ActivityBuilder_BindWorkoutResultActivity.WorkoutResultActivitySubcomponent.Builder {
        private WorkoutResultActivityModule workoutResultActivityModule;

        private WorkoutResultActivity seedInstance;

        /**
         * The module defaults to new WorkoutResultActivityModule. build throws
         * IllegalStateException when seedInstance was never called.
         */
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

    /**
     * Subcomponent for StartWorkoutActivity. It also owns the fragment-level wiring for
     * CameraHeartRateDialog.
     */
    private final class StartWorkoutActivitySubcomponentImpl
            implements ActivityBuilder_BindStartWorkoutActivity.StartWorkoutActivitySubcomponent {
        private ViewModelProvider.Factory getFactory() {
            return StartWorkoutActivityModule_StartWorkoutViewModelProviderFactory
                    .proxyStartWorkoutViewModelProvider(startWorkoutActivityModule,
                            getStartWorkoutViewModel());
        }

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
         * The module must be copied before the dialog builder provider is created. Dialog view
         * models are later built from the enclosing component's fields, not from this module.
         */
        private void initialize(
                final StartWorkoutActivitySubcomponentBuilder builder) {
            this.startWorkoutActivityModule = builder.startWorkoutActivityModule;
            // Each get() returns a fresh dialog builder, so every CameraHeartRateDialog injection
            // starts with an empty module and seed. This field is set here, during construction,
            // so it is already non-null when inject builds the fragment map. ImmutableMap rejects
            // null values.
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
         * The four members are set in this order, and each getter creates its own objects. Only
         * the HTTP proxy cache server comes from a shared provider.
         */
        private StartWorkoutActivity injectStartWorkoutActivity(StartWorkoutActivity instance) {
            // As in the workout result subcomponent, getStartWorkoutViewModel runs once for the
            // factory and again for mViewModel. No result is kept between the two calls.
            StartWorkoutActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
            StartWorkoutActivity_MembersInjector.injectMViewModel(instance, getStartWorkoutViewModel());
            StartWorkoutActivity_MembersInjector.injectProxy(instance, provideHttpProxyCacheServerProvider.get());
            // A new DispatchingAndroidInjector and a new map are built on every activity
            // injection. Fragments shown by this activity can only be injected through it once
            // this line has run.
            StartWorkoutActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider cast is needed because Java generics are invariant. A Provider of
            // the dialog builder type cannot be passed where the map's value type is expected,
            // hence the unchecked suppression. Only CameraHeartRateDialog is registered, so a
            // Fragment of any other class finds no factory in this injector.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder> cameraHeartRateDialogSubcomponentBuilderProvider;

        /**
         * This is an inner class of the start workout subcomponent, so the dialog builder and the
         * component it builds belong to one StartWorkoutActivity injection.
         */
        private final class CameraHeartRateDialogSubcomponentBuilder
                extends CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder {
            private CameraHeartRateDialogModule cameraHeartRateDialogModule;

            private CameraHeartRateDialog seedInstance;

            @Override
            public CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent build() {
                // The dialog module defaults to a new instance. A missing seed throws
                // IllegalStateException naming CameraHeartRateDialog.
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
         * This is nested in the start workout subcomponent, and through it in the outer component,
         * so it reads provideDataManagerProvider and appModule from the enclosing instance.
         */
        private final class CameraHeartRateDialogSubcomponentImpl
                implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent {
            /**
             * Built anew for each dialog injection, from the dialog module, the shared DataManager
             * and the scheduler provider of appModule.
             */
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

    /**
     * The module defaults to new StartWorkoutActivityModule, and the seed is required as in the
     * other builders.
     */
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

    /**
     * Subcomponent for the view plans screen. Its view model is built from the module, the
     * DataManager and the scheduler provider, the same way as in the other screens.
     */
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

        /**
         * Stores the builder's module through the same construction path as the other
         * subcomponents.
         */
        private ViewPlansActivitySubcomponentImpl(ViewPlansActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

    }
}
