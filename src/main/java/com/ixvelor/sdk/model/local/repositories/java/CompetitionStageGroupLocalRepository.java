/*
 * Stage group store that adds a list read filtered by both competition id and stage id to the
 * generic table contract.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local store of the groups of the competition stages.
 */
public interface CompetitionStageGroupLocalRepository extends BaseLocalRepository<CompetitionStageGroup> {

    Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String competitionStageId);
}
