/*
 * refreshAll takes a whole competition stage while getAll takes one group. Refreshing ranks and
 * reading a group's ranks therefore use different keys.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by CompetitionStageGroupRankRepositoryImpl.
 */
public interface CompetitionStageGroupRankRepository {
    Completable refreshAll(@NonNull CompetitionStage competitionStage);
    Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull CompetitionStageGroup group);
}
