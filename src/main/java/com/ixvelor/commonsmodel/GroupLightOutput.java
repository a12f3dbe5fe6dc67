/*
 * Identifies a group by id and name, with an optional team id, as a JSON-mapped value. Equality
 * and hashing use all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GroupLightOutput {

    @SerializedName("id") @Nonnull public String id;
    @SerializedName("name") @Nonnull public String name;
    /**
     * May be null. A null teamId makes this object unequal to one with the same id and name but a
     * team set, so a caller matching groups by id alone must compare id directly.
     */
    @SerializedName("teamId") @Nullable public String teamId;

    /**
     * Stores the arguments as given; the Nonnull marks on id and name are not enforced.
     */
    public GroupLightOutput(@Nonnull String id, @Nonnull String name, @Nullable String teamId) {
        this.id = id;
        this.name = name;
        this.teamId = teamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        GroupLightOutput object = (GroupLightOutput) obj;
        if (id != null ? !id.equals(object.id) : object.id != null) return false;
        if (name != null ? !name.equals(object.name) : object.name != null) return false;
        // teamId is compared last, after id and name have already matched.
        if (teamId != null ? !teamId.equals(object.teamId) : object.teamId != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        return result;
    }

    public GroupLightOutput() {
    }
    @Override
    public String toString() {
        return "GroupLightOutput {" + "id=" + id + ", name=" + name + ", teamId=" + teamId + '}';
    }
}
