/*
 * Room table row for one club team, keyed by id, with its category, level, sport and two optional
 * durations. Room uses the empty constructor and public fields. The builder uses the nine-argument
 * constructor, which adds the non-stored season. Parceler uses the eight-argument constructor,
 * whose order Team$$Parcelable follows.
 */
package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Sport;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A team of a club.
 */
@Parcel
@Entity(tableName = "teams")
@Data
public class Team implements Id {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "club_id")
    public String clubId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "category")
    public String category;

    @ColumnInfo(name = "level")
    public String level;

    /**
     * Enum column; Team$$Parcelable carries it by constant name.
     */
    @ColumnInfo(name = "sport")
    public Sport sport;

    /**
     * Nullable Integer, so a missing duration is stored as NULL rather than 0.
     */
    @ColumnInfo(name = "game_duration")
    public Integer gameDuration;

    @ColumnInfo(name = "extra_time_duration")
    public Integer extraTimeDuration;
    /** The season of the team's answer; not stored. */
    @Ignore
    public SeasonResponseWithId season;

    /** Used by Room, which then sets the public fields. */
    public Team() {
    }

    /** The id is null for a team not yet created at the backend (a new game's opponent). */
    @Ignore
    @Builder
    public Team(String id, String clubId, String name, String category, String level, Sport sport, Integer gameDuration, Integer extraTimeDuration, SeasonResponseWithId season) {
        // Chains to the stored-field constructor, then sets season, which only this builder path
        // sets at construction.
        this(id, clubId, name, category, level, sport, gameDuration, extraTimeDuration);
        this.season = season;
    }

    /**
     * Parceler's constructor: its eight parameters match what Team$$Parcelable reads, so season is
     * not carried across a parcel.
     */
    @Ignore
    @ParcelConstructor
    public Team(@NonNull String id, String clubId, String name, String category, String level, Sport sport, Integer gameDuration, Integer extraTimeDuration) {
        this.id = id;
        this.clubId = clubId;
        this.name = name;
        this.category = category;
        this.level = level;
        this.sport = sport;
        this.gameDuration = gameDuration;
        this.extraTimeDuration = extraTimeDuration;
    }
}
