/*
 * Carries a player id with a first and last name for JSON exchange through Gson, and equals,
 * hashCode and toString all cover these three fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerInformationsOutput {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    public PlayerInformationsOutput(@Nonnull String playerId, @Nonnull String firstName, @Nonnull String lastName) {
        this.playerId = playerId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerInformationsOutput other = (PlayerInformationsOutput) o;
        return (
            (playerId == null ? other.playerId == null : playerId.equals(other.playerId)) &&
            (firstName == null ? other.firstName == null : firstName.equals(other.firstName)) &&
            (lastName == null ? other.lastName == null : lastName.equals(other.lastName)));
    }

    @Override
    public int hashCode() {
        // Computes (h(playerId) * 31 + h(firstName)) * 31 + h(lastName), using 0 for null; with
        // only firstName = "a" set, that is (0 * 31 + 97) * 31 + 0 = 3007.
        return (((((playerId == null ? 0 : playerId.hashCode())) * 31 + (firstName == null ? 0 : firstName.hashCode())) * 31 + (lastName == null ? 0 : lastName.hashCode())));
    }

    public PlayerInformationsOutput() {
    }

    @Override
    public String toString() {
        return "PlayerInformationsOutput {playerId=" + playerId +", firstName=" + firstName +", lastName=" + lastName + "}";
    }
}
