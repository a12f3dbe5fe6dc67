package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.Singular;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * <p>The data container for competition_stages table for SDK local DB.</p>
 * <p>A competition is composed by one or several stages and each competition stage is linked exactly to one competition.</p>
 */
@Entity(tableName = "competition_stages", indices = {
        @Index("competition_id"),
        @Index("competition_stage_id")
},
        primaryKeys = {"competition_id", "competition_stage_id"},
        foreignKeys = {
                @ForeignKey(entity = Competition.class, parentColumns = "id", childColumns = "competition_id", onDelete = ForeignKey.CASCADE)
        })
@Parcel
@Data
@Builder
public class CompetitionStage implements Id {

    /**Id of the competition this stage belongs to*/
    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    /**Id of the competition stage*/
    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    /**Name of CompetitionStage*/
    public String name;

    /**One or many stage groups of current competition stage entity*/
    @Ignore
    @Nullable
    @Singular
    public List<CompetitionStageGroup> groups;

    // Parcel reading rebuilds a stage through this constructor, so its parameters must stay in the
    // order CompetitionStage$$Parcelable reads them.
    @ParcelConstructor
    public CompetitionStage(@NonNull String competitionId, @NonNull String competitionStageId, String name, @Nullable List<CompetitionStageGroup> groups) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.name = name;
        this.groups = groups;
    }

    // groups is @Ignore and not stored, so this is the constructor whose parameters all map to
    // columns; a stage built here keeps groups null until they are attached.
    public CompetitionStage(@NonNull String competitionId, @NonNull String competitionStageId, String name) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.name = name;
    }

    /**
     * Return String of Competition Id as the identifier for competition stage.
     * @return competitionId
     */
    @Override
    @NonNull
    public String getId() {
        // Every stage of one competition returns the same value, so getId does not tell stages
        // apart; competitionStageId does.
        return competitionId;
    }

}
