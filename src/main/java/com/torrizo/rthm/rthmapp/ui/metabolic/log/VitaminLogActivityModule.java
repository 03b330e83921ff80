/*
 * Supplies what the vitamin log screen injects: a view model built from the data manager and
 * scheduler provider, an adapter over a new empty list, and a layout manager tied to the activity.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import android.support.v7.widget.LinearLayoutManager;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class VitaminLogActivityModule {

	@Provides
	VitaminLogViewModel provideVitaminLogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		return new VitaminLogViewModel(dataManager, schedulerProvider);
	}

	@Provides
	VitaminListAdapter provideVitaminListAdapter() {
		// The list must be mutable because addItems clears and refills it.
		return new VitaminListAdapter(new ArrayList<>());
	}

	@Provides
	LinearLayoutManager provideLinearLayoutManager(VitaminLogActivity activity) {
		return new LinearLayoutManager(activity);
	}

}
