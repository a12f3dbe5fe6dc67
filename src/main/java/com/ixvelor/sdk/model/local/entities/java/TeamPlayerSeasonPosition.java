/*
 * Room table row holding a player's first and second positions in one team for one season. Team,
 * season and player together form the primary key, so a player has one row per team and season.
 * Room fills it through the empty constructor, Parceler and the builder through the five-argument
 * one.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Positions of a player in one team for one season.
 */
@Parcel
@Entity(tableName = "team_player_season_positions", primaryKeys = {"team_id", "season_id", "player_id"})
@Data
public class TeamPlayerSeasonPosition implements Id {

    // All three key columns are @NonNull because Room requires primary key columns to be non-null.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    // Neither position is @NonNull, so a row may carry one, both or none.
    @ColumnInfo(name = "first_position")
    public PlayerPosition firstPosition;

    @ColumnInfo(name = "second_position")
    public PlayerPosition secondPosition;

    /** Used by Room, which then sets the public fields. */
    public TeamPlayerSeasonPosition() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public TeamPlayerSeasonPosition(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId, PlayerPosition firstPosition, PlayerPosition secondPosition) {
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.playerId = playerId;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns only the player id. The same player in another team or season yields the same
        // id, so it does not identify one row.
        return playerId;
    }
}
