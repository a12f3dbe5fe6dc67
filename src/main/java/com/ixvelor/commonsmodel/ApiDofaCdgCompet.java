/*
 * Holds four JSON-bound fields, an optional cg_no plus a required cp_cod list, name and
 * type_label, with value-style equals, hashCode and toString over all four in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgCompet {

    public ApiDofaCdgCompet(
        @Nullable Integer cg_no,
        @Nonnull List<String> cp_cod,
        @Nonnull String name,
        @Nonnull String type_label
    ) {
        this.cg_no = cg_no;
        this.cp_cod = cp_cod;
        this.name = name;
        this.type_label = type_label;
    }

    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;

    @SerializedName("cp_cod")
    @Nonnull
    public List<String> cp_cod;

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

        ApiDofaCdgCompet that = (ApiDofaCdgCompet) o;

        // Each guard returns false at the first differing field; a field null on one side and set
        // on the other counts as a difference, while null on both sides passes.
        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        if (cp_cod != null ? !cp_cod.equals(that.cp_cod) : that.cp_cod != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return type_label != null ? type_label.equals(that.type_label) : that.type_label == null;
    }

    @Override
    public int hashCode() {
        // With cg_no = 1, cp_cod empty and name and type_label null: 1, then 31 * 1 + 1 = 32 since
        // an empty list hashes to 1, then 992, then 30752.
        int result = cg_no != null ? cg_no.hashCode() : 0;
        result = 31 * result + (cp_cod != null ? cp_cod.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type_label != null ? type_label.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public ApiDofaCdgCompet() {
    }

    @Override
    public String toString() {
        return "ApiDofaCdgCompet {" +
            "cg_no=" + cg_no +
            ", cp_cod=" + cp_cod +
            ", name=" + name +
            ", type_label=" + type_label +
            "}";
    }

}
