/*
 * Stage group store whose only own member filters groups by competition and stage through the DAO.
 * Everything else comes from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageGroupLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class CompetitionStageGroupLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroup> implements CompetitionStageGroupLocalRepository {

    @NonNull
    private final CompetitionStageGroupDao competitionStageGroupDao;

    public CompetitionStageGroupLocalRepositoryImpl(@NonNull CompetitionStageGroupDao competitionStageGroupDao) {
        super(competitionStageGroupDao);
        this.competitionStageGroupDao = competitionStageGroupDao;
    }

    @Override
    public Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String competitionStageId) {
        // Room re-runs the query on any change to the table, even one affecting rows outside this
        // competition and stage. distinctUntilChanged drops a new list that is equal to the
        // previous one under List.equals, so subscribers see only lists that differ.
        return competitionStageGroupDao.getAll(competitionId, competitionStageId).distinctUntilChanged();
    }
}
