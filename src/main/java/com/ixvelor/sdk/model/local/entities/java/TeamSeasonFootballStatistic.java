/*
 * Room row holding one team's goal totals for one season, split into scored and conceded, at home
 * and away. The composite primary key of team_id and season_id allows one row per team per season,
 * and deleting the referenced Team or Season row deletes this row as well. The all-args
 * constructor carries @ParcelConstructor, which is the constructor the Parcelable read path calls
 * with values in field order. getId reports only the team id.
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
 * Each key column has its own index because each is a foreign key, and the composite primary key
 * index only helps lookups that start with team_id.
 */
@Data
@Parcel
@Entity(tableName = "team_season_football_statistics",
        indices = {@Index("team_id"), @Index("season_id")},
        primaryKeys = {"team_id", "season_id"},
        foreignKeys = {@ForeignKey(entity = Team.class, parentColumns = "id", childColumns = "team_id", onDelete = CASCADE),
                @ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = CASCADE)
        })
@Builder
@AllArgsConstructor(onConstructor = @__({@ParcelConstructor}))
public class TeamSeasonFootballStatistic implements Id {

    // Part of the composite primary key, so it must never be null.
    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    // The four goal counts are plain ints, so a row built without them holds 0 rather than null.
    @ColumnInfo(name = "goal_scored_home")
    public int goalScoredHome;

    @ColumnInfo(name = "goal_scored_away")
    public int goalScoredAway;

    @ColumnInfo(name = "goal_conceded_home")
    public int goalConcededHome;

    @ColumnInfo(name = "goal_conceded_away")
    public int goalConcededAway;

    @Override
    @NonNull
    public String getId() {
        // Only teamId is returned, so rows for the same team in different seasons report the same
        // id.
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

    public int getGoalScoredHome() {
        return goalScoredHome;
    }

    public int getGoalScoredAway() {
        return goalScoredAway;
    }

    public int getGoalConcededHome() {
        return goalConcededHome;
    }

    public int getGoalConcededAway() {
        return goalConcededAway;
    }
}
