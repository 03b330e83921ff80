/*
 * Registers field injection for AlarmReceiver. A subcomponent builder is keyed by
 * AlarmReceiver.class, and injecting a receiver builds a new subcomponent around that instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.content.BroadcastReceiver;

import com.torrizo.rthm.rthmapp.service.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Keys AlarmReceiver in the BroadcastReceiver injector map, not the Service map, although ServiceBuilder
 * declares it.
 */
@Module(subcomponents = {ServiceBuilder_BindAlarmReceiver.AlarmReceiverSubcomponent.class})
public abstract class ServiceBuilder_BindAlarmReceiver {
    // The module cannot be created; Dagger only reads its declarations.
    private ServiceBuilder_BindAlarmReceiver() {}

    // Lookup uses the receiver's exact runtime class.
    @Binds
    @IntoMap
    @BroadcastReceiverKey(AlarmReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Builder builder);

    // No modules are installed, so the receiver can draw only on its own instance and the parent
    // component's bindings.
    @Subcomponent
    public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlarmReceiver> {}
    }
}
