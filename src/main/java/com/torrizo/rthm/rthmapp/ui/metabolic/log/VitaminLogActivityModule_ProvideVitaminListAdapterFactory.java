/*
 * Builds a VitaminListAdapter by calling the module's provider method, and throws
 * NullPointerException with the given message if that method returns null. The static proxy does
 * the same without a factory instance, and create builds one.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VitaminLogActivityModule_ProvideVitaminListAdapterFactory implements Factory<VitaminListAdapter> {
	private final VitaminLogActivityModule module;

	public VitaminLogActivityModule_ProvideVitaminListAdapterFactory (VitaminLogActivityModule module) {
		this.module = module;
	}

	@Override
	public VitaminListAdapter get() {
		// Each call returns a fresh adapter over a new empty list.
		return Preconditions.checkNotNull(module.provideVitaminListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static VitaminLogActivityModule_ProvideVitaminListAdapterFactory create(VitaminLogActivityModule module) {
		return new VitaminLogActivityModule_ProvideVitaminListAdapterFactory(module);
	}

	public static VitaminListAdapter proxyProvideVitaminListAdapter(VitaminLogActivityModule instance) {
		return Preconditions.checkNotNull(instance.provideVitaminListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
