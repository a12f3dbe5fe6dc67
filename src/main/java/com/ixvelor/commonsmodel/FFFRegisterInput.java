/*
 * Pairs two sets read from JSON: teamsToOnboard, whose FFFRegisterTeam entries each carry their
 * own members, and teamsToJoin, a set of team identifiers. equals compares both sets and hashCode
 * folds both in the same order, so equal instances hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFFRegisterInput {

    @SerializedName("teamsToOnboard")
    @Nonnull
    public Set<FFFRegisterTeam> teamsToOnboard;

    @SerializedName("teamsToJoin")
    @Nonnull
    public Set<String> teamsToJoin;

    public FFFRegisterInput(
        @Nonnull Set<FFFRegisterTeam> teamsToOnboard,
        @Nonnull Set<String> teamsToJoin) {
        this.teamsToOnboard = teamsToOnboard;
        this.teamsToJoin = teamsToJoin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFFRegisterInput fFFRegisterInput = (FFFRegisterInput) o;
        // Set equality ignores element order, so two inputs listing the same teams in a different
        // order are equal. Onboard entries are matched through FFFRegisterTeam.equals.
        return
            (teamsToOnboard != null ? teamsToOnboard.equals(fFFRegisterInput.teamsToOnboard) : fFFRegisterInput.teamsToOnboard == null)
         && (teamsToJoin != null ? teamsToJoin.equals(fFFRegisterInput.teamsToJoin) : fFFRegisterInput.teamsToJoin == null);
    }

    @Override
    public int hashCode() {
        int result = teamsToOnboard != null ? teamsToOnboard.hashCode() : 0;
        // Computes 31 times the first hash plus the second. Two empty sets give 31*0+0 = 0, the
        // same result as two null sets.
        result = 31 * result + (teamsToJoin != null ? teamsToJoin.hashCode() : 0);

        return result;
    }

    public FFFRegisterInput() {
    }

    @Override
    public String toString() {
        return "FFFRegisterInput {" +
            "teamsToOnboard=" + teamsToOnboard +
            ", teamsToJoin=" + teamsToJoin + '}';
        }
}
