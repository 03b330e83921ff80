/*
 * Declares the app-wide singleton graph. AppModule and the three API modules supply shared
 * objects, and the two builder modules add per-Activity and per-receiver subcomponents.
 * AndroidSupportInjectionModule provides the dispatching injectors that read the maps those
 * subcomponents fill.
 */
package com.torrizo.rthm.rthmapp.di.component;

import com.torrizo.rthm.rthmapp.RthmApplication;
import com.torrizo.rthm.rthmapp.di.builder.ActivityBuilder;
import com.torrizo.rthm.rthmapp.di.builder.ServiceBuilder;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForGoogleAuth;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForPurchases;
import com.torrizo.rthm.rthmapp.di.module.ApiModuleForRthm;
import com.torrizo.rthm.rthmapp.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph. DaggerAppComponent implements it; RthmApplication builds it once in
 * onCreate and injects itself.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ApiModuleForRthm.class,
        ApiModuleForGoogleAuth.class,
        ApiModuleForPurchases.class,
        ActivityBuilder.class,
        ServiceBuilder.class})
public interface AppComponent {

    // This is the component's only member-injection method. Other objects reach the graph through
    // RthmApplication's fields or through the injector maps.
    void inject(RthmApplication app);

    @Component.Builder
    interface Builder {

        /**
         * The passed application becomes a binding that AppModule.provideContext returns as the
         * Context. Calling build() without first calling this makes Dagger throw
         * IllegalStateException.
         */
        @BindsInstance
        Builder application(RthmApplication application);

        /**
         * Each call builds a separate graph with its own singletons.
         */
        AppComponent build();
    }
}
