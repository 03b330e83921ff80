/*
 * Dagger module that supplies the dialog's view model from the injected DataManager and
 * SchedulerProvider. The method has no scope annotation, so each provision builds a new instance.
 */
package com.torrizo.rthm.rthmapp.ui.luna.edit;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LunaEditDialogModule {

    @Provides
    LunaEditDialogViewModel provideLunaEditDialogViewModel(DataManager dataManager,
                                                    SchedulerProvider schedulerProvider) {
        return new LunaEditDialogViewModel(dataManager, schedulerProvider);
    }
}
