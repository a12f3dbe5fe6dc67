/*
 * Maps one session of a team to the test_sessions table through Room, and is also a Parceler model
 * carried by TestSession$$Parcelable. Each row points to a Team through team_id. Deleting that
 * team cascades to its sessions, and team_id is indexed for that lookup.
 * TestSession$$Parcelable.read and the nested builder both create instances through the single
 * seven-argument constructor. equals, hashCode and toString cover all seven fields. Every field
 * has a public setter, so the hash of an instance changes whenever one of its fields is changed.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A test session of a team.
 */
@Entity(tableName = "test_sessions",
        foreignKeys = {
                @ForeignKey(entity = Team.class,
                        parentColumns = "id",
                        childColumns = "team_id",
                        onDelete = ForeignKey.CASCADE)
        },
        indices = @Index("team_id"))
@Parcel
public class TestSession implements Id, Event {

    // The column that test_session_tests.test_session_id refers to, and the value getId returns
    // for the Id interface.
    @PrimaryKey
    @NonNull
    public String id;
    // Must name an existing Team id because of the foreign key. The row is deleted together with
    // that team.
    @ColumnInfo(name = "team_id")
    @NonNull
    public String teamId;
    // Room stores this through DateConverter rather than directly.
    @TypeConverters(DateConverter.class)
    @NonNull
    public Date date;
    // title, location and comment have no @NonNull, so they may be null both in the table and in a
    // parcel.
    public String title;
    // A primitive, so it is 0 when the builder never sets it.
    public int duration;
    public String location;
    public String comment;

    // Parceler passes values to this constructor in the order read takes them from the parcel.
    @ParcelConstructor
    public TestSession(@NonNull String id, @NonNull String teamId, @NonNull Date date, String title, int duration,
            String location, String comment) {
        // The @NonNull marks are only annotations; the constructor itself accepts nulls without
        // any check.
        this.id = id;
        this.teamId = teamId;
        this.date = date;
        this.title = title;
        this.duration = duration;
        this.location = location;
        this.comment = comment;
    }

    public static TestSessionBuilder builder() {
        return new TestSessionBuilder();
    }

    // equals calls this on the other object, so a subclass can refuse to equal a plain
    // TestSession. Because both sides must agree, equality stays symmetric.
    public boolean canEqual(Object o) {
        return o instanceof TestSession;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestSession)) {
            return false;
        }
        TestSession other = (TestSession) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so two sessions whose title fields are both
        // null still match on title.
        return getDuration() == other.getDuration()
                && Objects.equals(getId(), other.getId())
                && Objects.equals(getTeamId(), other.getTeamId())
                && Objects.equals(getDate(), other.getDate())
                && Objects.equals(getTitle(), other.getTitle())
                && Objects.equals(getLocation(), other.getLocation())
                && Objects.equals(getComment(), other.getComment());
    }

    public String getComment() {
        return comment;
    }

    // getDate, getDuration, getId and getLocation override methods from Id or Event. Changing
    // their signatures breaks those interfaces.
    @Override
    @NonNull
    public Date getDate() {
        return date;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @NonNull
    public String getTeamId() {
        return teamId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 59 before adding each part, and int overflow wraps. For
        // example, with duration 30 the first step gives 1*59+30 = 89, and the next step gives
        // 89*59 plus the hash of id.
        int result = 1;
        result = result * 59 + getDuration();
        result = result * 59 + hashOf(getId());
        result = result * 59 + hashOf(getTeamId());
        result = result * 59 + hashOf(getDate());
        result = result * 59 + hashOf(getTitle());
        result = result * 59 + hashOf(getLocation());
        result = result * 59 + hashOf(getComment());
        return result;
    }

    // A null value hashes to 43.
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    // Setters on @NonNull fields also accept null without any check.
    public void setDate(@NonNull Date date) {
        this.date = date;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTeamId(@NonNull String teamId) {
        this.teamId = teamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "TestSession(id=" + getId() + ", teamId=" + getTeamId() + ", date=" + getDate() + ", title=" + getTitle()
                + ", duration=" + getDuration() + ", location=" + getLocation() + ", comment=" + getComment() + ")";
    }

    // Holds values until build. Unset strings and the date stay null and unset duration stays 0.
    public static class TestSessionBuilder {
        private String comment;
        private Date date;
        private int duration;
        private String id;
        private String location;
        private String teamId;
        private String title;

        public TestSession build() {
            return new TestSession(id, teamId, date, title, duration, location, comment);
        }

        public TestSessionBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public TestSessionBuilder date(@NonNull Date date) {
            this.date = date;
            return this;
        }

        public TestSessionBuilder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public TestSessionBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public TestSessionBuilder location(String location) {
            this.location = location;
            return this;
        }

        public TestSessionBuilder teamId(@NonNull String teamId) {
            this.teamId = teamId;
            return this;
        }

        public TestSessionBuilder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public String toString() {
            return "TestSession.TestSessionBuilder(id=" + id + ", teamId=" + teamId + ", date=" + date + ", title="
                    + title + ", duration=" + duration + ", location=" + location + ", comment=" + comment + ")";
        }
    }
}
