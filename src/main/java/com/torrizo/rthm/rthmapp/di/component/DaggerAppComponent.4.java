package com.torrizo.rthm.rthmapp.di.component;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKadioActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindKaloryActivity;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivityModule;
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
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule_ProvideMetabolicViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicPagerAdapter;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialog;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentProvider_ProvideMetabolicRiskFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentProvider_ProvideTodayFragmentFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialog;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialogProvider_ProvideWeightUpdateDialogFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragment;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentProvider_ProvideWeightFragmentFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponents read this field and appModule directly. Both must be assigned before any
   * subcomponent builds a view model, or that call fails with a NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private AppModule appModule;

  /**
   * Per-activity graph for MetabolicActivity. It is an inner class, not static, so it can reach
   * the app-level data manager provider and appModule.
   */
  private final class MetabolicActivitySubcomponentImpl
      implements ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent {
    private MetabolicActivity seedInstance;

    private MetabolicActivityModule metabolicActivityModule;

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
     * All state comes from the builder. initialize copies the module and seed, then sets up one
     * builder provider per child fragment or dialog.
     */
    private MetabolicActivitySubcomponentImpl(MetabolicActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The adapter is tied to this activity instance through seedInstance. A new adapter is made on
     * every injection.
     */
    private MetabolicPagerAdapter getMetabolicPagerAdapter() {
      return MetabolicActivityModule_ProvideMetabolicPagerAdapterFactory
          .proxyProvideMetabolicPagerAdapter(metabolicActivityModule, seedInstance);
    }

    /**
     * Builds a new view model on each call. The data manager comes from the app-level provider,
     * and the scheduler provider is requested again from appModule each time.
     */
    private MetabolicViewModel getMetabolicViewModel() {
      return MetabolicActivityModule_ProvideMetabolicViewModelFactory
          .proxyProvideMetabolicViewModel(
              metabolicActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the exact fragment classes the dispatching injector looks up. A fragment or
      // dialog with no entry here cannot be injected through this activity. The raw Provider casts
      // are needed because each builder provider has its own concrete type, which does not match
      // the wildcard value type. Guava rejects duplicate keys with an IllegalArgumentException, so
      // each class may appear only once.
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
     * A new dispatching injector, and a new map, is built on every call. Nothing is cached between
     * activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module and seed are taken as the builder left them. Its build() is expected to have
     * checked the seed and defaulted the module.
     */
    private void initialize(final MetabolicActivitySubcomponentBuilder builder) {
      this.metabolicActivityModule = builder.metabolicActivityModule;
      this.seedInstance = builder.seedInstance;
      // Each get() returns a fresh builder rather than a shared one. Builders hold a seedInstance,
      // and sharing one would carry a fragment's seed over into the next build. The same holds for
      // the four providers below.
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
     * Fills the pager adapter, the view model and the fragment injector in that order. The
     * instance is returned so the caller can chain.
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

    private final class MetabolicMeasureDialogSubcomponentBuilder
        extends MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
            .MetabolicMeasureDialogSubcomponent.Builder {
      private MetabolicMeasureDialogModule metabolicMeasureDialogModule;

      private MetabolicMeasureDialog seedInstance;

      @Override
      public MetabolicMeasureDialogProvider_ProvideMetabolicMeasureDialogFactory
              .MetabolicMeasureDialogSubcomponent
          build() {
        // A missing module is replaced with a default instance, while a missing seed is an error.
        // Only the dialog itself has to be supplied before build().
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
        // Rejects null when the seed is set, so the later build() check only catches a seed that
        // was never set.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Child graph of the metabolic activity for one measure dialog. It keeps the module but not
     * the seed.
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
       * A new view model is built for each injection, with the shared data manager and a freshly
       * obtained scheduler provider.
       */
      private MetabolicMeasureViewModel getMetabolicMeasureViewModel() {
        return MetabolicMeasureDialogModule_ProvideMetabolicMeasureViewModelFactory
            .proxyProvideMetabolicMeasureViewModel(
                metabolicMeasureDialogModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Only the module is kept. The view model factory needs nothing else from the builder.
       */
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
  }

  /**
   * Builder for the Kadio activity graph. The module defaults when absent; the activity must be
   * seeded before build().
   */
  private final class KadioActivitySubcomponentBuilder
      extends ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.Builder {
    private KadioActivity seedInstance;

    private KadioActivityModule kadioActivityModule;

    @Override
    public ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent build() {
      // Defaulting here means callers never have to supply the module.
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

  /**
   * Per-activity graph for KadioActivity. It holds the seed given to its builder.
   */
  private final class KadioActivitySubcomponentImpl
      implements ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent {
    private KadioActivity seedInstance;

    private KadioActivitySubcomponentImpl(KadioActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(KadioActivity activity) {
    }

    /**
     * Builder for a risk fragment graph, with the same rules as the others: module optional, seed
     * required and non-null.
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
     * Child graph for one risk fragment. It injects only a ViewModelProvider.Factory, not the view
     * model itself.
     */
    private final class RiskFragmentSubcomponentImpl
        implements RiskFragmentProvider_ProvideRiskFragmentFactory.RiskFragmentSubcomponent {
      private RiskFragmentModule riskFragmentModule;

      private RiskFragmentSubcomponentImpl(RiskFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private RiskViewModel getRiskViewModel() {
        return RiskFragmentModule_RiskViewModelFactory.proxyRiskViewModel(
            riskFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The factory wraps a view model that is created right away. Each injection therefore
       * produces a new factory around a new view model.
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
       * Sets the factory only. The fragment obtains its view model through that factory.
       */
      private RiskFragment injectRiskFragment(RiskFragment instance) {
        RiskFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for a resting fragment graph: module optional, seed required and non-null.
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
     * Child graph for one resting fragment. It injects only a view model factory.
     */
    private final class RestingFragmentSubcomponentImpl
        implements RestingFragmentProvider_ProvideRestingFragmentFactory.RestingFragmentSubcomponent {
      private RestingFragmentModule restingFragmentModule;

      private RestingFragmentSubcomponentImpl(RestingFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private RestingViewModel getRestingViewModel() {
        return RestingFragmentModule_RestingViewModelFactory.proxyRestingViewModel(
            restingFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * A new view model is built and wrapped on each call, so repeated injections never share one
       * instance.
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

      private RestingFragment injectRestingFragment(RestingFragment instance) {
        RestingFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for an Hr fragment graph: module optional, seed required and non-null.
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
     * Child graph for one Hr fragment. It keeps only the module from its builder.
     */
    private final class HrFragmentSubcomponentImpl
        implements HrFragmentProvider_ProvideSHrFragmentFactory.HrFragmentSubcomponent {
      private HrFragmentModule hrFragmentModule;

      private HrFragmentSubcomponentImpl(HrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private HrViewModel getHrViewModel() {
        return HrFragmentModule_HrViewModelFactory.proxyHrViewModel(
            hrFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * As with the other fragments, the view model is created before the factory that wraps it.
       */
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

      private HrFragment injectHrFragment(HrFragment instance) {
        HrFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }
}
