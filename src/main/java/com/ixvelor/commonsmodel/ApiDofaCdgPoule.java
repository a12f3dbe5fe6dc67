/*
 * Wraps a single optional integer read from JSON by Gson, with equality, hashing and toString
 * based on that value alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaCdgPoule {
    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;

    public ApiDofaCdgPoule(@Nullable Integer cg_no) {
        this.cg_no = cg_no;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgPoule that = (ApiDofaCdgPoule) o;

        return cg_no != null ? cg_no.equals(that.cg_no) : that.cg_no == null;

    }

    @Override
    public int hashCode() {
        // Integer's hash is its value, so cg_no 7 hashes to 7, while null hashes to 0 just as
        // cg_no 0 does, though equals still tells those two apart.
        return cg_no != null ? cg_no.hashCode() : 0;
    }

    public ApiDofaCdgPoule() {

    }

    @Override
    public String toString() {
        return "ApiDofaCdgPoule {" +
                "cg_no=" + cg_no +
                '}';
    }
}
