/*
 * Holds five JSON-bound fields: an optional cg_no and short_name and a required cp_cod list, name
 * and type_label. Values enter through the full constructor or through the empty one plus direct
 * field writes, and equals, hashCode and toString all walk the fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaCdgClub {

    public ApiDofaCdgClub(
        @Nullable Integer cg_no,
        @Nonnull List<String> cp_cod,
        @Nonnull String name,
        @Nullable String short_name,
        @Nonnull String type_label
    ) {
        this.cg_no = cg_no;
        this.cp_cod = cp_cod;
        this.name = name;
        this.short_name = short_name;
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

        ApiDofaCdgClub that = (ApiDofaCdgClub) o;

        if (cg_no != null ? !cg_no.equals(that.cg_no) : that.cg_no != null) return false;
        // The cp_cod comparison relies on List.equals, which is order-sensitive, so two lists
        // holding the same codes in another order differ.
        if (cp_cod != null ? !cp_cod.equals(that.cp_cod) : that.cp_cod != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (short_name != null ? !short_name.equals(that.short_name) : that.short_name != null)
            return false;
        return type_label != null ? type_label.equals(that.type_label) : that.type_label == null;
    }

    @Override
    public int hashCode() {
        // Example with cg_no = 3 and every other field null: 3, then 93, 2883, 89373 and finally
        // 2770563.
        int result = cg_no != null ? cg_no.hashCode() : 0;
        result = 31 * result + (cp_cod != null ? cp_cod.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (short_name != null ? short_name.hashCode() : 0);
        result = 31 * result + (type_label != null ? type_label.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public ApiDofaCdgClub() {
    }

    @Override
    public String toString() {
        return "ApiDofaCdgClub {" +
            "cg_no=" + cg_no +
            ", cp_cod=" + cp_cod +
            ", name=" + name +
            ", short_name=" + short_name +
            ", type_label=" + type_label +
            "}";
    }

}
