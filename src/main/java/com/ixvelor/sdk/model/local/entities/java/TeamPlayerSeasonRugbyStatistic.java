/*
 * Room table row of per-player rugby counters for one team and season, keyed by team, season and
 * player together. The counters are primitive ints, which Room declares NOT NULL, and a row built
 * by the empty constructor starts each at 0 until Room sets it. getId returns only the player id.
 * Parceler and the builder use the fourteen-argument constructor.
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
 * Rugby counters of a player in a team and season.
 */
@Parcel
@Entity(tableName = "team_player_season_rugby_statistics", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
public class TeamPlayerSeasonRugbyStatistic implements Id {

    // Room requires the composite key columns to be non-null.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @ColumnInfo(name = "try_scored")
    public int tryScored;

    // Successful and missed are separate columns, so attempts are their sum: 3 successful and 1
    // missed give 4 attempts. Penalty kicks and drops follow the same split.
    @ColumnInfo(name = "try_conversion_successful")
    public int tryConversionSuccessful;

    @ColumnInfo(name = "try_conversion_missed")
    public int tryConversionMissed;

    @ColumnInfo(name = "penalty_kick_successful")
    public int penaltyKickSuccessful;

    @ColumnInfo(name = "penalty_kick_missed")
    public int penaltyKickMissed;

    @ColumnInfo(name = "penalty_instigated")
    public int penaltyInstigated;

    @ColumnInfo(name = "drop_successful")
    public int dropSuccessful;

    @ColumnInfo(name = "drop_missed")
    public int dropMissed;

    @ColumnInfo(name = "fault")
    public int fault;

    // Yellow and red cards are separate counters; neither is derived from the other.
    @ColumnInfo(name = "yellow_card")
    public int yellowCard;

    @ColumnInfo(name = "red_card")
    public int redCard;

    /** Used by Room, which then sets the public fields. */
    public TeamPlayerSeasonRugbyStatistic() {
    }

    // After the three keys every parameter is an int, so swapping two counters in a positional
    // call still compiles. The builder names each one.
    @Ignore
    @Builder
    @ParcelConstructor
    public TeamPlayerSeasonRugbyStatistic(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId, int tryScored, int tryConversionSuccessful, int tryConversionMissed, int penaltyKickSuccessful, int penaltyKickMissed, int penaltyInstigated, int dropSuccessful, int dropMissed, int fault, int yellowCard, int redCard) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.playerId = playerId;
        this.tryScored = tryScored;
        this.tryConversionSuccessful = tryConversionSuccessful;
        this.tryConversionMissed = tryConversionMissed;
        this.penaltyKickSuccessful = penaltyKickSuccessful;
        this.penaltyKickMissed = penaltyKickMissed;
        this.penaltyInstigated = penaltyInstigated;
        this.dropSuccessful = dropSuccessful;
        this.dropMissed = dropMissed;
        this.fault = fault;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns only the player id, shared by all of that player's rows in other teams or
        // seasons.
        return playerId;
    }
}
