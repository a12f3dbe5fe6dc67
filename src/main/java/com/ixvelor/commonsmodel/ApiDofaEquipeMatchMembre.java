/*
 * Holds a four-key JSON object as a mutable record in which every field is optional, with
 * value-based equals, hashCode and toString over all four. Gson fills it through the empty
 * constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaEquipeMatchMembre {
    /**
     * Compared and hashed through ApiDofaClubMatchMembre's own equals and hashCode.
     */
    @SerializedName("club")
    @Nullable
    public ApiDofaClubMatchMembre club;
    @SerializedName("short_name")
    @Nullable
    public String short_name;
    @SerializedName("short_name_federation")
    @Nullable
    public String short_name_federation;
    @SerializedName("short_name_ligue")
    @Nullable
    public String short_name_ligue;

    /**
     * Accepts null for any argument and stores each as given.
     */
    public ApiDofaEquipeMatchMembre(@Nullable ApiDofaClubMatchMembre club, @Nullable String short_name, @Nullable String short_name_federation, @Nullable String short_name_ligue) {
        this.club = club;
        this.short_name = short_name;
        this.short_name_federation = short_name_federation;
        this.short_name_ligue = short_name_ligue;
    }

    /**
     * Because all four fields may be null, two records parsed from an empty JSON object are equal.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if((obj != null) && (this.getClass() == obj.getClass())) {
            ApiDofaEquipeMatchMembre that = (ApiDofaEquipeMatchMembre) obj;
            return ((this.club != null) ? this.club.equals(that.club) : that.club == null) &&
                    ((this.short_name != null) ? this.short_name.equals(that.short_name) : that.short_name == null) &&
                    ((this.short_name_federation != null) ? this.short_name_federation.equals(that.short_name_federation) : that.short_name_federation == null) &&
                    ((this.short_name_ligue != null) ? this.short_name_ligue.equals(that.short_name_ligue) : that.short_name_ligue == null);
        } else {
            return false;
        }
    }

    /**
     * With all four fields null each step adds 0, so the hash is 0; with only club set, the result
     * is club's hash times 31 cubed, wrapped to int.
     */
    public int hashCode() {
        int result = this.club != null ? this.club.hashCode() : 0;
        result = 31 * result + (this.short_name != null ? this.short_name.hashCode() : 0);
        result = 31 * result + (this.short_name_federation != null ? this.short_name_federation.hashCode() : 0);
        result = 31 * result + (this.short_name_ligue != null ? this.short_name_ligue.hashCode() : 0);
        return result;
    }

    /**
     * Gson creates the object through this, then sets the fields present in the JSON.
     */
    public ApiDofaEquipeMatchMembre() {
    }

    public String toString() {
        return "ApiDofaEquipeMatchMembre {club=" + this.club + ", short_name=" + this.short_name + ", short_name_federation=" + this.short_name_federation + ", short_name_ligue=" + this.short_name_ligue + "}";
    }
}
