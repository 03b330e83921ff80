/*
 * Fills the dialog's injected view model field from a provider, calling get once per injected
 * instance, so each dialog receives whatever instance the provider returns at that moment.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.measure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetabolicMeasureDialog_MembersInjector implements MembersInjector<MetabolicMeasureDialog> {

    private final Provider<MetabolicMeasureViewModel> mViewModelProvider;

    public MetabolicMeasureDialog_MembersInjector(Provider<MetabolicMeasureViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<MetabolicMeasureDialog> create(
            Provider<MetabolicMeasureViewModel> mViewModelProvider) {
        return new MetabolicMeasureDialog_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(MetabolicMeasureDialog instance) {
        // Delegates to the static helper so the same assignment can be reused without a provider.
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectMViewModel(MetabolicMeasureDialog instance,
                                        MetabolicMeasureViewModel mViewModel) {
        // Direct field assignment works because mViewModel is package-private and this class
        // shares its package.
        instance.mViewModel = mViewModel;
    }
}
