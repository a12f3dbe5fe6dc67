package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * A competition a team takes part in. Its stages are stored in competition_stages and attached
 * by the repository, so stages is not a column.
 */
@Entity(tableName = "competitions", indices = @Index("team_id"))
@Data
public class Competition implements Id {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    public String name;

    @Ignore
    @Nullable
    public List<CompetitionStage> stages;

    /** Used by Room, which then sets the public fields. */
    public Competition() {
    }

    @Ignore
    @Builder
    public Competition(@NonNull String id, String teamId, String name, @Nullable List<CompetitionStage> stages) {
        this.id = id;
        this.teamId = teamId;
        this.name = name;
        this.stages = stages;
    }
}
