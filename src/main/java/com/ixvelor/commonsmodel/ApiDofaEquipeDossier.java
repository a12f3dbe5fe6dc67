/*
 * Maps a five-key JSON object to a mutable record holding two Integer fields and three optional
 * strings. It gives the record value equality, so two separately parsed copies compare and hash
 * alike. Gson fills it through the empty constructor; code can use the five-argument one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaEquipeDossier {
    @SerializedName("code")
    @Nonnull
    public Integer code;
    @SerializedName("number")
    @Nonnull
    public Integer number;
    @SerializedName("short_name")
    @Nullable
    public String short_name;
    @SerializedName("short_name_federation")
    @Nullable
    public String short_name_federation;
    @SerializedName("short_name_ligue")
    @Nullable
    public String short_name_ligue;

    public ApiDofaEquipeDossier(@Nonnull Integer code, @Nonnull Integer number, @Nullable String short_name, @Nullable String short_name_federation, @Nullable String short_name_ligue) {
        this.code = code;
        this.number = number;
        this.short_name = short_name;
        this.short_name_federation = short_name_federation;
        this.short_name_ligue = short_name_ligue;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if((obj != null) && (this.getClass() == obj.getClass())) {
            ApiDofaEquipeDossier that = (ApiDofaEquipeDossier) obj;
            // A null field matches only a null in the other object; boxed Integers compare by
            // value through equals.
            return ((this.code != null) ? this.code.equals(that.code) : that.code == null) &&
                    ((this.number != null) ? this.number.equals(that.number) : that.number == null) &&
                    ((this.short_name != null) ? this.short_name.equals(that.short_name) : that.short_name == null) &&
                    ((this.short_name_federation != null) ? this.short_name_federation.equals(that.short_name_federation) : that.short_name_federation == null) &&
                    ((this.short_name_ligue != null) ? this.short_name_ligue.equals(that.short_name_ligue) : that.short_name_ligue == null);
        } else {
            return false;
        }
    }

    /**
     * With code 1, number 2 and the three strings null, the steps give 1, then 31*1+2 = 33, then
     * 31*33 = 1023, 31*1023 = 31713 and 31*31713 = 983103. A field added to or removed from equals
     * must change here too, or equal records could hash differently.
     */
    public int hashCode() {
        int result = this.code != null ? this.code.hashCode() : 0;
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        result = 31 * result + (this.short_name != null ? this.short_name.hashCode() : 0);
        result = 31 * result + (this.short_name_federation != null ? this.short_name_federation.hashCode() : 0);
        result = 31 * result + (this.short_name_ligue != null ? this.short_name_ligue.hashCode() : 0);
        return result;
    }

    /**
     * Lets Gson create the object before it sets fields from the JSON; keys absent from the JSON
     * leave their fields null.
     */
    public ApiDofaEquipeDossier() {
    }

    public String toString() {
        return "ApiDofaEquipeDossier {code=" + this.code + ", number=" + this.number + ", short_name=" + this.short_name + ", short_name_federation=" + this.short_name_federation + ", short_name_ligue=" + this.short_name_ligue + "}";
    }
}
