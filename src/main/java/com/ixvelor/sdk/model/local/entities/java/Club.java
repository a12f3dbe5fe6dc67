/*
 * Room entity and parcel model for a club, keyed by id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.Id;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A club; its current season is the one selected by default.
 */
@Parcel
@Entity(tableName = "clubs")
@Data
public class Club implements Id {

    /**
     * Every column name is spelled out, so renaming a field does not rename its column.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    @ColumnInfo(name = "current_season_id")
    public String currentSeasonId;

    /** Used by Room, which then sets the public fields. */
    public Club() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public Club(@NonNull String id, String name, String imageUrl, String currentSeasonId) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.currentSeasonId = currentSeasonId;
    }
}
