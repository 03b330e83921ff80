package com.torrizo.rthm.rthmapp.di.component;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import com.google.common.collect.ImmutableMap;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindBillingActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindRidnaActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindRidnaDetailActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindViewPlansActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindVitaminLogActivity;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder_BindWellnessPlansActivity;
import com.torrizo.rthm.rthmapp.di.module.AppModule;
import com.torrizo.rthm.rthmapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivityModule;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivityModule_ProvideBillingViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.billing.BillingViewModel;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule_ProvideLinearLayoutManagerFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule_ProvideVitaminListAdapterFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivityModule_ProvideVitaminLogViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.metabolic.log.VitaminLogViewModel;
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
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivityModule_ProvideWellnessPlansViewModelFactory;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansActivity_MembersInjector;
import com.torrizo.rthm.rthmapp.ui.wellness.WellnessPlansViewModel;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivityModule;
import com.torrizo.rthm.rthmapp.ui.wellness.view.ViewPlansActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the activity and dialog injectors below. Every nested subcomponent is a
 * non-static inner class so it can read the context, data manager and app module held here. Those
 * three fields must hold values before any activity or dialog is injected, or the first lookup
 * throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private AppModule appModule;

  private final class ViewPlansActivitySubcomponentImpl implements ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent {
    private ViewPlansActivityModule viewPlansActivityModule;

    private ViewPlansActivitySubcomponentImpl(ViewPlansActivitySubcomponentBuilder builder) {
      this.initialize(builder);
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

  /**
   * Collects the per-activity inputs. build() may run with no module set, but never without the
   * activity itself.
   */
  private final class ViewPlansActivitySubcomponentBuilder extends ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent.Builder {
    private ViewPlansActivityModule viewPlansActivityModule;

    private ViewPlansActivity seedInstance;

    @Override
    public ActivityBuilder_BindViewPlansActivity.ViewPlansActivitySubcomponent build() {
      // A missing module is not an error. A fresh default instance is used, so callers set one
      // only to override its providers.
      if (viewPlansActivityModule == null) {
        this.viewPlansActivityModule = new ViewPlansActivityModule();
      }
      // The activity is mandatory. Building without seedInstance throws IllegalStateException
      // naming the activity class, instead of failing later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(ViewPlansActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewPlansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewPlansActivity instance) {
      // Null is rejected here at the call, so the check in build() only catches a seed that was
      // never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model. Like the billing and detail subcomponents, it keeps the module
   * but not the seeded activity, because none of its bindings need the activity.
   */
  private final class WellnessPlansActivitySubcomponentImpl implements ActivityBuilder_BindWellnessPlansActivity.WellnessPlansActivitySubcomponent {
    private WellnessPlansActivityModule wellnessPlansActivityModule;

    private WellnessPlansActivitySubcomponentImpl(WellnessPlansActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Builds a new view model on every call, with no caching in this class, so each inject call
     * hands the activity its own instance. The scheduler provider is asked of the app module at
     * the same moment, once per view model.
     */
    private WellnessPlansViewModel getWellnessPlansViewModel() {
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

  private final class VitaminLogActivitySubcomponentImpl implements ActivityBuilder_BindVitaminLogActivity.VitaminLogActivitySubcomponent {
    private VitaminLogActivityModule vitaminLogActivityModule;

    /**
     * Unlike the other activity subcomponents, this one keeps the seeded activity because the
     * layout manager binding needs it.
     */
    private VitaminLogActivity seedInstance;

    private VitaminLogActivitySubcomponentImpl(VitaminLogActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private VitaminLogViewModel getVitaminLogViewModel() {
      return VitaminLogActivityModule_ProvideVitaminLogViewModelFactory.proxyProvideVitaminLogViewModel(vitaminLogActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * The layout manager is made from the seeded activity, not from the activity later passed to
     * inject. The two must be the same object for the manager to belong to the screen it lays out.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return VitaminLogActivityModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(vitaminLogActivityModule, seedInstance);
    }

    private void initialize(final VitaminLogActivitySubcomponentBuilder builder) {
      this.vitaminLogActivityModule = builder.vitaminLogActivityModule;
      // Must be copied here, before inject can run. getLinearLayoutManager reads this field and
      // would pass null otherwise.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VitaminLogActivity activity) {
      injectVitaminLogActivity(activity);
    }

    /**
     * Each call builds a new view model, adapter and layout manager. Injecting the same activity
     * twice replaces all three.
     */
    private VitaminLogActivity injectVitaminLogActivity(VitaminLogActivity instance) {
      VitaminLogActivity_MembersInjector.injectMViewModel(instance, getVitaminLogViewModel());
      VitaminLogActivity_MembersInjector.injectMAdapter(instance, VitaminLogActivityModule_ProvideVitaminListAdapterFactory.proxyProvideVitaminListAdapter(vitaminLogActivityModule));
      VitaminLogActivity_MembersInjector.injectMLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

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

  private final class RidnaActivitySubcomponentImpl implements ActivityBuilder_BindRidnaActivity.RidnaActivitySubcomponent {
    private RidnaActivityModule ridnaActivityModule;

    /**
     * Supplies the factory the fragment injector uses for LoginDialog. It is assigned in
     * initialize, before any inject call can reach it.
     */
    private Provider<LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent.Builder> loginDialogSubcomponentBuilderProvider;

    private RidnaActivitySubcomponentImpl(RidnaActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Holds exactly one entry, so LoginDialog is the only fragment class this activity's
     * dispatching injector can serve. Any other fragment asking it for injection finds no factory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Java generics are invariant. A provider of the
      // login builder is not a provider of AndroidInjector.Factory to the type checker, hence the
      // suppressed unchecked warning.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LoginDialog.class, (Provider) loginDialogSubcomponentBuilderProvider);
    }

    /**
     * A new map and dispatching injector are made on each call, so nothing is shared between two
     * injections of the activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private RidnaViewModel getRidnaViewModel() {
      // Of all the view models here, only this one also takes the application-level context from
      // the root.
      return RidnaActivityModule_ProvideRidnaViewModelFactory.proxyProvideRidnaViewModel(ridnaActivityModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    private void initialize(final RidnaActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(). A builder holds the seeded dialog, so sharing one
      // would carry the seed from one dialog into the next.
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

    private RidnaActivity injectRidnaActivity(RidnaActivity instance) {
      RidnaActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RidnaActivity_MembersInjector.injectMViewModel(instance, getRidnaViewModel());
      RidnaActivity_MembersInjector.injectMAdapter(instance, RidnaActivityModule_ProvideRidnaAdapterFactory.proxyProvideRidnaAdapter(ridnaActivityModule));
      RidnaActivity_MembersInjector.injectMStickyHeaderLayoutManager(instance, RidnaActivityModule_ProvideStickyHeaderLayoutManagerFactory.proxyProvideStickyHeaderLayoutManager(ridnaActivityModule));
      return instance;
    }

    /**
     * Nested inside the Ridna activity subcomponent, so a LoginDialog can only be injected through
     * a RidnaActivity's dispatching injector. It still reaches the root's data manager and app
     * module directly.
     */
    private final class LoginDialogSubcomponentImpl implements LoginDialogProvider_ProvideLoginDialog.LoginDialogSubcomponent {
      private LoginDialogModule loginDialogModule;

      private LoginDialogSubcomponentImpl(LoginDialogSubcomponentBuilder builder) {
        this.initialize(builder);
      }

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
     * Same rules as the activity builders: the module defaults to a new instance, and the dialog
     * must be seeded and never null.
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
}
