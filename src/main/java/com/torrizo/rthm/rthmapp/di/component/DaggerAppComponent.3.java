package com.torrizo.rthm.rthmapp.di.component;
import android.support.v4.app.Fragment;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.RthmApplication_MembersInjector;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKadioActivity;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder_BindAlarmNotificationService;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder_BindAlarmReceiver;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder_BindBootCompletedReceiver;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.model.RthmDailyOptionSet;
import com.torrizo.rthm.rthmapp.service.AlarmNotificationService;
import com.torrizo.rthm.rthmapp.service.AlarmReceiver;
import com.torrizo.rthm.rthmapp.service.AlarmReceiver_MembersInjector;
import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver;
import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver_MembersInjector;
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
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentProvider_ProvideSHrFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentProvider_ProvideRestingFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragment;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentModule;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentProvider_ProvideRiskFragmentFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the module and providers shared by the application, the
 * activity, the services and the receivers. The subcomponents are inner classes, so they read
 * appModule and provideDataManagerProvider from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;

    private Provider<RthmDailyOptionSet> provideRthmDailyProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<BillingProcessor> provideBillingProcessorProvider;

    @Override
    public void inject(RthmApplication rthmApplication) {
        injectRthmApplication(rthmApplication);
    }

    /**
     * Sets the three dispatching injectors first, then the option set, the data manager and the
     * billing processor. Each provider's get() is called once per injection.
     */
    private RthmApplication injectRthmApplication(RthmApplication instance) {
        RthmApplication_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        RthmApplication_MembersInjector.injectDispatchingServiceInjector(
                instance, getDispatchingAndroidInjectorOfService());
        RthmApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        RthmApplication_MembersInjector.injectRthmDailyOptionSet(instance, provideRthmDailyProvider.get());
        RthmApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        RthmApplication_MembersInjector.injectBp(instance, provideBillingProcessorProvider.get());
        return instance;
    }

    /**
     * Subcomponent for one KadioActivity. It keeps that activity as seedInstance and hands out
     * builders for the fragments and dialogs it hosts.
     */
    private final class KadioActivitySubcomponentImpl
            implements ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent {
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
         * The activity passed to the builder. The pager adapter is built around it.
         */
        private KadioActivity seedInstance;

        private KadioActivitySubcomponentImpl(KadioActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private KadioPagerAdapter getKadioPagerAdapter() {
            return KadioActivityModule_ProvideKadioPagerAdapterFactory.proxyProvideKadioPagerAdapter(
                    kadioActivityModule, seedInstance);
        }

        // Maps each fragment or dialog type to the builder of its subcomponent.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are the concrete fragment and dialog classes, and the dispatching injector
            // looks up the builder by the exact runtime class. A subclass has no entry of its own.
            // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each class
            // may appear once. The raw Provider casts are needed because each provider is typed to
            // its own subcomponent builder, not to the common factory type.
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
         * A new dispatching injector is built from a new map on each call. It is called once per
         * activity injection, so each KadioActivity gets its own.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new view model is made on every call. It gets the shared data manager and a scheduler
         * provider taken from appModule at that moment.
         */
        private KadioViewModel getKadioViewModel() {
            return KadioActivityModule_ProvideKadioViewModelFactory.proxyProvideKadioViewModel(
                    kadioActivityModule,
                    provideDataManagerProvider.get(),
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final KadioActivitySubcomponentBuilder builder) {
            this.kadioActivityModule = builder.kadioActivityModule;
            this.seedInstance = builder.seedInstance;
            // Each get() returns a new builder, so every fragment or dialog injection builds its
            // own subcomponent. Nothing seeded into one builder is seen by another instance.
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

        @Override
        public void inject(KadioActivity activity) {
            injectKadioActivity(activity);
        }

        /**
         * Each injection builds a new pager adapter, fragment injector and view model for this
         * activity instance.
         */
        private KadioActivity injectKadioActivity(KadioActivity instance) {
            KadioActivity_MembersInjector.injectMPagerAdapter(instance, getKadioPagerAdapter());
            KadioActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            KadioActivity_MembersInjector.injectMViewModel(instance, getKadioViewModel());
            return instance;
        }

        /**
         * Builder for the camera heart-rate dialog subcomponent. It needs the dialog instance and
         * supplies a default module when none is set.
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
                // If no module has been set, a default one is made here. That is why the
                // subcomponent can copy the module without a null check.
                if (cameraHeartRateDialogModule == null) {
                    this.cameraHeartRateDialogModule = new CameraHeartRateDialogModule();
                }
                // The dialog being injected is required. If seedInstance was never called, build
                // fails with IllegalStateException naming the dialog class, and no subcomponent is
                // created.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CameraHeartRateDialog.class.getCanonicalName() + " must be set");
                }
                return new CameraHeartRateDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraHeartRateDialog instance) {
                // Null is rejected here with NullPointerException. So the later null check in
                // build only catches a builder whose seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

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
                // The subcomponent is only created from build, which has already set the module,
                // so this copy is never null.
                this.cameraHeartRateDialogModule = builder.cameraHeartRateDialogModule;
            }

            /**
             * Built on each call from this dialog's module. The data manager is the shared one and
             * the scheduler provider comes from appModule.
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

            private CameraHeartRateDialog injectCameraHeartRateDialog(CameraHeartRateDialog instance) {
                CameraHeartRateDialog_MembersInjector.injectMViewModel(instance, getCameraHeartRateViewModel());
                return instance;
            }
        }

        /**
         * Builder for the heart-rate check-up dialog subcomponent. It follows the same rules: the
         * dialog is required and a default module is used if none is set.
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
                // As with the camera dialog, build fails with IllegalStateException if no dialog
                // was seeded.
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
                // Never null here, since build sets the module before creating this subcomponent.
                this.heartRateCheckUpDialogModule = builder.heartRateCheckUpDialogModule;
            }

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
                // The raw data handler comes from this dialog's own module instance, so each
                // check-up dialog gets a handler from its own module.
                HeartRateCheckUpDialog_MembersInjector.injectRawDataHandler(
                        instance, HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory.proxyProvideRawDataHandler(heartRateCheckUpDialogModule));
                return instance;
            }
        }

        private final class RiskFragmentSubcomponentImpl
                implements RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent {
            private RiskFragmentModule riskFragmentModule;

            private RiskFragmentSubcomponentImpl(RiskFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }
        }
    }

    /**
     * The builder argument is ignored and inject sets no fields, so an AlarmNotificationService
     * gets nothing from this component.
     */
    private final class AlarmNotificationServiceSubcomponentImpl
            implements ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent {
        @SuppressWarnings("unused")
        private AlarmNotificationServiceSubcomponentImpl(
                AlarmNotificationServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(AlarmNotificationService service) {}
    }

    /**
     * Builder for the alarm notification service subcomponent. It still requires the service
     * instance even though injection does nothing with it.
     */
    private final class AlarmNotificationServiceSubcomponentBuilder
            extends ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent
                    .Builder {
        private AlarmNotificationService seedInstance;

        @Override
        public ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent
                build() {
            // Fails with IllegalStateException naming the service class when no instance was
            // seeded.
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

    /**
     * Injects only the data manager into a BootCompletedReceiver. The builder argument is not
     * used.
     */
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
            // The receiver gets the same application-wide data manager provider used by the
            // activity and dialogs.
            BootCompletedReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    private final class BootCompletedReceiverSubcomponentBuilder
            extends ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Builder {
        private BootCompletedReceiver seedInstance;

        @Override
        public ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent build() {
            // Fails with IllegalStateException naming the receiver class when no instance was
            // seeded.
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

    /**
     * Injects only the data manager into an AlarmReceiver. The builder argument is not used.
     */
    private final class AlarmReceiverSubcomponentImpl
            implements ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent {
        @SuppressWarnings("unused")
        private AlarmReceiverSubcomponentImpl(AlarmReceiverSubcomponentBuilder builder) {}

        @Override
        public void inject(AlarmReceiver receiver) {
            injectAlarmReceiver(receiver);
        }

        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    private final class AlarmReceiverSubcomponentBuilder
            extends ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.Builder {
        private AlarmReceiver seedInstance;

        @Override
        public ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent build() {
            // Fails with IllegalStateException naming the receiver class when no instance was
            // seeded.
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
}
