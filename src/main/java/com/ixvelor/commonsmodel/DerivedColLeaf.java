/*
 * Holds a leaf of a derived-column expression: a required DerivedColType plus an optional numeric
 * constant and an optional column name. DerivedColNode stores one of these in its value field, and
 * the class adds Gson key names and value-based equality over all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DerivedColLeaf  {

    @SerializedName("type")
    @Nonnull
    public DerivedColType type;

    @SerializedName("constant")
    @Nullable
    public Double constant;

    @SerializedName("column")
    @Nullable
    public String column;

    /**
     * Both optional fields are stored whatever the type, so a leaf can carry a constant and a
     * column at once; nothing here chooses between them by type.
     */
    public DerivedColLeaf(
            @Nonnull DerivedColType type,
            @Nullable Double constant,
            @Nullable String column) {
        this.type = type;
        this.constant = constant;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DerivedColLeaf derivedColLeaf = (DerivedColLeaf) o;

        // Compares constant and column for every type, so two leaves that differ only in one of
        // them are unequal.
        return (type != null ? type.equals(derivedColLeaf.type) : derivedColLeaf.type == null)
                && (constant != null ? constant.equals(derivedColLeaf.constant) : derivedColLeaf.constant == null)
                && (column != null ? column.equals(derivedColLeaf.column) : derivedColLeaf.column == null);
    }

    /**
     * Example: with a type hash t, constant null and a column hash k, the fold gives (31 * t) * 31
     * + k, which is 961t + k.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (constant != null ? constant.hashCode() : 0);
        result = 31 * result + (column != null ? column.hashCode() : 0);
        return result;
    }

    public DerivedColLeaf() {

    }

    @Override
    public String toString() {
        return "DerivedColLeaf {" +
                "type=" + type +
                ", constant=" + constant +
                ", column=" + column +
                "}";
    }
}
