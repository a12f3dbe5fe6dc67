/*
 * Holds an optional date as a java.util.Calendar plus a required name and number, mapped by Gson
 * under the keys "date", "name" and "number". Equality and hashing cover all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleJourneePoule {

    @SerializedName("date")
    @Nullable
    public Calendar date;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    public ApiDofaPouleJourneePoule(@Nullable Calendar date, @Nonnull String name, @Nonnull Integer number) {
        this.date = date;
        this.name = name;
        this.number = number;
    }

    public String toString() {
        String str = "ApiDofaPouleJourneePoule {";
        // Calendar.toString prints the calendar's full internal state, so this output is long
        // whenever date is set.
        str = str + "date=" + this.date + ", ";
        str = str + "name=" + this.name + ", ";
        str = str + "number=" + this.number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleJourneePoule o = (ApiDofaPouleJourneePoule) other;
        // Calendar.equals needs the same instant and the same calendar parameters, such as the
        // time zone. Two dates for one moment in different zones are therefore unequal.
        if (this.date != null ? !this.date.equals(o.date) : o.date != null) return false;
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        return this.number != null ? this.number.equals(o.number) : o.number == null;
    }

    public int hashCode() {
        // Calendar is mutable, so changing date after the object is put in a hash-based collection
        // changes this hash and can make the entry impossible to find.
        int result = this.date != null ? this.date.hashCode() : 0;
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        return result;
    }

    /**
     * Leaves date, name and number null until they are filled.
     */
    public ApiDofaPouleJourneePoule() {
    }
}
