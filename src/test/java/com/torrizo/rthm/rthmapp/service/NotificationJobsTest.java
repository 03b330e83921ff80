/*
 * Drives the app's alarm and push paths under Robolectric. setUp lists this process as cached.
 * Tests send broadcasts and idle the main looper so receivers run, take the services those
 * receivers started from the shadow application, and create those services by hand to run their
 * work. The plan reminder reads two preference values, plan name and start date, which startPlan
 * writes. Notifications are read back from the shadow NotificationManager by id.
 */
package com.torrizo.rthm.rthmapp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.torrizo.rthm.rthmapp.config.Constants;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The daily reminder (armed at boot, fired through AlarmReceiver, shown by
 * AlarmNotificationService), the wake-up alarm, and push messages and token refresh. The receivers
 * are injected from the application's graph as Android delivers the broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private Application app;
    private AppPreferencesHelper prefs;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A preferences helper on the same application, so startPlan's values are the ones the
        // receiver and service read.
        prefs = new AppPreferencesHelper(app, new Gson());
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The alarms fire while the app is in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        // The list holds only this process, under its own pid.
        process.pid = Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    private void startPlan(String name, int daysAgo) {
        prefs.setHealthProgramName(name);
        // The start date is daysAgo days before today, in the app's plan date format; 0 means the
        // plan starts today.
        prefs.setHealthProgramStartDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(LocalDate.now().minusDays(daysAgo).toDate()));
    }

    /** The next service started for cls, or null (the Facebook SDK starts others of its own). */
    private Intent nextStarted(Class<?> cls) {
        Intent started;
        // Draining discards every service it passes, so each call consumes them; a later call
        // never sees an intent skipped here.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(cls.getName())) {
                return started;
            }
        }
        return null;
    }

    /** The broadcast reaches AlarmReceiver; the notification service it starts handles its intent. */
    private void deliver(Intent alarm) {
        app.sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = nextStarted(AlarmNotificationService.class);
        // onHandleIntent is called directly with the started intent, so the work runs on the test
        // thread before the assertions.
        Robolectric.buildService(AlarmNotificationService.class, started).create().get().onHandleIntent(started);
    }

    private Intent alarmIntent(int notificationId) {
        // The same extra carries the id on to the MainActivity intent checked in the boot test.
        return new Intent(app, AlarmReceiver.class).putExtra("INTENT_NOTIFICATION_ID", notificationId);
    }

    @Test
    public void reminderArmedAtBootFiresTheDaysPlanNudge() throws Exception {
        // Started three days ago is plan day 3, read from message row index 2.
        startPlan("Sounder Sleep", 3);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        // No sleep recorded: wake-up counts as 07:00, the reminder comes three hours later, daily.
        assertEquals(10, new DateTime(alarm.getTriggerAtMs()).getHourOfDay());
        // The alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The PendingIntent's saved intent is what the alarm would deliver; sending it by hand
        // replaces waiting for the trigger time.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();

        deliver(fired);

        Notification notification = shadowOf(notificationManager).getNotification(7);
        // Title and text are row 2 of the plan's message table, columns 0 and 1.
        assertEquals(Constants.NOTIFICATION_MESSAGE_SOUNDER_SLEEP[2][0], shadowOf(notification).getContentTitle().toString());
        assertEquals(Constants.NOTIFICATION_MESSAGE_SOUNDER_SLEEP[2][1], shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // Tapping the notification opens MainActivity with the notification id.
        assertEquals(7, open.getIntExtra("INTENT_NOTIFICATION_ID", -1));
    }

    @Test
    public void planNudgesComeOnlyOnDaysOneToTwentyTwoOfAKnownPlan() {
        // No plan set: nothing is shown.
        deliver(alarmIntent(7));
        assertNull(shadowOf(notificationManager).getNotification(7));

        // A plan name with no message table: nothing is shown.
        startPlan("No such plan", 3);
        deliver(alarmIntent(7));
        assertNull(shadowOf(notificationManager).getNotification(7));

        // Day 0, the start date itself, is before the window.
        startPlan("Stronger Body", 0);
        deliver(alarmIntent(7));
        assertNull(shadowOf(notificationManager).getNotification(7));

        // Day 23 is past the window.
        startPlan("Stronger Body", 23);
        deliver(alarmIntent(7));
        assertNull(shadowOf(notificationManager).getNotification(7));

        // Day 22, the last allowed, uses row index 21.
        startPlan("Stronger Body", 22);
        deliver(alarmIntent(7));
        assertEquals(Constants.NOTIFICATION_MESSAGE_STRONGER_BODY[21][0],
                shadowOf(shadowOf(notificationManager).getNotification(7)).getContentTitle().toString());
    }

    @Test
    public void inTheForegroundTheAlarmShowsOnlyOnTheLockScreen() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        // In the foreground with the screen unlocked, the receiver starts no notification service.
        app.sendBroadcast(alarmIntent(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(AlarmNotificationService.class));

        // Keyguard restricted input mode reports a locked screen; then the service starts even in
        // the foreground.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        app.sendBroadcast(alarmIntent(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nextStarted(AlarmNotificationService.class));
    }

    @Test
    public void wakeUpAlarmRingsAndItsNotificationStays() {
        app.sendBroadcast(alarmIntent(1));
        shadowOf(Looper.getMainLooper()).idle();

        // The sound service must be looked up first: nextStarted drains what it passes, so this
        // order follows the order in which the receiver starts the two services.
        assertNotNull(nextStarted(AlarmSoundService.class));
        Intent started = nextStarted(AlarmNotificationService.class);
        Robolectric.buildService(AlarmNotificationService.class, started).create().get().onHandleIntent(started);

        Notification notification = shadowOf(notificationManager).getNotification(1);
        assertEquals("Wake up alarm", shadowOf(notification).getContentTitle().toString());
        // Ongoing and not auto-cancelled, so tapping it does not clear it.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensMain() {
        // Built through Robolectric so the service has a context and onCreate has run.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // A data-only message: title and body come from the data map.
        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("title", "New plan")
                .addData("body", "Stronger Body is ready")
                .build());

        Notification notification = shadowOf(notificationManager).getNotification(99999);
        assertEquals("New plan", shadowOf(notification).getContentTitle().toString());
        assertEquals("Stronger Body is ready", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The message data reaches MainActivity in a bundle extra named push.
        assertEquals("New plan", open.getBundleExtra("push").getString("title"));
    }

    @Test
    public void refreshedTokenIsRegisteredForFacebookPushes() throws Exception {
        // Keep the logged token event on the device: no upload to Facebook from a test.
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);

        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        // The registration id is read through the logger's non-public static getter by reflection.
        Method registered = AppEventsLogger.class.getDeclaredMethod("getPushNotificationsRegistrationId");
        registered.setAccessible(true);
        // The token must exist, or comparing it with an unset registration id could pass with both
        // null.
        assertNotNull(FirebaseInstanceId.getInstance().getToken());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), registered.invoke(null));
    }
}
