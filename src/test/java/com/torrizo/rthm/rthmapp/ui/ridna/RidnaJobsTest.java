/*
 * Drives RidnaActivity, the DNA report list, against a local HTTP server supplied by the
 * RthmServerRule class rule. The tests read the report as an ordered map of shown rows and open
 * the login dialog through the view model. Answers from the server arrive off the main thread, so
 * the tests poll with await, which drains the main looper between checks. The genotype tests store
 * results straight through DataManager and call refreshData, so matching is checked without the
 * server. The last test follows a trait row into RidnaDetailActivity, built from the intent the
 * list started.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.RthmServerRule;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.databinding.ActivityRiDnaDetailBinding;
import com.torrizo.rthm.rthmapp.databinding.DialogLoginBinding;
import com.torrizo.rthm.rthmapp.ui.ridna.detail.RidnaDetailActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The DNA report: its sections, signing in through the DNA login dialog to fetch the user's
 * results from the stand-in server, logging out, and one trait's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RidnaJobsTest {

    /**
     * As a ClassRule, the server starts once before the first test and stops after the last.
     */
    @ClassRule
    public static final RthmServerRule server = new RthmServerRule();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the server's answer has been handled on it. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, for about five seconds in all, draining the main
        // looper after each sleep so that posted results get handled.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Checks once more so that a timeout fails here with a clear message, not later at an
        // unrelated assert.
        assertTrue("no answer from the server", done.getAsBoolean());
    }

    /** The rows the report shows: a section title maps to "", a trait to its state. */
    private static Map<String, String> shownRows(RidnaActivity activity) {
        idle();
        Map<String, String> rows = new LinkedHashMap<>();
        // getChildCount counts only the rows laid out on screen, so traits below the fold are
        // missing from the map.
        for (int i = 0; i < activity.mBinding.rvRidna.getChildCount(); i++) {
            View row = activity.mBinding.rvRidna.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            // Section header rows have no tv_name. They map to "", the same value an unset trait
            // shows, so callers tell the two apart by name.
            if (name == null) {
                rows.put(((TextView) row.findViewById(R.id.tv_section)).getText().toString(), "");
            } else {
                // A later row with the same name replaces the earlier value but keeps the earlier
                // row's position in the map.
                rows.put(name.getText().toString(), ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
            }
        }
        return rows;
    }

    private static DialogLoginBinding loginDialogOf(RidnaActivity activity) {
        idle();
        // The looper is drained first, so a dialog fragment that was just committed can be found
        // by its tag.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        return DataBindingUtil.getBinding(dialog.getView());
    }

    @Test
    public void signInFetchesTheReportAndLogOutClearsIt() throws Exception {
        RidnaActivity activity = Robolectric.buildActivity(RidnaActivity.class).setup().get();
        DataManager dataManager = activity.getViewModel().getDataManager();
        Map<String, String> rows = shownRows(activity);
        // Before sign in no result is stored, so trait states are blank, like the section rows.
        assertEquals("", rows.get("Brain"));
        assertEquals("", rows.get("Trait A"));

        activity.getViewModel().onLoginClicked();
        DialogLoginBinding dialog = loginDialogOf(activity);
        dialog.loLoginEtEmail.setText("demo@example.com");
        dialog.loLoginEtPassword.setText("demo-password");
        dialog.btnLogin.performClick();
        // Waits on a shown row rather than on stored data, so it passes only once the result has
        // reached the list.
        await(() -> "State 2".equals(shownRows(activity).get("Trait A")));

        assertEquals("demo@example.com", dataManager.getEmail());
        assertEquals("State 1", shownRows(activity).get("Trait B"));
        // A successful sign in also dismisses the login dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoginDialog"));

        activity.getViewModel().onLoginClicked();
        // While signed in, the same button asks to log out instead, and its title names the stored
        // account.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.getTitleView().getText().toString().contains("demo@example.com"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();

        // Confirming the logout clears both the email and the user key.
        assertNull(dataManager.getEmail());
        assertNull(dataManager.getUserKey());
        assertEquals("", shownRows(activity).get("Trait A"));
        // ...and the sign-in dialog opens again for another account.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("LoginDialog").isAdded());
    }

    @Test
    public void storedGenotypeMatchesAStateReversedOrOnTheOtherStrand() {
        RidnaActivity activity = Robolectric.buildActivity(RidnaActivity.class).setup().get();
        Map<String, String> result = new HashMap<>();
        // Lower case "ga" still matches AG, the second listed state, so both letter order and case
        // are ignored.
        result.put("rs1000001", "ga"); // Trait A: AA, AG, GG
        result.put("rs1000002", "GA"); // Trait B: CC, CT, TT; GA is CT on the other strand
        result.put("rs1000003", "TT"); // Trait C: CC, CT, TT; as stored
        result.put("rs1000004", "AC"); // Trait D: AA, AG, GG; neither AC nor its other strand TG
        activity.getViewModel().getDataManager().setGeneticResult(result);

        activity.refreshData();

        Map<String, String> rows = shownRows(activity);
        assertEquals("State 2", rows.get("Trait A"));
        assertEquals("State 2", rows.get("Trait B"));
        assertEquals("State 3", rows.get("Trait C"));
        // With no match, the row stays blank rather than taking a state.
        assertEquals("", rows.get("Trait D"));
    }

    @Test
    public void forgotPasswordInTheDnaDialogShowsTheServersMessage() throws Exception {
        RidnaActivity activity = Robolectric.buildActivity(RidnaActivity.class).setup().get();
        activity.getViewModel().onLoginClicked();
        loginDialogOf(activity).btnForgetAccount.performClick();

        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The server rejects this input, and the app then shows the server's own message in an
        // alert dialog.
        prompt.getInputEditText().setText("no-address");
        prompt.getActionButton(DialogAction.POSITIVE).performClick();
        // The alert appears only after the server answers, so this polls instead of draining the
        // looper once.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(shown).getMessage().toString().contains("Enter a valid email address."));
    }

    @Test
    public void facebookButtonInTheDnaDialogStartsTheSdkLogin() {
        RidnaActivity activity = Robolectric.buildActivity(RidnaActivity.class).setup().get();
        activity.getViewModel().onLoginClicked();

        loginDialogOf(activity).btnFbLogin.performClick();

        // The SDK login starts its own activity for a result; the test stops at that intent.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
    }

    @Test
    public void traitRowOpensItsDetail() {
        RidnaActivity activity = Robolectric.buildActivity(RidnaActivity.class).setup().get();
        Map<String, String> result = new HashMap<>();
        result.put("rs1000001", "AG");
        activity.getViewModel().getDataManager().setGeneticResult(result);
        activity.refreshData();
        idle();
        // Child 0 is the Brain header, so child 1 is Trait A.
        activity.mBinding.rvRidna.getChildAt(1).performClick(); // the first row under "Brain"

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RidnaDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the detail screen gets exactly what the list passed
        // to it.
        RidnaDetailActivity detail = Robolectric.buildActivity(RidnaDetailActivity.class, intent).setup().get();

        ActivityRiDnaDetailBinding binding = detail.getViewDataBinding();
        assertEquals("Trait A", binding.tvTrait.getText().toString());
        assertEquals("Brain", binding.tvTitle.getText().toString());
        assertEquals("State 2", binding.tvState.getText().toString());
        // Each recommendation is a bullet followed by a blank line, including the last one.
        assertEquals("\u2022 Recommendation 1 for state 2\n\n\u2022 Recommendation 2 for state 2\n\n",
                binding.tvRecommendations.getText().toString());
        assertEquals("State 1", binding.tvFirstState.getText().toString());
        assertEquals(50, binding.pbSecondState.getProgress());
        assertEquals(Color.parseColor("#A540A0"), binding.pbSecondState.getProgressTintList().getDefaultColor());
    }
}
