/*
 * Carries a phase's number together with an optional name and type, mapped to JSON keys for Gson
 * and compared field by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPhaseMatch {

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    @SerializedName("type")
    @Nullable
    public String type;


    public ApiDofaPhaseMatch(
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
        ApiDofaPhaseMatch that = (ApiDofaPhaseMatch)o;
        // Compares name, number and type in that order and stops at the first mismatch; a null
        // matches only a null.
        if (!(name != null ? name.equals(that.name) : that.name == null)) return false;
        if (!(number != null ? number.equals(that.number) : that.number == null)) return false;
        return (type != null ? type.equals(that.type) : that.type == null);
    }

    /**
     * Gson uses this empty constructor, so all three fields start null and stay so when their keys
     * are absent.
     */
    public ApiDofaPhaseMatch(){}

    @Override
    public int hashCode(){
        // Worked example with name null, number 2 and type null: 0, then 31 * 0 + 2 = 2, then 31 *
        // 2 + 0 = 62.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString(){
        // Null fields appear as the text null.
        return "ApiDofaPhaseMatch {name=" + name + ", number=" + number + ", type=" + type + "}";
    }



}
