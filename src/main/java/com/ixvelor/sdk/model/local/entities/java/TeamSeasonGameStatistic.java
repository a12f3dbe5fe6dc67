/*
 * Room row holding one team's game record for one season: games played, won, drawn and lost. Its
 * composite primary key of team_id and season_id allows one row per team per season, and removing
 * the referenced Team or Season row removes this row too. The all-args constructor is marked
 * @ParcelConstructor and is what the Parcelable read path calls, with arguments in field order.
 * getId returns the team id alone.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import static androidx.room.ForeignKey.CASCADE;

/**
 * Both key columns are indexed separately because each is a foreign key, and the composite primary
 * key index only serves lookups that start with team_id.
 */
@Data
@Parcel
@Entity(tableName = "team_season_game_statistics",
        indices = {@Index("team_id"), @Index("season_id")},
        primaryKeys = {"team_id", "season_id"},
        foreignKeys = {@ForeignKey(entity = Team.class, parentColumns = "id", childColumns = "team_id", onDelete = CASCADE),
                @ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = CASCADE)
        })
@Builder
@AllArgsConstructor(onConstructor = @__({@ParcelConstructor}))
public class TeamSeasonGameStatistic implements Id {

    // Part of the composite primary key, so it must never be null.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    // The four counts are plain ints that default to 0, and nothing here checks that won, draw and
    // lost add up to numberOfGames.
    @ColumnInfo(name = "number_of_games")
    public int numberOfGames;

    @ColumnInfo(name = "number_of_games_won")
    public int numberOfGameWon;

    @ColumnInfo(name = "number_of_games_draw")
    public int numberOfGameDraw;

    @ColumnInfo(name = "number_of_games_lost")
    public int numberOfGameLost;

    @Override
    @NonNull
    public String getId() {
        // Only teamId is returned, so rows for one team across several seasons share the same id.
        return teamId;
    }

    @NonNull
    public String getTeamId() {
        return teamId;
    }

    @NonNull
    public String getSeasonId() {
        return seasonId;
    }

    public int getNumberOfGames() {
        return numberOfGames;
    }

    public int getNumberOfGameWon() {
        return numberOfGameWon;
    }

    public int getNumberOfGameDraw() {
        return numberOfGameDraw;
    }

    public int getNumberOfGameLost() {
        return numberOfGameLost;
    }
}
