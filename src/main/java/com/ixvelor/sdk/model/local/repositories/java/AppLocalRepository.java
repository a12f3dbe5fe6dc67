package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.CoreDatabase;
import io.reactivex.Completable;

/**
 * The app's local data as a whole; clear() empties every table of the database.
 */
public interface AppLocalRepository {

    Completable clear();
}
