/*
 * Room row for the training_sessions table that is also passed between Android components with
 * Parceler and built with Lombok's builder. Room creates it through the no-argument constructor
 * and fills the public fields. Parceler and the builder go through the full constructor, which
 * Room is told to ignore.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import java.util.Date;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A training session of a team in a season.
 */
@Parcel
@Entity(tableName = "training_sessions")
@Data
public class TrainingSession implements Id, Event {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "team_id")
    public String teamId;

    @ColumnInfo(name = "season_id")
    public String seasonId;

    /**
     * Room cannot store a Date directly, so this column relies on a registered type converter.
     * DateConverter maps it to epoch milliseconds and keeps null as null.
     */
    @ColumnInfo(name = "date")
    public Date date;

    @ColumnInfo(name = "duration")
    public int duration;

    @ColumnInfo(name = "location")
    public String location;

    @ColumnInfo(name = "theme")
    public String theme;

    @ColumnInfo(name = "comment")
    public String comment;

    /**
     * Boxed, so an unset value stays null instead of defaulting to 0 the way duration does.
     */
    @ColumnInfo(name = "rpe")
    public Integer rpe;

    /** Used by Room, which then sets the public fields. */
    public TrainingSession() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public TrainingSession(@NonNull String id, String teamId, String seasonId, Date date, int duration, String location, String theme, String comment, Integer rpe) {
        this.id = id;
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.date = date;
        this.duration = duration;
        this.location = location;
        this.theme = theme;
        this.comment = comment;
        this.rpe = rpe;
    }
}
