/*
 * Holds one Gson-mapped JSON record of two optional integers and a name, compared and hashed by
 * value across all three fields. The no-argument constructor leaves every field null, and nothing
 * here enforces the @Nonnull mark on name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgEquipe {
    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;
    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("sa_no")
    @Nullable
    public Integer sa_no;

    public ApiDofaCdgEquipe(@Nullable Integer cg_no, @Nonnull String name, @Nullable Integer sa_no) {
        this.cg_no = cg_no;
        this.name = name;
        this.sa_no = sa_no;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // ApiDofaCdgEquipe.
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgEquipe that = (ApiDofaCdgEquipe) o;

        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return sa_no != null ? sa_no.equals(that.sa_no) : that.sa_no == null;

    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with factor 31 and nulls as 0, so cg_no 2, a null name
        // and sa_no 3 give 2, then 62, then 1925.
        int result = cg_no != null ? cg_no.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (sa_no != null ? sa_no.hashCode() : 0);
        return result;
    }

    public ApiDofaCdgEquipe() {

    }

    @Override
    public String toString() {
        return "ApiDofaCdgEquipe {" +
                "cg_no=" + cg_no +
                ", name=" + name +
                ", sa_no=" + sa_no +
                '}';
    }
}
