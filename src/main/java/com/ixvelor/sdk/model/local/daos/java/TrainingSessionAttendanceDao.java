/*
 * Room data access for training session attendance. Its queries stream attendance rows as
 * Flowables, either alone or joined to players and their season positions. upsertAll swaps a
 * session's whole attendance list inside one transaction. insertAll is inherited from
 * AbstractBaseDao, which is typed here to TrainingSessionAttendance, and upsertAll needs the
 * session-scoped deleteAll to run before the insert.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class TrainingSessionAttendanceDao extends AbstractBaseDao<TrainingSessionAttendance> {

    @Override
    @Query("SELECT * FROM training_session_attendances")
    public abstract Flowable<List<TrainingSessionAttendance>> getAll();

    /**
     * This overload of the inherited getAll is narrowed to one training session. Room re-emits the
     * list whenever the table changes.
     */
    @Query("SELECT * FROM training_session_attendances WHERE training_session_id = :trainingSessionId")
    public abstract Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId);

    @Override
    public void deleteAll(@NonNull List<String> trainingSessionIds) {
    }

    @Override
    public Flowable<TrainingSessionAttendance> get(@NonNull String id) {
        return Flowable.empty();
    }

    /**
     * This runs in one transaction, so a failed insert rolls the delete back. Observers see either
     * the old list or the new one, never an empty list between them.
     */
    @Transaction
    public void upsertAll(@NonNull String trainingSessionId, @NonNull Iterable<TrainingSessionAttendance> attendances) {
        // The session is cleared first so that players dropped from the new list also lose their
        // attendance rows.
        deleteAll(trainingSessionId);
        insertAll(attendances);
    }

    /**
     * Attendance is joined straight to players with no team or season filter, so any attending
     * player is returned whatever team they belong to.
     */
    @Transaction
    @Query("SELECT * FROM training_session_attendances "
            + "   JOIN players ON training_session_attendances.player_id = id WHERE training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId);

    /**
     * This adds an inner join to season positions filtered by team and season. An attending player
     * with no position row for that team and season is left out. For example, a guest from another
     * team appears in the previous overload but not here.
     */
    @Transaction
    @Query("SELECT * FROM training_session_attendances "
            + "   JOIN team_player_season_positions ON training_session_attendances.player_id = team_player_season_positions.player_id "
            + "   JOIN players ON team_player_season_positions.player_id = id WHERE team_id = :teamId AND season_id = :seasonId AND training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String teamId, @NonNull String seasonId);

    /**
     * This uses the same join and filter as the three-argument overload, mapped to a result type
     * that also carries the player's position.
     */
    @Transaction
    @Query("SELECT * FROM training_session_attendances "
            + "   JOIN team_player_season_positions ON training_session_attendances.player_id = team_player_season_positions.player_id "
            + "   JOIN players ON team_player_season_positions.player_id = id WHERE team_id = :teamId AND season_id = :seasonId AND training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String teamId, @NonNull String seasonId);

    /**
     * upsertAll calls this scoped delete, and rows belonging to other sessions stay in place.
     */
    @Query("DELETE FROM training_session_attendances WHERE training_session_id = :trainingSessionId")
    public abstract void deleteAll(@NonNull String trainingSessionId);

    @Override
    @Query("DELETE FROM training_session_attendances")
    public abstract void deleteAll();

}
