/*
 * Base view model for a profile screen. It exposes the selected team's club, the current user's
 * profile and the selected user, and it can log out. Club lookups follow the selected-team stream.
 * The profile stream comes straight from profileRepository, and the user is read once as a Single.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public abstract class AbstractProfileViewModel extends AbstractViewModel {

    /**
     * Private, unlike the repositories in the sibling view models, so subclasses reach logout and
     * club data only through the methods below.
     */
    private final AppRepository appRepository;
    private final ClubRepository clubRepository;

    public AbstractProfileViewModel(Application application,
                                    AppRepository appRepository,
                                    ClubRepository clubRepository,
                                    CoreRepository coreRepository,
                                    SeasonRepository seasonRepository,
                                    StateRepository stateRepository,
                                    TeamRepository teamRepository,
                                    UserRepository userRepository,
                                    ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.appRepository = appRepository;
        this.clubRepository = clubRepository;
    }

    public Flowable<Club> getClub() {
        // switchMap moves to the new team's club stream on every team emission and cancels the
        // previous one, so a stale club is not emitted after the team changes.
        return getSelectedTeamFlowable().switchMap(team -> clubRepository.get(team));
    }

    public Flowable<Profile> getProfile() {
        // The false argument is passed as is. This stream depends on neither the selected team nor
        // the selected season.
        return profileRepository.observeProfileOfCurrentUser(false);
    }

    public Single<User> getUser() {
        // A Single emits one user at subscription, so later changes of the selected user need a
        // new subscription.
        return getSelectedUserSingle();
    }

    public Completable logout() {
        // Delegates entirely to appRepository. No state in this view model is cleared here.
        return appRepository.logout();
    }
}
