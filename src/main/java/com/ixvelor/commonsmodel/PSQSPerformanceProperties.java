/*
 * Wraps one optional PSQSPropertyValue under the JSON key "taille" and delegates equality and
 * hashing to that value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PSQSPerformanceProperties {

    @SerializedName("taille") @Nullable public PSQSPropertyValue taille;
    
    public PSQSPerformanceProperties(
        @Nullable PSQSPropertyValue taille) {
        
        this.taille = taille;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PSQSPerformanceProperties dto = (PSQSPerformanceProperties) obj;
        return this.taille != null ? this.taille.equals(dto.taille) : dto.taille == null;
    }
    
    public PSQSPerformanceProperties() {}
    
    @Override
    public int hashCode() {
        // Unlike the classes with several fields, there is no 31 multiplier: the hash is the
        // value's own hash, or 0 when the field is null.
        return (this.taille != null) ? this.taille.hashCode() : 0;
    }
    
    @Override
    public String toString() {
        return "PSQSPerformanceProperties {" +
            "taille=" + this.taille +
        "}";
    }
}
