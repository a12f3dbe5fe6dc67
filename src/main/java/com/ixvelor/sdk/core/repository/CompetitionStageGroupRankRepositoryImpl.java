/*
 * Keeps a local copy of the ranks of a competition stage group in step with the remote service and
 * reads it back. refreshAll takes the first group of a stage and fetches its ranks from the remote
 * service. It converts them with the group's competition, stage and group ids, then deletes the
 * stored ranks of that group and inserts the new ones through the inherited insertAll. getAll
 * streams the stored ranks for a group straight from the local repository.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.mapping.converter.CompetitionStageGroupRankConverter;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class CompetitionStageGroupRankRepositoryImpl extends AbstractRepository<CompetitionStageGroupRank> implements CompetitionStageGroupRankRepository {
    private final CompetitionStageGroupRankLocalRepository competitionStageGroupRankLocalRepository;
    private final CompetitionRanksRemoteRepository competitionRanksRemoteRepository;

    @Builder
    private CompetitionStageGroupRankRepositoryImpl(CompetitionStageGroupRankLocalRepository competitionStageGroupRankLocalRepository,
                                                    CompetitionRanksRemoteRepository competitionRanksRemoteRepository) {
        // The same local repository object is passed to the parent and also kept here for the
        // group-scoped delete and query calls.
        super(competitionStageGroupRankLocalRepository);
        this.competitionStageGroupRankLocalRepository = competitionStageGroupRankLocalRepository;
        this.competitionRanksRemoteRepository = competitionRanksRemoteRepository;
    }

    @Override
    public Completable refreshAll(@NonNull CompetitionStage competitionStage) {
        // A stage with a null or empty group list completes at once, without any remote call.
        if (CollectionUtils.isNullOrEmpty(competitionStage.getGroups())) {
            return Completable.complete();
        } else {
            // Only the first group is refreshed: a stage with three groups updates ranks for the
            // group at index 0 alone.
            CompetitionStageGroup group = competitionStage.getGroups().get(0);
            return competitionRanksRemoteRepository.getCompetitionRanks(
                    group.getCompetitionId(),
                    group.getCompetitionStageId(),
                    group.getCompetitionStageGroupId()
            )
                    .map(competitionRanks -> CompetitionStageGroupRankConverter.toCompetitionStageGroupRanks(
                            competitionRanks, group.getCompetitionId(), group.getCompetitionStageId(), group.getCompetitionStageGroupId()))
                    .flatMapCompletable(competitionStageGroupRanks ->
                            competitionStageGroupRankLocalRepository.deleteAll(
                                    group.getCompetitionId(),
                                    group.getCompetitionStageId(),
                                    group.getCompetitionStageGroupId()
                            ).andThen(
                                    insertAll(competitionStageGroupRanks)
                            )
                    );
        }
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull CompetitionStageGroup group) {
        return competitionStageGroupRankLocalRepository.getAll(
                group.getCompetitionId(),
                group.getCompetitionStageId(),
                group.getCompetitionStageGroupId()
        );
    }
}
