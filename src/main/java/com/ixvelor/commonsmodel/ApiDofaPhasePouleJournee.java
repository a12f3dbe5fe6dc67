/*
 * Carries a number with an optional name and type, mapped to JSON keys for Gson. Equality, hash
 * and text form all use these three fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPhasePouleJournee {

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    @SerializedName("type")
    @Nullable
    public String type;


    public ApiDofaPhasePouleJournee(
            @Nullable String name,
            @Nonnull Integer number,
            @Nullable String type
    )
    {
        this.name = name;
        this.number = number;
        this.type = type;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPhasePouleJournee that = (ApiDofaPhasePouleJournee)o;
        // Returns false at the first differing field among name and number, then decides on type;
        // two nulls compare equal.
        if (!(name != null ? name.equals(that.name) : that.name == null)) return false;
        if (!(number != null ? number.equals(that.number) : that.number == null)) return false;
        return (type != null ? type.equals(that.type) : that.type == null);
    }

    @Override
    public int hashCode(){
        // Worked example with name null, number 1 and type null: 0, then 31 * 0 + 1 = 1, then 31 *
        // 1 + 0 = 31.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    /**
     * Gson instantiates through this constructor and fills fields by reflection, so absent keys
     * leave nulls.
     */
    public ApiDofaPhasePouleJournee(){}

    @Override
    public String toString(){
        return "ApiDofaPhasePouleJournee {name=" + name + ", number=" + number + ", type=" + type + "}";
    }


}
