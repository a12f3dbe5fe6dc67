/*
 * Declares five clearing operations as Completables: clear, plus separate ones for the database,
 * cache, picture cache and shared preferences.
 */
package com.ixvelor.sdk.core.repository;

import io.reactivex.Completable;

/**
 * Implemented by CoreRepositoryImpl.
 */
public interface CoreRepository {
    Completable clear();
    Completable clearDatabase();
    Completable clearCache();
    Completable clearPictureCache();
    Completable clearSharedPreferences();
}
