/*
 * Holds the same six comment fields as DashboardComment, plus widgetId. Gson maps each field to
 * the JSON key in its @SerializedName. The constructor, equals, hashCode and toString each walk
 * the seven fields in the same order, with widgetId last.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DashboardCommentOutput {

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

    // Calendar is mutable and stored by reference, so later changes to it also change this
    // object's hash code.
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    @SerializedName("backgroundColor")
    @Nullable
    public String backgroundColor;

    @SerializedName("widgetId")
    @Nonnull
    public String widgetId;

    // Gson can create the object here and then write fields by key, so @Nonnull fields are null
    // whenever their keys are missing.
    public DashboardCommentOutput(){}

    public DashboardCommentOutput(
        @Nonnull String id,
        @Nonnull String content,
        @Nonnull UserLightOutput givenBy,
        @Nullable UserLightOutput givenTo,
        @Nonnull Calendar createdAt,
        @Nullable String backgroundColor,
        @Nonnull String widgetId
    ) {
        this.id = id;
        this.content = content;
        this.givenBy = givenBy;
        this.givenTo = givenTo;
        this.createdAt = createdAt;
        this.backgroundColor = backgroundColor;
        this.widgetId = widgetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, this class and DashboardComment never compare
        // equal, even when they share every common field.
        if (o == null || getClass() != o.getClass()) return false;

        DashboardCommentOutput outputClass = (DashboardCommentOutput) o;

        if (id != null ? !id.equals(outputClass.id) : outputClass.id != null) return false;
        if (content != null ? !content.equals(outputClass.content) : outputClass.content != null) return false;
        if (givenBy != null ? !givenBy.equals(outputClass.givenBy) : outputClass.givenBy != null) return false;
        if (givenTo != null ? !givenTo.equals(outputClass.givenTo) : outputClass.givenTo != null) return false;
        // Calendar.equals compares time zone and other calendar settings as well as the instant,
        // so equal times alone are not enough.
        if (createdAt != null ? !createdAt.equals(outputClass.createdAt) : outputClass.createdAt != null) return false;
        if (backgroundColor != null ? !backgroundColor.equals(outputClass.backgroundColor) : outputClass.backgroundColor != null) return false;
        // Two outputs with null widgetId values are equal here, because the @Nonnull mark is not
        // enforced.
        return widgetId != null ? widgetId.equals(outputClass.widgetId) : outputClass.widgetId == null;
    }

    @Override
    public int hashCode() {
        // widgetId is hashed last, so it only adds its own hash after the first six fields have
        // been multiplied by 31 once more.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (givenBy != null ? givenBy.hashCode() : 0);
        result = 31 * result + (givenTo != null ? givenTo.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (widgetId != null ? widgetId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DashboardCommentOutput {id=" + id + ", content=" + content + ", givenBy=" + givenBy + ", givenTo=" + givenTo + ", createdAt=" + createdAt + ", backgroundColor=" + backgroundColor + ", widgetId=" + widgetId + "}";
    }
}
