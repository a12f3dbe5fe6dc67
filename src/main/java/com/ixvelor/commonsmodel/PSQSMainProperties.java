/*
 * Holds six optional property values, each mapped by Gson's @SerializedName to a JSON key spelled
 * exactly like the field, and gives them value semantics. Gson can build an instance through the
 * no-argument constructor and then set the fields, and callers can use the six-argument
 * constructor instead. equals and hashCode read the same six fields in the same order, so
 * instances that are equal by equals always hash alike. Both methods delegate each field to
 * PSQSPropertyValue's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PSQSMainProperties {

    @SerializedName("level_team_in_club") @Nullable public PSQSPropertyValue level_team_in_club;
    @SerializedName("list_shn") @Nullable public PSQSPropertyValue list_shn;
    @SerializedName("explosivite") @Nullable public PSQSPropertyValue explosivite;
    @SerializedName("fighting_spirit") @Nullable public PSQSPropertyValue fighting_spirit;
    @SerializedName("lecture_jeu") @Nullable public PSQSPropertyValue lecture_jeu;
    @SerializedName("motor_ability") @Nullable public PSQSPropertyValue motor_ability;
    
    public PSQSMainProperties(
        @Nullable PSQSPropertyValue level_team_in_club,
        @Nullable PSQSPropertyValue list_shn,
        @Nullable PSQSPropertyValue explosivite,
        @Nullable PSQSPropertyValue fighting_spirit,
        @Nullable PSQSPropertyValue lecture_jeu,
        @Nullable PSQSPropertyValue motor_ability) {
        
        this.level_team_in_club = level_team_in_club;
        this.list_shn = list_shn;
        this.explosivite = explosivite;
        this.fighting_spirit = fighting_spirit;
        this.lecture_jeu = lecture_jeu;
        this.motor_ability = motor_ability;
    }
    
    /**
     * Compares fields one at a time with a null-safe test: null matches only null, otherwise the
     * field's equals decides, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass rather than instanceof means an instance of a subclass never equals a
        // PSQSMainProperties, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;
        PSQSMainProperties dto = (PSQSMainProperties) obj;
        if (this.level_team_in_club != null ? !this.level_team_in_club.equals(dto.level_team_in_club) : dto.level_team_in_club != null) return false;
        if (this.list_shn != null ? !this.list_shn.equals(dto.list_shn) : dto.list_shn != null) return false;
        if (this.explosivite != null ? !this.explosivite.equals(dto.explosivite) : dto.explosivite != null) return false;
        if (this.fighting_spirit != null ? !this.fighting_spirit.equals(dto.fighting_spirit) : dto.fighting_spirit != null) return false;
        if (this.lecture_jeu != null ? !this.lecture_jeu.equals(dto.lecture_jeu) : dto.lecture_jeu != null) return false;
        return this.motor_ability != null ? this.motor_ability.equals(dto.motor_ability) : dto.motor_ability == null;
    }
    
    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31, counting null as 0. If only list_shn is set
        // and it hashes to 5, the steps give 0, 155, 4805, 148955 and 4617605, so the result is
        // 5*31^4. int arithmetic wraps silently on overflow.
        int result = ((this.level_team_in_club != null) ? this.level_team_in_club.hashCode() : 0) * 31;
        result = (result + ((this.list_shn != null) ? this.list_shn.hashCode() : 0)) * 31;
        result = (result + ((this.explosivite != null) ? this.explosivite.hashCode() : 0)) * 31;
        result = (result + ((this.fighting_spirit != null) ? this.fighting_spirit.hashCode() : 0)) * 31;
        result = (result + ((this.lecture_jeu != null) ? this.lecture_jeu.hashCode() : 0)) * 31;
        return (result + ((this.motor_ability != null) ? this.motor_ability.hashCode() : 0));
    }
    
    public PSQSMainProperties() {}
    
    @Override
    public String toString() {
        return "PSQSMainProperties {" +
            "level_team_in_club=" + this.level_team_in_club +
            ", list_shn=" + this.list_shn +
            ", explosivite=" + this.explosivite +
            ", fighting_spirit=" + this.fighting_spirit +
            ", lecture_jeu=" + this.lecture_jeu +
            ", motor_ability=" + this.motor_ability +
        "}";
    }
}
