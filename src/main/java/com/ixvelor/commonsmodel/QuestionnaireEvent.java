/*
 * Describes one calendar event that a questionnaire may be filled in for, as a Gson-mapped value
 * object. It holds an id, an optional team, a type, a label, a start date and an optional end
 * date, an optional session type and an optional player. equals, hashCode and toString share one
 * field order. Equality requires every field to match, including both Calendar dates with their
 * time zones and other calendar settings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class QuestionnaireEvent {

    /**
     * The id of the event.
     *
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * The id of the team.
     *
     */
    @SerializedName("teamId")
    @Nullable
    public String teamId;
    /**
     * The type of event.
     *
     */
    @SerializedName("type")
    @Nonnull
    public CalendarEventTypes type;
    /**
     * The human readable label of the event.
     *
     */
    @SerializedName("label")
    @Nonnull
    public String label;
    /**
     * The start date of the event.
     *
     */
    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;
    /**
     * The theme of the training.
     *
     */
    @SerializedName("sessionType")
    @Nullable
    public String sessionType;
    /**
     * The end date of the event.
     *
     */
    @SerializedName("endDate")
    @Nullable
    public Calendar endDate;
    /**
     * The player for which the event is to be filled-in.
     *
     */
    @SerializedName("player")
    @Nullable
    public PlayerInformationsOutput player;

    /**
     * Copies no values: the Calendar objects and the player object are shared with the caller, so
     * mutating them later changes this event's equality and hash.
     */
    public QuestionnaireEvent(
            @Nonnull String id,
            @Nullable String teamId,
            @Nonnull CalendarEventTypes type,
            @Nonnull String label,
            @Nonnull Calendar startDate,
            @Nullable String sessionType,
            @Nullable Calendar endDate,
            @Nullable PlayerInformationsOutput player) {
        this.id = id;
        this.teamId = teamId;
        this.type = type;
        this.label = label;
        this.startDate = startDate;
        this.sessionType = sessionType;
        this.endDate = endDate;
        this.player = player;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            // Using getClass rather than instanceof keeps a subclass instance from ever equalling
            // a plain QuestionnaireEvent.
            return false;
        }
        QuestionnaireEvent other = (QuestionnaireEvent) obj;
        if (this.id!= null? (!this.id.equals(other.id)): (other.id!= null)) {
            return false;
        }
        if (this.teamId!= null? (!this.teamId.equals(other.teamId)): (other.teamId!= null)) {
            return false;
        }
        if (this.type!= null? (!this.type.equals(other.type)): (other.type!= null)) {
            return false;
        }
        if (this.label!= null? (!this.label.equals(other.label)): (other.label!= null)) {
            return false;
        }
        // Calendar.equals compares both the instant and the calendar's settings, so equal start
        // times in different time zones count as different events.
        if (this.startDate!= null? (!this.startDate.equals(other.startDate)): (other.startDate!= null)) {
            return false;
        }
        if (this.sessionType!= null? (!this.sessionType.equals(other.sessionType)): (other.sessionType!= null)) {
            return false;
        }
        // endDate is optional: two events that both lack an end date match here, but one with an
        // end date and one without do not.
        if (this.endDate!= null? (!this.endDate.equals(other.endDate)): (other.endDate!= null)) {
            return false;
        }
        if (this.player!= null? (!this.player.equals(other.player)): (other.player!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in as result*31 + hash, with null counting as 0; int overflow
        // wraps silently.
        int result = 0;
        result = ((result* 31)+((this.id!= null)?this.id.hashCode(): 0));
        result = ((result* 31)+((this.teamId!= null)?this.teamId.hashCode(): 0));
        result = ((result* 31)+((this.type!= null)?this.type.hashCode(): 0));
        result = ((result* 31)+((this.label!= null)?this.label.hashCode(): 0));
        result = ((result* 31)+((this.startDate!= null)?this.startDate.hashCode(): 0));
        result = ((result* 31)+((this.sessionType!= null)?this.sessionType.hashCode(): 0));
        result = ((result* 31)+((this.endDate!= null)?this.endDate.hashCode(): 0));
        result = ((result* 31)+((this.player!= null)?this.player.hashCode(): 0));
        return result;
    }

    /**
     * Leaves all eight fields null.
     */
    public QuestionnaireEvent() {
    }

    @Override
    public String toString() {
        // Prints each field, with null shown as "null" and the dates in Calendar's own long form.
        return "QuestionnaireEvent {" + "id=" + this.id + ", " + "teamId=" + this.teamId + ", " + "type="
                + this.type + ", " + "label=" + this.label + ", " + "startDate=" + this.startDate + ", "
                + "sessionType=" + this.sessionType + ", " + "endDate=" + this.endDate + ", " + "player="
                + this.player + "}";
    }
}
