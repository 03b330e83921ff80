/*
 * Fills the three injected fields of a VitaminLogActivity from providers. injectMembers takes one
 * value from each provider, in the order view model, adapter, layout manager. It hands each value
 * to a static setter. Those setters write the activity's package-private fields directly, which
 * works only because this class is in the same package as the activity.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitaminLogActivity_MembersInjector implements MembersInjector<VitaminLogActivity> {
	private final Provider<VitaminLogViewModel> mViewModelProvider;

	private final Provider<VitaminListAdapter> mAdapterProvider;

	private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

	public VitaminLogActivity_MembersInjector (Provider<VitaminLogViewModel> mViewModelProvider, Provider<VitaminListAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
		this.mViewModelProvider = mViewModelProvider;
		this.mAdapterProvider = mAdapterProvider;
		this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
	}

	public static MembersInjector<VitaminLogActivity> create(Provider<VitaminLogViewModel> mViewModelProvider, Provider<VitaminListAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
		return new VitaminLogActivity_MembersInjector(mViewModelProvider, mAdapterProvider, mLinearLayoutManagerProvider);
	}

	@Override
	public void injectMembers(VitaminLogActivity instance) {
		// All three fields must be set before the activity's onCreate reaches them, since it uses
		// each one without a null check.
		injectMViewModel(instance, mViewModelProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
		injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
	}

	public static void injectMViewModel(VitaminLogActivity instance, VitaminLogViewModel mViewModel) {
		instance.mViewModel = mViewModel;
	}

	public static void injectMAdapter(VitaminLogActivity instance, VitaminListAdapter mAdapter) {
		instance.mAdapter = mAdapter;
	}

	public static void injectMLinearLayoutManager(VitaminLogActivity instance, LinearLayoutManager mLinearLayoutManager) {
		instance.mLinearLayoutManager = mLinearLayoutManager;
	}
}
