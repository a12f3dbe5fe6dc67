/*
 * Adds app, authentication and login repositories plus a sport to the shared repositories of
 * AbstractViewModel, for login screens. Subclasses supply the standard JWT Intent. detectTeams
 * checks that the current user's profile has at least one team.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

abstract class AbstractLoginViewModel extends AbstractViewModel {
    public final AppRepository appRepository;
    public final AuthenticationManager authenticationManager;
    public final LoginRepository loginRepository;
    public final Sport sport;

    public AbstractLoginViewModel(final Application application, final AppRepository appRepository, final AuthenticationManager authenticationManager, final CoreRepository coreRepository, final LoginRepository loginRepository, final SeasonRepository seasonRepository, final StateRepository stateRepository, final TeamRepository teamRepository, final UserRepository userRepository, final ProfileRepository profileRepository, final Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);

        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.loginRepository = loginRepository;
        this.sport = sport;
    }

    /**
     * Subclasses turn the device id and credentials into the Intent emitted by the Single; all
     * three arguments are annotated non-null.
     */
    public abstract Single<Intent> getStandardJwtIntent(@NonNull final String deviceId, @NonNull final String loginId, @NonNull final String loginPassword);

    public Completable detectTeams() {
        // The profile is fetched once with the false flag, and the check runs in fromAction so it
        // happens on subscription to the profile's result.
        return profileRepository.getProfileOfCurrentUser(false).flatMapCompletable(profile -> Completable.fromAction(() -> {
            // With an empty team list, the auth token is invalidated first and the exception is
            // thrown afterwards, so the Completable fails with NoTeamAvailableException after the
            // token is gone.
            if (profile.getTeams().isEmpty()) {
                authenticationManager.invalidateAuthToken();
                throw new NoTeamAvailableException();
            }
        }));
    }
}
