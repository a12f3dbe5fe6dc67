/*
 * Links a player id to a connector user id as a two-field Gson record. Equality and hashing cover
 * the pair, so duplicate links collapse into one entry in a set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerConnectorMapping {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("connectorUserId")
    @Nonnull
    public String connectorUserId;

    public PlayerConnectorMapping(@Nonnull String playerId, @Nonnull String connectorUserId) {
        this.playerId = playerId;
        this.connectorUserId = connectorUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerConnectorMapping that = (PlayerConnectorMapping) o;
        return (playerId != null ? playerId.equals(that.playerId) : that.playerId == null) &&
                (connectorUserId != null ? connectorUserId.equals(that.connectorUserId) : that.connectorUserId == null);
    }

    @Override
    public int hashCode() {
        // Example: playerId null and connectorUserId "a" gives 31 * 0 + 97 = 97. With playerId "a"
        // and connectorUserId null, the result is 97 * 31 + 0 = 3007, so which field holds a value
        // matters.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (connectorUserId != null ? connectorUserId.hashCode() : 0);
        return result;
    }

    public PlayerConnectorMapping() {
    }

    @Override
    public String toString() {
        return "PlayerConnectorMapping {" +
                "playerId=" + playerId +
                ", connectorUserId=" + connectorUserId +
                "}";
    }
}
