/*
 * Holds a Gson-mapped JSON record of five values, two of them Calendar dates, with equals,
 * hashCode and toString over every field. The Calendar fields are mutable objects, so changing one
 * after the instance is placed in a hash-based collection changes its hash and can leave it
 * unreachable there.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgMatchMembre {
    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;
    @SerializedName("max_date_delegate")
    @Nullable
    public Calendar max_date_delegate;
    @SerializedName("max_date_referee")
    @Nullable
    public Calendar max_date_referee;
    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("type_label")
    @Nonnull
    public String type_label;

    /**
     * Keeps references to the passed Calendar objects rather than copies, so later changes made by
     * the caller show through here.
     */
    public ApiDofaCdgMatchMembre(@Nullable Integer cg_no, @Nullable Calendar max_date_delegate, @Nullable Calendar max_date_referee, @Nonnull String name, @Nonnull String type_label) {
        this.cg_no = cg_no;
        this.max_date_delegate = max_date_delegate;
        this.max_date_referee = max_date_referee;
        this.name = name;
        this.type_label = type_label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgMatchMembre that = (ApiDofaCdgMatchMembre) o;

        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        // Calendar equality also weighs time zone and calendar settings, so the same instant held
        // in two differently configured Calendars makes the records unequal.
        if (max_date_delegate != null ? !max_date_delegate.equals(that.max_date_delegate) : that.max_date_delegate != null)
            return false;
        if (max_date_referee != null ? !max_date_referee.equals(that.max_date_referee) : that.max_date_referee != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return type_label != null ? type_label.equals(that.type_label) : that.type_label == null;

    }

    @Override
    public int hashCode() {
        int result = cg_no != null ? cg_no.hashCode() : 0;
        // With five fields at factor 31, cg_no ends up scaled by 31^4; int arithmetic wraps on
        // overflow, which only spreads the hash.
        result = 31 * result + (max_date_delegate != null ? max_date_delegate.hashCode() : 0);
        result = 31 * result + (max_date_referee != null ? max_date_referee.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type_label != null ? type_label.hashCode() : 0);
        return result;
    }

    public ApiDofaCdgMatchMembre() {

    }

    @Override
    public String toString() {
        // Calendar's own toString lists its many internal fields, so this output gets long
        // whenever either date is set.
        return "ApiDofaCdgMatchMembre {" +
                "cg_no=" + cg_no +
                ", max_date_delegate=" + max_date_delegate +
                ", max_date_referee=" + max_date_referee +
                ", name=" + name +
                ", type_label=" + type_label +
                '}';
    }
}
