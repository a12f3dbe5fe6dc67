/*
 * Room table row for one season, keyed by id and carrying its club and date range. Room fills it
 * through the empty constructor and public fields, while Parceler and the builder use the
 * five-argument constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.Id;
import java.util.Date;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A sports season of a club.
 */
@Parcel
@Entity(tableName = "seasons")
@Data
public class Season implements Id {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "club_id")
    public String clubId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "start_date")
    public Date startDate;

    @ColumnInfo(name = "end_date")
    public Date endDate;

    /** Used by Room, which then sets the public fields. */
    public Season() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public Season(@NonNull String id, String clubId, String name, Date startDate, Date endDate) {
        this.id = id;
        this.clubId = clubId;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
