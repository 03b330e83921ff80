/*
 * Exercises LunaActivity under Robolectric with local sleep records: what its summary, chart and
 * chat show, how chat answers confirm or edit a night, and how LunaEditDialog validates and saves
 * times. start builds the activity, idles the main looper so the first load finishes, and keeps
 * its DataManager in a field. storeSleep writes through that field, so a test's rows reach the
 * store the screen observes, and start must run first. Chat answers are fed by setting the chat
 * view's answer LiveData directly; confirm clicks the dialog's confirm button, and errorShown
 * reads and dismisses the resulting error dialog.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog;
import com.torrizo.rthm.rthmapp.ui.TimePickerInput;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sleep screen (Luna) as Main opens it, its chat answers, and the edit dialog it opens. */
@RunWith(RobolectricTestRunner.class)
public class LunaJobsTest {

    /**
     * Null until start() runs; storeSleep depends on it being set.
     */
    private DataManager dataManager;

    /**
     * Builds a night ending at end and lasting minutes, with a fresh random UUID so each call
     * inserts a new row; for example an end of 7:00 with 360 minutes starts at 1:00.
     */
    private RthmSleep storeSleep(DateTime end, int minutes) {
        RthmSleep sleep = new RthmSleep();
        sleep.setUuid(UUID.randomUUID().toString());
        sleep.setStartTime(end.minusMinutes(minutes).toDate());
        sleep.setEndTime(end.toDate());
        dataManager.insertOrUpdateSleep(sleep);
        return sleep;
    }

    private LunaActivity start() {
        LunaActivity activity = Robolectric.setupActivity(LunaActivity.class);
        // Idling lets the load posted during setup finish before the test asserts on the screen.
        shadowOf(Looper.getMainLooper()).idle();
        dataManager = activity.getViewModel().getDataManager();
        return activity;
    }

    @Test
    public void showsLastNightTheWeekAndABarPerDayAndConfirmAnswerConfirmsTheNight() {
        LunaActivity activity = start();
        // With no nights stored the hours field shows a dash.
        assertEquals("-", activity.getViewDataBinding().tvHours.getText().toString());

        // A night counts for the day it ends: one ending two days ago, then one ending now, which
        // refreshes the screen.
        storeSleep(DateTime.now().minusDays(2).withTime(7, 0, 0, 0), 360);
        // Ending a second before now makes this last night's sleep; 450 minutes is the 7.5 hours
        // asserted below.
        RthmSleep lastNight = storeSleep(DateTime.now().minusSeconds(1), 450);
        // The insert notifies the screen, and idling delivers that refresh.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("7.5 hrs", activity.getViewDataBinding().tvHours.getText().toString());
        // (450 + 360) / 2 minutes = 6.75 hours, shown to one decimal.
        assertEquals("6.8 hrs", activity.getViewDataBinding().tvWeeklyAverage.getText().toString());
        List<BarEntry> bars = ((BarChart) activity.findViewById(R.id.bar_chart)).getData()
                .getDataSetByIndex(0).getEntries();
        // Twenty bars, one per day with today last: index 19 holds today's 7.5, index 18
        // yesterday's 0, and index 17 the 360 minutes, 6.0 hours, from two days ago.
        assertEquals(20, bars.size());
        assertEquals(7.5f, bars.get(19).getY(), 0f);
        assertEquals(0f, bars.get(18).getY(), 0f);
        assertEquals(6.0f, bars.get(17).getY(), 0f);

        // Confirm and edit buttons come with the paid script (locked here); a tapped button
        // publishes its key through the chat's answer LiveData, as below.
        activity.getViewDataBinding().chatView.getAnswerLiveData().setValue("action_sleep_confirm");
        shadowOf(Looper.getMainLooper()).idle();

        // The confirm answer marks the stored night itself as confirmed and also sets the day's
        // confirm flag.
        assertTrue(dataManager.findSleepByUUID(lastNight.getUuid()).getConfirm());
        assertTrue(dataManager.getDailyOptionSet().isSleepConfirm());
    }

    @Test
    public void lockedChatShowsItsFilledMessageAndButtonAndAnEditAnswerOpensTheEditDialog() throws InterruptedException {
        LunaActivity activity = start();
        ViewGroup answers = activity.findViewById(R.id.button_layout);
        // The answer row fills only after the chat's delayed message arrives, so this polls at
        // most 50 times at 100 ms, idling the looper each time.
        for (int i = 0; i < 50 && answers.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The rows came after the first layout: lay them out and let them slide in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView rows = activity.findViewById(R.id.rv_chat);
        assertEquals(2, rows.getAdapter().getItemCount());
        // With no nights stored, both figures in the message come out as 0.0.
        assertEquals("You slept 0.0 hours last night, and 0.0 hours a night this week.",
                ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(1, answers.getChildCount());
        // While locked, the only answer offered is the unlock button.
        assertEquals("Unlock Rthm Blue", ((TextView) answers.getChildAt(0)).getText().toString());

        activity.getViewDataBinding().chatView.getAnswerLiveData().setValue("action_sleep_edit");
        shadowOf(Looper.getMainLooper()).idle();
        // The edit answer adds the dialog under this tag; confirming it with untouched times
        // closes it and empties the answer row, as the two assertions below check.
        LunaEditDialog dialog = (LunaEditDialog) activity.getSupportFragmentManager().findFragmentByTag("LunaEditDialog");
        confirm(dialog);

        assertEquals(0, answers.getChildCount());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LunaEditDialog"));
    }

    @Test
    public void editDialogRejectsWakingBeforeSleepAndNightsOverADayThenSavesAConfirmedNight() {
        LunaActivity activity = start();
        // Calling the view model directly opens the same dialog the edit answer does.
        activity.getViewModel().onEditClicked();
        shadowOf(Looper.getMainLooper()).idle();
        LunaEditDialog dialog = (LunaEditDialog) activity.getSupportFragmentManager().findFragmentByTag("LunaEditDialog");
        // The day the saved night must end on; the lookups below search from today to tomorrow.
        DateTime today = DateTime.now().withTimeAtStartOfDay();

        // No night stored: both times are today's midnight. The start may be picked from noon
        // yesterday (day 0) to noon today (day 1); the wake-up only today.
        TimePickerInput.pick(dialog, R.id.tv_went_sleep_time, 1, 11, 0);
        // Day 1 at 11:00 puts the start at 11:00 today, after the wake-up at today's midnight, so
        // the wrong-time error is expected.
        confirm(dialog);
        assertEquals(activity.getString(R.string.wrong_sleep_time_error_msg), errorShown());

        TimePickerInput.pick(dialog, R.id.tv_went_sleep_time, 0, 12, 0);
        TimePickerInput.pick(dialog, R.id.tv_woke_up_time, 0, 23, 59);
        // Noon yesterday to 23:59 today is almost 36 hours, longer than a day, so the confirm
        // error shows and nothing is saved.
        confirm(dialog);
        assertEquals(activity.getString(R.string.error_confirming_sleep_msg), errorShown());
        assertNull(dataManager.findSleepByEndTime(today, today.plusDays(1)));

        // 23:00 on day 0, yesterday, to 7:00 today is eight hours, which is accepted.
        TimePickerInput.pick(dialog, R.id.tv_went_sleep_time, 0, 23, 0);
        TimePickerInput.pick(dialog, R.id.tv_woke_up_time, 0, 7, 0);
        // The picked time is displayed in 12-hour form.
        assertEquals("11:00 PM", ((TextView) dialog.getView().findViewById(R.id.tv_went_sleep_time)).getText().toString());
        confirm(dialog);

        RthmSleep saved = dataManager.findSleepByEndTime(today, today.plusDays(1));
        assertNotNull(saved);
        assertEquals(today.minusDays(1).withTime(23, 0, 0, 0).toDate(), saved.getStartTime());
        assertEquals(today.withTime(7, 0, 0, 0).toDate(), saved.getEndTime());
        assertTrue(saved.getConfirm());
        // The dialog also reports success through its LiveData.
        assertEquals(Boolean.TRUE, dialog.onSleepConfirmed().getValue());
    }

    /** The dialog's Confirm button, the second of its bottom row. */
    private static void confirm(Fragment dialog) {
        ((ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(2)).getChildAt(1).performClick();
        // Idling runs whatever the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String errorShown() {
        // Takes the most recent dialog to be the error; dismissing it means the next check sees a
        // newly shown one.
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.dismiss();
        // The text is read after dismiss; the content view still holds it.
        return error.getContentView().getText().toString();
    }
}
