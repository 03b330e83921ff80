/*
 * Builds the LinearLayoutManager for the vitamin log screen by asking a module for one, passing
 * the activity taken from a provider. Both get and the static proxy throw NullPointerException
 * with the given message if the module returns null. create is the static way to build this
 * factory.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VitaminLogActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
	private final VitaminLogActivityModule module;

	private final Provider<VitaminLogActivity> vitaminLogActivityProvider;

	public VitaminLogActivityModule_ProvideLinearLayoutManagerFactory (VitaminLogActivityModule module, Provider<VitaminLogActivity> vitaminLogActivityProvider) {
		this.module = module;
		this.vitaminLogActivityProvider = vitaminLogActivityProvider;
	}

	@Override
	public LinearLayoutManager get() {
		// The activity is fetched from the provider on each get call, and the module builds a new
		// layout manager for it every time.
		return Preconditions.checkNotNull(module.provideLinearLayoutManager(vitaminLogActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static VitaminLogActivityModule_ProvideLinearLayoutManagerFactory create(VitaminLogActivityModule module, Provider<VitaminLogActivity> vitaminLogActivityProvider) {
		return new VitaminLogActivityModule_ProvideLinearLayoutManagerFactory(module, vitaminLogActivityProvider);
	}

	public static LinearLayoutManager proxyProvideLinearLayoutManager(VitaminLogActivityModule instance, VitaminLogActivity vitaminLogActivity) {
		return Preconditions.checkNotNull(instance.provideLinearLayoutManager(vitaminLogActivity), "Cannot return null from a non-@Nullable @Provides method");
	}
}
