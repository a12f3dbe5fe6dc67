/*
 * Holds a Gson-mapped JSON record of an optional integer and a name, with equality, hashing and
 * toString all based on both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgMatch {
    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;
    @SerializedName("name")
    @Nonnull
    public String name;

    public ApiDofaCdgMatch(@Nullable Integer cg_no, @Nonnull String name) {
        this.cg_no = cg_no;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgMatch that = (ApiDofaCdgMatch) o;

        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        // Two instances with both fields null, as the empty constructor leaves them, are equal.
        return name != null ? name.equals(that.name) : that.name == null;

    }

    @Override
    public int hashCode() {
        int result = cg_no != null ? cg_no.hashCode() : 0;
        // With cg_no 4 and a null name the hash is 31 * 4 + 0 = 124.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public ApiDofaCdgMatch() {

    }

    @Override
    public String toString() {
        return "ApiDofaCdgMatch {" +
                "cg_no=" + cg_no +
                ", name=" + name +
                '}';
    }
}
