/*
 * Robolectric tests that drive the sleep screen and the meditation screen through their bindings,
 * view models and the sleep edit dialog, then check what `DataManager` stored. The main looper is
 * idled after each action so posted work has run before views or stored data are read. The sleep
 * tests cover the shown figures, the confirm toggle, the unlock button, and saving an edited
 * night. The meditation test checks today's health-program option after two sessions.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.databinding.ActivitySleepBinding;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.ui.TimePickerInput;

import java.time.Duration;
import java.util.Date;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sleep detail screen: figures, night cards, confirm, edit a night, unlock; and meditation. */
@RunWith(RobolectricTestRunner.class)
public class SleepJobsTest {

    /**
     * `setupActivity` takes the activity through create, start and resume. The idle then runs
     * whatever those steps posted, so the first assertion sees the loaded state.
     */
    private static SleepActivity start() {
        SleepActivity activity = Robolectric.setupActivity(SleepActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void lastNightsCardIsConfirmedAndUnconfirmedAndUnpaidUsersAreOfferedTheUnlock() {
        SleepActivity activity = start();
        ActivitySleepBinding binding = activity.getViewDataBinding();
        // With no stored night, the figure shows "-".
        assertEquals("-", binding.tvSleep.getText().toString());

        // The night runs from 451 to 1 minute ago, which is 450 minutes, so 7.5 hours is expected
        // on the card.
        RthmSleep sleep = new RthmSleep();
        sleep.setUuid(UUID.randomUUID().toString());
        sleep.setStartTime(DateTime.now().minusMinutes(451).toDate());
        sleep.setEndTime(DateTime.now().minusMinutes(1).toDate());
        DataManager dataManager = activity.getViewModel().getDataManager();
        dataManager.insertOrUpdateSleep(sleep);
        // The insert updates the screen through posted work, so the binding only holds the new
        // text after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("7.5", binding.tvSleep.getText().toString());
        assertEquals("-0.5", binding.tvDeficit.getText().toString());
        assertEquals("Last night", binding.tvEditSleepDate.getText().toString());
        assertEquals("Confirm", binding.btnConfirm.getText().toString());

        // The button toggles. The first click stores the night as confirmed and shows a check
        // mark. The second click brings back the "Confirm" label.
        binding.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dataManager.findSleepByUUID(sleep.getUuid()).getConfirm());
        assertEquals("\u2713", binding.btnConfirm.getText().toString());
        binding.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Confirm", binding.btnConfirm.getText().toString());

        assertEquals(View.GONE, binding.meditationView.getVisibility());
        // No purchase is set in this test, so the unlock button is expected to start
        // `BillingActivity`; `getNextStartedActivity` reads that intent from the shadow.
        binding.btnUnlock.performClick();
        assertEquals(BillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNightIsEditedIntoAConfirmedSleepForThatDay() {
        SleepActivity activity = start();
        // One left arrow moves the card back one day, so the date label shows yesterday in
        // `DEFAULT_DATE_FORMAT`.
        activity.getViewModel().onLeftArrowClicked();
        DateTime yesterday = DateTime.now().minusDays(1).withTimeAtStartOfDay();
        assertEquals(Utils.DEFAULT_DATE_FORMAT.format(yesterday.toDate()),
                activity.getViewDataBinding().tvEditSleepDate.getText().toString());

        activity.getViewModel().onEditSleepClicked();
        // Showing a dialog fragment is committed asynchronously, so `findFragmentByTag` only finds
        // it after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("SleepEditDialog");
        // The card's night has no times yet: both are that day's midnight. The wake-up stays on
        // that day; the start runs from noon the day before (day 0) to noon that day (day 1).
        TimePickerInput.pick(dialog, R.id.tv_woke_up_time, 0, 7, 0);
        // A start at 11:00 on the day itself (day 1) comes after the 07:00 wake-up, so confirming
        // is expected to show the wrong-sleep-time error and save nothing.
        TimePickerInput.pick(dialog, R.id.tv_went_sleep_time, 1, 11, 0);
        confirm(dialog);
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.wrong_sleep_time_error_msg), error.getContentView().getText().toString());
        // Dismissing the error puts the edit dialog back in front before the start time is picked
        // again.
        error.dismiss();

        // A start at 23:00 on day 0 is the evening before, which makes an 8-hour night ending at
        // 07:00.
        TimePickerInput.pick(dialog, R.id.tv_went_sleep_time, 0, 23, 0);
        confirm(dialog);

        // The night is looked up by an end time between yesterday's midnight and the next one.
        RthmSleep saved = activity.getViewModel().getDataManager().findSleepByEndTime(yesterday, yesterday.plusDays(1));
        assertEquals(yesterday.minusDays(1).withTime(23, 0, 0, 0).toDate(), saved.getStartTime());
        assertEquals(yesterday.withTime(7, 0, 0, 0).toDate(), saved.getEndTime());
        assertTrue(saved.getConfirm());
        // The screen is rebuilt from the stored nights: yesterday's bar is the second last.
        assertEquals(8.0f, ((BarChart) activity.findViewById(R.id.bar_chart)).getData()
                .getDataSetByIndex(0).getEntries().get(18).getY(), 0f);
        // Saving from the dialog stores the night as confirmed (checked above), so the card shows
        // the check mark.
        assertEquals("\u2713", activity.getViewDataBinding().btnConfirm.getText().toString());
    }

    @Test
    public void aSecondFinishedMeditationKeepsMindfulnessDone() {
        MeditationActivity activity = Robolectric.setupActivity(MeditationActivity.class);

        // Each pass presses start, then runs the looper tasks due within 5 minutes 1 second of
        // simulated time. The test expects one session to finish in that time.
        for (int session = 0; session < 2; session++) {
            activity.getViewDataBinding().btnStart.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1));
        }

        int option = activity.getViewModel().getDataManager()
                .findHealthProgramOption(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()));
        // If the flag flipped on each finished session, bit 2 (value 4) would be clear after two
        // sessions. This checks it stays set.
        assertTrue((option & (1 << 2)) != 0);
    }

    /** The dialog's Confirm button, the second of its bottom row. */
    private static void confirm(Fragment dialog) {
        // This finds the button by its place in the layout: the second child of the root's last
        // child. Reordering the dialog's layout would click a different view.
        ViewGroup root = (ViewGroup) dialog.getView();
        ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(1).performClick();
        // The click saves or shows the error through posted work, so callers can only check the
        // result after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
