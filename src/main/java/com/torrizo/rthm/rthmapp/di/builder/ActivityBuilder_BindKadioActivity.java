/*
 * Wires KadioActivity into Dagger's Android injection. The module declares a subcomponent and puts
 * that subcomponent's builder into a map keyed by KadioActivity.class. When the activity asks to
 * be injected, the dispatching injector finds its factory there, seeds the activity instance,
 * builds the subcomponent and injects the activity from the six listed modules.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivity;
import com.torrizo.rthm.rthmapp.ui.kadio.KadioActivityModule;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.checkup.HeartRateCheckUpDialogProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.hr.HrFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.resting.RestingFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.kadio.risk.RiskFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindKadioActivity.KadioActivitySubcomponent.class})
public abstract class ActivityBuilder_BindKadioActivity {
    // The class only holds abstract binding declarations, so the private constructor keeps it from
    // ever being instantiated.
    private ActivityBuilder_BindKadioActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(KadioActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(KadioActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    KadioActivityModule.class,
                    HrFragmentProvider.class,
                    RestingFragmentProvider.class,
                    RiskFragmentProvider.class,
                    CameraHeartRateDialogProvider.class,
                    HeartRateCheckUpDialogProvider.class
            }
    )
    public interface KadioActivitySubcomponent extends AndroidInjector<KadioActivity> {
        // create(instance), inherited from AndroidInjector.Builder, seeds the activity into the
        // graph before building, so modules below can depend on KadioActivity itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KadioActivity> {}
    }
}
