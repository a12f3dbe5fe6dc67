/*
 * Carries a team's id, name and optional reference, read and written by Gson under JSON keys of
 * the same names, with equality over all three fields. PSQSPlayerList keeps these objects in a
 * Set, so this equals and hashCode decide which entries that set treats as duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PSQSPLayerListTeam {

    @SerializedName("id") @Nonnull public String id;
    @SerializedName("name") @Nonnull public String name;
    @SerializedName("reference") @Nullable public String reference;
    
    public PSQSPLayerListTeam(
        @Nonnull String id,
        @Nonnull String name,
        @Nullable String reference) {
        
        this.id = id;
        this.name = name;
        this.reference = reference;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PSQSPLayerListTeam dto = (PSQSPLayerListTeam) obj;
        if (this.id != null ? !this.id.equals(dto.id) : dto.id != null) return false;
        if (this.name != null ? !this.name.equals(dto.name) : dto.name != null) return false;
        return this.reference != null ? this.reference.equals(dto.reference) : dto.reference == null;
    }
    
    @Override
    public int hashCode() {
        // Works out to 961*hash(id) + 31*hash(name) + hash(reference) in wrapping int arithmetic,
        // with a null field counting as 0.
        int result = ((this.id != null) ? this.id.hashCode() : 0) * 31;
        result = (result + ((this.name != null) ? this.name.hashCode() : 0)) * 31;
        return (result + ((this.reference != null) ? this.reference.hashCode() : 0));
    }
    
    public PSQSPLayerListTeam() {}
    
    @Override
    public String toString() {
        return "PSQSPLayerListTeam {" +
            "id=" + this.id +
            ", name=" + this.name +
            ", reference=" + this.reference +
        "}";
    }
}
