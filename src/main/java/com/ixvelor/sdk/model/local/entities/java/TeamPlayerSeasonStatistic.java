/*
 * Room table row of a player's goals, assists and minutes played for one team and season, keyed by
 * team, player and season together. Room fills it through the empty constructor, Parceler and the
 * builder through the six-argument one. getId returns only the player id.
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
 * Game counters of a player in a team and season.
 */
@Parcel
@Entity(tableName = "team_player_season_statistics", primaryKeys = {"team_id", "player_id", "season_id"})
@Data
public class TeamPlayerSeasonStatistic implements Id {

    // The key is ordered team, player, season here, unlike team, season, player in the sibling
    // statistic tables. The composite key's index follows this order.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    // Primitive ints are declared NOT NULL by Room and default to 0.
    @ColumnInfo(name = "goals")
    public int goals;

    @ColumnInfo(name = "assists")
    public int assists;

    // The column name is the camel-case minutesPlayed, unlike the snake-case columns elsewhere, so
    // raw queries must use it as written. It is held as a long while the other counters are ints.
    @ColumnInfo(name = "minutesPlayed")
    public long minutesPlayed;

    /** Used by Room, which then sets the public fields. */
    public TeamPlayerSeasonStatistic() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public TeamPlayerSeasonStatistic(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId, int goals, int assists, long minutesPlayed) {
        this.teamId = teamId;
        this.playerId = playerId;
        this.seasonId = seasonId;
        this.goals = goals;
        this.assists = assists;
        this.minutesPlayed = minutesPlayed;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns only the player id, not the full composite key.
        return playerId;
    }
}
