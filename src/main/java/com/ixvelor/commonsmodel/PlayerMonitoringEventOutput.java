/*
 * Holds one monitoring event as a plain data object whose public fields Gson reads and writes
 * under the JSON keys named by @SerializedName. An instance is filled either by the all-field
 * constructor or by the no-argument constructor followed by direct field assignment. equals,
 * hashCode and toString all walk the same eleven fields in declaration order. An instance can
 * serve as a hash key only while none of its fields, including the shared map and Calendar, is
 * changed. The @Nonnull and @Nullable marks are not enforced here, and these methods null-check
 * every field before dereferencing it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerMonitoringEventOutput {
    @Nonnull
    @SerializedName("id")
    public String id;
    @Nonnull
    @SerializedName("createdBy")
    public String createdBy;
    @Nonnull
    @SerializedName("playerInfos")
    public Map<String, UserLightOutput> playerInfos;
    @Nonnull
    @SerializedName("type")
    public String type;
    @Nonnull
    @SerializedName("date")
    public Calendar date;
    @Nonnull
    @SerializedName("duration")
    public Integer duration;
    @Nonnull
    @SerializedName("questionnaireId")
    public String questionnaireId;
    @Nonnull
    @SerializedName("title")
    public String title;
    @Nullable
    @SerializedName("description")
    public String description;
    @Nullable
    @SerializedName("recurrentEventId")
    public String recurrentEventId;
    @Nullable
    @SerializedName("accountSubscriptionId")
    public String accountSubscriptionId;

    /**
     * Each argument is stored by reference without copying or null checks, so later changes the
     * caller makes to the map or Calendar show through in this object and in its hash.
     */
    public PlayerMonitoringEventOutput(@Nonnull String id, @Nonnull String createdBy, @Nonnull Map<String, UserLightOutput> playerInfos, @Nonnull String type, @Nonnull Calendar date, @Nonnull Integer duration, @Nonnull String questionnaireId, @Nonnull String title, @Nullable String description, @Nullable String recurrentEventId, @Nullable String accountSubscriptionId) {
        this.id = id;
        this.createdBy = createdBy;
        this.playerInfos = playerInfos;
        this.type = type;
        this.date = date;
        this.duration = duration;
        this.questionnaireId = questionnaireId;
        this.title = title;
        this.description = description;
        this.recurrentEventId = recurrentEventId;
        this.accountSubscriptionId = accountSubscriptionId;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            // The cast cannot fail because the getClass test above admits only this exact class; a
            // subclass instance is never equal to a plain one.
            PlayerMonitoringEventOutput that = (PlayerMonitoringEventOutput) obj;
            // Each field test treats two nulls as a match and a single null as a mismatch, and the
            // first differing field returns false without checking the rest.
            if (id != null ? !id.equals(that.id) : that.id != null) {
                return false;
            }
            if (createdBy != null ? !createdBy.equals(that.createdBy) : that.createdBy != null) {
                return false;
            }
            if (playerInfos != null ? !playerInfos.equals(that.playerInfos) : that.playerInfos != null) {
                return false;
            }
            if (type != null ? !type.equals(that.type) : that.type != null) {
                return false;
            }
            if (date != null ? !date.equals(that.date) : that.date != null) {
                return false;
            }
            if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
                return false;
            }
            if (questionnaireId != null ? !questionnaireId.equals(that.questionnaireId) : that.questionnaireId != null) {
                return false;
            }
            if (title != null ? !title.equals(that.title) : that.title != null) {
                return false;
            }
            if (description != null ? !description.equals(that.description) : that.description != null) {
                return false;
            }
            if (recurrentEventId != null ? !recurrentEventId.equals(that.recurrentEventId) : that.recurrentEventId != null) {
                return false;
            }
            if (accountSubscriptionId != null ? !accountSubscriptionId.equals(that.accountSubscriptionId) : that.accountSubscriptionId != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Starts from id's hash, then for each later field multiplies by 31 and adds that field's
        // hash, with null counting as 0. The int arithmetic wraps silently on overflow. Because of
        // the multiplication, equal values placed in different fields usually give different
        // results.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
        result = 31 * result + (playerInfos != null ? playerInfos.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (recurrentEventId != null ? recurrentEventId.hashCode() : 0);
        result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
        return result;
    }

    public PlayerMonitoringEventOutput() {
    }

    public String toString() {
        // Null fields print as "null", and the date goes through Calendar.toString rather than any
        // date format.
        return "PlayerMonitoringEventOutput {id=" + id + ", createdBy=" + createdBy + ", playerInfos=" + playerInfos + ", type=" + type + ", date=" + date + ", duration=" + duration + ", questionnaireId=" + questionnaireId + ", title=" + title + ", description=" + description + ", recurrentEventId=" + recurrentEventId + ", accountSubscriptionId=" + accountSubscriptionId + "}";
    }
}
