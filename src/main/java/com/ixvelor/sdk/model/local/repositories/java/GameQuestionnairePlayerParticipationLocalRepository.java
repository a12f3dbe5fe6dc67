/*
 * Store of players' questionnaire participations for games, adding a filtered read and a combined
 * delete-and-insert call.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of GameQuestionnairePlayerParticipation.
 */
public interface GameQuestionnairePlayerParticipationLocalRepository extends BaseLocalRepository<GameQuestionnairePlayerParticipation> {

    /**
     * Filters by season, game and Phase together.
     */
    Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String mcsSeasonIdentifier, @NonNull String mcsGameIdentifier, @NonNull Phase phase);

    /**
     * Takes only the game identifier, not the season and phase that the read filters on.
     */
    Completable deleteAllAndInsertAll(@NonNull String mcsGameIdentifier, @NonNull List<GameQuestionnairePlayerParticipation> gameQuestionnairePlayerParticipations);
}
