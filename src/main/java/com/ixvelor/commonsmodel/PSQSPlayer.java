/*
 * Pairs a PSQSProperties object with a set of club names under the JSON keys "properties" and
 * "clubNames", with equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PSQSPlayer {

    @SerializedName("properties") @Nonnull public PSQSProperties properties;
    @SerializedName("clubNames") @Nonnull public Set<String> clubNames;
    
    public PSQSPlayer(
        @Nonnull PSQSProperties properties,
        @Nonnull Set<String> clubNames) {
        
        this.properties = properties;
        this.clubNames = clubNames;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PSQSPlayer dto = (PSQSPlayer) obj;
        if (this.properties != null ? !this.properties.equals(dto.properties) : dto.properties != null) return false;
        // Set equality ignores order and the concrete Set class, so a HashSet and a TreeSet with
        // the same names compare equal. Their hashCodes also match, because a Set's hash is the
        // sum of its elements' hashes.
        return this.clubNames != null ? this.clubNames.equals(dto.clubNames) : dto.clubNames == null;
    }
    
    @Override
    public int hashCode() {
        int result = ((this.properties != null) ? this.properties.hashCode() : 0) * 31;
        return (result + ((this.clubNames != null) ? this.clubNames.hashCode() : 0));
    }
    
    public PSQSPlayer() {}
    
    @Override
    public String toString() {
        return "PSQSPlayer {" +
            "properties=" + this.properties +
            ", clubNames=" + this.clubNames +
        "}";
    }
}
