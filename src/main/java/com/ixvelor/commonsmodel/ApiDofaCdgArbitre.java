/*
 * Holds a single optional cg_no under the JSON key of that name; equality and hashing depend on
 * that one Integer alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaCdgArbitre {

    public ApiDofaCdgArbitre(
        @Nullable Integer cg_no
    ) {
        this.cg_no = cg_no;
    }

    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgArbitre that = (ApiDofaCdgArbitre) o;

        // ApiDofaCdgClassement has the same single field, but the getClass() check means an
        // instance of it never equals one of this class, even with the same cg_no.
        return cg_no != null ? cg_no.equals(that.cg_no) : that.cg_no == null;
    }

    @Override
    public int hashCode() {
        return cg_no != null ? cg_no.hashCode() : 0;
    }

    @SuppressWarnings("unused")
    public ApiDofaCdgArbitre() {
    }

    @Override
    public String toString() {
        return "ApiDofaCdgArbitre {" +
            "cg_no=" + cg_no +
            "}";
    }

}
