/*
 * Registers AlarmNotificationService with Dagger Android injection. The subcomponent's builder is
 * bound as an AndroidInjector.Factory in a map keyed by service class through @ServiceKey.
 * Injecting the service looks it up there, seeds the instance and builds the graph.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Service;

import com.torrizo.rthm.rthmapp.service.AlarmNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ServiceBuilder_BindAlarmNotificationService.AlarmNotificationServiceSubcomponent.class})
public abstract class ServiceBuilder_BindAlarmNotificationService {
    private ServiceBuilder_BindAlarmNotificationService() {}

    @Binds
    @IntoMap
    @ServiceKey(AlarmNotificationService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(AlarmNotificationServiceSubcomponent.Builder builder);

    // Because no modules are listed, the subcomponent offers only the seeded service and whatever
    // its parent component provides.
    @Subcomponent
    public interface AlarmNotificationServiceSubcomponent extends AndroidInjector<AlarmNotificationService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlarmNotificationService> {}
    }
}
