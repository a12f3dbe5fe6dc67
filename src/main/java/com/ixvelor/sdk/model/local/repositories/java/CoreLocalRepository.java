package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.CoreDatabase;
import io.reactivex.Completable;

/**
 * The local database as a whole; clear() empties every table (used at logout).
 */
public interface CoreLocalRepository {

    Completable clear();
}
