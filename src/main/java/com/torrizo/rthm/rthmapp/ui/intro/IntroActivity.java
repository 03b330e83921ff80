/*
 * Shows a five-page onboarding carousel and, through IntroViewModel, may move straight on to the
 * main or profile screen at launch. onCreate makes this activity the view model's navigator before
 * asking it to decide, because that decision calls back into the navigator methods below. The
 * pager and its indicator are configured even when a redirect has already started. Login and
 * sign-up open on top of this screen, while the main and profile routes finish it.
 */
package com.torrizo.rthm.rthmapp.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityIntroBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.login.LoginActivity;
import com.torrizo.rthm.rthmapp.ui.main.MainActivity;
import com.torrizo.rthm.rthmapp.ui.profile.ProfileActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import javax.inject.Inject;

public class IntroActivity extends BaseActivity<ActivityIntroBinding, IntroViewModel> implements IntroNavigator {

    @Inject
    IntroViewModel mViewModel;

    private ActivityIntroBinding mActivityIntroBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public IntroViewModel getViewModel() {
        return mViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any views are created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mActivityIntroBinding = getViewDataBinding();
        mViewModel.setNavigator(this);
        mViewModel.decideNextActivity();


        mActivityIntroBinding.ultraViewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter();
        mActivityIntroBinding.ultraViewpager.setAdapter(introPagerAdapter);

        mActivityIntroBinding.ultraViewpager.setAutoMeasureHeight(false);
        mActivityIntroBinding.ultraViewpager.initIndicator();
        // setRadius converts 3 dp to pixels for the current screen density.
        mActivityIntroBinding.ultraViewpager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(ContextCompat.getColor(this, R.color.intro_focus_indicator))
                .setNormalColor(ContextCompat.getColor(this, R.color.intro_normal_indicator))
                .setIndicatorPadding(20)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        mActivityIntroBinding.ultraViewpager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // build is called after every indicator setting so that all of them are applied.
        mActivityIntroBinding.ultraViewpager.getIndicator().build();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Back sends the user to the home screen instead of finishing, so this activity stays in the
     * task.
     */
    @Override
    public void onBackPressed() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startActivity(startMain);
    }

    @Override
    public void openLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // This boolean extra tells LoginActivity which mode to open in; openCreateActivity passes
        // false under the same key.
        intent.putExtra("INTENT_LOGIN_HAVE_ACCOUNT", true); // have account
        startActivity(intent);
    }

    @Override
    public void openCreateActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("INTENT_LOGIN_HAVE_ACCOUNT", false); // do not have account
        startActivity(intent);
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(IntroActivity.this, MainActivity.class));
        // Finishing removes the intro from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void openProfileActivity() {
        Intent intent = new Intent(IntroActivity.this, ProfileActivity.class);
        // Tells ProfileActivity it was reached from the intro; the intro finishes right after
        // starting it.
        intent.putExtra("INTENT_PROFILE_IS_FROM_INTRO", true);
        startActivity(intent);
        finish();
    }
}
