/*
 * Reads the current user's profile once as a Single or repeatedly as a Flowable, each with a
 * fromRemote flag. The UEFA profile is fetched separately.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Implemented by ProfileRepositoryImpl.
 */
public interface ProfileRepository {
    Single<Profile> getProfileOfCurrentUser(boolean fromRemote);
    Flowable<Profile> observeProfileOfCurrentUser(boolean fromRemote);
    Single<UEFAProfile> getUEFAProfile();
}
