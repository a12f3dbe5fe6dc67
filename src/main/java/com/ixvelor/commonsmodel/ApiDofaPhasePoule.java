/*
 * Holds just a phase number under the JSON key number, with equals and hashCode taken from that
 * number.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaPhasePoule {

    @SerializedName("number")
    @Nonnull
    public Integer number;


    public ApiDofaPhasePoule(
            @Nonnull Integer number
    )
    {
        this.number = number;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPhasePoule that = (ApiDofaPhasePoule)o;
        // Both null or equal by Integer.equals gives true.
        return (number != null ? number.equals(that.number) : that.number == null);
    }

    public ApiDofaPhasePoule(){}

    @Override
    public int hashCode(){
        // Returns the number itself, so 4 hashes to 4, and null hashes to 0.
        return number != null ? number.hashCode() : 0;
    }

    @Override
    public String toString(){
        return "ApiDofaPhasePoule {number=" + number + "}";
    }



}
