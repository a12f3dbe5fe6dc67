/*
 * Stage store that adds a list read filtered by competition id to the generic table contract.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local store of the stages of the competitions.
 */
public interface CompetitionStageLocalRepository extends BaseLocalRepository<CompetitionStage> {

    Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId);
}
