package com.torrizo.rthm.rthmapp.di.component;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindFitmojiActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLunaActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindSleepActivity;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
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
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule_ProvideIntroViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.luna.LunaViewModel;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogProvider_ProvideLunaEditDialogFactory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent below reads appModule and provideDataManagerProvider
 * from this instance, so one data manager provider and one scheduler source back all activity and
 * fragment graphs.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * Queried again on every view model creation. No subcomponent keeps the result, so whatever
   * reuse there is comes from this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity and an optional module before the subcomponent is built. A builder is
   * meant for one build; its state is handed over by reference.
   */
  private final class FitnessActivitySubcomponentBuilder extends ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent.Builder {
    private FitnessActivity seedInstance;

    private FitnessActivityModule fitnessActivityModule;

    /**
     * Rejects null immediately with a NullPointerException, so a null activity fails here rather
     * than later in build().
     */
    @Override
    public void seedInstance(FitnessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * The module defaults to a fresh no-arg instance when none was set. A missing seed instance is
     * an IllegalStateException, and the module default is applied before that check.
     */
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

  /**
   * Activity-level graph for one FitnessActivity injection. It also hands out builders for the two
   * fragment graphs nested inside it.
   */
  private final class FitnessActivitySubcomponentImpl implements ActivityBuilder_BindFitmojiActivity.FitnessActivitySubcomponent {
    private FitnessActivityModule fitnessActivityModule;

    private FitnessActivitySubcomponentImpl(FitnessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FitnessActivitySubcomponentBuilder builder) {
      this.fitnessActivityModule = builder.fitnessActivityModule;
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent and never shares builder state. The builder is created lazily when get()
      // runs, so assigning these providers before or after the module field makes no difference.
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
     * Not cached. Each call asks the module again with the current data manager and scheduler
     * provider.
     */
    private FitnessViewModel getFitnessViewModel() {
      return FitnessActivityModule_ProvideFitnessViewModelFactory.proxyProvideFitnessViewModel(fitnessActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The raw Provider casts are needed because Provider of a subcomponent builder is not a
     * subtype of Provider of AndroidInjector.Factory in Java generics; the unchecked warning is
     * suppressed on initialize. Keys are exact classes and ImmutableMap.of throws on a duplicate
     * key. A fragment whose class is not a key here cannot be injected through this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider, FitnessFragment.class, (Provider) fitnessFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector and map are built on every call. Nothing is shared between two
     * injections of the same activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The view model and the fragment injector are computed independently, so the order of these
     * two assignments carries no dependency.
     */
    private FitnessActivity injectFitnessActivity(FitnessActivity instance) {
      FitnessActivity_MembersInjector.injectMViewModel(instance, getFitnessViewModel());
      FitnessActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Provider<StepsFragmentProvider_ProvideStepsFragmentFactory.StepsFragmentSubcomponent.Builder> stepsFragmentSubcomponentBuilderProvider;

    private Provider<FitnessFragmentProvider_ProvideFitnessFragmentFactory.FitnessFragmentSubcomponent.Builder> fitnessFragmentSubcomponentBuilderProvider;

    /**
     * Inner class of the activity graph, so its build has access to the stepsFragmentModule
     * default and to the outer component's fields.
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
     * Fragment graph for one StepsFragment. It is reachable only through the map of the enclosing
     * activity graph.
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
       * A new view model each time getFactory runs. The fragment receives it wrapped in a factory,
       * not directly.
       */
      private StepsViewModel getStepsViewModel() {
        return StepsFragmentModule_ProvideStepsViewModelFactory.proxyProvideStepsViewModel(stepsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Wraps the steps view model in a ViewModelProvider.Factory. The fragment then obtains its
       * view model through that factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return StepsFragmentModule_ProvideStepViewModelFactory.proxyProvideStepViewModel(stepsFragmentModule, getStepsViewModel());
      }

      private StepsFragment injectStepsFragment(StepsFragment instance) {
        StepsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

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
     * Fragment graph for one FitnessFragment, built the same way as the steps graph but with
     * FitnessFragmentModule.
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
       * Fully qualified because the activity-level FitnessViewModel in the enclosing class has the
       * same simple name but a different package. The method is fed by the module's
       * proxyProvideStepsViewModel as named.
       */
      private com.torrizo.rthm.rthmapp.ui.fitness.fitness.FitnessViewModel getFitnessViewModel() {
        return FitnessFragmentModule_ProvideStepsViewModelFactory.proxyProvideStepsViewModel(fitnessFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return FitnessFragmentModule_ProvideStepViewModelFactory.proxyProvideStepViewModel(fitnessFragmentModule, getFitnessViewModel());
      }

      private FitnessFragment injectFitnessFragment(FitnessFragment instance) {
        FitnessFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * Activity graph for LunaActivity. Its only fragment entry is LunaEditDialog, so any other
   * fragment class hosted here has no injector in this map.
   */
  private final class LunaActivitySubcomponentImpl implements ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent {
    private LunaActivityModule lunaActivityModule;

    private LunaActivitySubcomponentImpl(LunaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private LunaViewModel getLunaViewModel() {
      return LunaActivityModule_ProvideIntroViewModelFactory.proxyProvideIntroViewModel(lunaActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LunaEditDialog.class, (Provider) lunaEditDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment injector is set before the view model here, while FitnessActivity does the
     * reverse. The two values are independent, so either order works.
     */
    private LunaActivity injectLunaActivity(LunaActivity instance) {
      LunaActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LunaActivity_MembersInjector.injectMViewModel(instance, getLunaViewModel());
      return instance;
    }

    private Provider<LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent.Builder> lunaEditDialogSubcomponentBuilderProvider;
  }

  /**
   * Same contract as the other builders: a non-null activity is required, and SleepActivityModule
   * defaults to a new instance.
   */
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

  private final class SleepActivitySubcomponentImpl implements ActivityBuilder_BindSleepActivity.SleepActivitySubcomponent {
    private SleepActivityModule sleepActivityModule;

    private SleepActivitySubcomponentImpl(SleepActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The provider is assigned before the module field. This is harmless because the provider body
     * only runs on a later get(), after initialize has finished.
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

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SleepEditDialog.class, (Provider) sleepEditDialogSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SleepViewModel getSleepViewModel() {
      return SleepActivityModule_ProvideSleepViewModelFactory.proxyProvideSleepViewModel(sleepActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Three members are set: fragment injector, view model and pager adapter. The adapter comes
     * from the module alone and needs neither the data manager nor the scheduler.
     */
    private SleepActivity injectSleepActivity(SleepActivity instance) {
      SleepActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SleepActivity_MembersInjector.injectMViewModel(instance, getSleepViewModel());
      SleepActivity_MembersInjector.injectMAdapter(instance, SleepActivityModule_ProvideSleepPagerAdapterFactory.proxyProvideSleepPagerAdapter(sleepActivityModule));
      return instance;
    }

    private Provider<SleepEditDialogProvider_ProvideSleepEditDialog.SleepEditDialogSubcomponent.Builder> sleepEditDialogSubcomponentBuilderProvider;

    /**
     * Nested inside the sleep activity graph, so a SleepEditDialog can only be injected through a
     * SleepActivity's dispatching injector.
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
     * Dialog graph whose only member is the edit dialog's view model. It is injected directly,
     * with no ViewModelProvider.Factory wrapper, unlike the fitness fragments.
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
       * Rebuilt on each injection from the module, the shared data manager provider and the app
       * module's scheduler provider.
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
}
