/*
 * Holds a single optional cg_no under that JSON key, with equals, hashCode and toString built on
 * it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaCdgClassement {

    public ApiDofaCdgClassement(
        @Nullable Integer cg_no
    ) {
        this.cg_no = cg_no;
    }

    @Nullable
    @SerializedName("cg_no")
    public Integer cg_no;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgClassement that = (ApiDofaCdgClassement) o;

        return cg_no != null ? cg_no.equals(that.cg_no) : that.cg_no == null;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so cg_no = 42 hashes to 42, and a null cg_no
        // hashes to 0 just like cg_no = 0, though equals still tells those two apart.
        return cg_no != null ? cg_no.hashCode() : 0;
    }

    @SuppressWarnings("unused")
    public ApiDofaCdgClassement() {
    }

    @Override
    public String toString() {
        return "ApiDofaCdgClassement {" +
            "cg_no=" + cg_no +
            "}";
    }

}
