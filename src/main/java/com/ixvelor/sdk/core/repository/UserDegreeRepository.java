/*
 * Declares a refresh and a Flowable read of a user's UserDegree, both keyed by the User entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Implemented by UserDegreeRepositoryImpl.
 */
public interface UserDegreeRepository {
    Completable refresh(@NonNull User user);
    Flowable<UserDegree> get(@NonNull User user);
}
