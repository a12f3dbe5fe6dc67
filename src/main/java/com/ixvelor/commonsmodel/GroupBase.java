/*
 * Holds a group name paired with a team id as a JSON-mapped value that is compared and hashed on
 * both strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GroupBase {

    @SerializedName("name") @Nonnull public String name;
    @SerializedName("teamId") @Nonnull public String teamId;

    /**
     * Stores both strings by reference without checking for null or blank values.
     */
    public GroupBase(@Nonnull String name, @Nonnull String teamId) {
        this.name = name;
        this.teamId = teamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        GroupBase object = (GroupBase) obj;
        if (name != null ? !name.equals(object.name) : object.name != null) return false;
        if (teamId != null ? !teamId.equals(object.teamId) : object.teamId != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 0, the same as for an instance from the no-arg
        // constructor.
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        return result;
    }

    public GroupBase() {
    }
    @Override
    public String toString() {
        return "GroupBase {" + "name=" + name + ", teamId=" + teamId + '}';
    }
}
