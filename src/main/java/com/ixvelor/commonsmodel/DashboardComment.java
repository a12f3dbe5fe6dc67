/*
 * Represents a stored dashboard comment as Gson reads and writes it. The author and the optional
 * recipient are UserLightOutput objects, and the creation time is a Calendar. The full
 * constructor, equals, hashCode and toString cover the same six fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DashboardComment {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("content")
    @Nonnull
    public String content;

    @SerializedName("givenBy")
    @Nonnull
    public UserLightOutput givenBy;

    @SerializedName("givenTo")
    @Nullable
    public UserLightOutput givenTo;

    // Calendar is mutable and only its reference is stored, so changing it after construction
    // changes this object's equality and hash code.
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    @SerializedName("backgroundColor")
    @Nullable
    public String backgroundColor;

    // Gson can construct through this and then set fields by key. Keys absent from the JSON leave
    // their fields null.
    public DashboardComment(){}

    public DashboardComment(
        @Nonnull String id,
        @Nonnull String content,
        @Nonnull UserLightOutput givenBy,
        @Nullable UserLightOutput givenTo,
        @Nonnull Calendar createdAt,
        @Nullable String backgroundColor
    ) {
        this.id = id;
        this.content = content;
        this.givenBy = givenBy;
        this.givenTo = givenTo;
        this.createdAt = createdAt;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DashboardComment modelClass = (DashboardComment) o;

        if (id != null ? !id.equals(modelClass.id) : modelClass.id != null) return false;
        if (content != null ? !content.equals(modelClass.content) : modelClass.content != null) return false;
        if (givenBy != null ? !givenBy.equals(modelClass.givenBy) : modelClass.givenBy != null) return false;
        if (givenTo != null ? !givenTo.equals(modelClass.givenTo) : modelClass.givenTo != null) return false;
        // Calendar.equals also compares calendar settings such as the time zone. Two comments at
        // the same instant whose calendars are configured differently are therefore not equal.
        if (createdAt != null ? !createdAt.equals(modelClass.createdAt) : modelClass.createdAt != null) return false;
        return backgroundColor != null ? backgroundColor.equals(modelClass.backgroundColor) : modelClass.backgroundColor == null;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. Each step multiplies by 31 before adding the next field, so moving a
        // field changes every hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (givenBy != null ? givenBy.hashCode() : 0);
        result = 31 * result + (givenTo != null ? givenTo.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // createdAt prints through Calendar.toString, which lists its internal fields rather than
        // a short date.
        return "DashboardComment {id=" + id + ", content=" + content + ", givenBy=" + givenBy + ", givenTo=" + givenTo + ", createdAt=" + createdAt + ", backgroundColor=" + backgroundColor + "}";
    }
}
