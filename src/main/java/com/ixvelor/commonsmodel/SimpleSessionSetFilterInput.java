/*
 * Holds a filter for a set of sessions, and Gson's SerializedName binds each public field to the
 * JSON key of the same name. Callers either pass every field to the full constructor or use the
 * no-argument constructor, which leaves all fields null until a deserializer or caller fills them.
 * Equals and hashCode cover all six fields in the same order. Equal sets compare equal whatever
 * their iteration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SimpleSessionSetFilterInput {
    /**
     * This is the only field marked Nullable. Nonnull is not checked at run time, so equals and
     * hashCode treat a null set the same way they treat a null start date.
     */
    @SerializedName("startDate")
    @Nullable
    public Calendar startDate;
    @SerializedName("types")
    @Nonnull
    public Set<SessionType> types;
    @SerializedName("competitionIds")
    @Nonnull
    public Set<String> competitionIds;
    @SerializedName("tagIds")
    @Nonnull
    public Set<String> tagIds;
    @SerializedName("trainingTypes")
    @Nonnull
    public Set<String> trainingTypes;
    @SerializedName("pmeTypes")
    @Nonnull
    public Set<String> pmeTypes;

    /**
     * The sets are stored by reference, so later changes to a caller's set change this filter's
     * equality and hash code.
     */
    public SimpleSessionSetFilterInput(@Nullable Calendar startDate, @Nonnull Set<SessionType> types, @Nonnull Set<String> competitionIds, @Nonnull Set<String> tagIds, @Nonnull Set<String> trainingTypes, @Nonnull Set<String> pmeTypes) {
        this.startDate = startDate;
        this.types = types;
        this.competitionIds = competitionIds;
        this.tagIds = tagIds;
        this.trainingTypes = trainingTypes;
        this.pmeTypes = pmeTypes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        SimpleSessionSetFilterInput that = (SimpleSessionSetFilterInput)other;
        // Calendar equality also compares calendar parameters such as the time zone. Two start
        // dates for the same instant in different zones therefore make the filters unequal.
        if(this.startDate != null ? !this.startDate.equals(that.startDate) : that.startDate != null) return false;
        if(this.types != null ? !this.types.equals(that.types) : that.types != null) return false;
        if(this.competitionIds != null ? !this.competitionIds.equals(that.competitionIds) : that.competitionIds != null) return false;
        if(this.tagIds != null ? !this.tagIds.equals(that.tagIds) : that.tagIds != null) return false;
        if(this.trainingTypes != null ? !this.trainingTypes.equals(that.trainingTypes) : that.trainingTypes != null) return false;
        return this.pmeTypes != null ? this.pmeTypes.equals(that.pmeTypes) : that.pmeTypes == null;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null field adds 0.
        int result = this.startDate != null?this.startDate.hashCode():0;
        result = 31 * result + (this.types != null?this.types.hashCode():0);
        result = 31 * result + (this.competitionIds != null?this.competitionIds.hashCode():0);
        result = 31 * result + (this.tagIds != null?this.tagIds.hashCode():0);
        result = 31 * result + (this.trainingTypes != null?this.trainingTypes.hashCode():0);
        result = 31 * result + (this.pmeTypes != null?this.pmeTypes.hashCode():0);
        return result;
    }

    public SimpleSessionSetFilterInput() {
    }

    public String toString() {
        return "SimpleSessionSetFilterInput {startDate=" + this.startDate + ", types=" + this.types + ", competitionIds=" + this.competitionIds + ", tagIds=" + this.tagIds + ", trainingTypes=" + this.trainingTypes + ", pmeTypes=" + this.pmeTypes + "}";
    }
}
