/*
 * Carries an id, a group id and a set of AclModule values for Gson under the keys "id", "groupId"
 * and "modules". equals, hashCode and toString are value-based over those three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerTeamInput {

    @Nonnull
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("groupId")
    public String groupId;

    @Nonnull
    @SerializedName("modules")
    public Set<AclModule> modules;

    /**
     * The modules set is kept by reference, so elements the caller adds later appear here and
     * change hashCode.
     */
    public PlayerTeamInput(@Nonnull final String id, @Nonnull final String groupId, @Nonnull final Set<AclModule> modules) {
        this.id = id;
        this.groupId = groupId;
        this.modules = modules;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;

        final PlayerTeamInput that = (PlayerTeamInput) o;

        if (((id != null) ? !id.equals(that.id) : (that.id != null)))
            return false;
        if (((groupId != null) ? !groupId.equals(that.groupId) : (that.groupId != null)))
            return false;
        // Set equality ignores element order, so the same modules in any order compare equal.
        return ((modules != null) ? modules.equals(that.modules) : (that.modules == null));
    }

    @Override
    public int hashCode() {
        // For id "a" (hash 97) with the rest null, the steps give 97, then 31*97 = 3007, then
        // 31*3007 = 93217.
        int result = ((id != null) ? id.hashCode() : 0);
        result = (31 * result) + ((groupId != null) ? groupId.hashCode() : 0);
        result = (31 * result) + ((modules != null) ? modules.hashCode() : 0);
        return result;
    }

    public PlayerTeamInput() {
    }

    @Override
    public String toString() {
        return "PlayerTeamInput {" + "id=" + id + ", groupId=" + groupId + ", modules=" + modules + '}';
    }
}
