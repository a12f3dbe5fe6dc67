/*
 * Holds one RPE statistic entry as a Gson-mapped value object with seven public fields. Either the
 * constructor or Gson fills the fields, and equals, hashCode and toString walk them in declaration
 * order. Per-player data lives in the players map, keyed by a string. Its ProRpeStatisticPlayer
 * values feed their own equals and hashCode into this class's.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Represents meta information of an object to build an rpe statistic.
 */
public class ProRpeStatistic {

    @SerializedName("type")
    @Nonnull
    public ProRpeStatisticType type;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("label")
    @Nonnull
    public String label;

    /**
     * Map equality means the same keys mapped to equal ProRpeStatisticPlayer values, whatever the
     * map implementation or iteration order.
     */
    @SerializedName("players")
    @Nonnull
    public Map<String, ProRpeStatisticPlayer> players;

    @SerializedName("rpePost")
    @Nullable
    public Double rpePost;

    public ProRpeStatistic(@Nonnull ProRpeStatisticType type, @Nonnull String id, @Nonnull String teamId, @Nonnull Calendar date, @Nonnull String label, @Nonnull Map<String,ProRpeStatisticPlayer> players, @Nullable Double rpePost) {
        this.type = type;
        this.id = id;
        this.teamId = teamId;
        this.date = date;
        this.label = label;
        this.players = players;
        this.rpePost = rpePost;
    }

    @Override
    public String toString() {
        return "ProRpeStatistic {type=" + this.type + ", id=" + this.id + ", teamId=" + this.teamId + ", date=" + this.date + ", label=" + this.label + ", players=" + this.players + ", rpePost=" + this.rpePost + "}";
    }

    /**
     * Leaves every field null, and Gson can use this constructor before setting fields by their
     * serialized names.
     */
    public ProRpeStatistic() {
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain ProRpeStatistic.
        if(o == null || getClass() != o.getClass()) return false;

        ProRpeStatistic proRpeStatistic = (ProRpeStatistic)o;

        if (this.type != null ? !this.type.equals(proRpeStatistic.type) : proRpeStatistic.type != null) return false;
        if (this.id != null ? !this.id.equals(proRpeStatistic.id) : proRpeStatistic.id != null) return false;
        if (this.teamId != null ? !this.teamId.equals(proRpeStatistic.teamId) : proRpeStatistic.teamId != null) return false;
        // Calendar.equals compares the time value and calendar settings such as time zone. Two
        // dates at the same instant in different zones are therefore not equal.
        if (this.date != null ? !this.date.equals(proRpeStatistic.date) : proRpeStatistic.date != null) return false;
        if (this.label != null ? !this.label.equals(proRpeStatistic.label) : proRpeStatistic.label != null) return false;
        if (this.players != null ? !this.players.equals(proRpeStatistic.players) : proRpeStatistic.players != null) return false;
        return this.rpePost != null ? this.rpePost.equals(proRpeStatistic.rpePost) : proRpeStatistic.rpePost == null;
    }

    @Override
    public int hashCode(){
        // Folds in each field as 31 * result + fieldHash, with null counting as 0, in the same
        // order that equals checks them. Int overflow simply wraps.
        int result = (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result+(this.id != null ? this.id.hashCode() : 0);
        result = 31 * result+(this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result+(this.date != null ? this.date.hashCode() : 0);
        result = 31 * result+(this.label != null ? this.label.hashCode() : 0);
        result = 31 * result+(this.players != null ? this.players.hashCode() : 0);
        result = 31 * result+(this.rpePost != null ? this.rpePost.hashCode() : 0);
        return result;
    }
}
