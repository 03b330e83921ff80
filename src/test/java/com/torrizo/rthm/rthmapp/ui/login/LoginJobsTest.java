/*
 * Drives LoginActivity under Robolectric through the intents the intro screen produces, then
 * checks what each server answer does to the screen, the stored user key and the next started
 * activity. Each test begins with openFromIntro, which builds IntroActivity, clicks one of its
 * buttons, relaunches the captured intent as LoginActivity and keeps that activity's DataManager
 * in a field for later assertions. submit fills both fields and clicks the main button. The answer
 * arrives asynchronously and is handled on the main looper, so await sleeps and idles that looper
 * until a test-specific condition holds.
 */
package com.torrizo.rthm.rthmapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.RthmServerRule;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.databinding.ActivityLoginBinding;
import com.torrizo.rthm.rthmapp.ui.intro.IntroActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-up, sign-in, password reset and Facebook login on LoginActivity, opened from the intro's
 * buttons, against the stand-in REST server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * A class rule runs once around all tests in the class, so every test talks to the same server
     * instance and any state it keeps carries over between tests.
     */
    @ClassRule
    public static final RthmServerRule server = new RthmServerRule();
    /**
     * Set by openFromIntro and null before it runs; it is the DataManager the activity's view
     * model uses, so key assertions see exactly what the screen stored.
     */
    private DataManager dataManager;

    /** Opens LoginActivity the way the intro's Log in (true) or Join (false) button does. */
    private LoginActivity openFromIntro(boolean logIn) {
        // setup() carries the intro through create, start and resume, so its binding and click
        // listeners exist before the click.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        (logIn ? intro.getViewDataBinding().btnLogin : intro.getViewDataBinding().btnJoin).performClick();
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the intro's shadow and replayed by hand below.
        Intent intent = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent rather than a fresh one keeps whatever extras the
        // intro put in it.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        dataManager = activity.getViewModel().getDataManager();
        return activity;
    }

    /**
     * Both fields are set before the click because the click handler reads them at that moment;
     * whether the click creates an account or signs in depends on the activity's current mode.
     */
    private static void submit(LoginActivity activity, String email, String password) {
        ActivityLoginBinding binding = activity.getViewDataBinding();
        binding.loLoginEtEmail.setText(email);
        binding.loLoginEtPassword.setText(password);
        binding.btnLogin.performClick();
    }

    /** Runs the main looper until the server's answer has been handled on it. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times with a 50 ms sleep, about five seconds in all, idling the main
        // looper after each sleep so posted callbacks run, and stops early once done is true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop so a timeout fails with this message rather than a later
        // assertion failing on stale state.
        assertTrue("no answer from the server", done.getAsBoolean());
    }

    @Test
    public void joinSignsUpKeepsTheKeyAndOpensTheProfile() throws Exception {
        LoginActivity activity = openFromIntro(false);
        // Opened from Join, the main button reads as account creation.
        assertEquals(activity.getString(R.string.create_account), activity.getViewDataBinding().btnLogin.getText().toString());

        submit(activity, "joiner@example.com", "joiner-password");
        // The activity finishing is the signal that sign-up succeeded and the screen has moved on.
        await(activity::isFinishing);

        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The extra tells the profile screen that it was opened from login.
        assertTrue(profile.getBooleanExtra("INTENT_PROFILE_IS_FROM_LOGIN", false));
        // Logging in again with the same credentials must return the key sign-up stored;
        // blockingFirst waits for the observable's first value.
        assertEquals(dataManager.login("joiner@example.com", "joiner-password").blockingFirst().getKey(),
                dataManager.getUserKey());
    }

    @Test
    public void serverErrorsAreShownByTheirFields() throws Exception {
        LoginActivity activity = openFromIntro(false);
        ActivityLoginBinding binding = activity.getViewDataBinding();

        submit(activity, "not-an-address", "short");
        // Only the password error is waited on; the email error is then expected to be present
        // already, so both come from the same server answer.
        await(() -> binding.tilPassword.getError() != null);
        // These texts are the server's field messages shown unchanged under their inputs.
        assertEquals("Enter a valid email address.", binding.tilEmail.getError().toString());
        assertEquals("This password is too short. It must contain at least 8 characters.",
                binding.tilPassword.getError().toString());

        // "Already have an account" turns the screen into sign-in; a new try clears the old errors.
        binding.btnForgetAccount.performClick();
        // The mode switch is local: the button text changes at once, with no wait.
        assertEquals(activity.getString(R.string.sign_in_with_email), binding.btnLogin.getText().toString());
        submit(activity, "demo@example.com", "not-the-password");
        // A credentials failure belongs to no field, so it comes back as an alert dialog rather
        // than a field error.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNull(binding.tilEmail.getError());
        assertNull(binding.tilPassword.getError());
        assertEquals("Unable to log in with provided credentials.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A failed sign-in must leave no key stored.
        assertNull(dataManager.getUserKey());
    }

    @Test
    public void forgotPasswordSendsTheResetRequest() throws Exception {
        // Opened from Log in, the same button opens the forgot-password prompt instead of
        // switching mode.
        LoginActivity activity = openFromIntro(true);
        activity.getViewDataBinding().btnForgetAccount.performClick();

        // The prompt is taken as the latest dialog; the cast expects it to be a MaterialDialog.
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.forgot_password), prompt.getTitleView().getText().toString());
        prompt.getInputEditText().setText("demo@example.com");
        prompt.getActionButton(DialogAction.POSITIVE).performClick();
        // Success is reported by an alert carrying the app's own request-processed text.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals(activity.getString(R.string.request_processed_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void facebookButtonStartsTheSdkLoginAndThePolicyLinksAreClickable() {
        LoginActivity activity = openFromIntro(false);
        ActivityLoginBinding binding = activity.getViewDataBinding();

        // The cast expects the policy text to be set as Spanned, which is what carries the link
        // spans.
        Spanned policy = (Spanned) binding.tvPolicy.getText();
        URLSpan[] links = policy.getSpans(0, policy.length(), URLSpan.class);
        // Exactly two links are expected, the first covering the terms text.
        assertEquals(2, links.length);
        assertEquals("Terms of Use", policy.subSequence(policy.getSpanStart(links[0]), policy.getSpanEnd(links[0])).toString());
        // Without LinkMovementMethod the spans would be drawn but would not respond to taps.
        assertTrue(binding.tvPolicy.getMovementMethod() instanceof LinkMovementMethod);

        // LoginManager hands the login to the SDK's FacebookActivity, whose result comes back to
        // the callback the view model registered.
        binding.btnFbLogin.performClick();
        // The SDK activity is started for a result, so it is read from the for-result record; no
        // result is fed back here.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
    }

    @Test
    public void facebookTokenGivesAnAccountOrTheServersError() throws Exception {
        // What LoginViewModel does once the SDK and the Graph request hand over a token and an
        // e-mail (no Facebook server is reachable here).
        LoginActivity activity = openFromIntro(false);

        // An empty token is expected to be rejected, with the alert quoting the server's message;
        // the assertion runs straight after subscribe, so the call and its callback are expected
        // to finish synchronously here.
        dataManager.facebookLogin("").subscribe(result -> activity.loginOrCreate(result, "fb@example.com"),
                activity::facebookLoginError);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .contains("access_token is required"));

        // A non-empty token succeeds, and loginOrCreate stores the key and starts the profile
        // screen.
        dataManager.facebookLogin("fb-token-1").subscribe(result -> activity.loginOrCreate(result, "fb@example.com"),
                activity::facebookLoginError);
        // Repeating the call with the same token must give the same key, which shows the first
        // call's key is the one stored.
        assertEquals(dataManager.facebookLogin("fb-token-1").blockingGet().getKey(), dataManager.getUserKey());
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
