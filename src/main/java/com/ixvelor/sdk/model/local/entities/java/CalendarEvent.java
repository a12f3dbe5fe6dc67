/*
 * Room entity for a calendar event as one user sees it, which can also be built through a Lombok
 * builder. Room creates rows with the no-argument constructor and fills the public fields. The
 * all-argument constructor is hidden from Room by @Ignore and backs the builder, so a new field
 * has to be added both to the field list and to that constructor. @Data adds getters, setters,
 * equals and hashCode over every field.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.ixvelor.commonsmodel.GameSide;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * An event of the user's calendar (training, game, monitoring...), one row per event and user:
 * the convocation status, rating and attendance are the user's own. A masked event is a
 * placeholder built from a push notification until the full event is fetched.
 */
@Entity(tableName = "calendar_events", primaryKeys = {"id", "user_id"})
@Data
public class CalendarEvent implements Id {

    // Together with user_id this forms the composite key, so the same event id can appear once per
    // user.
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    // Fields without @ColumnInfo (label, description, location, type, target, rating, organisator,
    // masked) take their field name as the column name, so renaming one of them renames its
    // column.
    public String label;

    public String description;

    public String location;

    @ColumnInfo(name = "start_date")
    public Date startDate;

    @ColumnInfo(name = "end_date")
    public Date endDate;

    public CalendarEventType type;

    // The prefix names each column of the embedded object analytics_<field>, which keeps the three
    // embedded types from clashing on shared field names. Room reads the embedded object back as
    // null when all of its prefixed columns are null.
    @Nullable
    @Embedded(prefix = "analytics_")
    public CalendarEventAnalytics analytics;

    @Nullable
    @Embedded(prefix = "team_")
    public CalendarEventTeam team;

    @Nullable
    @Embedded(prefix = "school_class_")
    public CalendarEventSchoolClass schoolClass;

    @ColumnInfo(name = "player_instructions")
    public String playerInstructions;

    @ColumnInfo(name = "attendance_reason")
    public AttendanceReason attendanceReason;

    @ColumnInfo(name = "convocation_status")
    public PlayerConvocationStatus convocationStatus;

    public UserType target;

    // Boxed, so a missing rating stays null instead of reading as 0.
    public Float rating;

    @Nullable
    public CalendarEventInvitedUser organisator;

    // Held in a single column of the event row rather than in a relation table.
    @ColumnInfo(name = "invited_users")
    public List<CalendarEventInvitedUser> invitedUsers;

    // Primitive, so a row or builder that never sets it reads false, which means a full event
    // rather than a placeholder.
    public boolean masked;

    @ColumnInfo(name = "session_type")
    public String sessionType;

    @ColumnInfo(name = "recurrent_event_id")
    public String recurrentEventId;

    @ColumnInfo(name = "game_side")
    public GameSide gameSide;

    // Refers by full name to the nested PlayerData of the Kotlin CalendarEvent class, because this
    // Java class has the same simple name.
    @Nullable
    @Embedded(prefix = "player_")
    public com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent.PlayerData playerData;

    @ColumnInfo(name = "visio_url")
    public String visioUrl;

    /** Used by Room, which then sets the public fields. */
    public CalendarEvent() {
    }

    // The builder goes through this constructor. Any field left unset on the builder arrives as
    // null, or as false for masked.
    @Ignore
    @Builder
    public CalendarEvent(@NonNull String id, @NonNull String userId, String label, String description, String location,
                         Date startDate, Date endDate, CalendarEventType type, @Nullable CalendarEventAnalytics analytics,
                         @Nullable CalendarEventTeam team, @Nullable CalendarEventSchoolClass schoolClass, String playerInstructions,
                         AttendanceReason attendanceReason, PlayerConvocationStatus convocationStatus, UserType target, Float rating,
                         @Nullable CalendarEventInvitedUser organisator, List<CalendarEventInvitedUser> invitedUsers, boolean masked,
                         String sessionType, String recurrentEventId, GameSide gameSide,
                         @Nullable com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent.PlayerData playerData, String visioUrl) {
        this.id = id;
        this.userId = userId;
        this.label = label;
        this.description = description;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.analytics = analytics;
        this.team = team;
        this.schoolClass = schoolClass;
        this.playerInstructions = playerInstructions;
        this.attendanceReason = attendanceReason;
        this.convocationStatus = convocationStatus;
        this.target = target;
        this.rating = rating;
        this.organisator = organisator;
        this.invitedUsers = invitedUsers;
        this.masked = masked;
        this.sessionType = sessionType;
        this.recurrentEventId = recurrentEventId;
        this.gameSide = gameSide;
        this.playerData = playerData;
        this.visioUrl = visioUrl;
    }
}
