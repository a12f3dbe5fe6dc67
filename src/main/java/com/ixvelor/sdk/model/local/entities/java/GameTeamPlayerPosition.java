/*
 * Stores the position a player holds in a team's composition for one game, as a row of
 * game_team_player_positions keyed by game, team and player, so each player has at most one
 * position per team per game; the position itself may be null.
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
 * Position a player holds in the composition of a team for a game.
 */
@Parcel
@Entity(tableName = "game_team_player_positions", primaryKeys = {"game_id", "team_id", "player_id"})
@Data
public class GameTeamPlayerPosition implements Id {

    @NonNull
    @ColumnInfo(name = "game_id")
    public String gameId;

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @ColumnInfo(name = "position")
    public PlayerPosition position;

    /** Used by Room, which then sets the public fields. */
    public GameTeamPlayerPosition() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public GameTeamPlayerPosition(@NonNull String gameId, @NonNull String teamId, @NonNull String playerId, PlayerPosition position) {
        this.gameId = gameId;
        this.teamId = teamId;
        this.playerId = playerId;
        this.position = position;
    }

    @NonNull
    @Override
    public String getId() {
        // Returns the player id, which repeats across games and teams, so it does not identify a
        // row on its own.
        return playerId;
    }
}
