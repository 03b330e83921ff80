/*
 * Dagger module behind the dialog's injector: it puts a subcomponent builder into the fragment
 * injector map under the dialog's class key. AndroidSupportInjection looks the dialog up by that
 * key, and the subcomponent built from CameraHeartRateDialogModule fills its fields.
 */
package com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory.CameraHeartRateDialogSubcomponent.class)
public abstract class CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory {
    private CameraHeartRateDialogProvider_ProvideCameraHeartRateDialogFactory() {}

    /**
     * Exposes the subcomponent builder as the map's injector factory for this fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CameraHeartRateDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraHeartRateDialogSubcomponent.Builder builder);

    @Subcomponent(
        modules = CameraHeartRateDialogModule.class
    )
    public interface CameraHeartRateDialogSubcomponent extends AndroidInjector<CameraHeartRateDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraHeartRateDialog> {}
    }
}
