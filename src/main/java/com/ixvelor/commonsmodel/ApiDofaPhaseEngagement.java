/*
 * Wraps the single number field of a phase for Gson, and derives equality and hash from that
 * number alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaPhaseEngagement {

    @SerializedName("number")
    @Nonnull
    public Integer number;


    public ApiDofaPhaseEngagement(
            @Nonnull Integer number
    )
    {
        this.number = number;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPhaseEngagement that = (ApiDofaPhaseEngagement)o;
        // Two instances are equal when both numbers are null or when Integer.equals holds.
        return (number != null ? number.equals(that.number) : that.number == null);
    }

    public ApiDofaPhaseEngagement(){}

    @Override
    public int hashCode(){
        // Integer.hashCode is the value itself, so number 5 hashes to 5 and a null number hashes
        // to 0.
        return number != null ? number.hashCode() : 0;
    }

    @Override
    public String toString(){
        return "ApiDofaPhaseEngagement {number=" + number + "}";
    }



}
