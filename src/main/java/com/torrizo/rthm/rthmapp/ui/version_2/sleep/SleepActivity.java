/*
 * Shows the sleep screen: a chart of recent nightly hours, figures for last night, deficit and
 * weekly average, and a swipeable pager with one card per day. onCreate fills the views from
 * SleepViewModel, then observes its sleep LiveData so that each change refreshes them.
 * showSleepCard reloads the adapter and re-derives the selected card. setCurrentSleepInfo caches
 * the selected card's UUID, date and confirm flag in fields, and confirmSleep and
 * openLunaEditDialog read those fields later. The view model reaches this screen's actions through
 * SleepNavigator.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSleep;
import com.torrizo.rthm.rthmapp.databinding.ActivitySleepBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.edit.SleepEditDialog;
import com.torrizo.rthm.rthmapp.ui.version_2.sleep.meditation.MeditationActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class SleepActivity extends BaseActivity<ActivitySleepBinding, SleepViewModel>
        implements SleepNavigator, HasSupportFragmentInjector {

    @Inject
    SleepViewModel mViewModel;
    @Inject
    SleepPagerAdapter mAdapter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Null until a card is first selected. showSleepCard uses the null to jump to the newest card
     * only once, so later data refreshes keep the user's position.
     */
    private String curUUID;
    private Date curDate;
    private boolean curConfirmState;
    /**
     * Position of the selected page, kept in step by the page listener and by showSleepCard.
     */
    private int curIndex;
    private ActivitySleepBinding mBinding;
    private SleepEditDialog dialog;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep;
    }

    @Override
    public SleepViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        mBinding = getViewDataBinding();
        // Must run before any click reaches the view model, because every click handler there
        // calls getNavigator().
        mViewModel.setNavigator(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(null);

        // Purchase state is read once at creation, so the screen shows either the meditation view
        // or the unlock prompt, never both.
        if (mViewModel.isPurchase()) {
            mBinding.meditationView.setVisibility(View.VISIBLE);
            mBinding.unlockView.setVisibility(View.GONE);
        } else {
            mBinding.meditationView.setVisibility(View.GONE);
            mBinding.unlockView.setVisibility(View.VISIBLE);
            mBinding.btnUnlock.setText(Html.fromHtml(getString(R.string.unlock)), TextView.BufferType.SPANNABLE);
        }

        mBinding.chart.setScrollView(mBinding.scrollview);
        mBinding.chart.showLunaChart(mViewModel.getSleepHours());

        mBinding.tvDate.setText(Utils.DETAIL_DATE_FORMAT.format(new Date()));

        float lastSleep = mViewModel.getLastSleep();

        mBinding.viewPager.setAdapter(mAdapter);

        // A zero last sleep counts as no data, so dashes are shown. Otherwise the deficit would
        // read -8.0 (0 - 8).
        if (lastSleep == 0) {
            mBinding.tvSleep.setText(getString(R.string.dash));
            mBinding.tvDeficit.setText(getString(R.string.dash));
        } else {
            mBinding.tvSleep.setText(String.valueOf(mViewModel.getLastSleep()));
            mBinding.tvDeficit.setText(String.valueOf(mViewModel.getDeficit()));
        }

        if (mViewModel.getWeeklyAverage() == 0) {
            mBinding.tvAvgSleep.setText(getString(R.string.dash));
        } else {
            mBinding.tvAvgSleep.setText(String.valueOf(mViewModel.getWeeklyAverage()));
        }

        // Each emission re-reads the figures, chart and cards from the view model. The emitted
        // list itself is not used.
        mViewModel.onSleepDataChanged().observe(this, sleeps -> {
            mBinding.tvSleep.setText(String.valueOf(mViewModel.getLastSleep()));
            mBinding.tvAvgSleep.setText(String.valueOf(mViewModel.getWeeklyAverage()));
            mBinding.chart.showLunaChart(mViewModel.getSleepHours());
            mBinding.tvDeficit.setText(String.valueOf(mViewModel.getDeficit()));
            showSleepCard();
        });

        showSleepCard();

        // Only onPageSelected acts. It records the index and refreshes the date label and the
        // confirm button for that card.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                curIndex = i;
                setCurrentSleepInfo(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void showNextSleepInfo() {
        // ViewPager clamps the index to its page range, so "next" on the last card and "previous"
        // on the first card do nothing.
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    public void showPrevSleepInfo() {
        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1, true);
    }

    /**
     * Replaces the adapter contents with one entry per day from the view model. On the first load
     * (curUUID still null) it selects the last page, for example index 19 of 20. With no entries
     * it skips selection, because the adapter getters would throw.
     */
    private void showSleepCard() {
        List<RthmSleep> sleepList = mViewModel.getSleepDataForInterval();

        mAdapter.addItems(sleepList);

        if (mAdapter.getCount() > 0 && curUUID == null) {
            curIndex = mAdapter.getCount() - 1;
            mBinding.viewPager.setCurrentItem(curIndex);
        }

        if (mAdapter.getCount() > 0) {
            setCurrentSleepInfo(curIndex);
        }

        mBinding.tvTmrWakeUpTime.setText(Html.fromHtml(getString(R.string.edit_sleep_desc,
                Utils.DEFAULT_TIME_FORMAT.format(mViewModel.getWakeUpTime()))), TextView.BufferType.SPANNABLE);
    }

    /**
     * Labels the card by its end-time date. A date equal to today shows the "last night" string,
     * for example a card that ended at 07:00 this morning. Any other date is formatted. It then
     * caches the card's UUID, date and confirm flag for the confirm and edit actions.
     */
    private void setCurrentSleepInfo(int position) {
        LocalDate today = LocalDate.now();
        LocalDate date = new LocalDate(mAdapter.getDate(position));

        if (today.isEqual(date)) {
            mBinding.tvEditSleepDate.setText(getString(R.string.last_night));
        } else {
            mBinding.tvEditSleepDate.setText(Utils.DEFAULT_DATE_FORMAT.format(date.toDate()));
        }

        curUUID = mAdapter.getUUID(position);
        curDate = date.toDate();
        curConfirmState = mAdapter.isConfirm(position);
        toggleConfirmButton(curConfirmState);
    }

    /**
     * Confirmed: a check mark in white on a filled sleep_default background. Unconfirmed: the
     * label text in sleep_default on a transparent fill. The border uses sleep_default in both
     * states.
     */
    private void toggleConfirmButton(boolean isConfirm) {
        mBinding.btnConfirm.setText(isConfirm ? "\u2713" : getString(R.string.luna_confirm));
        mBinding.btnConfirm.setTextColor(isConfirm ? Color.WHITE : ContextCompat.getColor(this, R.color.sleep_default));
        mBinding.btnConfirm.setBorderColor(ContextCompat.getColor(this, R.color.sleep_default));
        mBinding.btnConfirm.setColor(isConfirm ? ContextCompat.getColor(this, R.color.sleep_default) :
                Color.TRANSPARENT);
    }

    @Override
    public void startMeditation() {
        Intent meditation = new Intent(this, MeditationActivity.class);
        startActivity(meditation);
    }

    @Override
    public void unlock() {
        Intent startBilling = new Intent(this, BillingActivity.class);
        startActivity(startBilling);
    }

    /**
     * Sends the opposite of the cached flag. The button itself is not changed here; it only
     * changes when setCurrentSleepInfo runs again.
     */
    @Override
    public void confirmSleep() {
        mViewModel.confirmSleep(curUUID, !curConfirmState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the cached UUID and date. Both are null if no card has been selected yet.
     */
    @Override
    public void openLunaEditDialog() {
        dialog = SleepEditDialog.newInstance(curUUID, curDate);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Runs after super so the reverse slide replaces the default finish transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Delegates so that the view model's back action and the toolbar's home button share the same
     * exit animation.
     */
    @Override
    public void back() {
        onBackPressed();
    }
}
