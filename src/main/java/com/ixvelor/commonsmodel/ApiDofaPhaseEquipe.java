/*
 * Carries only a phase number, mapped to the JSON key number, and bases its equals, hashCode and
 * toString on it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaPhaseEquipe {

    @SerializedName("number")
    @Nonnull
    public Integer number;


    public ApiDofaPhaseEquipe(
            @Nonnull Integer number
    )
    {
        this.number = number;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPhaseEquipe that = (ApiDofaPhaseEquipe)o;
        // A null number equals only another null number; otherwise the values are compared by
        // Integer.equals.
        return (number != null ? number.equals(that.number) : that.number == null);
    }

    public ApiDofaPhaseEquipe(){}

    @Override
    public int hashCode(){
        // Hash equals the number's int value, for example 7 gives 7, and a null gives 0.
        return number != null ? number.hashCode() : 0;
    }

    @Override
    public String toString(){
        return "ApiDofaPhaseEquipe {number=" + number + "}";
    }



}
