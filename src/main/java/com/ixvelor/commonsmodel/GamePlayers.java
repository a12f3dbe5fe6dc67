/*
 * Bundles the people attached to a game into one JSON object: the lineup as GamePlayer records,
 * the convened players, the ratings as GamePlayerRatingOutput records, and an optional captain id.
 * Each collection is a Set, so this type carries no ordering, and equals or hashCode of the whole
 * object depends on every element's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GamePlayers {

    @SerializedName("lineupPlayers")
    @Nonnull
    public Set<GamePlayer> lineupPlayers;

    @SerializedName("convenePlayers")
    @Nonnull
    public Set<ConvenePlayer> convenePlayers;

    @SerializedName("ratings")
    @Nonnull
    public Set<GamePlayerRatingOutput> ratings;

    /**
     * Only a plain id is kept for the captain; nothing in this class checks that it matches a
     * playerId in lineupPlayers.
     */
    @SerializedName("captainId")
    @Nullable
    public String captainId;

    public GamePlayers(@Nonnull Set<GamePlayer> lineupPlayers, @Nonnull Set<ConvenePlayer> convenePlayers, @Nonnull Set<GamePlayerRatingOutput> ratings, @Nullable String captainId) {
        this.lineupPlayers = lineupPlayers;
        this.convenePlayers = convenePlayers;
        this.ratings = ratings;
        this.captainId = captainId;
    }

    public GamePlayers() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayers gamePlayers = (GamePlayers) o;
        if (lineupPlayers != null ? !lineupPlayers.equals(gamePlayers.lineupPlayers) : gamePlayers.lineupPlayers != null)
            return false;
        if (convenePlayers != null ? !convenePlayers.equals(gamePlayers.convenePlayers) : gamePlayers.convenePlayers != null)
            return false;
        if (ratings != null ? !ratings.equals(gamePlayers.ratings) : gamePlayers.ratings != null) return false;
        return captainId != null ? captainId.equals(gamePlayers.captainId) : gamePlayers.captainId == null;
    }

    @Override
    public int hashCode() {
        // Set hash codes are sums of element hashes, so each call hashes every field of every
        // GamePlayer in the lineup and every rating record.
        int result = lineupPlayers != null ? lineupPlayers.hashCode() : 0;
        result = 31 * result + (convenePlayers != null ? convenePlayers.hashCode() : 0);
        result = 31 * result + (ratings != null ? ratings.hashCode() : 0);
        result = 31 * result + (captainId != null ? captainId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GamePlayers {" +
                "lineupPlayers=" + lineupPlayers +
                ", convenePlayers=" + convenePlayers +
                ", ratings=" + ratings +
                ", captainId=" + captainId +
                "}";
    }

}
