/*
 * Carries the set of coach identifiers read from the JSON key newCoaches, with equality and
 * hashing delegated to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBClubRegisterInput {

    @SerializedName("newCoaches")
    @Nonnull
    public Set<String> newCoaches;

    public FFHBClubRegisterInput(
        @Nonnull Set<String> newCoaches) {
        this.newCoaches = newCoaches;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFHBClubRegisterInput fFHBClubRegisterInput = (FFHBClubRegisterInput) o;
        // Two instances whose sets hold the same strings are equal, whatever the set
        // implementation or iteration order, per the Set equality contract.
        return (newCoaches != null ? newCoaches.equals(fFHBClubRegisterInput.newCoaches) : fFHBClubRegisterInput.newCoaches == null);
    }

    public FFHBClubRegisterInput() {
    }

    @Override
    public int hashCode() {
        return newCoaches != null ? newCoaches.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints the set through its own toString, so the element order shown follows the set's
        // iteration order.
        return "FFHBClubRegisterInput {" +
            "newCoaches=" + newCoaches + '}';
        }
}
