/*
 * Describes a request for field values across a set of users: a map whose values are sets of
 * strings, the user ids, an optional numeric limit and an optional date window. All five fields
 * take part in equals, hashCode and toString in the same order. Gson leaves any nullable field
 * null when its key is missing from the JSON.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchFieldsForUserInput {
    /**
     * Equality on this nested map compares each key and its set of strings by content, not by
     * identity.
     */
    @SerializedName("fieldsToRetrieve")
    @Nonnull
    public Map<String, Set<String>> fieldsToRetrieve;
    @SerializedName("userIds")
    @Nonnull
    public Set<String> userIds;
    /**
     * propertyLimit is a boxed Double compared with Double.equals. Unlike ==, that treats NaN as
     * equal to NaN, while 0.0 and -0.0 count as different.
     */
    @SerializedName("propertyLimit")
    @Nullable
    public Double propertyLimit;
    /**
     * Calendar.equals compares the instant together with calendar settings such as time zone. Two
     * inputs naming the same moment in different zones are therefore not equal.
     */
    @SerializedName("startDate")
    @Nullable
    public Calendar startDate;
    @SerializedName("endDate")
    @Nullable
    public Calendar endDate;

    public SearchFieldsForUserInput(@Nonnull Map<String, Set<String>> fieldsToRetrieve, @Nonnull Set<String> userIds, @Nullable Double propertyLimit, @Nullable Calendar startDate, @Nullable Calendar endDate) {

        this.fieldsToRetrieve = fieldsToRetrieve;
        this.userIds = userIds;
        this.propertyLimit = propertyLimit;
        this.startDate = startDate;
        this.endDate = endDate;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchFieldsForUserInput searchFieldsForUserInput = (SearchFieldsForUserInput) o;

        if (fieldsToRetrieve != null ? !fieldsToRetrieve.equals(searchFieldsForUserInput.fieldsToRetrieve) : searchFieldsForUserInput.fieldsToRetrieve != null)
            return false;
        if (userIds != null ? !userIds.equals(searchFieldsForUserInput.userIds) : searchFieldsForUserInput.userIds != null)
            return false;
        if (propertyLimit != null ? !propertyLimit.equals(searchFieldsForUserInput.propertyLimit) : searchFieldsForUserInput.propertyLimit != null)
            return false;
        if (startDate != null ? !startDate.equals(searchFieldsForUserInput.startDate) : searchFieldsForUserInput.startDate != null)
            return false;
        return endDate != null ? endDate.equals(searchFieldsForUserInput.endDate) : searchFieldsForUserInput.endDate == null;

    }

    @Override
    public int hashCode() {
        int result = fieldsToRetrieve != null ? fieldsToRetrieve.hashCode() : 0;
        result = 31 * result + (userIds != null ? userIds.hashCode() : 0);
        result = 31 * result + (propertyLimit != null ? propertyLimit.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    public SearchFieldsForUserInput() {
    }

    /**
     * Set dates print through Calendar.toString, which lists many internal fields, so this text
     * grows long whenever a date is present.
     */
    @Override
    public String toString() {
        return "SearchFieldsForUserInput " + "{" +
                "fieldsToRetrieve=" + fieldsToRetrieve +
                ", userIds=" + userIds +
                ", propertyLimit=" + propertyLimit +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                "}";
    }
}
