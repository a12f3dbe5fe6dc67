/*
 * Holds four JSON-bound fields, optional cg_no and cg_no_supp and required name and type_label,
 * which are compared, hashed and printed field by field in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgDossier {

    public ApiDofaCdgDossier(
        @Nullable Integer cg_no,
        @Nullable Integer cg_no_supp,
        @Nonnull String name,
        @Nonnull String type_label
    ) {
        this.cg_no = cg_no;
        this.cg_no_supp = cg_no_supp;
        this.name = name;
        this.type_label = type_label;
    }

    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;

    @SerializedName("cg_no_supp")
    @Nullable
    public Integer cg_no_supp;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("type_label")
    @Nonnull
    public String type_label;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdgDossier that = (ApiDofaCdgDossier) o;

        // cg_no and cg_no_supp are compared separately, so swapping their values yields an unequal
        // record unless the two numbers match.
        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        if (cg_no_supp != null ? !cg_no_supp.equals(that.cg_no_supp) : that.cg_no_supp != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return type_label != null ? type_label.equals(that.type_label) : that.type_label == null;
    }

    @Override
    public int hashCode() {
        // Example with cg_no = 1, cg_no_supp = 2 and both strings null: 1, then 33, 1023, 31713;
        // swapping the numbers gives 2, 63, 1953, 60543, so field order changes the hash too.
        int result = cg_no != null ? cg_no.hashCode() : 0;
        result = 31 * result + (cg_no_supp != null ? cg_no_supp.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type_label != null ? type_label.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public ApiDofaCdgDossier() {
    }

    @Override
    public String toString() {
        return "ApiDofaCdgDossier {" +
            "cg_no=" + cg_no +
            ", cg_no_supp=" + cg_no_supp +
            ", name=" + name +
            ", type_label=" + type_label +
            "}";
    }

}
