/*
 * Holds a smaller event record of seven values serialized by Gson under the listed keys. It shares
 * id, date, type and title with PlayerMonitoringEventOutput and adds svg, teamId and
 * playerConvened. equals and hashCode cover all seven fields in declaration order, and two nulls
 * count as equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class PlayerMonitoringEventOutputLight {
    @Nonnull
    @SerializedName("id")
    public String id;
    /**
     * Calendar.equals also compares settings such as time zone, so the same instant held in
     * calendars with different settings makes two records unequal.
     */
    @Nonnull
    @SerializedName("date")
    public Calendar date;
    @Nonnull
    @SerializedName("type")
    public String type;
    @Nonnull
    @SerializedName("svg")
    public String svg;
    @Nonnull
    @SerializedName("title")
    public String title;
    @Nonnull
    @SerializedName("teamId")
    public String teamId;
    /**
     * Compared with Integer.equals, so equal counts match even when they are different boxed
     * objects.
     */
    @Nonnull
    @SerializedName("playerConvened")
    public Integer playerConvened;

    /**
     * Arguments are stored as given, with no copy of the Calendar and no null checks.
     */
    public PlayerMonitoringEventOutputLight(@Nonnull String id, @Nonnull Calendar date, @Nonnull String type, @Nonnull String svg, @Nonnull String title, @Nonnull String teamId, @Nonnull Integer playerConvened) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.svg = svg;
        this.title = title;
        this.teamId = teamId;
        this.playerConvened = playerConvened;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            // The getClass test above ensures this cast only sees the exact same class.
            PlayerMonitoringEventOutputLight that = (PlayerMonitoringEventOutputLight) obj;
            if (id != null ? !id.equals(that.id) : that.id != null) {
                return false;
            }
            if (date != null ? !date.equals(that.date) : that.date != null) {
                return false;
            }
            if (type != null ? !type.equals(that.type) : that.type != null) {
                return false;
            }
            if (svg != null ? !svg.equals(that.svg) : that.svg != null) {
                return false;
            }
            if (title != null ? !title.equals(that.title) : that.title != null) {
                return false;
            }
            if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
                return false;
            }
            if (playerConvened != null ? !playerConvened.equals(that.playerConvened) : that.playerConvened != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Example: with every field null except playerConvened = 5, each step before the last
        // yields 31*0+0 = 0, and the last adds 5, giving 5.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (svg != null ? svg.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (playerConvened != null ? playerConvened.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all seven fields null until they are assigned directly or filled by Gson.
     */
    public PlayerMonitoringEventOutputLight() {
    }

    public String toString() {
        return "PlayerMonitoringEventOutputLight {id=" + id + ", date=" + date + ", type=" + type + ", svg=" + svg + ", title=" + title + ", teamId=" + teamId + ", playerConvened=" + playerConvened + "}";
    }
}
