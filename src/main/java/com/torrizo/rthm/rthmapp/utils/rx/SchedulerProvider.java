package com.torrizo.rthm.rthmapp.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers the view models subscribe on (io) and observe on (ui).
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
