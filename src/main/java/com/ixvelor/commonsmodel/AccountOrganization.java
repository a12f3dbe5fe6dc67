/*
 * Describes an organization attached to an account as a JSON-mapped object: its id, its sport, a
 * module set, an ownership flag, and optional sets of exercise sources and POI groups. The
 * constructor stores the given sets by reference, so later changes to those sets show up in
 * equals, hashCode and toString. All six fields take part in each of those methods in declaration
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountOrganization {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;

    @SerializedName("modules")
    @Nonnull
    public Set<AclModule> modules;

    @SerializedName("ownedOrganization")
    @Nonnull
    public Boolean ownedOrganization;

    /**
     * Optional, and in equals null is distinct from an empty set.
     */
    @SerializedName("exerciseSources")
    @Nullable
    public Set<ExoSource> exerciseSources;

    @SerializedName("poiGroups")
    @Nullable
    public Set<POIGroup> poiGroups;

    public AccountOrganization(@Nonnull String id, @Nonnull SportId sportId, @Nonnull Set<AclModule> modules, @Nonnull Boolean ownedOrganization, @Nullable Set<ExoSource> exerciseSources, @Nullable Set<POIGroup> poiGroups) {
        this.id = id;
        this.sportId = sportId;
        this.modules = modules;
        this.ownedOrganization = ownedOrganization;
        this.exerciseSources = exerciseSources;
        this.poiGroups = poiGroups;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountOrganization value = (AccountOrganization) o;
        return (id != null ? id.equals(value.id) : value.id == null) &&  
            (sportId != null ? sportId.equals(value.sportId) : value.sportId == null) &&  
            (modules != null ? modules.equals(value.modules) : value.modules == null) &&  
            (ownedOrganization != null ? ownedOrganization.equals(value.ownedOrganization) : value.ownedOrganization == null) &&  
            (exerciseSources != null ? exerciseSources.equals(value.exerciseSources) : value.exerciseSources == null) &&  
            (poiGroups != null ? poiGroups.equals(value.poiGroups) : value.poiGroups == null);
    }

    @Override
    public int hashCode() {
        // Reads the sets' current contents, so changing modules or poiGroups after this object is
        // placed in a hash-based collection leaves it filed under a hash that no longer matches.
        int result = 0;
        result = 31*result + (id != null ? id.hashCode() : 0);
        result = 31*result + (sportId != null ? sportId.hashCode() : 0);
        result = 31*result + (modules != null ? modules.hashCode() : 0);
        result = 31*result + (ownedOrganization != null ? ownedOrganization.hashCode() : 0);
        result = 31*result + (exerciseSources != null ? exerciseSources.hashCode() : 0);
        result = 31*result + (poiGroups != null ? poiGroups.hashCode() : 0);
        return result;
    }
    public AccountOrganization() {

    }
    @Override
    public String toString() {
        return "AccountOrganization {" +
        "id=" + id +
            ", " + "sportId=" + sportId +
            ", " + "modules=" + modules +
            ", " + "ownedOrganization=" + ownedOrganization +
            ", " + "exerciseSources=" + exerciseSources +
            ", " + "poiGroups=" + poiGroups +
        "}";
    }
}
