/*
 * Opens the paywall under Robolectric, where no Play Store billing service answers, and walks it:
 * the page count of each carousel, the yearly button's text, a subscribe click and the terms link.
 * With no store, the test expects the yearly button to keep its layout text and the purchase flag
 * to stay false after the click. showsText searches the view tree depth first for a TextView whose
 * whole text matches, which proves a carousel page was actually rendered.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityBillingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The paywall with no Play Store: the carousels show, no price comes, and subscribing unlocks
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    @Test
    public void paywallShowsItsCarouselsAndSubscribingWithoutAStoreStaysUnpaid() {
        BillingActivity activity = Robolectric.setupActivity(BillingActivity.class);
        ActivityBillingBinding binding = activity.getViewDataBinding();
        // Lets work the activity posted to the main looper run before the carousels and button are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The top carousel is expected to hold 7 pages and the lower one 3.
        assertEquals(7, binding.ultraViewpagerTop.getAdapter().getCount());
        assertEquals(3, binding.ultraViewpager.getAdapter().getCount());
        // showsText only sees pages the pager has attached as child views, so this also checks
        // that the first sentence's page was inflated.
        assertTrue(showsText(binding.ultraViewpager, activity.getString(R.string.billing_sentence1)));
        // With no Play Store no price comes, so the button keeps its word.
        assertEquals("Subscribe yearly", binding.btnYearly.getText().toString());

        binding.btnYearly.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The purchase flag is read from the data manager after the click has been processed.
        assertFalse(activity.getViewModel().getDataManager().isPurchase());

        binding.tvTerms.performClick();
        // Only the intent's action is checked, not the address it opens.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
    }

    /**
     * Returns true at the first TextView whose full text equals the argument. A TextView with any
     * other text, or a view that is neither a TextView nor a group, gives false for that branch.
     * The recursion depth equals the depth of the view tree.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
