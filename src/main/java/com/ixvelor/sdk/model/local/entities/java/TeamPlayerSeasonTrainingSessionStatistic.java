/*
 * Room table row of training attendance counters for one player in one team and season, keyed by
 * team, season and player together. Each counter is a primitive int column, NOT NULL in Room and 0
 * by default when built through the empty constructor. Parceler and the builder use the
 * ten-argument constructor. getId returns only the player id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Id;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Training attendance counts of a player in a team and season.
 */
@Parcel
@Entity(tableName = "team_player_season_training_session_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
public class TeamPlayerSeasonTrainingSessionStatistic implements Id {

    // Room requires these composite key columns to be non-null.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    // There is one counter column per status named in the column names. Each is a separate column,
    // so no total is stored; it is the sum of the seven.
    @ColumnInfo(name = "number_of_ok")
    public int numberOfOk;

    @ColumnInfo(name = "number_of_ko")
    public int numberOfKo;

    @ColumnInfo(name = "number_of_late")
    public int numberOfLate;

    @ColumnInfo(name = "number_of_excused")
    public int numberOfExcused;

    @ColumnInfo(name = "number_of_wounded")
    public int numberOfWounded;

    @ColumnInfo(name = "number_of_selected")
    public int numberOfSelected;

    @ColumnInfo(name = "number_of_sent_off")
    public int numberOfSentOff;

    /** Used by Room, which then sets the public fields. */
    public TeamPlayerSeasonTrainingSessionStatistic() {
    }

    // After the three keys the seven counters are all ints, so positional calls are easy to
    // misorder without a compile error. The builder names each one.
    @Ignore
    @Builder
    @ParcelConstructor
    public TeamPlayerSeasonTrainingSessionStatistic(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId, int numberOfOk, int numberOfKo, int numberOfLate, int numberOfExcused, int numberOfWounded, int numberOfSelected, int numberOfSentOff) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.playerId = playerId;
        this.numberOfOk = numberOfOk;
        this.numberOfKo = numberOfKo;
        this.numberOfLate = numberOfLate;
        this.numberOfExcused = numberOfExcused;
        this.numberOfWounded = numberOfWounded;
        this.numberOfSelected = numberOfSelected;
        this.numberOfSentOff = numberOfSentOff;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns only the player id; the same player in another team or season gives the same id.
        return playerId;
    }
}
