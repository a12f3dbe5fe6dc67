/*
 * Holds a required player id and up to two optional position ids for JSON transfer through Gson.
 * equals and hashCode compare all three fields in order. The primary and second slots are not
 * interchangeable: swapping their values gives an unequal object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerProfileOutput {
    @Nonnull
    @SerializedName("playerId")
    public String playerId;
    /**
     * Null when no primary position is set.
     */
    @Nullable
    @SerializedName("primaryPositionId")
    public String primaryPositionId;
    /**
     * Null when no second position is set. Nothing here checks that it differs from the primary
     * one.
     */
    @Nullable
    @SerializedName("secondPositionId")
    public String secondPositionId;

    /**
     * Stores the values as given, with no check that playerId is non-null despite its mark.
     */
    public PlayerProfileOutput(@Nonnull String playerId, @Nullable String primaryPositionId, @Nullable String secondPositionId) {
        this.playerId = playerId;
        this.primaryPositionId = primaryPositionId;
        this.secondPositionId = secondPositionId;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerProfileOutput that = (PlayerProfileOutput) obj;
            if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null) {
                return false;
            }
            if (primaryPositionId != null ? !primaryPositionId.equals(that.primaryPositionId) : that.primaryPositionId != null) {
                return false;
            }
            if (secondPositionId != null ? !secondPositionId.equals(that.secondPositionId) : that.secondPositionId != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Example: playerId "a" with both positions null gives (31*97)*31 = 93217. Adding
        // primaryPositionId "a" gives (3007+97)*31 = 96224.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (primaryPositionId != null ? primaryPositionId.hashCode() : 0);
        result = 31 * result + (secondPositionId != null ? secondPositionId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all three fields null until they are assigned or filled by Gson.
     */
    public PlayerProfileOutput() {
    }

    public String toString() {
        return "PlayerProfileOutput {playerId=" + playerId + ", primaryPositionId=" + primaryPositionId + ", secondPositionId=" + secondPositionId + "}";
    }
}
