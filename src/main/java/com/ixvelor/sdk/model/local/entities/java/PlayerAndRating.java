/*
 * Pairs a Player with a float rating as one value that Room reads with the player's columns
 * embedded and that Parceler serialises through its annotated constructor. The Id and UserId
 * getters delegate to the player, so they throw a NullPointerException if player is null. Equality
 * and hashing both cover rating and player, and a fluent builder offers a second way to construct
 * instances.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PlayerAndRating implements Id, PlayerEmbedded, UserId {

    /**
     * Room flattens Player's columns into the same row as rating rather than storing a reference.
     */
    @Embedded
    @NonNull
    public Player player;
    public float rating;

    /**
     * Parceler's reader calls this constructor with the player first and the rating second.
     */
    @ParcelConstructor
    public PlayerAndRating(@NonNull Player player, float rating){
        this.player = player;
        this.rating = rating;
    }

    public static PlayerAndRatingBuilder builder() {
        return new PlayerAndRatingBuilder();
    }

    public boolean canEqual(Object o) {
        return o instanceof PlayerAndRating;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerAndRating)) {
            return false;
        }
        PlayerAndRating other = (PlayerAndRating) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows equality
        // by overriding canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches the floatToIntBits used in hashCode.
        if (Float.compare(getRating(), other.getRating()) != 0) {
            return false;
        }
        Player thisPlayer = getPlayer();
        Player otherPlayer = other.getPlayer();
        return thisPlayer == null ? otherPlayer == null : thisPlayer.equals(otherPlayer);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        // Starts at 1 and multiplies by 59 per field, with 43 standing in for a null player. A
        // rating of 0.0f contributes bits 0, giving 59 before the player is mixed in.
        hash = hash * 59 + Float.floatToIntBits(getRating());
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

    public float getRating() {
        return rating;
    }

    @NonNull
    @Override
    public String getUserId() {
        return player.getUserId();
    }

    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    @Override
    public String toString() {
        return "PlayerAndRating(player=" + getPlayer() + ", rating=" + getRating() + ")";
    }

    public static class PlayerAndRatingBuilder {
        private Player player;
        private float rating;

        public PlayerAndRating build() {
            // Fields are passed on as set, so an unset player arrives as null and an unset rating
            // as 0.0f.
            return new PlayerAndRating(player, rating);
        }

        public PlayerAndRatingBuilder player(@NonNull Player player) {
            this.player = player;
            return this;
        }

        public PlayerAndRatingBuilder rating(float rating) {
            this.rating = rating;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerAndRating.PlayerAndRatingBuilder(player=" + player + ", rating=" + rating + ")";
        }
    }
}
