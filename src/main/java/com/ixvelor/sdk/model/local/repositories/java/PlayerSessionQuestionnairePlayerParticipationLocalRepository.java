/*
 * Declares the store of participations in player session questionnaires: the base operations plus
 * one filtered read and one replace-all write.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.PlayerSessionQuestionnairePlayerParticipation;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of PlayerSessionQuestionnairePlayerParticipation.
 */
public interface PlayerSessionQuestionnairePlayerParticipationLocalRepository extends BaseLocalRepository<PlayerSessionQuestionnairePlayerParticipation> {

    /**
     * Filters by season, player session identifier and phase, and returns the matching
     * participations as a stream of lists.
     */
    Flowable<List<PlayerSessionQuestionnairePlayerParticipation>> getAll(@NonNull String mcsSeasonIdentifier, @NonNull String mcsPlayerSessionIdentifier, @NonNull Phase phase);

    /**
     * Takes only the player session identifier, not the season or phase that getAll filters by.
     * The Completable reports success or failure with no value.
     */
    Completable deleteAllAndInsertAll(@NonNull String mcsPlayerSessionIdentifier, @NonNull List<PlayerSessionQuestionnairePlayerParticipation> playerSessionQuestionnairePlayerParticipations);
}
