/*
 * Carries one record of eight JSON-bound fields: the required cg_cod, name, type_label and cp_cod
 * list, plus optional cg_no, cg_no_supp, sa_no and short_name. It has the widest field set of the
 * ApiDofaCdg classes here; the others keep subsets of it, such as cg_no alone or cg_no with name
 * and type_label. Like them it exposes public mutable fields and builds equals, hashCode and
 * toString from the same fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdg {

    /**
     * Keeps the given cp_cod list reference itself, so later changes the caller makes to that list
     * show up in this object, in its equality and in its hash.
     */
    public ApiDofaCdg(
        @Nonnull Integer cg_cod,
        @Nullable Integer cg_no,
        @Nullable Integer cg_no_supp,
        @Nonnull List<String> cp_cod,
        @Nonnull String name,
        @Nullable Integer sa_no,
        @Nullable String short_name,
        @Nonnull String type_label
    ) {
        this.cg_cod = cg_cod;
        this.cg_no = cg_no;
        this.cg_no_supp = cg_no_supp;
        this.cp_cod = cp_cod;
        this.name = name;
        this.sa_no = sa_no;
        this.short_name = short_name;
        this.type_label = type_label;
    }

    @SerializedName("cg_cod")
    @Nonnull
    public Integer cg_cod;

    @SerializedName("cg_no")
    @Nullable
    public Integer cg_no;

    @SerializedName("cg_no_supp")
    @Nullable
    public Integer cg_no_supp;

    @SerializedName("cp_cod")
    @Nonnull
    public List<String> cp_cod;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("sa_no")
    @Nullable
    public Integer sa_no;

    @SerializedName("short_name")
    @Nullable
    public String short_name;

    @SerializedName("type_label")
    @Nonnull
    public String type_label;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaCdg apiDofaCdg = (ApiDofaCdg) o;

        if (cg_cod != null ? !cg_cod.equals(apiDofaCdg.cg_cod) : apiDofaCdg.cg_cod != null) return false;
        if (cg_no != null ? !cg_no.equals(apiDofaCdg.cg_no) : apiDofaCdg.cg_no != null) return false;
        if (cg_no_supp != null ? !cg_no_supp.equals(apiDofaCdg.cg_no_supp) : apiDofaCdg.cg_no_supp != null)
            return false;
        // List.equals compares size and elements in order, so the same codes in a different order
        // make two records unequal.
        if (cp_cod != null ? !cp_cod.equals(apiDofaCdg.cp_cod) : apiDofaCdg.cp_cod != null) return false;
        if (name != null ? !name.equals(apiDofaCdg.name) : apiDofaCdg.name != null) return false;
        if (sa_no != null ? !sa_no.equals(apiDofaCdg.sa_no) : apiDofaCdg.sa_no != null) return false;
        if (short_name != null ? !short_name.equals(apiDofaCdg.short_name) : apiDofaCdg.short_name != null)
            return false;
        return type_label != null ? type_label.equals(apiDofaCdg.type_label) : apiDofaCdg.type_label == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field hash, 0 for null; for cg_cod = 2 and
        // every other field null the result is 2 * 31^7 taken with int wraparound.
        int result = cg_cod != null ? cg_cod.hashCode() : 0;
        result = 31 * result + (cg_no != null ? cg_no.hashCode() : 0);
        result = 31 * result + (cg_no_supp != null ? cg_no_supp.hashCode() : 0);
        result = 31 * result + (cp_cod != null ? cp_cod.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (sa_no != null ? sa_no.hashCode() : 0);
        result = 31 * result + (short_name != null ? short_name.hashCode() : 0);
        result = 31 * result + (type_label != null ? type_label.hashCode() : 0);
        return result;
    }

    /**
     * Gives an instance with every field null, cp_cod included, so code reading cp_cod from such
     * an object has to expect null.
     */
    @SuppressWarnings("unused")
    public ApiDofaCdg() {
    }

    @Override
    public String toString() {
        return "ApiDofaCdg {" +
            "cg_cod=" + cg_cod +
            ", cg_no=" + cg_no +
            ", cg_no_supp=" + cg_no_supp +
            ", cp_cod=" + cp_cod +
            ", name=" + name +
            ", sa_no=" + sa_no +
            ", short_name=" + short_name +
            ", type_label=" + type_label +
            "}";
    }

}
