/*
 * Registers field injection for BootCompletedReceiver. A subcomponent builder is keyed by the
 * receiver's class, and each injection builds a new subcomponent seeded with that receiver
 * instance.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.content.BroadcastReceiver;

import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * Keys BootCompletedReceiver in the BroadcastReceiver injector map, not the Service map, although ServiceBuilder
 * declares it.
 */
@Module(subcomponents = {ServiceBuilder_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.class})
public abstract class ServiceBuilder_BindBootCompletedReceiver {
    // The module cannot be created; Dagger only reads its declarations.
    private ServiceBuilder_BindBootCompletedReceiver() {}

    // A second entry under BootCompletedReceiver.class would make the graph fail with a
    // duplicate-key error.
    @Binds
    @IntoMap
    @BroadcastReceiverKey(BootCompletedReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(BootCompletedReceiverSubcomponent.Builder builder);

    // With no modules of its own, the receiver's fields can come only from the parent component
    // and the receiver itself.
    @Subcomponent
    public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BootCompletedReceiver> {}
    }
}
