/*
 * Holds a group's id, name and team id together with its set of GroupPlayer members, as a
 * JSON-mapped value. equals and hashCode include the member set, so two groups with the same id
 * but different members are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GroupOutput {

    @SerializedName("id") @Nonnull public String id;
    @SerializedName("name") @Nonnull public String name;
    @SerializedName("teamId") @Nonnull public String teamId;
    /**
     * Set.equals ignores element order and compares contents, so the outcome rests on how
     * GroupPlayer defines equals and hashCode.
     */
    @SerializedName("users") @Nonnull public Set<GroupPlayer> users;

    /**
     * Keeps the caller's set reference without copying it, so later changes the caller makes to
     * that set change this group's equality and hash.
     */
    public GroupOutput(@Nonnull String id, @Nonnull String name, @Nonnull String teamId, @Nonnull Set<GroupPlayer> users) {
        this.id = id;
        this.name = name;
        this.teamId = teamId;
        this.users = users;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        GroupOutput object = (GroupOutput) obj;
        if (id != null ? !id.equals(object.id) : object.id != null) return false;
        if (name != null ? !name.equals(object.name) : object.name != null) return false;
        if (teamId != null ? !teamId.equals(object.teamId) : object.teamId != null) return false;
        if (users != null ? !users.equals(object.users) : object.users != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        // A Set's hashCode is the sum of its elements' hashes, so each call makes one pass over
        // the members, and an empty set adds 0.
        result = 31 * result + (users != null ? users.hashCode() : 0);
        return result;
    }

    public GroupOutput() {
    }
    @Override
    public String toString() {
        // Members print through the set's toString, so the output grows with the size of the
        // group.
        return "GroupOutput {" + "id=" + id + ", name=" + name + ", teamId=" + teamId + ", users=" + users + '}';
    }
}
