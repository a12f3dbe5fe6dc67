/*
 * Holds one JSON record of an optional integer and two strings, mapped by Gson through
 * @SerializedName keys, with equals, hashCode and toString all based on the three fields. The
 * empty constructor leaves every field null, and nothing here enforces the @Nonnull marks, so
 * equals and hashCode guard each field against null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgEngagement {
    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;
    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("type_label")
    @Nonnull
    public String type_label;

    /**
     * Stores the arguments as given, so a null name or type_label is accepted despite the
     * annotations.
     */
    public ApiDofaCdgEngagement(@Nullable Integer cg_no, @Nonnull String name, @Nonnull String type_label) {
        this.cg_no = cg_no;
        this.name = name;
        this.type_label = type_label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgEngagement that = (ApiDofaCdgEngagement) o;

        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return type_label != null ? type_label.equals(that.type_label) : that.type_label == null;

    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so cg_no 1 with both strings null gives 1, then 31, then 961.
        int result = cg_no != null ? cg_no.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type_label != null ? type_label.hashCode() : 0);
        return result;
    }

    public ApiDofaCdgEngagement() {

    }

    @Override
    public String toString() {
        return "ApiDofaCdgEngagement {" +
                "cg_no=" + cg_no +
                ", name=" + name +
                ", type_label=" + type_label +
                '}';
    }
}
