/*
 * Shows a full-screen detail page for one RiDNA entry passed in the launching intent, filling text
 * views and three progress bars from RidnaDetailViewModel. onCreate reads the entry and asks the
 * view model to find the matching genetic recommendation by trait. It then reads the description,
 * recommendation text, states and colour map from the view model; that lookup must run before
 * those getters. The toolbar home button, the system back key and the navigator's back callback
 * all go through onBackPressed, which plays the reverse slide animation.
 */
package com.torrizo.rthm.rthmapp.ui.ridna.detail;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.WindowManager;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityRiDnaDetailBinding;
import com.torrizo.rthm.rthmapp.model.genetic.State;
import com.torrizo.rthm.rthmapp.model.profile.RiDNA;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RidnaDetailActivity extends BaseActivity<ActivityRiDnaDetailBinding, RidnaDetailViewModel>
        implements RidnaDetailNavigator {

    /**
     * Set by RidnaDetailActivity_MembersInjector, which writes this field directly from another
     * class, so it must stay non-private; getViewModel returns this same instance.
     */
    @Inject RidnaDetailViewModel mViewModel;

    ActivityRiDnaDetailBinding mBinding;

    @Override
    public RidnaDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar up arrow behaves like the back key so it gets the same exit animation; the
        // event is still passed to the superclass afterwards.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Entry animation; onBackPressed plays the mirrored pair when leaving.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);

        // The caller must put a serializable RiDNA under "INTENT_RIDNA"; its trait selects the
        // recommendation and its state selects which recommendation list is shown.
        RiDNA ridna = (RiDNA) getIntent().getSerializableExtra("INTENT_RIDNA");
        // Must come before getDescription, getRecommendation and getStates, which all read the
        // recommendation this call stores in the view model.
        mViewModel.findGeneticRecommendation(ridna.getTrait());
        mBinding.tvTitle.setText(ridna.getCategory());
        mBinding.tvState.setText(ridna.getState());
        mBinding.tvTrait.setText(ridna.getTrait());
        mBinding.tvDescription.setText(mViewModel.getDescription());
        mBinding.tvRecommendations.setText(mViewModel.getRecommendation(ridna.getState()));

        // The layout has exactly three state rows, so states must hold at least three entries;
        // entries past the third are not shown.
        List<State> states = mViewModel.getStates();
        Map<String, String> colorMap = mViewModel.getColorMap();

        mBinding.tvFirstState.setText(states.get(0).getState());
        mBinding.tvSecondState.setText(states.get(1).getState());
        mBinding.tvThirdState.setText(states.get(2).getState());

        mBinding.pbFirstState.setProgress(states.get(0).getPercentage());
        mBinding.pbSecondState.setProgress(states.get(1).getPercentage());
        mBinding.pbThirdState.setProgress(states.get(2).getPercentage());

        // Each state's graph colour is a key into the view model's colour map, e.g. "A.1" gives
        // "#42C1F7", which Color.parseColor turns into the bar tint.
        mBinding.pbFirstState.setProgressTintList(ColorStateList.valueOf(Color.parseColor(colorMap.get(states.get(0).getGraphColour()))));
        mBinding.pbSecondState.setProgressTintList(ColorStateList.valueOf(Color.parseColor(colorMap.get(states.get(1).getGraphColour()))));
        mBinding.pbThirdState.setProgressTintList(ColorStateList.valueOf(Color.parseColor(colorMap.get(states.get(2).getGraphColour()))));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so this slide pair replaces the default transition for
        // the closing activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        // Navigator callback reached from RidnaDetailViewModel.onBackClicked.
        onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        // Names the layout variable that BaseActivity binds the view model to.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ri_dna_detail;
    }
}
