/*
 * Stores one leaf of a derived value: a required DerivedValueLeafType plus an optional constant,
 * SessionProp and DataSourcePropValue, mapped by Gson under those names. equals and hashCode go
 * through all four fields and delegate to the nested types for the two object fields. toString
 * nests their text forms.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DerivedValueLeaf  {

    @SerializedName("type")
    @Nonnull
    public DerivedValueLeafType type;

    @SerializedName("constant")
    @Nullable
    public Double constant;

    @SerializedName("sessionProp")
    @Nullable
    public SessionProp sessionProp;

    @SerializedName("dataSourcePropValue")
    @Nullable
    public DataSourcePropValue dataSourcePropValue;

    /**
     * Stores each argument as given; nothing ties which optional field is set to the type.
     */
    public DerivedValueLeaf(
            @Nonnull DerivedValueLeafType type,
            @Nullable Double constant,
            @Nullable SessionProp sessionProp,
            @Nullable DataSourcePropValue dataSourcePropValue) {
        this.type = type;
        this.constant = constant;
        this.sessionProp = sessionProp;
        this.dataSourcePropValue = dataSourcePropValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DerivedValueLeaf derivedValueLeaf = (DerivedValueLeaf) o;

        // Nested comparisons use SessionProp.equals and DataSourcePropValue.equals, and the latter
        // compares both id and property.
        return (type != null ? type.equals(derivedValueLeaf.type) : derivedValueLeaf.type == null)
                        && (constant != null ? constant.equals(derivedValueLeaf.constant) : derivedValueLeaf.constant == null)
                        && (sessionProp != null ? sessionProp.equals(derivedValueLeaf.sessionProp) : derivedValueLeaf.sessionProp == null)
                        && (dataSourcePropValue != null ? dataSourcePropValue.equals(derivedValueLeaf.dataSourcePropValue) : derivedValueLeaf.dataSourcePropValue == null);
    }

    /**
     * Example: with only constant set, to a Double whose hash is h, the fold gives 961 * h,
     * because the two null slots after it each multiply by 31.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (constant != null ? constant.hashCode() : 0);
        result = 31 * result + (sessionProp != null ? sessionProp.hashCode() : 0);
        result = 31 * result + (dataSourcePropValue != null ? dataSourcePropValue.hashCode() : 0);
        return result;
    }

    /**
     * All four fields start null.
     */
    public DerivedValueLeaf() {

    }

    @Override
    public String toString() {
        return "DerivedValueLeaf {" +
                "type=" + type +
                ", constant=" + constant +
                ", sessionProp=" + sessionProp +
                ", dataSourcePropValue=" + dataSourcePropValue +
                "}";
    }
}
