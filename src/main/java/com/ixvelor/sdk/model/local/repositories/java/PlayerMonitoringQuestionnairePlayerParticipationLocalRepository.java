/*
 * Declares the store of participations in player monitoring questionnaires: the base operations
 * plus one filtered read and one replace-all write.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of PlayerMonitoringQuestionnairePlayerParticipation.
 */
public interface PlayerMonitoringQuestionnairePlayerParticipationLocalRepository extends BaseLocalRepository<PlayerMonitoringQuestionnairePlayerParticipation> {

    /**
     * Filters by season, player monitoring identifier and phase, and returns the matching
     * participations as a stream of lists.
     */
    Flowable<List<PlayerMonitoringQuestionnairePlayerParticipation>> getAll(@NonNull String mcsSeasonIdentifier, @NonNull String mcsPlayerMonitoringIdentifier, @NonNull Phase phase);

    /**
     * Takes only the player monitoring identifier, not the season or phase that getAll filters by.
     * The Completable reports success or failure with no value.
     */
    Completable deleteAllAndInsertAll(@NonNull String mcsPlayerMonitoringIdentifier, @NonNull List<PlayerMonitoringQuestionnairePlayerParticipation> playerMonitoringQuestionnairePlayerParticipations);
}
