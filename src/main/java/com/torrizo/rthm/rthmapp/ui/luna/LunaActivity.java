/*
 * Shows the sleep screen: a chart of past nights, last night's hours, the weekly average and a
 * chat view placed in a bottom sheet. onCreate sets itself as the view model's navigator and fills
 * the stats. It then observes LiveData to redraw them when today's sleep changes, to feed chat
 * scripts to the chat view and to turn chat answers into actions. The sheet's peek height is
 * measured once after the first layout. For users who have not paid, a purchase event clears the
 * chat and reloads it.
 */
package com.torrizo.rthm.rthmapp.ui.luna;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityLunaBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.luna.edit.LunaEditDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LunaActivity extends BaseActivity<ActivityLunaBinding, LunaViewModel> implements LunaNavigator, HasSupportFragmentInjector {

    /**
     * Both injected fields are package-private so LunaActivity_MembersInjector can assign them
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    LunaViewModel mViewModel;
    private ActivityLunaBinding mBinding;
    private LunaEditDialog dialog;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_luna;
    }

    @Override
    public LunaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        // Set before any view-model call that may reach getNavigator, such as the edit-dialog
        // request.
        mViewModel.setNavigator(this);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is non-null here because setSupportActionBar was just given the toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(null);
        mBinding.chart.setScrollView(mBinding.scrollview);
        mBinding.chart.showLunaChart(mViewModel.getSleepHours());

        // A zero value shows a dash instead of a number; for 7.5 it formats R.string.hrs with
        // "7.5".
        if (mViewModel.getLastSleep() == 0) {
            mBinding.tvHours.setText(getString(R.string.dash));
        } else {
            mBinding.tvHours.setText(getString(R.string.hrs, String.valueOf(mViewModel.getLastSleep())));
        }

        if (mViewModel.getWeeklyAverage() == 0) {
            mBinding.tvWeeklyAverage.setText(getString(R.string.dash));
        } else {
            mBinding.tvWeeklyAverage.setText(getString(R.string.hrs, String.valueOf(mViewModel.getWeeklyAverage())));
        }

        // The list argument is ignored; the stats and chart are re-read from the view model, using
        // the same dash-or-hours rule as above.
        mViewModel.onTodaySleepDataChanged().observe(this, sleeps -> {
            mBinding.tvHours.setText(mViewModel.getLastSleep() == 0 ? getString(R.string.dash) : getString(R.string.hrs, String.valueOf(mViewModel.getLastSleep())));
            mBinding.tvWeeklyAverage.setText(mViewModel.getWeeklyAverage() == 0 ? getString(R.string.dash) : getString(R.string.hrs, String.valueOf(mViewModel.getWeeklyAverage())));
            mBinding.chart.showLunaChart(mViewModel.getSleepHours());
        });

        mViewModel.getChatLiveData().observe(this, chatData -> {
            mViewModel.processChatData(mBinding.chatView, chatData);
        });

        // Answers are matched by substring, and the first matching branch wins, so the order of
        // these checks matters.
        mBinding.chatView.getAnswerLiveData().observe(this, answer -> {
            // Opens billing without advancing the chat or removing the answers.
            if (answer.contains("action_rthm_blue")) {
                startActivity(new Intent(this, BillingActivity.class));
            } else if (answer.contains("action_sleep_confirm")) {
                // The sleep is confirmed before the next message is shown.
                mViewModel.confirmSleep();
                mViewModel.showNextMessage(answer);
                mBinding.chatView.removeAnswers();
            } else if (answer.contains("action_sleep_edit")) {
                // openLunaEditDialog assigns the dialog field, so it is non-null on the next line;
                // the chat advances only after the dialog reports a confirmation.
                openLunaEditDialog();
                dialog.onSleepConfirmed().observe(this, confirmed -> {
                    mViewModel.showNextMessage(answer);
                    mBinding.chatView.removeAnswers();
                });
            } else {
                mViewModel.showNextMessage(answer);
                mBinding.chatView.removeAnswers();
            }
        });


        // The chat view must be a child of a CoordinatorLayout with a bottom-sheet behavior, or
        // from() throws IllegalArgumentException.
        final BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.chatView);

        mBinding.contentLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so the height is measured only on the first layout pass.
                        mBinding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The peek height is the space left under the app bar and the content; for
                        // example, root 1920, content 1200 and app bar 168 give 552.
                        int peekHeight = mBinding.getRoot().getHeight() - mBinding.contentLayout.getHeight() - mBinding.appbar.getHeight();
                        mBottomSheetBehavior.setPeekHeight(peekHeight);
                    }
                });

        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The chat view's toggle follows the sheet state; dragging and settling states are
                // ignored.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding.chatView.toggleDown();
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding.chatView.toggleUp();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Paid users never observe purchase events, so their chat is never reset here.
        if (!mViewModel.isPaidUser()) {
            // After a purchase the old chat is cleared and reloaded, since loadChatAI reads the
            // current purchase status.
            mViewModel.onPurchase().observe(this, isPurchase -> {
                mBinding.chatView.clear();
                mViewModel.loadChatAI();
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void openLunaEditDialog() {
        // Each call makes a new dialog and replaces the field, and the answer handler observes
        // that new dialog.
        dialog = LunaEditDialog.newInstance();
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragments hosted by this activity get their dependencies through this injector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
