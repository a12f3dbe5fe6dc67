/*
 * Data holder pairing a weapon with a level, both strings read by Gson from JSON keys of the same
 * names and compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class WeaponLevel {

    public WeaponLevel(@Nonnull String weapon, @Nonnull String level) {
        this.weapon = weapon;
        this.level = level;
    }

    @SerializedName("weapon")
    @Nonnull

    public String weapon;

    @SerializedName("level")
    @Nonnull

    public String level;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WeaponLevel that = (WeaponLevel) o;

        // The checks are null-safe because the Gson constructor can leave either string null, even
        // though both are marked non-null.
        if (weapon != null ? !weapon.equals(that.weapon) : that.weapon != null) return false;
        return level != null ? level.equals(that.level) : that.level == null;
    }

    @Override
    public int hashCode() {
        // Hashes weapon first and then level with multiplier 31, counting null as 0, so the result
        // agrees with equals.
        int result = weapon != null ? weapon.hashCode() : 0;
        result = 31 * result + (level != null ? level.hashCode() : 0);
        return result;
    }

    public WeaponLevel() {
        // Used for Gson
    }

    @Override
    public String toString() {
        return "WeaponLevel {" +
                "weapon=" + weapon +
                ", level=" + level +
                '}';
    }
}
