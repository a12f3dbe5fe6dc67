/*
 * Reads and replaces the ratings one user gave players in one training session, using Room for
 * storage and RxJava Flowables for reads. The two joined queries share the same SQL. They match
 * each rating to the player's season position and player row by player_id and filter on session
 * and user, differing only in the result type Room maps the rows into. upsertAll keeps a session
 * and user slice in step with a given list by calling the scoped delete and then the inherited
 * insertAll inside one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class TrainingSessionPlayerRatingDao extends AbstractBaseDao<TrainingSessionPlayerRating> {

    @Override
    @Query("SELECT * FROM training_session_player_ratings")
    abstract public Flowable<List<TrainingSessionPlayerRating>> getAll();

    @NonNull
    @Override
    public Flowable<TrainingSessionPlayerRating> get(@NonNull String id) {
        return Flowable.empty();
    }

    @Override
    public void deleteAll(@NonNull List<String> ids) {

    }

    @Override
    @Query("DELETE FROM training_session_player_ratings")
    abstract public void deleteAll();

    /**
     * The Transaction annotation makes Room read the joined rows, and anything the result type
     * pulls in from other tables, as one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM training_session_player_ratings "
            + "   JOIN team_player_season_positions ON training_session_player_ratings.player_id = team_player_season_positions.player_id "
            + "   JOIN players ON team_player_season_positions.player_id = id "
            + "WHERE training_session_id = :trainingSessionId AND training_session_player_ratings.user_id = :userId")
    abstract public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String userId);

    @Transaction
    @Query("SELECT * FROM training_session_player_ratings "
            + "   JOIN team_player_season_positions ON training_session_player_ratings.player_id = team_player_season_positions.player_id "
            + "   JOIN players ON team_player_season_positions.player_id = id "
            + "WHERE training_session_id = :trainingSessionId AND training_session_player_ratings.user_id = :userId")
    abstract public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String userId);

    @Query("DELETE FROM training_session_player_ratings WHERE training_session_id = :trainingSessionId AND user_id = :userId")
    abstract public void deleteAll(@NonNull String trainingSessionId, @NonNull String userId);

    @Transaction
    public void upsertAll(@NonNull String trainingSessionId, @NonNull String userId, @NonNull Iterable<TrainingSessionPlayerRating> players) {
        // The delete runs first so ratings missing from the new list disappear; if insertAll then
        // throws, the transaction rolls the delete back and the old ratings stay.
        deleteAll(trainingSessionId, userId);
        insertAll(players);
    }
}
