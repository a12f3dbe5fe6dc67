/*
 * Declares login with a Jwt and logout, each reporting only completion or an error through a
 * Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.common.Jwt;
import io.reactivex.Completable;

/**
 * Implemented by AppRepositoryImpl.
 */
public interface AppRepository {
    Completable login(@NonNull Jwt jwt);
    Completable logout();
}
