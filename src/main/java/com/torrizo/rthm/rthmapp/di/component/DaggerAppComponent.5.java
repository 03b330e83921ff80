package com.torrizo.rthm.rthmapp.di.component;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKaloryActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindSubActivity;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateViewModel;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivityModule;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivityModule_ProvideSubViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.main.sub.SubViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Nested subcomponents are inner classes, so they reach appModule and provideDataManagerProvider
 * through this instance. Every view model built below draws its DataManager and scheduler provider
 * from these two fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the SubActivity and an optional module. build() fills in a default module but refuses
   * to proceed without an activity.
   */
  private  final class SubActivitySubcomponentBuilder
      extends ActivityBuilder_BindSubActivity.SubActivitySubcomponent.Builder {
    private SubActivityModule subActivityModule;

    private SubActivity seedInstance;

    @Override
    public ActivityBuilder_BindSubActivity.SubActivitySubcomponent build() {
      // A caller may leave the module unset; a no-argument instance is used then, so the module
      // field is never null once build() returns.
      if (subActivityModule == null) {
        this.subActivityModule = new SubActivityModule();
      }
      // seedInstance must be called before build(). A null passed to seedInstance fails there with
      // a NullPointerException, and never calling it fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(SubActivity.class.getCanonicalName() + " must be set");
      }
      return new SubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubActivity activity) {
      // Rejects null at the moment of seeding, so build() only has to detect the "never called"
      // case.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private  final class SubActivitySubcomponentImpl
      implements ActivityBuilder_BindSubActivity.SubActivitySubcomponent {
    private SubActivityModule subActivityModule;

    private Provider<CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.Builder>
        cameraHeartRateDialogSubcomponentBuilderProvider;

    private SubActivitySubcomponentImpl(SubActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing here is cached, so every call builds a new SubViewModel. Both the DataManager
     * provider and the outer appModule field are read at call time, not when this subcomponent is
     * created.
     */
    private SubViewModel getSubViewModel() {
      return SubActivityModule_ProvideSubViewModelFactory.proxyProvideSubViewModel(
          subActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The raw Provider cast is needed because a Provider of the dialog's Builder type is not,
     * under Java's invariant generics, a Provider of AndroidInjector.Factory. The map holds one
     * entry, so a Fragment class not keyed here cannot be dispatched through this injector. A
     * second entry with the same key would make ImmutableMap.of throw IllegalArgumentException.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher and map are built on every call. injectSubActivity calls this once per
     * activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubActivitySubcomponentBuilder builder) {
      this.subActivityModule = builder.subActivityModule;
      // Each get() returns a new builder, so every CameraHeartRateDialog gets its own subcomponent
      // and a fresh view model rather than a shared one.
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
     * The view model and the fragment injector are set independently; neither uses the other, so
     * their order carries no dependency.
     */
    private SubActivity injectSubActivity(SubActivity instance) {
      SubActivity_MembersInjector.injectMViewModel(instance, getSubViewModel());
      SubActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested inside the SubActivity subcomponent, so the camera dialog is only reachable through
     * the fragment dispatcher that injectSubActivity hands to SubActivity.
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
     * Copies only the module from the builder; the seeded dialog is checked in build() but is not
     * kept here.
     */
    private  final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory
            .CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(CameraHeartRateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new CameraHeartRateViewModel is built for each injection; the dialog holds it directly
       * rather than through a ViewModelProvider.Factory.
       */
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

  /**
   * Same contract as the SubActivity builder: the module is defaulted, and a MetabolicActivity is
   * required before build().
   */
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

  /**
   * Holds the builders for the weight update dialog and the weight, today and metabolic risk
   * fragments. They are inner classes, so they share the outer component's DataManager provider
   * and appModule.
   */
  private  final class MetabolicActivitySubcomponentImpl
      implements ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent {
    private MetabolicActivity seedInstance;

    /**
     * Same contract as the other builders: the module is optional, and a WeightUpdateDialog must
     * be seeded first.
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

    private  final class WeightUpdateDialogSubcomponentImpl
        implements WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory
            .WeightUpdateDialogSubcomponent {
      private WeightUpdateDialogModule weightUpdateDialogModule;

      private WeightUpdateDialogSubcomponentImpl(WeightUpdateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built fresh for every injection and handed straight to the dialog's field, not wrapped in
       * a factory.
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
     * Same contract as the other builders: the module is optional, and a WeightFragment must be
     * seeded first.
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

    private  final class WeightFragmentSubcomponentImpl
        implements WeightFragmentProvider_ProvideWeightFragmentFactory.WeightFragmentSubcomponent {
      private WeightFragmentModule weightFragmentModule;

      private WeightFragmentSubcomponentImpl(WeightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call constructs a new WeightViewModel. It is only reached through getFactory(), once
       * per fragment injection.
       */
      private WeightViewModel getWeightViewModel() {
        return WeightFragmentModule_WeightViewModelFactory.proxyWeightViewModel(
            weightFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The fragment receives a ViewModelProvider.Factory wrapping the view model built just
       * above, not the view model itself. Each injection therefore wraps its own view model
       * instance.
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
     * Same contract as the other builders: the module is optional, and a TodayFragment must be
     * seeded first.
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

    private  final class TodayFragmentSubcomponentImpl
        implements TodayFragmentProvider_ProvideTodayFragmentFactory.TodayFragmentSubcomponent {
      private TodayFragmentModule todayFragmentModule;

      private TodayFragmentSubcomponentImpl(TodayFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TodayViewModel getTodayViewModel() {
        return TodayFragmentModule_TodayViewModelFactory.proxyTodayViewModel(
            todayFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Wraps a newly built TodayViewModel in a factory, the same pattern as the weight fragment.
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
     * Same contract as the other builders: the module is optional, and a MetabolicRiskFragment
     * must be seeded first.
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

    private  final class MetabolicRiskFragmentSubcomponentImpl
        implements MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory
            .MetabolicRiskFragmentSubcomponent {
      private MetabolicRiskFragmentModule metabolicRiskFragmentModule;

      private MetabolicRiskFragmentSubcomponentImpl(MetabolicRiskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MetabolicRiskViewModel getMetabolicRiskViewModel() {
        return MetabolicRiskFragmentModule_MetabolicRiskViewModelFactory
            .proxyMetabolicRiskViewModel(
            metabolicRiskFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Wraps a newly built MetabolicRiskViewModel in a factory; one view model is created per
       * fragment injection.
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
}
