/*
 * Serves user data by combining a local user store with remote user endpoints: get and exists read
 * the local store, get through AbstractRepository, while coach, profile and picture calls go to
 * the remote repository. Refreshing a user does not fetch the user record itself but reloads the
 * current user's profile through the profile repository. updateUserCoach runs a remote write, a
 * local edit and that refresh in sequence on the io scheduler.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import lombok.Builder;

public class UserRepositoryImpl extends AbstractRepository<User> implements UserRepository {

    private final UserLocalRepository userLocalRepository;
    private final UserRemoteRepository userRemoteRepository;
    private final PlayerRepository playerRepository;
    private final ProfileRepository profileRepository;

    /**
     * Lombok generates a builder from these four constructor parameters; the local repository is
     * also handed to AbstractRepository, which backs both get overloads.
     */
    @Builder
    public UserRepositoryImpl(UserLocalRepository userLocalRepository, UserRemoteRepository userRemoteRepository,  PlayerRepository playerRepository, ProfileRepository profileRepository) {
        super(userLocalRepository);
        this.userLocalRepository = userLocalRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.playerRepository = playerRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public Single<Boolean> exists(@NonNull String userKey) {
        // isEmpty emits true when the Maybe completes without a user, so the negation yields true
        // only when a local user with this key exists.
        return userLocalRepository.getUserMaybe(userKey).isEmpty().map(bool -> !bool);
    }

    @Override
    public Single<CoachInformationOutput> getUserCoach(@NonNull String userId) {
        // Only this method and updateUserCoach set the io scheduler in this class; getUserProfile
        // and uploadPicture run wherever the caller subscribes.
        return userRemoteRepository.getUserCoach(userId)
                .subscribeOn(Schedulers.io())
                ;
    }

    @Override
    public Completable refresh(@NonNull User entity) {
        return refresh(entity.getId());
    }

    @Override
    public Completable updateUserCoach(@NonNull String userId, @NonNull CoachInformationInput coachInformationInput) {
        // The remote PUT must complete before the local user is read. If it fails, the local user
        // is left unchanged. If no local user exists for the id, the local user is not updated.
        // The stored profile, which the profile screen observes, is then reloaded.
        return userRemoteRepository.putUserCoach(userId, coachInformationInput)
                .andThen(userLocalRepository.getUserMaybe(userId))
                .flatMapCompletable(user -> {
                    // Only first name, last name and mobile number are copied from the input onto
                    // the stored user before it is written back.
                    user.setFirstName(coachInformationInput.firstName);
                    user.setLastName(coachInformationInput.lastName);
                    user.setMobilePhoneNumber(coachInformationInput.mobile);
                    return userLocalRepository.update(user);
                })
                .andThen(refresh(userId))
                .subscribeOn(Schedulers.io())
                ;
    }

    @Override
    public Flowable<User> get(@NonNull User entity) {
        return super.get(entity);
    }

    @Override
    public Completable refresh(@NonNull String id) {
        // Passes true to the profile repository and drops the emitted profile, keeping just
        // completion or error; the id argument does not change what is reloaded.
        return profileRepository.getProfileOfCurrentUser(true).ignoreElement();
    }

    @Override
    public Flowable<User> get(@NonNull String id) {
        return super.get(id);
    }

    @Override
    public Single<UserProfileResponse> getUserProfile(@NonNull String userId) {
        return userRemoteRepository.getUserProfile(userId);
    }

    @Override
    public Completable uploadPicture(@NonNull String userId, @NonNull File file) {
        return userRemoteRepository.uploadUserPicture(userId, file);
    }
}
