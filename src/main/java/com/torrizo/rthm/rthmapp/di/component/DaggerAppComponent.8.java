package com.torrizo.rthm.rthmapp.di.component;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindActivityActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindFitmojiActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindHeartActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindRidnaActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindWorkoutActivity;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.FitnessActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideLinearLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideWorkoutHistoryAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideWorkoutItemAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_ProvideWorkoutViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivityModule_WorkoutViewModelProviderFactory;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.WorkoutViewModel;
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
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.RidnaActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivityModule_ProvideActivityViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.activity.ActivityViewModel;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivityModule;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivityModule_ProvideHeartViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every nested subcomponent is a non-static inner class, so each one
 * reads appModule and provideDataManagerProvider from this object through DaggerAppComponent.this
 * instead of keeping its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects what a RidnaActivity subcomponent needs. The activity must be supplied through
   * seedInstance before build().
   */
  private final class RidnaActivitySubcomponentBuilder
      extends ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent.Builder {
    private RidnaActivityModule ridnaActivityModule;

    private RidnaActivity seedInstance;

    @Override
    public void seedInstance(RidnaActivity instance) {
      // A null activity fails here with a NullPointerException, so build() can only see null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent build() {
      // If no module was supplied, a default one is created so that build() never passes a null
      // module on.
      if (ridnaActivityModule == null) {
        this.ridnaActivityModule = new RidnaActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RidnaActivity.class.getCanonicalName() + " must be set");
      }
      return new RidnaActivitySubcomponentImpl(this);
    }
  }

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

  /**
   * Supplies WorkoutActivity's fields. Nothing here is cached, so each getter makes a fresh call
   * into the module every time it is used.
   */
  private final class WorkoutActivitySubcomponentImpl
      implements ActivityBuilder_BindWorkoutActivity.WorkoutActivitySubcomponent {
    private WorkoutActivityModule workoutActivityModule;

    private WorkoutActivity seedInstance;

    /**
     * The builder's build() has already filled in the module and the activity, so initialize only
     * copies them.
     */
    private WorkoutActivitySubcomponentImpl(WorkoutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The DataManager comes from the shared provider. The scheduler provider is asked from
     * appModule again on each call.
     */
    private WorkoutViewModel getWorkoutViewModel() {
      return WorkoutActivityModule_ProvideWorkoutViewModelFactory.proxyProvideWorkoutViewModel(
          workoutActivityModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * This calls getWorkoutViewModel() itself, so the factory gets its view model from a separate
     * module call, not from the one injected into mViewModel.
     */
    private ViewModelProvider.Factory getFactory() {
      return WorkoutActivityModule_WorkoutViewModelProviderFactory.proxyWorkoutViewModelProvider(
          workoutActivityModule, getWorkoutViewModel());
    }

    /**
     * The activity is passed to the module, which is why this subcomponent keeps seedInstance and
     * ActivityActivitySubcomponentImpl does not.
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
     * The factory is injected first. Building it already runs one view model call, and line 152
     * then runs a second one.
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
      // There are two separate calls, one for each field. A LinearLayoutManager can be attached to
      // only one RecyclerView, so sharing one result between both fields would fail when the
      // second list takes it.
      WorkoutActivity_MembersInjector.injectMLinearLayoutManager(instance, getLinearLayoutManager());
      WorkoutActivity_MembersInjector.injectMWorkoutLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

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

  /**
   * Supplies ActivityActivity's fields. It keeps no activity, because none of its bindings need
   * it.
   */
  private final class ActivityActivitySubcomponentImpl
      implements ActivityBuilder_BindActivityActivity.ActivityActivitySubcomponent {
    private ActivityActivityModule activityActivityModule;

    private ActivityActivitySubcomponentImpl(ActivityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ActivityViewModel getActivityViewModel() {
      return ActivityActivityModule_ProvideActivityViewModelFactory.proxyProvideActivityViewModel(
          activityActivityModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * The map is empty, so this injector holds no factory for any fragment class. Injecting a
     * fragment through it throws an IllegalArgumentException from the dispatcher.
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

    private ActivityActivity injectActivityActivity(ActivityActivity instance) {
      ActivityActivity_MembersInjector.injectMViewModel(instance, getActivityViewModel());
      ActivityActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FitnessActivitySubcomponentImpl
      implements ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent {
    private FitnessActivityModule fitnessActivityModule;
  }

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

  /**
   * Supplies HeartActivity's fields. It also acts as the parent of the two dialog subcomponents,
   * which reach its module and the root's providers through the enclosing instances.
   */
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
     * The dispatcher picks a factory by the fragment's exact class. Only these two dialogs can be
     * injected through HeartActivity. ImmutableMap.of throws on a duplicate key, so each dialog
     * class may appear only once.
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

    /**
     * A new dispatcher is built over a new map on each call, and inject calls it once per
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private HeartViewModel getHeartViewModel() {
      return HeartActivityModule_ProvideHeartViewModelFactory.proxyProvideHeartViewModel(
          heartActivityModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(HeartActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every dialog injection gets its own subcomponent and
      // its own module instance.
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
      // The dialog builder providers do not depend on the module, so the order of these
      // assignments does not matter.
      this.heartActivityModule = builder.heartActivityModule;
    }

    @Override
    public void inject(HeartActivity activity) {
      injectHeartActivity(activity);
    }

    /**
     * The fragment injector is set before the view model. Both come from fresh calls, and nothing
     * is shared with an earlier injection.
     */
    private HeartActivity injectHeartActivity(HeartActivity instance) {
      HeartActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HeartActivity_MembersInjector.injectMViewModel(instance, getHeartViewModel());
      return instance;
    }

    /**
     * Creates the subcomponent for one CameraHeartRateDialog. It is reached only through
     * cameraHeartRateDialogSubcomponentBuilderProvider.
     */
    private final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent
            .Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public void seedInstance(CameraHeartRateDialog instance) {
        // A null dialog fails here, which leaves the later must-be-set check only for a builder
        // whose seed was never given.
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
     * Supplies CameraHeartRateDialog's view model from its own module and the root's DataManager
     * and scheduler provider.
     */
    private final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(
          CameraHeartRateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call asks the module again, with the DataManager taken from the root's shared
       * provider.
       */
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
     * Creates the subcomponent for one HeartRateCheckUpDialog. It is reached only through
     * heartRateCheckUpDialogSubcomponentBuilderProvider.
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
        // If no module was supplied, a default one is created, so the Impl always receives a
        // non-null module.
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
     * Supplies HeartRateCheckUpDialog's view model and raw data handler, both from the same module
     * instance.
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

      /**
       * The view model is set before the raw data handler. Each one comes from its own module call
       * on every injection.
       */
      private HeartRateCheckUpDialog injectHeartRateCheckUpDialog(HeartRateCheckUpDialog instance) {
        HeartRateCheckUpDialog_MembersInjector.injectMViewModel(instance, getHeartRateCheckUpViewModel());
        HeartRateCheckUpDialog_MembersInjector.injectRawDataHandler(instance, HeartRateCheckUpDialogModule_ProvideRawDataHandlerFactory.proxyProvideRawDataHandler(heartRateCheckUpDialogModule));
        return instance;
      }
    }
  }
}
