/*
 * Keeps locally stored teams in step with a remote team service and exposes them as reactive
 * streams. Most reads go to the local store or to the base repository built on it, while
 * getTeamInformation asks the remote service. refresh downloads one season's players, upserts
 * them, then upserts one team-player-season record per player. updateTeam pushes edits remotely
 * before mirroring them into the local team row.
 */
package com.ixvelor.sdk.core.repository;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonPositionConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;

public class TeamRepositoryImpl extends AbstractRepository<Team> implements TeamRepository {

    private final TeamRemoteRepository teamRemoteRepository;

    private final TeamLocalRepository teamLocalRepository;
    private final TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
    private final ProfileRepository profileRepository;
    private final PlayerLocalRepository playerLocalRepository;

    private final PlayerPictureResolver playerPictureResolver;

    @Override
    public Single<Boolean> exists(@NonNull String teamId) {
        // isEmpty emits true when the local lookup finds nothing, so the negation yields true only
        // when a team with this id is stored.
        return teamLocalRepository.getTeamMaybe(teamId)
                .isEmpty()
                .map(value -> !value);
    }

    @Override
    public Flowable<List<Team>> getAll() {
        return super.getAll();
    }

    @Override
    public Single<TeamInformationOutput> getTeamInformation(@NonNull String teamUuid) {
        // Read straight from the remote service on the io scheduler; the result goes to the caller
        // and is not written to the local store.
        return teamRemoteRepository.getTeamInformation(teamUuid)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season) {
        // The player upsert must complete before the team-player-season records are built and
        // written, so if it fails no records are written; a season with no players upserts two
        // empty lists.
        return getTeamAndAllDetail(team.getId(), season.getId())
                .flatMapCompletable(players -> playerLocalRepository.upsertAll(players)
                        .andThen(Single.fromCallable(() -> {
                            // Each player becomes one record pairing this team and season with the
                            // first and second positions carried on the converted player.
                            List teamPlayerSeasons = new ArrayList<>();
                            for (Player player : players) {
                                teamPlayerSeasons.add(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team,
                                        PlayerAndPosition.builder()
                                                .player(player)
                                                .firstPosition(player.getFirstPosition())
                                                .secondPosition(player.getSecondPosition())
                                                .build(),
                                        season));
                            }
                            return teamPlayerSeasons;
                        }))
                        .flatMapCompletable(teamPlayerSeasonPositionLocalRepository::upsertAll));
    }

    private Single<List<Player>> getTeamAndAllDetail(@NonNull String teamId, @NonNull String seasonId) {
        // Only the response's players are used: they are converted to local players, with pictures
        // resolved through the injected resolver.
        return teamRemoteRepository.getTeam(teamId, seasonId)
                .map(teamResponse -> PlayerConverter.toPlayers(teamResponse.getPlayers(), playerPictureResolver));
    }

    @SuppressLint("CheckResult")
    @Override
    public Completable refreshAllWithoutDetails(@NonNull User user) {
        // Fetches the current user's profile and discards the emitted value, so the completable
        // only reports success or the fetch error.
        return profileRepository.getProfileOfCurrentUser(true).ignoreElement();
    }

    @Override
    public Flowable<Team> get(@NonNull Team team) {
        return super.get(team);
    }

    @Override
    public Flowable<List<Team>> getAll(@NonNull Sport sport) {
        // Filters local teams by the sport's value instead of going through the base repository.
        return teamLocalRepository.getAll(sport.getValue());
    }

    @Override
    public Flowable<Team> get(@NonNull String id) {
        return super.get(id);
    }

    @SuppressLint("CheckResult")
    @Override
    public Completable updateTeam(@NonNull String teamId, @NonNull TeamInformationInput teamInformationInput) {
        // The remote update runs first and the local row is touched only if it succeeds; if no
        // team with this id is stored locally, the chain completes without writing anything.
        return teamRemoteRepository.putTeam(teamId, teamInformationInput)
                .andThen(teamLocalRepository.getTeamMaybe(teamId))
                .flatMapCompletable(team -> {
                    // Only name, category, level and game duration are copied onto the stored team
                    // before it is saved.
                    team.setName(teamInformationInput.teamName);
                    team.setCategory(teamInformationInput.category);
                    team.setLevel(teamInformationInput.level);
                    team.setGameDuration(teamInformationInput.gameDuration);

                    return teamLocalRepository.update(team);
                }).subscribeOn(Schedulers.io());
    }

    @Builder
    private TeamRepositoryImpl(
            TeamRemoteRepository teamRemoteRepository,
            TeamLocalRepository teamLocalRepository,
            TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
            ProfileRepository profileRepository,
            PlayerLocalRepository playerLocalRepository,
            PlayerPictureResolver playerPictureResolver
    ) {
        // The local repository goes to the base class, which backs the inherited get and getAll
        // calls, and is also kept for the direct queries above.
        super(teamLocalRepository);
        this.teamRemoteRepository = teamRemoteRepository;
        this.teamLocalRepository = teamLocalRepository;
        this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
        this.profileRepository = profileRepository;
        this.playerLocalRepository = playerLocalRepository;
        this.playerPictureResolver = playerPictureResolver;
    }
}
