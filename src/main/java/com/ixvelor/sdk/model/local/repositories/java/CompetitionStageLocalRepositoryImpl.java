/*
 * Stage store that forwards the competition-scoped read to CompetitionStageDao and inherits the
 * rest from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed CompetitionStageLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class CompetitionStageLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStage> implements CompetitionStageLocalRepository {

    /**
     * Kept typed for the scoped getAll, which the generic base does not offer.
     */
    @NonNull
    private final CompetitionStageDao competitionStageDao;

    public CompetitionStageLocalRepositoryImpl(@NonNull CompetitionStageDao competitionStageDao) {
        super(competitionStageDao);
        this.competitionStageDao = competitionStageDao;
    }

    @Override
    public Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId) {
        // distinctUntilChanged drops a list equal to the last one emitted. A table change that
        // leaves this competition's stages unchanged therefore reaches no subscriber.
        return competitionStageDao.getAll(competitionId).distinctUntilChanged();
    }
}
