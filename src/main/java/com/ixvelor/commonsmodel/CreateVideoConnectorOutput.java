/*
 * Holds one video connector as Gson maps it between Java fields and the JSON keys named in
 * @SerializedName. An object is filled either by the no-argument constructor followed by
 * reflective field writes, or by the all-fields constructor. The constructor, equals, hashCode and
 * toString all cover the same six fields in the same order, so a new field must be added to all
 * four.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateVideoConnectorOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("type")
    @Nonnull
    public VideoConnectorTypes type;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("playerMappings")
    @Nonnull
    public PlayerVideoMapping playerMappings;

    @SerializedName("teamMappings")
    @Nullable
    public TeamVideoMapping teamMappings;

    // Gson uses this constructor when it exists. The @Nonnull marks are not checked at runtime, so
    // any field stays null when the JSON lacks its key.
    public CreateVideoConnectorOutput(){}

    public CreateVideoConnectorOutput(
        @Nonnull String id,
        @Nonnull VideoConnectorTypes type,
        @Nonnull String name,
        @Nonnull String teamId,
        @Nonnull PlayerVideoMapping playerMappings,
        @Nullable TeamVideoMapping teamMappings
    ) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.teamId = teamId;
        this.playerMappings = playerMappings;
        this.teamMappings = teamMappings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain one, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        CreateVideoConnectorOutput outputClass = (CreateVideoConnectorOutput) o;

        if (id != null ? !id.equals(outputClass.id) : outputClass.id != null) return false;
        if (type != null ? !type.equals(outputClass.type) : outputClass.type != null) return false;
        if (name != null ? !name.equals(outputClass.name) : outputClass.name != null) return false;
        if (teamId != null ? !teamId.equals(outputClass.teamId) : outputClass.teamId != null) return false;
        if (playerMappings != null ? !playerMappings.equals(outputClass.playerMappings) : outputClass.playerMappings != null) return false;
        // A teamMappings that is null on both sides still matches; null on only one side returns
        // false.
        return teamMappings != null ? teamMappings.equals(outputClass.teamMappings) : outputClass.teamMappings == null;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. Each later field multiplies the running value by 31 before
        // adding its own hash, so field order changes the result, and int overflow wraps silently.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (playerMappings != null ? playerMappings.hashCode() : 0);
        result = 31 * result + (teamMappings != null ? teamMappings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateVideoConnectorOutput {id=" + id + ", type=" + type + ", name=" + name + ", teamId=" + teamId + ", playerMappings=" + playerMappings + ", teamMappings=" + teamMappings + "}";
    }
}
