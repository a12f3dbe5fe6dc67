/*
 * Holds one game record with two Integer fields, three Strings and a Calendar, each bound to a
 * JSON key by Gson through @SerializedName. These records are the members of the set in
 * SearchGKOfficialGamesOutput, so the equals and hashCode here decide which records that set keeps
 * apart: two records with the same six field values count as one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class SearchGKOfficialGameOutput {

    /**
     * officialGameId and id are separate fields of different types, and equals requires both to
     * match, so two records that share one but not the other stay distinct.
     */
    @SerializedName("officialGameId")
    @Nonnull
    public Integer officialGameId;

    /**
     * Compared with Integer.equals rather than ==, so values outside the small Integer cache still
     * compare by value.
     */
    @SerializedName("order")
    @Nonnull
    public Integer order;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("pool")
    @Nonnull
    public String pool;

    /**
     * Compared with Calendar.equals, which also weighs the time zone and other calendar settings,
     * not just the instant.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * Instantiates a new Search gk official game output.
     *
     * @param officialGameId the official game id
     * @param order          the order
     * @param id             the id
     * @param label          the label
     * @param pool           the pool
     * @param date           the date
     */
    public SearchGKOfficialGameOutput(@Nonnull Integer officialGameId, @Nonnull Integer order, @Nonnull String id, @Nonnull String label, @Nonnull String pool, @Nonnull Calendar date) {
        // Arguments are stored by reference; because the Calendar is mutable, a caller that
        // changes it afterwards changes this record and its hash too.
        this.officialGameId = officialGameId;
        this.order = order;
        this.id = id;
        this.label = label;
        this.pool = pool;
        this.date = date;
    }

    /**
     * Instantiates a new Search gk official game output.
     */
    public SearchGKOfficialGameOutput() {
    }

    /**
     * Checks the fields in declaration order and returns at the first mismatch; a null field
     * matches only a null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchGKOfficialGameOutput that = (SearchGKOfficialGameOutput) obj;
        if ((officialGameId != null) ? !officialGameId.equals(that.officialGameId) : (that.officialGameId != null))
            return false;
        if ((order != null) ? !order.equals(that.order) : (that.order != null)) return false;
        if ((id != null) ? !id.equals(that.id) : (that.id != null)) return false;
        if ((label != null) ? !label.equals(that.label) : (that.label != null)) return false;
        if ((pool != null) ? !pool.equals(that.pool) : (that.pool != null)) return false;
        return (date != null) ? date.equals(that.date) : (that.date == null);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of officialGameId, then each later field gives 31 * result + h,
        // with 0 for null. For officialGameId 3 and order 4 with the rest null, this is 31*3+4 =
        // 97, then multiplied by 31 for each of the four remaining fields, giving 89581537.
        int result = (officialGameId != null) ? officialGameId.hashCode() : 0;
        result = 31 * result + ((order != null) ? order.hashCode() : 0);
        result = 31 * result + ((id != null) ? id.hashCode() : 0);
        result = 31 * result + ((label != null) ? label.hashCode() : 0);
        result = 31 * result + ((pool != null) ? pool.hashCode() : 0);
        result = 31 * result + ((date != null) ? date.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Text form lists all six fields in equals order; a null field prints as null.
        return "SearchGKOfficialGameOutput {" +
                "officialGameId=" + officialGameId +
                ", order=" + order +
                ", id=" + id +
                ", label=" + label +
                ", pool=" + pool +
                ", date=" + date +
                "}";
    }
}
