/*
 * Declares user operations: an existence check by key, refreshes and Flowable reads by id or
 * entity, reading and updating coach information through commons model types, fetching the profile
 * response, and uploading a picture File. Single methods yield one result, and Completable methods
 * only success or failure.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.io.File;

/**
 * Implemented by UserRepositoryImpl.
 */
public interface UserRepository {
    Single<Boolean> exists(@NonNull String userKey);
    Single<CoachInformationOutput> getUserCoach(@NonNull String userId);
    Completable refresh(@NonNull User entity);
    Completable updateUserCoach(@NonNull String userId, @NonNull CoachInformationInput coachInformationInput);
    Flowable<User> get(@NonNull User entity);
    Completable refresh(@NonNull String id);
    Flowable<User> get(@NonNull String id);
    Single<UserProfileResponse> getUserProfile(@NonNull String userId);
    Completable uploadPicture(@NonNull String userId, @NonNull File file);
}
