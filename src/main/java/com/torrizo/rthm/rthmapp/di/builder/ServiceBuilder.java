/*
 * Declares three injection targets through @ContributesAndroidInjector. For each abstract method,
 * Dagger derives a subcomponent and a map factory keyed by the returned class, so those instances
 * can be member-injected.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import com.torrizo.rthm.rthmapp.service.AlarmNotificationService;
import com.torrizo.rthm.rthmapp.service.AlarmReceiver;
import com.torrizo.rthm.rthmapp.service.BootCompletedReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder {

    @ContributesAndroidInjector
    abstract BootCompletedReceiver bindBootCompletedReceiver();

    @ContributesAndroidInjector
    abstract AlarmReceiver bindAlarmReceiver();

    @ContributesAndroidInjector
    abstract AlarmNotificationService bindAlarmNotificationService();
}
