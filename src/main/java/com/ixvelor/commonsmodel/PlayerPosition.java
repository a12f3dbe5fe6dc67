/*
 * Pairs a player id with a position id for JSON transfer through Gson. Two instances are equal
 * only when both ids match, with two nulls counting as a match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerPosition {
    @Nonnull
    @SerializedName("playerId")
    public String playerId;
    @Nonnull
    @SerializedName("positionId")
    public String positionId;

    public PlayerPosition(@Nonnull String playerId, @Nonnull String positionId) {
        this.playerId = playerId;
        this.positionId = positionId;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerPosition that = (PlayerPosition) obj;
            if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null) {
                return false;
            }
            if (positionId != null ? !positionId.equals(that.positionId) : that.positionId != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Example: playerId null and positionId "a" gives 31*0+97 = 97, and both ids "a" give
        // 31*97+97 = 3104.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (positionId != null ? positionId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves both ids null until they are assigned or filled by Gson.
     */
    public PlayerPosition() {
    }

    public String toString() {
        return "PlayerPosition {playerId=" + playerId + ", positionId=" + positionId + "}";
    }
}
