/*
 * Describes an existing team by id, name, coach set and optional level, mapped to JSON by Gson,
 * and is the element type held in FFJDAOnboardingTeamsOutput's set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFJDAExistingTeam {

    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("name")
    @Nonnull
    public String name;
    /**
     * Coach entries are UserLightOutput values, so set membership and this class's equality depend
     * on that type's equals and hashCode.
     */
    @SerializedName("coaches")
    @Nonnull
    public Set<UserLightOutput> coaches;
    @SerializedName("level")
    @Nullable
    public String level;

    public FFJDAExistingTeam(@Nonnull String id, @Nonnull String name, @Nonnull Set<UserLightOutput> coaches, @Nullable String level) {
        this.id = id;
        this.name = name;
        this.coaches = coaches;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFJDAExistingTeam that = (FFJDAExistingTeam) o;

        // All four fields take part, so two teams that share an id but differ in name, coaches or
        // level are not equal.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (coaches != null ? !coaches.equals(that.coaches) : that.coaches != null) return false;
        return level != null ? level.equals(that.level) : that.level == null;
    }

    @Override
    public int hashCode() {
        // Because hashing reads the public mutable fields, changing one after the instance is
        // placed in a hash set leaves it filed under its old hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (coaches != null ? coaches.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        return result;
    }

    public FFJDAExistingTeam() {
    }

    @Override
    public String toString() {
        return "FFJDAExistingTeam {id=" + this.id + ", name=" + this.name + ", coaches=" + this.coaches + ", level=" + this.level + "}";
    }
}
