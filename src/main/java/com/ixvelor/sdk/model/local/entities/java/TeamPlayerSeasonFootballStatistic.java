/*
 * Room entity holding one player's football counters for one team and one season, keyed by all
 * three ids together. Deleting the referenced team, player or season row cascades to these rows.
 * One constructor serves both Lombok's builder and Parceler, whose wrapper passes its arguments by
 * position. getId returns only the player id for the Id interface.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

@Parcel
@Data
@Entity(tableName = "team_player_season_football_statistics",
        primaryKeys = {
                "team_id",
                "player_id",
                "season_id"
        },
        foreignKeys = {
                @ForeignKey(entity = Team.class,
                        parentColumns = "id",
                        childColumns = "team_id",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class,
                        parentColumns = "id",
                        childColumns = "player_id",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Season.class,
                        parentColumns = "id",
                        childColumns = "season_id",
                        onDelete = ForeignKey.CASCADE)
        },
        indices = {@Index(value = "team_id"), @Index(value = "player_id"), @Index(value = "season_id")})
public class TeamPlayerSeasonFootballStatistic implements Id {

    // This column is part of the composite key and also has its own index, so cascade deletes from
    // the parent table can find rows by this column alone.
    @ColumnInfo(name = "team_id")
    @NonNull
    public String teamId;

    @ColumnInfo(name = "player_id")
    @NonNull
    public String playerId;

    @ColumnInfo(name = "season_id")
    @NonNull
    public String seasonId;

    @ColumnInfo(name = "yellow_card")
    public int yellowCard;
    @ColumnInfo(name = "red_card")
    public int redCard;
    // Without @ColumnInfo, Room names this column after the field, so it is stored as assists.
    public int assists;
    @ColumnInfo(name = "goal_scored")
    public int goalScored;
    @ColumnInfo(name = "goal_conceded")
    public int goalConceded;
    @ColumnInfo(name = "decisive_stop")
    public int decisiveStop;

    // The parameter order must match the order in which the Parcelable wrapper reads fields,
    // because it calls this constructor positionally.
    @Builder
    @ParcelConstructor
    public TeamPlayerSeasonFootballStatistic(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId,
            int yellowCard, int redCard, int assists, int goalScored, int goalConceded, int decisiveStop) {
        this.teamId = teamId;
        this.playerId = playerId;
        this.seasonId = seasonId;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.assists = assists;
        this.goalScored = goalScored;
        this.goalConceded = goalConceded;
        this.decisiveStop = decisiveStop;
    }

    @Override
    @NonNull
    public String getId() {
        // The same player in two teams or seasons returns the same id here, so this value is not
        // unique across the table's rows.
        return this.playerId;
    }

}
