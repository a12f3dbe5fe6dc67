/*
 * Pairs a Player with an optional Double result, embedded for Room and serialisable by Parceler
 * through its annotated constructor. A null result is allowed throughout: the constructor, setter,
 * builder, equals, hashCode and toString all accept or handle it. Id and UserId come from the
 * embedded player, so they throw a NullPointerException when player is null.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PlayerAndResult implements Id, PlayerEmbedded, UserId {

    @Embedded
    @NonNull
    public Player player;
    /**
     * Null here stands for no result; the parcel wrapper encodes it with a separate marker rather
     * than a double.
     */
    @Nullable
    public Double result;

    @ParcelConstructor
    public PlayerAndResult(@NonNull Player player, @Nullable Double result){
        this.player = player;
        this.result = result;
    }

    public static PlayerAndResultBuilder builder() {
        return new PlayerAndResultBuilder();
    }

    /**
     * Lets a subclass opt out of equality with this class; equals checks it on the other object to
     * stay symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof PlayerAndResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerAndResult)) {
            return false;
        }
        PlayerAndResult other = (PlayerAndResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Double thisResult = getResult();
        Double otherResult = other.getResult();
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode. Two null results compare equal.
        if (thisResult == null ? otherResult != null : !thisResult.equals(otherResult)) {
            return false;
        }
        Player thisPlayer = getPlayer();
        Player otherPlayer = other.getPlayer();
        return thisPlayer == null ? otherPlayer == null : thisPlayer.equals(otherPlayer);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        Double thisResult = getResult();
        // 43 is mixed in for a null result, so a null result gives 1*59+43 = 102 before the
        // player's hash is added.
        hash = hash * 59 + (thisResult == null ? 43 : thisResult.hashCode());
        Player thisPlayer = getPlayer();
        return hash * 59 + (thisPlayer == null ? 43 : thisPlayer.hashCode());
    }

    @NonNull
    @Override
    public String getId() {
        return player.getId();
    }

    @NonNull
    @Override
    public Player getPlayer() {
        return player;
    }

    @Nullable
    public Double getResult() {
        return result;
    }

    @NonNull
    @Override
    public String getUserId() {
        return player.getUserId();
    }

    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }

    public void setResult(@Nullable Double result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlayerAndResult(player=" + getPlayer() + ", result=" + getResult() + ")";
    }

    public static class PlayerAndResultBuilder {
        private Player player;
        private Double result;

        public PlayerAndResult build() {
            // An unset result stays null, which the constructor accepts; an unset player is passed
            // on as null too.
            return new PlayerAndResult(player, result);
        }

        public PlayerAndResultBuilder player(@NonNull Player player) {
            this.player = player;
            return this;
        }

        public PlayerAndResultBuilder result(@Nullable Double result) {
            this.result = result;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerAndResult.PlayerAndResultBuilder(player=" + player + ", result=" + result + ")";
        }
    }
}
