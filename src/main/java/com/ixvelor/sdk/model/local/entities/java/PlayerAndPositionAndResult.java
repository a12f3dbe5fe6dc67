/*
 * Pairs a PlayerAndPosition with a result that may be absent. Room maps it to one row, with the
 * embedded object's columns beside a result column, and Parceler rebuilds it through the annotated
 * constructor. getId and getUserId forward to the embedded object. A null result is a valid state
 * that equals, hashCode, toString and the builder all carry through. The nested builder offers
 * chained construction.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PlayerAndPositionAndResult implements Id, UserId {
    @Embedded
    @NonNull
    public PlayerAndPosition playerAndPosition;
    /**
     * Unlike the embedded object, null is allowed here and survives parcelling through the marker
     * written before the value.
     */
    @Nullable
    public Double result;

    /**
     * Parceler calls this with the values read back from the parcel, so a null result arrives as
     * null.
     */
    @ParcelConstructor
    public PlayerAndPositionAndResult(@NonNull PlayerAndPosition playerAndPosition, @Nullable Double result) {
        this.playerAndPosition = playerAndPosition;
        this.result = result;
    }

    public static PlayerAndPositionAndResultBuilder builder() {
        return new PlayerAndPositionAndResultBuilder();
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

    @Nullable
    public Double getResult() {
        return result;
    }

    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    public void setResult(@Nullable Double result) {
        this.result = result;
    }

    /**
     * Subclasses can override this to refuse equality with plain instances, keeping equals
     * symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof PlayerAndPositionAndResult;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerAndPositionAndResult)) {
            return false;
        }
        PlayerAndPositionAndResult other = (PlayerAndPositionAndResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Double thisResult = getResult();
        Double otherResult = other.getResult();
        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 differ.
        if (thisResult == null ? otherResult != null : !thisResult.equals(otherResult)) {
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
        Double thisResult = getResult();
        // A null result hashes as 43, so with a null playerAndPosition as well the hash is (43 +
        // 59) * 59 + 43 = 6061. Double.hashCode folds the value's 64 bits into an int, in line
        // with equals.
        int hash = (thisResult == null ? 43 : thisResult.hashCode()) + 59;
        PlayerAndPosition thisPlayerAndPosition = getPlayerAndPosition();
        return hash * 59 + (thisPlayerAndPosition != null ? thisPlayerAndPosition.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "PlayerAndPositionAndResult(playerAndPosition=" + getPlayerAndPosition() + ", result=" + getResult()
                + ")";
    }

    public static class PlayerAndPositionAndResultBuilder {
        private PlayerAndPosition playerAndPosition;
        private Double result;

        /**
         * Unset fields pass through unchecked: a missing result is a legal null, but a missing
         * playerAndPosition makes getId throw.
         */
        public PlayerAndPositionAndResult build() {
            return new PlayerAndPositionAndResult(playerAndPosition, result);
        }

        public PlayerAndPositionAndResultBuilder playerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
            this.playerAndPosition = playerAndPosition;
            return this;
        }

        /**
         * Passing null clears an earlier value; the same builder comes back for chaining.
         */
        public PlayerAndPositionAndResultBuilder result(@Nullable Double result) {
            this.result = result;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerAndPositionAndResult.PlayerAndPositionAndResultBuilder(playerAndPosition=" + playerAndPosition
                    + ", result=" + result + ")";
        }
    }
}
