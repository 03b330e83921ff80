package com.torrizo.rthm.rthmapp.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.torrizo.rthm.rthmapp.RthmApplication;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application from the manifest builds the Dagger graph in onCreate; the receivers are keyed
 * in its BroadcastReceiver map and share its one DataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionGraphTest {

    @Test
    public void receiversAreInjectedFromTheApplicationGraph() {
        RthmApplication app = (RthmApplication) RuntimeEnvironment.getApplication();
        BootCompletedReceiver boot = new BootCompletedReceiver();
        AlarmReceiver alarm = new AlarmReceiver();

        AndroidInjection.inject(boot, app);
        AndroidInjection.inject(alarm, app);

        assertNotNull(boot.dataManager);
        assertSame(boot.dataManager, alarm.mDataManager);
    }
}
