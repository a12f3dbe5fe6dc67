/*
 * Wipes every table of the core database through a Completable that runs clearAllTables only when
 * subscribed. Room rejects that call on the main thread.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.CoreDatabase;

import io.reactivex.Completable;

public class AppLocalRepositoryImpl implements AppLocalRepository {

    private final CoreDatabase coreDatabase;

    public AppLocalRepositoryImpl(CoreDatabase coreDatabase) {
        this.coreDatabase = coreDatabase;
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(coreDatabase::clearAllTables);
    }
}
