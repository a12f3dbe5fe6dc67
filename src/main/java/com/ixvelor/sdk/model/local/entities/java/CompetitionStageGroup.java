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

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * <p>The data container for competition_stage_groups table for SDK local DB.</p>
 * <p>A competition stage is composed by one or several stage groups; each stage group is linked exactly to one competition stage and holds its ranks.
 * </p>
 */
@Parcel
@Entity(tableName = "competition_stage_groups", indices = {
        @Index("competition_id"),
        @Index("competition_stage_id"),
        @Index("competition_stage_group_id")
}, primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id"},
        foreignKeys = {
                @ForeignKey(entity = CompetitionStage.class, parentColumns = {"competition_id", "competition_stage_id"}, childColumns = {"competition_id", "competition_stage_id"}, onDelete = ForeignKey.CASCADE)
        })
@Data
@Builder
public class CompetitionStageGroup implements Id {
    /**Id of the competition this stage group belongs to*/
    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;

    /**Id of the competition stage this group belongs to*/
    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;

    /**Id of the competition stage group*/
    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;

    /**Name of CompetitionStageGroup*/
    public String name;

    // Ranks are not stored in this table. They live only in memory and in the Parcelable, and the
    // builder sets the list as a whole rather than item by item.
    @Ignore
    @Nullable
    public List<CompetitionStageGroupRank> ranks;

    // Parcel reading rebuilds a group through this constructor, so keep its parameters in the
    // order CompetitionStageGroup$$Parcelable reads them.
    @ParcelConstructor
    public CompetitionStageGroup(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId, String name, @Nullable List<CompetitionStageGroupRank> ranks) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.competitionStageGroupId = competitionStageGroupId;
        this.name = name;
        this.ranks = ranks;
    }

    // This is the constructor whose parameters all map to columns, and ranks stay null here.
    public CompetitionStageGroup(@NonNull String competitionId, @NonNull String competitionStageId, @NonNull String competitionStageGroupId, String name) {
        this.competitionId = competitionId;
        this.competitionStageId = competitionStageId;
        this.competitionStageGroupId = competitionStageGroupId;
        this.name = name;
    }

    /**
     * Return String of Competition Id as the identifier for competition stage groups.
     * @return competitionId
     */
    @Override
    @NonNull
    public String getId() {
        // Every group of a competition, across all its stages, returns this same value, so it is
        // not a unique key. A row is identified only by all three id columns together.
        return competitionId;
    }


}
