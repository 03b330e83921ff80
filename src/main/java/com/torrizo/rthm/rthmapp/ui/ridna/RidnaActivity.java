/*
 * Shows a list in a RecyclerView laid out by a sticky-header layout manager, reloaded from the
 * view model on every resume and whenever the view model calls refreshData. The activity is the
 * view model's navigator for going back, opening the login dialog and confirming logout. Whenever
 * the login dialog's onLogin emits, the view model starts a download. The activity also hands out
 * a fragment injector so fragments hosted here can be injected.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityRiDnaBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.ui.ridna.login.LoginDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class RidnaActivity extends BaseActivity<ActivityRiDnaBinding, RidnaViewModel> implements RidnaNavigator, HasSupportFragmentInjector {

    /**
     * This is returned by supportFragmentInjector, which is how fragments attached to this
     * activity get their dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    RidnaViewModel mViewModel;

    @Inject
    RidnaAdapter mAdapter;

    @Inject
    StickyHeaderLayoutManager mStickyHeaderLayoutManager;

    ActivityRiDnaBinding mBinding;

    /**
     * One LoginDialog is created in onCreate and reused both by openLoginDialog and after logout.
     */
    LoginDialog loginDialog;

    @Override
    public int getBindingVariable() { return BR.viewModel; }

    @Override
    public int getLayoutId() { return R.layout.activity_ri_dna; }

    @Override
    public RidnaViewModel getViewModel() { return mViewModel; }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() { return fragmentDispatchingAndroidInjector; }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item behaves like the back button; the super result is still returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides in from the right; onBackPressed plays the mirror slide.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        loginDialog = LoginDialog.newInstance();
        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);
        mBinding.rvRidna.setLayoutManager(mStickyHeaderLayoutManager);
        mBinding.rvRidna.setAdapter(mAdapter);

        // The observer is tied to this activity's lifecycle. The emitted value is not inspected,
        // so any emission starts a download.
        loginDialog.onLogin().observe(this, isDone -> {
            mViewModel.startDownload();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the adapter each time the screen resumes, so data changed while the user was
        // away is shown.
        mAdapter.addItems(mViewModel.getAdapterDataList());
    }

    @Override
    public void refreshData() {
        mAdapter.addItems(mViewModel.getAdapterDataList());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void back() {
        onBackPressed();
    }

    @Override
    public void openLoginDialog() {
        loginDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showLogoutConfirmDialog(String username) {
        new MaterialDialog.Builder(this)
                .title(getString(R.string.log_out_dialog_title, username))
                .content(R.string.log_out_dialog_content)
                .positiveText(R.string.log_out)
                .negativeText(R.string.cancel)
                .onPositive((dialog, action) -> {
                    mViewModel.logout();
                    loginDialog.show(getSupportFragmentManager());
                })
                .onNegative((dialog, action) -> dialog.dismiss())
                .show();
    }
}
