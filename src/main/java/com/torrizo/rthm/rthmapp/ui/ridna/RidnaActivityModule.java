/*
 * Dagger module that supplies RidnaActivity's view model (built from context, DataManager and
 * SchedulerProvider), an adapter that starts with an empty list, and a new
 * StickyHeaderLayoutManager. No method carries a scope, so each request builds a new instance.
 */
package com.torrizo.rthm.rthmapp.ui.ridna;

import android.content.Context;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

@Module
public class RidnaActivityModule {

    @Provides
    RidnaViewModel provideRidnaViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new RidnaViewModel(context, dataManager, schedulerProvider);
    }

    @Provides
    RidnaAdapter provideRidnaAdapter() {
        return new RidnaAdapter(new ArrayList<>());
    }

    @Provides
    StickyHeaderLayoutManager provideStickyHeaderLayoutManager() {
        return new StickyHeaderLayoutManager();
    }
}
