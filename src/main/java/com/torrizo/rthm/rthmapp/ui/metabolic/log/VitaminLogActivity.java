/*
 * Screen that lists the day's supplements and saves which ones were ticked. Its view model,
 * adapter and layout manager are injected. onCreate wires the list and the save button, and
 * onResume reloads the stored total and the day's rows each time the screen comes back. Saving
 * hands the adapter's total to the view model, sets RESULT_OK and closes the screen.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.torrizo.rthm.rthmapp.BR;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.databinding.ActivityVitaminBinding;
import com.torrizo.rthm.rthmapp.ui.base.BaseActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.util.Date;

import javax.inject.Inject;

public class VitaminLogActivity extends BaseActivity<ActivityVitaminBinding, VitaminLogViewModel>
	implements VitaminLogNavigator {

	@Inject
	VitaminListAdapter mAdapter;

	@Inject
	LinearLayoutManager mLinearLayoutManager;

	@Inject
	VitaminLogViewModel mViewModel;

	ActivityVitaminBinding mBinding;

	@Override
	public int getBindingVariable() {
		return BR.viewModel;
	}

	@Override
	public VitaminLogViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_vitamin;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home button behaves like the back button.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = getViewDataBinding();
		mViewModel.setNavigator(this);
		// The header shows the formulation string filled in with today's date.
		mBinding.tvTitle.setText(
			getString(
				R.string.formulation,
				Utils.DAY_DATE_FORMAT.format(new Date())
			)
		);
		mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mBinding.rvVitamin.setLayoutManager(mLinearLayoutManager);
		mBinding.rvVitamin.setAdapter(mAdapter);
		mBinding.btnSave.setOnClickListener(view -> {
			mViewModel.saveSupplement(mAdapter.getSupplements());
			setResult(RESULT_OK);
			finish();
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		setResult(RESULT_OK);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The total must be seeded before the rows load, so that toggles adjust the stored value
		// rather than starting from zero.
		mAdapter.setSupplements(mViewModel.getSupplements());
		mAdapter.addItems(mViewModel.getVitaminList());
	}
}
