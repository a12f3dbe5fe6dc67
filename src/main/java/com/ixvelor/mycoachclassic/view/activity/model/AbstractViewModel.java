package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;

import org.javatuples.Pair;

/**
 * Provides default implementation of helper method which can be used by activity view model for more convenience.
 */
public abstract class AbstractViewModel extends AndroidViewModel {
    public final CoreRepository coreRepository;
    public final ProfileRepository profileRepository;
    public final SeasonRepository seasonRepository;
    public final StateRepository stateRepository;
    public final TeamRepository teamRepository;
    public final UserRepository userRepository;

    public AbstractViewModel(final Application application, final CoreRepository coreRepository, final SeasonRepository seasonRepository, final StateRepository stateRepository, final TeamRepository teamRepository, final UserRepository userRepository, final ProfileRepository profileRepository) {
        super(application);

        this.coreRepository = coreRepository;
        this.seasonRepository = seasonRepository;
        this.stateRepository = stateRepository;
        this.teamRepository = teamRepository;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
    }

    /**
     * Indicates whether events of selected season should be editable for current user.
     *
     * @return true if events should be editable, false otherwise
     */
    public Flowable<Boolean> getAreEventsEditable() {
        // Events are editable while the extended end date is after now. For example, an extended
        // end date of tomorrow gives true. The clock is read per emission, so the value does not
        // flip by itself when the date passes.
        return getSelectedProfileSeasonFlowable().map(selectedSeason -> selectedSeason.getExtendedEndDate().after(Calendar.getInstance()));
    }

    /**
     * Returns profile season flowable of current user matching with selected season.
     *
     * @return profile season of current user
     */
    public Flowable<Profile.Season> getSelectedProfileSeasonFlowable() {
        // switchMap is used here, so a new profile cancels the inner stream
        // of the previous one. distinctUntilChanged drops repeated profiles and season ids.
        return profileRepository.observeProfileOfCurrentUser(false).distinctUntilChanged().switchMap(profile -> stateRepository.getSelectedSeasonId().distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST).flatMap(selectedSeasonId -> {
            for (final Profile.Season season : profile.getSeasons()) {
                if (season.getId().equals(selectedSeasonId)) {
                    return Flowable.just(season);
                }
            }

            // If the selected season is not in the profile, nothing is emitted for that id, and
            // callers waiting for a first value keep waiting.
            return Flowable.never();
        }));
    }

    /**
     * Returns selected season and team flowable.
     *
     * @return selected season and team flowable
     */
    public Flowable<Pair<Season, Team>> getSelectedSeasonAndTeamFlowable() {
        // LATEST keeps only the newest id pair while downstream is busy. Each season emission
        // queries the team again; a new pair drops the previous pair's streams (switchMap).
        return stateRepository.getSelectedSeasonIdAndTeamId().toFlowable(BackpressureStrategy.LATEST).switchMap(ids -> seasonRepository.get(ids.getValue0()).flatMap(season -> teamRepository.get(ids.getValue1()).map(team -> Pair.with(season, team))));
    }

    /**
     * Returns selected season and team single.
     *
     * @return selected season and team single
     */
    public Single<Pair<Season, Team>> getSelectedSeasonAndTeamSingle() {
        // This takes only the first pair, and it errors if the flowable completes without
        // emitting.
        return getSelectedSeasonAndTeamFlowable().firstOrError();
    }

    /**
     * Returns selected season flowable.
     *
     * @return selected season flowable
     */
    public Flowable<Season> getSelectedSeasonFlowable() {
        return stateRepository.getSelectedSeasonId().toFlowable(BackpressureStrategy.LATEST).flatMap(seasonRepository::get);
    }

    /**
     * Returns selected season single.
     *
     * @return selected season single
     */
    public Single<Season> getSelectedSeasonSingle() {
        // Unlike the flowable, this reads only the first id and the first season. It errors if
        // either source completes empty.
        return stateRepository.getSelectedSeasonId().firstOrError().flatMap(id -> seasonRepository.get(id).firstOrError());
    }

    /**
     * Returns selected team flowable.
     *
     * @return selected team flowable
     */
    public Flowable<Team> getSelectedTeamFlowable() {
        return stateRepository.getSelectedTeamId().toFlowable(BackpressureStrategy.LATEST).flatMap(teamRepository::get);
    }

    /**
     * Returns selected team single.
     *
     * @return selected team single
     */
    public Single<Team> getSelectedTeamSingle() {
        return stateRepository.getSelectedTeamId().firstOrError().flatMap(id -> teamRepository.get(id).firstOrError());
    }

    /**
     * Returns selected user flowable.
     *
     * @return selected user flowable
     */
    public Flowable<User> getSelectedUserFlowable() {
        // A user id not found locally is refreshed before being read. A failed refresh ends the
        // whole stream with that error.
        return stateRepository.getSelectedUserId().flatMap(userId -> userRepository.exists(userId).flatMapObservable(exists -> {
            if (exists) {
                return Observable.just(userId);
            } else {
                // Refresh and use userId to retrieve from repository
                return userRepository.refresh(userId).toSingleDefault(userId).toObservable();
            }
        })).toFlowable(BackpressureStrategy.LATEST).flatMap(userRepository::get);
    }

    /**
     * Returns selected user single.
     *
     * @return selected user single
     */
    public Single<User> getSelectedUserSingle() {
        return getSelectedUserFlowable().firstOrError();
    }

    /**
     * Clears repository local cache if exists.
     *
     * @return completable
     */
    public Completable clearCache() {
        return coreRepository.clearCache();
    }

    /**
     * Indicates whether application is using coach mode or not.
     *
     * @return observable
     */
    public Observable<Boolean> isAppInCoachMode() {
        return stateRepository.getClassicIsCoach();
    }
}
