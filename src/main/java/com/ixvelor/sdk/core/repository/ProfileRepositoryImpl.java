/*
 * Gives access to the current user's profile by combining a remote source, a local profile store
 * and several local entity stores. Both read paths first get the selected user id from the state
 * repository. The remote path fetches the profile, converts it with that id and saves it, then
 * writes user, player, team and season records and stores the current sport before emitting it.
 * The local path reads the stored profile and falls back to the remote path on any error, and the
 * observing variant repeats this for each new user id.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.core.helpers.utils.ProfileConverterV2Wrapper;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class ProfileRepositoryImpl implements ProfileRepository {

    private final ProfileRemoteRepository remote;
    private final ProfileLocalRepository local;
    private final ProfileConverter converter;
    private final ProfileConverterV2Wrapper converterV2;
    private final StateRepository stateRepository;
    private final UserLocalRepository userLocal;
    private final PlayerLocalRepository playerLocal;
    private final TeamLocalRepository teamLocal;
    private final SeasonLocalRepository seasonLocalRepository;
    private final StateDataSource stateDataSource;

    /**
     * The steps run strictly in sequence: the profile is saved before the derived records are
     * written. If any step fails, the returned Single fails, the later stores are skipped and the
     * profile is never emitted.
     */
    private Single<Profile> loadProfileFromRemote(String userId) {
        return remote.getProfile()
                .flatMap(profileOutput -> converterV2.toProfileSingle(profileOutput, userId))
                .flatMap(profile -> local.saveProfile(profile).andThen(Single.just(profile)))
                .flatMap(profile -> userLocal.upsert(converter.toUser(profile))
                        .andThen(Completable.defer(() -> {
                            // The defer makes the player conversion run only when this step is
                            // subscribed, which is after the user upsert completes. A null player
                            // skips the player upsert instead of failing the chain.
                            Player player = converter.toPlayer(profile);
                            return player != null ? playerLocal.upsert(player) : Completable.complete();
                        }))
                        .andThen(teamLocal.upsertTeamAndAllDetails(converter.toTeamAndAllDetails(profile)))
                        .andThen(seasonLocalRepository.upsertAll(converter.toSeasons(profile)))
                        .andThen(Completable.fromAction(() -> {
                            // Only the first team the iterator yields decides the current sport.
                            // If there are no teams, the stored sport is left as it was.
                            Profile.Team team = profile.getTeams().isEmpty()
                                    ? null
                                    : profile.getTeams().iterator().next();
                            if (team != null)
                                stateDataSource.saveCurrentSport(Sport.fromSportId(team.getSport()));
                        }))
                        .andThen(Single.just(profile)));
    }

    @Override
    public Single<Profile> getProfileOfCurrentUser(boolean fromRemote) {
        // firstOrError takes only the current selected id, so the Single resolves once. It fails
        // if the id source completes without emitting.
        return stateRepository.getSelectedUserId().firstOrError()
                .flatMap(userId -> {
                    if (fromRemote) {
                        return loadProfileFromRemote(userId);
                    } else {
                        // Any error from the local read triggers the remote load, not only a
                        // missing profile. That load also refreshes every local store.
                        return local.getProfile()
                                .onErrorResumeNext(throwable -> loadProfileFromRemote(userId));
                    }
                });
    }

    @Override
    public Flowable<Profile> observeProfileOfCurrentUser(boolean fromRemote) {
        // LATEST keeps only the newest id under backpressure. switchMap drops the stream for the
        // previous user as soon as a new id arrives.
        return stateRepository.getSelectedUserId().toFlowable(BackpressureStrategy.LATEST)
                .switchMap(userId -> {
                    if (fromRemote) {
                        // Local observation starts only after the remote load and all its writes
                        // complete, so the first emission reflects the freshly saved profile. A
                        // remote failure terminates the whole Flowable.
                        return loadProfileFromRemote(userId)
                                .ignoreElement()
                                .andThen(local.observeProfile());
                    } else {
                        return local.observeProfile();
                    }
                });
    }

    /**
     * Lombok generates a builder from this constructor. No argument is checked, so a missing
     * dependency shows up only when the step that uses it runs.
     */
    @lombok.Builder
    public ProfileRepositoryImpl(
            ProfileRemoteRepository remote,
            ProfileLocalRepository local,
            ProfileConverter converter,
            ProfileConverterV2Wrapper converterV2,
            StateRepository stateRepository,
            UserLocalRepository userLocal,
            PlayerLocalRepository playerLocal,
            TeamLocalRepository teamLocal,
            SeasonLocalRepository seasonLocalRepository,
            StateDataSource stateDataSource) {
        this.remote = remote;
        this.local = local;
        this.converter = converter;
        this.converterV2 = converterV2;
        this.stateRepository = stateRepository;
        this.userLocal = userLocal;
        this.playerLocal = playerLocal;
        this.teamLocal = teamLocal;
        this.seasonLocalRepository = seasonLocalRepository;
        this.stateDataSource = stateDataSource;
    }

    @Override
    public Single<UEFAProfile> getUEFAProfile() {
        return remote.getUEFAProfile();
    }

}
