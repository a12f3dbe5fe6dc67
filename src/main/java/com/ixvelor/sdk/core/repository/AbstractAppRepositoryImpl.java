package com.ixvelor.sdk.core.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;

/**
 * Base class for repository which holds core repository methods used between all repository.
 */
public abstract class AbstractAppRepositoryImpl implements AppRepository {

    public final CoreRepository coreRepository;

    public final StateRepository stateRepository;

    public final TrackingManager trackingManager;

    public final ProfileRepository profileRepository;

    public final UserRepository userRepository;

    /**
     * Register a user into managers to tag data.
     *
     * @param user the logged in user
     * @return a {@link Completable} that complete when operations are done in managers
     */
    private Completable registerUser(@NonNull User user) {
        // Both calls are deferred until subscription. The tracking id is set before the error
        // handler receives the user.
        return Completable.fromAction(() -> trackingManager.setUserId(user.getId()))
                .andThen(Completable.fromAction(() -> ErrorHandler.setUser(user)));
    }

    /**
     * Unregister a user from managers to untag data.
     *
     * @return a {@link Completable} that complete when operations are done in managers
     */
    private Completable unregisterUser() {
        // This also marks the push token as not yet sent for the current user, so it is sent again
        // after the next login.
        return Completable.fromAction(trackingManager::unsetUserId)
                .andThen(Completable.fromAction(ErrorHandler::unsetUser))
                .andThen(stateRepository.setCurrentFCMTokenSentToRemoteForCurrentUser(false));
    }

    @Override
    public Completable login(@NonNull final Jwt jwt) {
        final String userId = jwt.getUserId();

        // This covers both a null and an empty id. Both cases fail with the same
        // NullPointerException before any state changes.
        if (TextUtils.isEmpty(userId)) {
            return Completable.error(new NullPointerException("User ID is null."));
        }

        // The selected user id is stored first, so the profile fetch and the user lookup act on
        // this user. The profile value itself is discarded. firstOrError fails if the local user
        // stream completes without emitting.
        return stateRepository.setSelectedUserId(userId)
                .andThen(profileRepository.getProfileOfCurrentUser(true))
                .flatMap(profile -> userRepository.get(userId).firstOrError())
                .flatMapCompletable(this::registerUser);
    }

    @Override
    public Completable logout() {
        // The managers are untagged before local data is cleared.
        return unregisterUser()
                .andThen(coreRepository.clear());
    }

    public AbstractAppRepositoryImpl(
            final CoreRepository coreRepository,
            final StateRepository stateRepository,
            final TrackingManager trackingManager,
            final ProfileRepository profileRepository,
            final UserRepository userRepository) {
        this.coreRepository = coreRepository;
        this.stateRepository = stateRepository;
        this.trackingManager = trackingManager;
        this.profileRepository = profileRepository;
        this.userRepository = userRepository;
    }

}
