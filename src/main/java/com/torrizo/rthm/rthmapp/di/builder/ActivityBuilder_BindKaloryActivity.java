/*
 * Registers MetabolicActivity with Dagger's per-activity injection. The subcomponent's builder is
 * bound as an AndroidInjector.Factory in a map keyed by the activity class, which is how the
 * injection lookup finds it at runtime. The activity and everything it requests are then resolved
 * from MetabolicActivityModule, the four provider modules and the parent component's bindings.
 */
package com.torrizo.rthm.rthmapp.di.builder;

import android.app.Activity;

import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivity;
import com.torrizo.rthm.rthmapp.ui.metabolic.MetabolicActivityModule;
import com.torrizo.rthm.rthmapp.ui.metabolic.measure.MetabolicMeasureDialogProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.risk.MetabolicRiskFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.today.TodayFragmentProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.update.WeightUpdateDialogProvider;
import com.torrizo.rthm.rthmapp.ui.metabolic.weight.WeightFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindKaloryActivity.MetabolicActivitySubcomponent.class})
public abstract class ActivityBuilder_BindKaloryActivity {
    private ActivityBuilder_BindKaloryActivity() {}

    // @IntoMap with @ActivityKey adds one entry. A second binding with the same key anywhere in
    // the same component graph fails at Dagger compile time.
    @Binds
    @IntoMap
    @ActivityKey(MetabolicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MetabolicActivitySubcomponent.Builder builder);

    // Bindings from these modules exist only inside this subcomponent, which can also use every
    // binding of its parent.
    @Subcomponent(
            modules = {
                    MetabolicActivityModule.class,
                    TodayFragmentProvider.class,
                    WeightFragmentProvider.class,
                    WeightUpdateDialogProvider.class,
                    MetabolicRiskFragmentProvider.class,
                    MetabolicMeasureDialogProvider.class
            }
    )
    public interface MetabolicActivitySubcomponent extends AndroidInjector<MetabolicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MetabolicActivity> {}
    }
}
