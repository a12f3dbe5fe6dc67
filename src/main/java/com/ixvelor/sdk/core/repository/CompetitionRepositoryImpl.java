/*
 * Loads a team's competitions from local storage, attaches each competition's stages and each
 * stage's groups, then emits the list. refreshAll downloads the team's competitions, converts them
 * with the championship type code and upserts them locally. getAll runs this enrichment again
 * every time the local competition list emits.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.CompetitionsConverter;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

public class CompetitionRepositoryImpl extends AbstractRepository<Competition> implements CompetitionRepository {

    /**
     * Type code handed to CompetitionsConverter for every refreshed competition.
     */
    private final static String CHAMPIONSHIP_COMPETITION_TYPE = "CH";

    private final CompetitionsRemoteRepository competitionsRemoteRepository;

    private final CompetitionLocalRepository competitionLocalRepository;

    private final CompetitionStageLocalRepository competitionStageLocalRepository;

    private final CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository;

    @Builder
    private CompetitionRepositoryImpl(final CompetitionsRemoteRepository competitionsRemoteRepository,
                                      final CompetitionLocalRepository competitionLocalRepository,
                                      final CompetitionStageLocalRepository competitionStageLocalRepository,
                                      final CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
        super(competitionLocalRepository);
        this.competitionsRemoteRepository = competitionsRemoteRepository;
        this.competitionLocalRepository = competitionLocalRepository;
        this.competitionStageLocalRepository = competitionStageLocalRepository;
        this.competitionStageGroupLocalRepository = competitionStageGroupLocalRepository;
    }

    private Single<List<CompetitionStage>> setCompetitionStages(@NonNull final Competition competition) {
        // firstOrError takes only the first emission of each local stream, so this Single is a
        // snapshot: later changes to stages or groups do not emit again. An empty source stream
        // makes it fail with NoSuchElementException. flatMap does not guarantee order, so stages
        // may come out in a different order from the local one.
        return competitionStageLocalRepository.getAll(competition.getId())
                .firstOrError()
                .toObservable()
                .flatMapIterable(stages -> stages)
                .flatMap(stage -> competitionStageGroupLocalRepository.getAll(stage.getCompetitionId(), stage.getCompetitionStageId())
                    .firstOrError()
                    .map(groups -> {
                        // Mutates the stage in place and returns the same object, so the collected
                        // list holds the enriched stages.
                        stage.setGroups(groups);
                        return stage;
                    })
                    .toObservable()
                )
                .toList();
    }

    private Flowable<List<Competition>> setCompetitions(@NonNull final List<Competition> localChildCompetitions) {
        // A competition with no stages gets an empty stage list. An empty input list still
        // produces a single emission of an empty list.
        return Observable.fromIterable(localChildCompetitions)
                .flatMap(childCompetition -> setCompetitionStages(childCompetition)
                    .map(stages -> {
                        childCompetition.setStages(stages);
                        return childCompetition;
                    })
                    .toObservable())
                .toList()
                .toFlowable();
    }

    @Override
    public Flowable<List<Competition>> getAll(@NonNull final Team team) {
        // Each new local emission starts another enrichment. flatMap does not cancel earlier runs,
        // so the enriched lists can arrive in a different order from the source emissions.
        return competitionLocalRepository.getAll(team.getId())
                .flatMap(this::setCompetitions);
    }

    @Override
    public Completable refreshAll(@NonNull final Team team) {
        // The team id is used for the remote request and also to scope the upsert, so the
        // converted competitions are stored under that team.
        return competitionsRemoteRepository.getCompetition(team.getId())
                .map(competitions -> CompetitionsConverter.toCompetitions(competitions, team.getId(), CHAMPIONSHIP_COMPETITION_TYPE))
                .flatMapCompletable(competitions -> competitionLocalRepository.upsertAll(team.getId(), competitions));
    }

}
