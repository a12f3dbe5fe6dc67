package com.ixvelor.sdk.core.helpers.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers for Rx chains, so that tests can replace them.
 */
public interface SchedulerProvider {

    /**
     * For blocking work: network, database, files.
     */
    Scheduler io();

    /**
     * The main (UI) thread.
     */
    Scheduler ui();
}
