/*
 * Shows the subscription paywall, with two looping pagers with indicators, a price button and a
 * terms link, and handles billing through a BillingProcessor. onCreate points the view model's
 * navigator at this activity and starts the processor, which later calls onBillingInitialized to
 * fill in the yearly price. A purchase click reaches purchase through the navigator, the store
 * result returns through onActivityResult, and onProductPurchased records the purchase through the
 * view model.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.CallbackManager;
import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityBillingBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.orhanobut.logger.Logger;
import com.tmall.ultraviewpager.UltraViewPager;

import javax.inject.Inject;

public class BillingActivity extends BaseActivity<ActivityBillingBinding, BillingViewModel>
        implements BillingNavigator, BillingProcessor.IBillingHandler {

    @Inject BillingViewModel mViewModel;
    private ActivityBillingBinding mBinding;
    private BillingProcessor bp;
    CallbackManager callbackManager;

    @Override
    public BillingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        mBinding = getViewDataBinding();
        mViewModel.setNavigator(this);
        // The activity is both the context and the handler, so billing events arrive in the
        // IBillingHandler methods below; initialize has to run before any listing lookup or
        // subscribe call.
        bp = BillingProcessor.newBillingProcessor(this, getString(R.string.billing_license_key), this);
        bp.initialize();
        // Created here so that onActivityResult can pass every result on to the Facebook SDK.
        callbackManager = CallbackManager.Factory.create();
        mBinding.ultraViewpagerTop.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mBinding.ultraViewpagerTop.setAdapter(new BillingImagePagerAdapter());
        // The infinite loop lets the top images wrap from the last page back to the first.
        mBinding.ultraViewpagerTop.setInfiniteLoop(true);
        mBinding.ultraViewpagerTop.initIndicator();
        // The indicator radius is 3 dp converted to pixels, for example 6 px on a screen of
        // density 2.0.
        mBinding.ultraViewpagerTop.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(ContextCompat.getColor(this, R.color.focus_indicatior))
                .setNormalColor(ContextCompat.getColor(this, R.color.normal_indicatior))
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        mBinding.ultraViewpagerTop.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mBinding.ultraViewpagerTop.getIndicator().build();

        mBinding.ultraViewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mBinding.ultraViewpager.setAdapter(new BillingPagerAdapter());
        mBinding.ultraViewpager.setInfiniteLoop(true);
        mBinding.ultraViewpager.initIndicator();
        // The lower pager uses the same scroll, loop and indicator settings as the top one.
        mBinding.ultraViewpager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(ContextCompat.getColor(this, R.color.focus_indicatior))
                .setNormalColor(ContextCompat.getColor(this, R.color.normal_indicatior))
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        mBinding.ultraViewpager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mBinding.ultraViewpager.getIndicator().build();

        mBinding.tvTerms.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/pages/terms-of-use")));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the billing processor does not claim go to the default handler, and the callback
        // manager receives every result either way.
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billing;
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        // The purchase is recorded locally first, and then owned purchases are reloaded from the
        // store.
        mViewModel.setPurchaseState();
        bp.loadOwnedPurchasesFromGoogle();
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Logger.e("onPurchaseHistoryRestored");
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        Logger.e("onBillingError");
    }

    @Override
    public void onBillingInitialized() {
        // Null when the listing cannot be loaded, in which case the button keeps its layout text.
        SkuDetails yearly = bp.getSubscriptionListingDetails("rthm.003");
        if (yearly != null) {
            mBinding.btnYearly.setText(getString(R.string.billing_yearly,yearly.priceText));
        }
    }

    @Override
    public void purchase() {
        // Starts the store subscription flow for the same product id priced in
        // onBillingInitialized; its result comes back through onActivityResult.
        bp.subscribe(this, "rthm.003");
    }

    @Override
    public void onDestroy() {
        // The billing processor is released along with the activity.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide plays on leaving, mirroring the transition set in onCreate.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }

    @Override
    public void back() {
        // A back request from the view model takes the same path and animation as system back.
        onBackPressed();
    }
}
