/*
 * Holds a phase with its list of groups, a number, and an optional name and type, each bound to a
 * JSON key for Gson. equals, hashCode and toString cover all four fields. It has the same layout
 * as the fuller phase record but lacks the competition reference and the has_ strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPhaseCompet {

    @SerializedName("groups")
    @Nonnull
    public List<ApiDofaPouleCompet> groups;

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    @SerializedName("type")
    @Nullable
    public String type;


    /**
     * Keeps a reference to the caller's groups list, not a copy.
     */
    public ApiDofaPhaseCompet(
            @Nonnull List<ApiDofaPouleCompet> groups,
            @Nullable String name,
            @Nonnull Integer number,
            @Nullable String type
    )
    {
        this.groups = groups;
        this.name = name;
        this.number = number;
        this.type = type;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPhaseCompet that = (ApiDofaPhaseCompet)o;
        // Groups compare by List.equals, so element order matters; nulls on both sides count as
        // equal.
        if (!(groups != null ? groups.equals(that.groups) : that.groups == null)) return false;
        if (!(name != null ? name.equals(that.name) : that.name == null)) return false;
        if (!(number != null ? number.equals(that.number) : that.number == null)) return false;
        return (type != null ? type.equals(that.type) : that.type == null);
    }

    @Override
    public int hashCode(){
        // Worked example with groups null, name null, number 3 and type null: 0, then 0, then 31 *
        // 0 + 3 = 3, then 31 * 3 + 0 = 93.
        int result = groups != null ? groups.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    public ApiDofaPhaseCompet(){}

    @Override
    public String toString(){
        return "ApiDofaPhaseCompet {groups=" + groups + ", name=" + name + ", number=" + number + ", type=" + type + "}";
    }



}
