/*
 * Room entity for one training exercise, also carried in Android parcels through Parceler and
 * built through a Lombok builder. Room creates rows with the no-argument constructor and writes
 * the public fields directly. The all-argument constructor is ignored by Room and serves both the
 * builder and Parceler. The indices on code and locale back queries that filter on those columns.
 * The hand-written boolean accessors take the place of those @Data would otherwise add, and
 * isDeleted() turns the nullable column into a plain true or false.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A training exercise (drill). code is the exercise source (its remote value, e.g. "peaceandsport"),
 * visibility its remote visibility ("public"...). isFavorite and isLiked are the local user's flags;
 * authors, tags, taxonomies and visuals are rows of their own (see ExerciseAndAllDetail).
 */
@Parcel
@Entity(tableName = "exercises", indices = {@Index("code"), @Index("locale")})
@Data
public class Exercise implements Id {

    // Every column name is set explicitly, so renaming a Java field leaves the schema unchanged. A
    // new column still needs both a field here and a parameter in the constructor below.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    // Boxed like duration and isDeleted, so it may be null. The int counters and the two boolean
    // flags are NOT NULL columns instead, and they default to 0 or false when a builder skips
    // them.
    @ColumnInfo(name = "creation")
    public Long creation;

    @ColumnInfo(name = "locale")
    public String locale;

    @ColumnInfo(name = "code")
    public String code;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "description")
    public String description;

    @ColumnInfo(name = "duration")
    public Integer duration;

    @ColumnInfo(name = "visibility")
    public String visibility;

    @ColumnInfo(name = "objectives")
    public String objectives;

    @ColumnInfo(name = "materials")
    public String materials;

    @ColumnInfo(name = "dimension")
    public String dimension;

    @ColumnInfo(name = "installation")
    public String installation;

    @ColumnInfo(name = "criteria")
    public String criteria;

    @ColumnInfo(name = "effort_duration")
    public String effortDuration;

    @ColumnInfo(name = "repetition_count")
    public int repetitionCount;

    @ColumnInfo(name = "series_count")
    public int seriesCount;

    @ColumnInfo(name = "series_recovery_duration")
    public String seriesRecoveryDuration;

    @ColumnInfo(name = "effort_recovery_time")
    public String effortRecoveryTime;

    @ColumnInfo(name = "recovery_nature")
    public String recoveryNature;

    @ColumnInfo(name = "player_count")
    public int playerCount;

    @ColumnInfo(name = "purpose")
    public String purpose;

    @ColumnInfo(name = "advice")
    public String advice;

    @ColumnInfo(name = "variable")
    public String variable;

    @ColumnInfo(name = "pedagogic_method")
    public String pedagogicMethod;

    @ColumnInfo(name = "check_list")
    public String checkList;

    @ColumnInfo(name = "like_count")
    public int likeCount;

    @ColumnInfo(name = "usage_count")
    public int usageCount;

    // Local user state rather than exercise content; the accessors below expose it as isFavorite()
    // and setFavorite().
    @ColumnInfo(name = "is_favorite")
    public boolean isFavorite;

    @ColumnInfo(name = "is_liked")
    public boolean isLiked;

    // Boxed, so the column can hold null when the state is unknown.
    @ColumnInfo(name = "is_deleted")
    public Boolean isDeleted;

    /** Used by Room, which then sets the public fields. */
    public Exercise() {
    }

    // @Ignore keeps Room on the no-argument constructor. Parceler rebuilds exercises through this
    // one, so its parameters must stay in step with the fields.
    @Ignore
    @Builder
    @ParcelConstructor
    public Exercise(@NonNull String id, Long creation, String locale, String code, String title, String description, Integer duration, String visibility, String objectives, String materials, String dimension, String installation, String criteria, String effortDuration, int repetitionCount, int seriesCount, String seriesRecoveryDuration, String effortRecoveryTime, String recoveryNature, int playerCount, String purpose, String advice, String variable, String pedagogicMethod, String checkList, int likeCount, int usageCount, boolean isFavorite, boolean isLiked, Boolean isDeleted) {
        this.id = id;
        this.creation = creation;
        this.locale = locale;
        this.code = code;
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.visibility = visibility;
        this.objectives = objectives;
        this.materials = materials;
        this.dimension = dimension;
        this.installation = installation;
        this.criteria = criteria;
        this.effortDuration = effortDuration;
        this.repetitionCount = repetitionCount;
        this.seriesCount = seriesCount;
        this.seriesRecoveryDuration = seriesRecoveryDuration;
        this.effortRecoveryTime = effortRecoveryTime;
        this.recoveryNature = recoveryNature;
        this.playerCount = playerCount;
        this.purpose = purpose;
        this.advice = advice;
        this.variable = variable;
        this.pedagogicMethod = pedagogicMethod;
        this.checkList = checkList;
        this.likeCount = likeCount;
        this.usageCount = usageCount;
        this.isFavorite = isFavorite;
        this.isLiked = isLiked;
        this.isDeleted = isDeleted;
    }

    // Because this method is declared here, Lombok's @Data does not add its own getter with this
    // name.
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /** An exercise the server marks deleted; unknown (null) counts as not deleted. */
    public boolean isDeleted() {
        // Boolean.TRUE.equals avoids unboxing a null, which would throw NullPointerException. Both
        // null and false give false; only true gives true.
        return Boolean.TRUE.equals(isDeleted);
    }

    // Follows the same pattern as isFavorite(): a plain boolean getter, with a setter that drops
    // the "is" prefix.
    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
