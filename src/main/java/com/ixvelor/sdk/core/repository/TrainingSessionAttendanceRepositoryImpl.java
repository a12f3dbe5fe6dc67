/*
 * Keeps training-session attendances in step between a remote source and a local store, and serves
 * local reads as Flowables keyed by session, team and season ids. refresh fetches one session's
 * attendances and saves the players derived from them. It then converts the same response into
 * attendance records, runs them through the extractor with the players read for the team and
 * season, and upserts them under the session id. update works the other way: it sends the list to
 * the remote source, upserts it locally and then clears the core cache, each step starting only
 * after the previous one completes.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionAttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.TrainingSessionAttendanceConverter;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class TrainingSessionAttendanceRepositoryImpl extends AbstractRepository<TrainingSessionAttendance> implements TrainingSessionAttendanceRepository {
    private final CoreRepository coreRepository;
    private final TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository;
    private final TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository;
    private final PlayerRepository playerRepository;
    private final PlayerPictureResolver playerPictureResolver;

    @Builder
    private TrainingSessionAttendanceRepositoryImpl(
            CoreRepository coreRepository,
            TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
            TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository,
            PlayerRepository playerRepository,
            PlayerPictureResolver playerPictureResolver
    ) {
        // The local repository serves two roles: it is the backing store handed to
        // AbstractRepository and also the field used for the attendance queries below.
        super(trainingSessionAttendanceLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionAttendancesRemoteRepository = trainingSessionAttendancesRemoteRepository;
        this.trainingSessionAttendanceLocalRepository = trainingSessionAttendanceLocalRepository;
        this.playerRepository = playerRepository;
        this.playerPictureResolver = playerPictureResolver;
    }

    /**
     * Builds players from the response's attendances, the currently stored players and the picture
     * resolver, then inserts them. firstOrError takes one snapshot so the Completable can finish
     * instead of following later emissions; if the player stream completes without emitting, the
     * chain fails with NoSuchElementException.
     */
    private Completable insertPlayers(@NonNull final AttendancesResponse attendancesResponse) {
        return playerRepository.getAll()
                .firstOrError()
                .map(players -> TrainingSessionAttendanceExtractor.toPlayers(
                        attendancesResponse.getAttendances(),
                        players,
                        playerPictureResolver
                ))
                .flatMapCompletable(playerRepository::insertAll);
    }

    private Completable upsertTrainingSessionAttendances(
            @NonNull final Team team,
            @NonNull final Season season,
            @NonNull final TrainingSession trainingSession,
            @NonNull final AttendancesResponse attendancesResponse
    ) {
        // fromCallable defers the conversion until subscription, so an exception thrown while
        // converting becomes this Completable's error rather than a throw at assembly time.
        return Single.fromCallable(() -> TrainingSessionAttendanceConverter.toTrainingSessionAttendances(
                attendancesResponse,
                trainingSession.getId()
        ))
                .flatMapCompletable(trainingSessionAttendances -> playerRepository.getAll(team, season)
                        .firstOrError()
                        .map(players -> TrainingSessionAttendanceExtractor.toTrainingSessionAttendances(
                                trainingSession.getId(),
                                trainingSessionAttendances,
                                players
                        ))
                        .flatMapCompletable(attendances -> trainingSessionAttendanceLocalRepository.upsertAll(
                                trainingSession.getId(),
                                attendances
                        )));
    }

    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull final TrainingSession trainingSession) {
        // This overload filters only by session id; the overload further down also passes team and
        // season ids to the local query.
        return trainingSessionAttendanceLocalRepository.getPlayerAndAttendanceReasons(trainingSession.getId());
    }

    @Override
    public Completable refresh(
            @NonNull final Team team,
            @NonNull final Season season,
            @NonNull final TrainingSession trainingSession
    ) {
        // Inserting players first matters. andThen subscribes to the upsert only after
        // insertPlayers completes, so the player lookup inside upsertTrainingSessionAttendances
        // can see players just added from this response. An error in the fetch or in either step
        // ends the chain before any later step runs.
        return trainingSessionAttendancesRemoteRepository.getTrainingSessionAttendances(trainingSession.getId())
                .flatMapCompletable(attendancesResponse -> insertPlayers(attendancesResponse)
                        .andThen(upsertTrainingSessionAttendances(team, season, trainingSession, attendancesResponse))
                );
    }

    @Override
    public Flowable<List<TrainingSessionAttendance>> getAll(@NonNull final TrainingSession trainingSession) {
        return trainingSessionAttendanceLocalRepository.getAll(trainingSession.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(
            @NonNull final Team team,
            @NonNull final Season season,
            @NonNull final TrainingSession trainingSession
    ) {
        // The session, team and season ids are passed in that order, and the local query's
        // parameters must match it.
        return trainingSessionAttendanceLocalRepository.getPlayerAndPositionAndAttendanceReasons(trainingSession.getId(), team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(
            @NonNull final Team team,
            @NonNull final Season season,
            @NonNull final TrainingSession trainingSession
    ) {
        return trainingSessionAttendanceLocalRepository.getPlayerAndAttendanceReasons(trainingSession.getId(), team.getId(), season.getId());
    }

    @Override
    public Completable update(@NonNull final TrainingSession trainingSession, @NonNull final List<TrainingSessionAttendance> trainingSessionAttendance) {
        // The remote call comes first, so the local upsert and the cache clear only run if the
        // server accepts the request. If it fails, the local attendances and the cache are left as
        // they were.
        return trainingSessionAttendancesRemoteRepository.createTrainingSessionAttendances(
                trainingSession.getId(),
                TrainingSessionAttendanceConverter.toTrainingAttendanceRequests(trainingSessionAttendance)
        )
                .andThen(trainingSessionAttendanceLocalRepository.upsertAll(trainingSession.getId(), trainingSessionAttendance))
                .andThen(coreRepository.clearCache());
    }
}
