/*
 * Sets the dialog's injected view model field. injectMembers pulls a fresh instance from the
 * provider each call and assigns it through injectMViewModel, which writes the package-visible
 * field directly, so it needs this class in the dialog's package.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraHeartRateDialog_MembersInjector implements MembersInjector<CameraHeartRateDialog> {
    private final Provider<CameraHeartRateViewModel> mViewModelProvider;

    public CameraHeartRateDialog_MembersInjector(Provider<CameraHeartRateViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<CameraHeartRateDialog> create(
            Provider<CameraHeartRateViewModel> mViewModelProvider) {
        return new CameraHeartRateDialog_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(CameraHeartRateDialog instance) {
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectMViewModel(
            CameraHeartRateDialog instance, CameraHeartRateViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
