package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * One line of the ranking of a competition stage group: a team and its counters. order is the
 * position of the line in the ranking as received.
 */
@Entity(tableName = "competition_stage_group_ranks",
        primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id", "order"},
        indices = @Index({"competition_id", "competition_stage_id", "competition_stage_group_id"}))
@Parcel
@Data
public class CompetitionStageGroupRank implements Id {

    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;

    public int rank;

    @ColumnInfo(name = "team_name")
    public String teamName;

    public int points;

    @ColumnInfo(name = "games_played")
    public int gamesPlayed;

    public int wins;

    public int draws;

    public int losses;

    @ColumnInfo(name = "order")
    public int order;

    /** Used by Room, which then sets the public fields. */
    public CompetitionStageGroupRank() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public CompetitionStageGroupRank(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId,
                                     int rank, String teamName, int points, int gamesPlayed, int wins, int draws, int losses, int order) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.competitionStageGroupId = competitionStageGroupId;
        this.rank = rank;
        this.teamName = teamName;
        this.points = points;
        this.gamesPlayed = gamesPlayed;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.order = order;
    }

    /** Ranks are read per group, so the competition id identifies the line's scope. */
    @NonNull
    @Override
    public String getId() {
        return competitionId;
    }
}
