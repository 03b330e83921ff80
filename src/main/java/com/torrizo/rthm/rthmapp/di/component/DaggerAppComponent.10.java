package com.torrizo.rthm.rthmapp.di.component;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindLunaActivity.LunaActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForGoogleAuth;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForPurchases;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForRthm;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivityModule;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivityModule_ProvideIntroViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.intro.IntroViewModel;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogModule_ProvideCameraHeartRateViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateViewModel;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivityModule;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivityModule_ProvideLoginViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.login.LoginViewModel;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivity;
import com.torrizo.rthm.rthmapp.ui.luna.LunaActivityModule;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogModule;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogModule_ProvideLunaEditDialogViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogProvider_ProvideLunaEditDialogFactory.LunaEditDialogSubcomponent;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialogViewModel;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule_ProvideLinearLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.main.MainActivityModule_ProvideLoginViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.main.MainViewModel;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivityModule;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivityModule_ProvideProfileViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/*
 * Dependency-injection component for the app. It holds the shared provider
 * fields and the nested subcomponent implementations and builders for the
 * activities and dialogs, plus the top-level component builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every nested subcomponent below. The inner classes are non-static and read
   * these fields directly, so a subcomponent only works through the DaggerAppComponent instance
   * that created its builder.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BillingProcessor> provideBillingProcessorProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each view model getter passes this module to build the scheduler provider. It is asked again
   * on every call rather than held in a stored Provider.
   */
  private AppModule appModule;

  /**
   * Built once per MainActivity by MainActivitySubcomponentBuilder. It keeps that activity as
   * seedInstance so activity-bound objects such as the layout manager can be created from it.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private Provider<CameraHeartRateDialogSubcomponent.Builder>
        cameraHeartRateDialogSubcomponentBuilderProvider;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a new view model on each call. Context, billing processor and data manager come from
     * the app-wide providers, and the scheduler provider comes from appModule.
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
     * The map has exactly one entry, so the fragment injector built from it can only inject
     * CameraHeartRateDialog. Any other Fragment type has no factory here. The raw Provider cast is
     * needed because Java generics are invariant: a Provider of the dialog's Builder type cannot
     * otherwise be stored as a Provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              CameraHeartRateDialog.class, (Provider) cameraHeartRateDialogSubcomponentBuilderProvider);
    }

    /**
     * Builds a fresh dispatching injector, and map, on every call. MainActivity receives its own
     * injector once, during injectMainActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Uses the seed activity as the layout manager's owner. That is why build() refuses to run
     * without a seedInstance.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return MainActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
          mainActivityModule, seedInstance);
    }

    /**
     * The dialog builder provider is an anonymous class returning a new builder on each get().
     * Every dialog shown from this activity therefore gets its own subcomponent and view model.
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
     * All three members are computed at injection time, not when the subcomponent is built. The
     * instance is returned so the caller can chain.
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
     * Same contract as the activity builders. The module defaults to a new
     * CameraHeartRateDialogModule when none is supplied. A missing seedInstance makes build()
     * throw IllegalStateException naming the dialog class.
     */
    private final class CameraHeartRateDialogSubcomponentBuilder
        extends CameraHeartRateDialogSubcomponent.Builder {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialog seedInstance;

      @Override
      public CameraHeartRateDialogSubcomponent build() {
        // The default is filled in before the seed check. A builder that fails on the missing seed
        // has still been given its default module.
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
     * Nested inside MainActivitySubcomponentImpl, so it reaches the data manager provider and
     * appModule through the enclosing DaggerAppComponent instance.
     */
    private final class CameraHeartRateDialogSubcomponentImpl
        implements CameraHeartRateDialogSubcomponent {
      private CameraHeartRateDialogModule cameraHeartRateDialogModule;

      private CameraHeartRateDialogSubcomponentImpl(CameraHeartRateDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new CameraHeartRateViewModel per call. Only the data manager and scheduler provider are
       * passed, not the context or billing processor.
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
        CameraHeartRateDialog_MembersInjector.injectMViewModel(
            instance, getCameraHeartRateViewModel());
        return instance;
      }
    }
  }

  /**
   * MainActivityModule is optional and defaults to a no-argument instance. The activity itself is
   * mandatory: build() throws IllegalStateException if seedInstance was never called.
   */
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

  /**
   * Nothing from the builder is stored. The module defaulted by LunaActivitySubcomponentBuilder
   * and its seed activity are not read here.
   */
  private final class LunaActivitySubcomponentImpl implements LunaActivitySubcomponent {

    private LunaActivitySubcomponentImpl(LunaActivitySubcomponentBuilder builder) {
    }

		@Override
    public void inject(LunaActivity activity) {
      // LunaActivity has no members to inject.
    }

    /**
     * Requires a LunaEditDialog seed and defaults the module, following the same pattern as the
     * other dialog builder.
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

    private final class LunaEditDialogSubcomponentImpl
        implements LunaEditDialogSubcomponent {
      private LunaEditDialogModule lunaEditDialogModule;

      private LunaEditDialogSubcomponentImpl(LunaEditDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new view model per call, built from the shared data manager and a scheduler provider
       * taken from appModule.
       */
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

      private LunaEditDialog injectLunaEditDialog(LunaEditDialog instance) {
        LunaEditDialog_MembersInjector.injectMLunaEditDialogViewModel(
            instance, getLunaEditDialogViewModel());
        return instance;
      }
    }
  }

  /**
   * Requires a non-null LunaActivity before build() and defaults LunaActivityModule when absent.
   */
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

  private final class ProfileActivitySubcomponentImpl
      implements ProfileActivitySubcomponent {
    private ProfileActivityModule profileActivityModule;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new ProfileViewModel per call. It receives only the data manager and scheduler provider.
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

  /**
   * Requires a non-null ProfileActivity and defaults ProfileActivityModule when absent.
   */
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

  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new LoginViewModel per call. It receives only the data manager and scheduler provider.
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

  /**
   * Requires a non-null LoginActivity and defaults LoginActivityModule when absent.
   */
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

  private final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
    private IntroActivityModule introActivityModule;

    private IntroActivitySubcomponentImpl(IntroActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new IntroViewModel per call. It receives only the data manager and scheduler provider.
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

  /**
   * Requires a non-null IntroActivity and defaults IntroActivityModule when absent.
   */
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

  /**
   * Static, unlike the subcomponent builders, because it runs before any DaggerAppComponent
   * exists. The application is the only required input. All four modules fall back to no-argument
   * instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModuleForGoogleAuth apiModuleForGoogleAuth;

    private AppModule appModule;

    private ApiModuleForPurchases apiModuleForPurchases;

    private ApiModuleForRthm apiModuleForRthm;

    private RthmApplication application;

    @Override
    public AppComponent build() {
      // Defaults are assigned before the application check. A build() that throws has still filled
      // in these four fields.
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
      // The whole builder is handed to the component constructor, which reads the modules and
      // application from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(RthmApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
