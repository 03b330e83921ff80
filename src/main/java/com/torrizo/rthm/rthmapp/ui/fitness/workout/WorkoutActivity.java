/*
 * Workout screen that shows today's date, a vertical list of logged history and a horizontal list
 * of workouts, and opens StartWorkoutActivity when a workout is tapped. The adapters and layout
 * managers are injected and refilled from WorkoutViewModel on every onResume. Taps arrive through
 * the item adapter's click LiveData. If the view model reports history for today, the user must
 * confirm in a bottom dialog, and confirming deletes today's history before the workout starts.
 */
package com.torrizo.rthm.rthmapp.ui.fitness.workout;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.WindowManager;

import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityWorkoutBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.fitness.workout.start_workout.StartWorkoutActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;

import javax.inject.Inject;

public class WorkoutActivity extends BaseActivity<ActivityWorkoutBinding, WorkoutViewModel> implements WorkoutNavigator {

    private ActivityWorkoutBinding mBinding;

    @Inject
    WorkoutHistoryAdapter mHistoryAdapter;
    /**
     * There are two LinearLayoutManager fields because a layout manager can be attached to only
     * one RecyclerView. The module method is unscoped, so each field gets its own instance.
     */
    @Inject
    LinearLayoutManager mLinearLayoutManager;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    LinearLayoutManager mWorkoutLinearLayoutManager;
    @Inject
    WorkoutItemAdapter mWorkoutItemAdapter;

    /**
     * getViewModel overwrites this injected value with the instance fetched from
     * ViewModelProviders.
     */
    @Inject
    WorkoutViewModel mViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_workout;
    }

    @Override
    public WorkoutViewModel getViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WorkoutViewModel.class);
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = getViewDataBinding();

        // Lets the view model call back into this activity, for example through back().
        mViewModel.setNavigator(this);

        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvHistory.setLayoutManager(mLinearLayoutManager);
        mBinding.rvHistory.setAdapter(mHistoryAdapter);

        mWorkoutLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvWorkouts.setLayoutManager(mWorkoutLinearLayoutManager);
        mBinding.rvWorkouts.setAdapter(mWorkoutItemAdapter);

        mBinding.tvDate.setText(Utils.WORKOUT_DATE_FORMAT.format(new Date()));

        // The observer uses this activity as its lifecycle owner, so clicks are delivered only
        // while the activity is started and the observer is dropped on destroy. The emitted
        // integer is the tapped position, and position 0 counts as the user's own workout. Tapping
        // 0 sends isOwnWorkout true with index 0; tapping 3 sends false with index 3.
        mWorkoutItemAdapter.getClickLiveData().observe(this, integer -> {

            if (mViewModel.hasTodayHistory()) {
                new BottomDialog.Builder(this)
                        .setTitle(getString(R.string.fitmoji_title_alreday_exist))
                        .setContent(getString(R.string.fitmoji_msg_alreday_exist))
                        .setPositiveText(getString(R.string.continue_dialog))
                        .setPositiveBackgroundColor(ContextCompat.getColor(this, R.color.dialog_button))
                        .setNegativeText(getString(R.string.cancel))
                        .onPositive(dialog -> {
                            dialog.dismiss();
                            // Today's history is removed before the new workout starts. Cancelling
                            // the dialog leaves the history untouched and launches nothing.
                            mViewModel.deleteTodayHistory();
                            executeIntent(integer == 0, integer);
                        })
                        .onNegative(bottomDialog -> bottomDialog.dismiss())
                        .show();
            } else {
                executeIntent(integer == 0, integer);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the lists reload after returning from
        // StartWorkoutActivity.
        mHistoryAdapter.addItems(mViewModel.getLogHistoryList());
        mWorkoutItemAdapter.addItems(mViewModel.getWorkoutList());
    }

    private void executeIntent(boolean isOwnWorkout, int index) {
        // Passes on the category index this activity was started with, or 0 when that extra is
        // absent.
        int categoryIndex = getIntent().getIntExtra("INTENT_CATEGORY_INDEX", 0);
        Intent intent = new Intent(this, StartWorkoutActivity.class);
        intent.putExtra("INTENT_FITMOJI_IS_OWN_WORKOUT", isOwnWorkout);
        intent.putExtra("INTENT_FITMOJI_WORKOUT_INDEX", index);
        intent.putExtra("INTENT_CATEGORY_INDEX", categoryIndex);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super so the closing activity slides out to the right, reversing the entry
        // animation set in onCreate.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        // Routes back navigation requested by the navigator through onBackPressed, so it gets the
        // same exit animation.
        onBackPressed();
    }
}
