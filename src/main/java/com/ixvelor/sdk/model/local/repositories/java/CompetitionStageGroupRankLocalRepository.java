/*
 * Store of group rankings that adds a delete and a read to the generic table contract. Both are
 * scoped by competition, stage and group ids, given in that order.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of CompetitionStageGroupRank.
 */
public interface CompetitionStageGroupRankLocalRepository extends BaseLocalRepository<CompetitionStageGroupRank> {

    Completable deleteAll(@NonNull String competitionId, @NonNull String stageId, @NonNull String groupId);

    Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String stageId, @NonNull String groupId);
}
