/*
 * Pairs a required string id with an optional DataSourceProp, serialized by Gson under the keys id
 * and property, with value-based equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DataSourcePropValue {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("property")
    @Nullable
    public DataSourceProp property;

    public DataSourcePropValue(
            @Nonnull String id,
            @Nullable DataSourceProp property) {
        this.id = id;
        this.property = property;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DataSourcePropValue dataSourcePropValue = (DataSourcePropValue) o;

        // Delegates to DataSourceProp.equals for the property, so equality here is only as deep as
        // that type defines it.
        return (id != null ? id.equals(dataSourcePropValue.id) : dataSourcePropValue.id == null)
                && (property != null ? property.equals(dataSourcePropValue.property) : dataSourcePropValue.property == null);
    }

    /**
     * Computes 31 times the id hash plus the property hash, each null counting as 0; with property
     * null the result is 31 * id.hashCode().
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (property != null ? property.hashCode() : 0);
        return result;
    }

    /**
     * Leaves id null despite its annotation, for Gson or a later assignment to fill.
     */
    public DataSourcePropValue() {

    }

    @Override
    public String toString() {
        return "DataSourcePropValue {" +
                "id=" + id +
                ", property=" + property +
                "}";
    }
}
