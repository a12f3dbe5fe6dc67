/*
 * Holds the poule data attached to a ranking: a nested cdg object, an optional name, a single flag
 * and a stage number, each bound to a JSON key for Gson. equals and hashCode combine all four
 * fields in declaration order, so two values are equal only when each field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleClassement {

    @SerializedName("cdg")
    @Nonnull
    public ApiDofaCdgClassement cdg;

    @SerializedName("name")
    @Nullable
    public String name;

    /**
     * Boxed Boolean, so an absent key leaves null, and equals treats null as different from false.
     */
    @SerializedName("single")
    @Nonnull
    public Boolean single;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;


    public ApiDofaPouleClassement(
            @Nonnull ApiDofaCdgClassement cdg,
            @Nullable String name,
            @Nonnull Boolean single,
            @Nonnull Integer stage_number
    )
    {
        this.cdg = cdg;
        this.name = name;
        this.single = single;
        this.stage_number = stage_number;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPouleClassement that = (ApiDofaPouleClassement)o;
        // Stops at the first mismatch; whether two cdg values match depends on that type's own
        // equals.
        if (!(cdg != null ? cdg.equals(that.cdg) : that.cdg == null)) return false;
        if (!(name != null ? name.equals(that.name) : that.name == null)) return false;
        if (!(single != null ? single.equals(that.single) : that.single == null)) return false;
        return (stage_number != null ? stage_number.equals(that.stage_number) : that.stage_number == null);
    }

    @Override
    public int hashCode(){
        // Worked example with cdg null, name null, single true and stage_number 2: 0, then 0, then
        // 31 * 0 + 1231 = 1231, then 31 * 1231 + 2 = 38163.
        int result = cdg != null ? cdg.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (single != null ? single.hashCode() : 0);
        result = 31 * result + (stage_number != null ? stage_number.hashCode() : 0);
        return result;
    }

    /**
     * The empty constructor lets Gson build an instance, and any key missing from the JSON leaves
     * its field null.
     */
    public ApiDofaPouleClassement(){}

    @Override
    public String toString(){
        return "ApiDofaPouleClassement {cdg=" + cdg + ", name=" + name + ", single=" + single + ", stage_number=" + stage_number + "}";
    }



}
