/*
 * Pairs a position group id string with an Integer under the JSON keys positionGroupId and value,
 * and compares and hashes the two fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GamesLineup {
    @SerializedName("positionGroupId")
    @Nonnull
    public String positionGroupId;

    @SerializedName("value")
    @Nonnull
    public Integer value;

    public GamesLineup(@Nonnull String positionGroupId, @Nonnull Integer value) {
        this.positionGroupId = positionGroupId;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        GamesLineup that = (GamesLineup) o;

        if (positionGroupId != null ? !positionGroupId.equals(that.positionGroupId) : that.positionGroupId != null) {
            return false;
        }

        // The value is compared with Integer.equals, so two separately boxed equal numbers still
        // match.
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // Example: id "a" with value 5 hashes to 31 × 97 + 5 = 3012, and with both fields null the
        // hash is 0.
        int result = positionGroupId != null ? positionGroupId.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    public GamesLineup() {
    }

    @Override
    public String toString() {
        return "GamesLineup {" +
                "positionGroupId=" + positionGroupId +
                ", value=" + value +
                '}';
    }
}
