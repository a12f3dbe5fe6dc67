/*
 * Manages training sessions for a team and season by calling the remote API and mirroring the
 * results into local storage. create, update and delete call the remote service first, then change
 * the local row and clear the core cache. refresh and refreshAll pull remote data and upsert it
 * locally, and refresh also stores the session's RPE questionnaire id when the response carries
 * one. get and getAll read local storage, while fetchResponse returns the raw remote response
 * without storing it.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.TrainingSessionConverter;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class TrainingSessionRepositoryImpl extends AbstractRepository<TrainingSession>
        implements TrainingSessionRepository {

    private final CoreRepository coreRepository;
    private final TrainingSessionRemoteRepository trainingSessionRemoteRepository;
    private final TrainingSessionsRemoteRepository trainingSessionsRemoteRepository;
    private final TrainingSessionLocalRepository trainingSessionLocalRepository;
    private final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    @Override
    public Single<TrainingSession> create(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession) {
        // The converter merges the remote response with the input session and the team and season
        // ids. After the local insert and the cache clear, the converted object is emitted, not
        // the argument.
        return this.trainingSessionRemoteRepository
                .createTrainingSession(team.getId(), season.getId(), TrainingSessionConverter.toTrainingSessionRequest(trainingSession))
                .map(x -> TrainingSessionConverter.toTrainingSession(trainingSession, x, team.getId(), season.getId()))
                .flatMap(x -> super.insert(x)
                        .andThen(this.coreRepository.clearCache())
                        .toSingleDefault(x));
    }

    @Override
    public Completable refresh(@NonNull Team team,
                               @NonNull Season season,
                               @NonNull TrainingSession trainingSession) {
        // The upsert finishes before the questionnaire step, and Single.just(x) carries the raw
        // response forward so its hrefs can still be read afterwards.
        return this.trainingSessionRemoteRepository
                .getTrainingSession(trainingSession.getId())
                .flatMap(x -> upsert(TrainingSessionConverter.toTrainingSession(x, team.getId(), season.getId()))
                        .andThen(Single.just(x)))
                .flatMapCompletable(x -> {
                    String rpeQuestionnaireId = HrefExtractor.getUuid(x.getRpeQuestionnaireHref());

                    // A response with no usable RPE questionnaire href completes without touching
                    // questionnaire rows.
                    if (rpeQuestionnaireId == null) {
                        return Completable.complete();
                    }

                    // The session id comes from the response's own href through HrefExtractor, not
                    // from the argument's getId.
                    String trainingSessionId = HrefExtractor.getUuid(x);

                    return this.calendarEventQuestionnaireLocalRepository
                            .updateQuestionnaireId(trainingSessionId, rpeQuestionnaireId);
                });
    }

    @Override
    public Completable refreshAll(@NonNull Team team, @NonNull Season season) {
        // Converts every session in one remote response and hands them to upsertAll as one list
        // scoped to team and season. An empty remote list still reaches upsertAll as an empty
        // list, because toList emits even when no items arrive.
        return this.trainingSessionsRemoteRepository.getTrainingSessions(team.getId(), season.getId())
                .toObservable()
                .map(TrainingSessionsResponse::getTrainingSessions)
                .flatMapIterable(x -> x)
                .map(x -> TrainingSessionConverter.toTrainingSession(x, team.getId(), season.getId()))
                .toList()
                .flatMapCompletable(x -> this.trainingSessionLocalRepository.upsertAll(team.getId(), season.getId(), x));
    }

    @Override
    public Completable delete(@NonNull TrainingSession trainingSession) {
        // The local delete and the cache clear run only after the remote delete succeeds. A remote
        // failure leaves the local row in place.
        return this.trainingSessionRemoteRepository
                .deleteTrainingSession(trainingSession.getId())
                .andThen(super.delete(trainingSession))
                .andThen(this.coreRepository.clearCache());
    }

    @Override
    public Flowable<TrainingSession> get(@NonNull TrainingSession trainingSession) {
        // Delegates to the base class, so the result comes from local storage, not the remote
        // service.
        return super.get(trainingSession);
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession) {
        // Sends the update to the remote service before changing the local row, then clears the
        // core cache.
        return this.trainingSessionRemoteRepository
                .updateTrainingSession(trainingSession.getId(), TrainingSessionConverter.toTrainingSessionRequest(trainingSession))
                .andThen(super.update(trainingSession))
                .andThen(this.coreRepository.clearCache());
    }

    @Override
    public Completable deleteAll(@NonNull Team team, @NonNull Season season) {
        // Clears local rows for the team and season only. It makes no remote call and does not
        // clear the core cache.
        return this.trainingSessionLocalRepository.deleteAll(team.getId(), season.getId());
    }

    @Override
    public Single<TrainingSessionResponse> fetchResponse(@NonNull String trainingSessionId) {
        // Returns the remote response as is. Nothing is converted or written locally.
        return this.trainingSessionRemoteRepository.getTrainingSession(trainingSessionId);
    }

    @Override
    public Flowable<List<TrainingSession>> getAll(@NonNull Team team, @NonNull Season season) {
        return this.trainingSessionLocalRepository.getAll(team.getId(), season.getId());
    }
    @lombok.Builder
    private TrainingSessionRepositoryImpl(CoreRepository coreRepository,
                                          TrainingSessionRemoteRepository trainingSessionRemoteRepository,
                                          TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
                                          TrainingSessionLocalRepository trainingSessionLocalRepository,
                                          CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        // The superclass gets the same local repository that the field keeps for team- and
        // season-scoped queries.
        super(trainingSessionLocalRepository);

        this.coreRepository = coreRepository;
        this.trainingSessionRemoteRepository = trainingSessionRemoteRepository;
        this.trainingSessionsRemoteRepository = trainingSessionsRemoteRepository;
        this.trainingSessionLocalRepository = trainingSessionLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
    }
}
