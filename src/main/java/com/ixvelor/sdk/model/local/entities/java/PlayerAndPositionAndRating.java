/*
 * Pairs a PlayerAndPosition with a float rating. Room maps it to one row, with the embedded
 * object's columns beside a rating column, and Parceler rebuilds it through the annotated
 * constructor. The identifiers come from the embedded object via getId and getUserId. equals and
 * hashCode treat the rating by its float bit pattern rather than by ==, and a nested builder
 * offers chained construction.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PlayerAndPositionAndRating implements Id, UserId {
    @Embedded
    @NonNull
    public PlayerAndPosition playerAndPosition;
    /**
     * Without ColumnInfo, Room uses the field name as the column name.
     */
    public float rating;

    /**
     * Parceler rebuilds instances only through this constructor, with the rating read after the
     * nested object.
     */
    @ParcelConstructor
    public PlayerAndPositionAndRating(@NonNull PlayerAndPosition playerAndPosition, float rating) {
        this.playerAndPosition = playerAndPosition;
        this.rating = rating;
    }

    public static PlayerAndPositionAndRatingBuilder builder() {
        return new PlayerAndPositionAndRatingBuilder();
    }

    /**
     * Forwards to the embedded object, so a null playerAndPosition throws NullPointerException
     * here and in getUserId.
     */
    @NonNull
    @Override
    public String getId() {
        return playerAndPosition.getId();
    }

    @NonNull
    @Override
    public String getUserId() {
        return playerAndPosition.getUserId();
    }

    @NonNull
    public PlayerAndPosition getPlayerAndPosition() {
        return playerAndPosition;
    }

    public float getRating() {
        return rating;
    }

    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * Subclasses can override this to refuse equality with plain instances, keeping equals
     * symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof PlayerAndPositionAndRating;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerAndPositionAndRating)) {
            return false;
        }
        PlayerAndPositionAndRating other = (PlayerAndPositionAndRating) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(getRating(), other.getRating()) != 0) {
            return false;
        }
        PlayerAndPosition thisPlayerAndPosition = getPlayerAndPosition();
        PlayerAndPosition otherPlayerAndPosition = other.getPlayerAndPosition();
        if (thisPlayerAndPosition == null ? otherPlayerAndPosition != null
                : !thisPlayerAndPosition.equals(otherPlayerAndPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // floatToIntBits agrees with Float.compare on equality. A 0.0f rating gives 0 + 59 = 59,
        // and with a null playerAndPosition 59 * 59 + 43 = 3524; -0.0f has different bits and so a
        // different hash.
        int result = Float.floatToIntBits(getRating()) + 59;
        PlayerAndPosition thisPlayerAndPosition = getPlayerAndPosition();
        return result * 59 + (thisPlayerAndPosition == null ? 43 : thisPlayerAndPosition.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerAndPositionAndRating(playerAndPosition=" + getPlayerAndPosition() + ", rating=" + getRating()
                + ")";
    }

    public static class PlayerAndPositionAndRatingBuilder {
        private PlayerAndPosition playerAndPosition;
        /**
         * Stays 0.0f if never set, while playerAndPosition stays null.
         */
        private float rating;

        /**
         * Unset fields pass straight to the constructor unchecked, so a build without
         * playerAndPosition yields an object whose getId throws.
         */
        public PlayerAndPositionAndRating build() {
            return new PlayerAndPositionAndRating(playerAndPosition, rating);
        }

        public PlayerAndPositionAndRatingBuilder playerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
            this.playerAndPosition = playerAndPosition;
            return this;
        }

        public PlayerAndPositionAndRatingBuilder rating(float rating) {
            this.rating = rating;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerAndPositionAndRating.PlayerAndPositionAndRatingBuilder(playerAndPosition=" + playerAndPosition
                    + ", rating=" + rating + ")";
        }
    }
}
