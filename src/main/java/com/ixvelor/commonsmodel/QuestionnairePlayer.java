/*
 * Carries a player identifier, first and last name and user identifier as a Gson-mapped value
 * object, with equals, hashCode and toString all covering those four fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Questionnaire Player
 */
public class QuestionnairePlayer {

    @SerializedName("playerId")
    public @Nonnull String playerId;

    @SerializedName("firstname")
    public @Nonnull String firstname;

    @SerializedName("lastname")
    public @Nonnull String lastname;

    @SerializedName("userId")
    public @Nonnull String userId;


    /**
     * Stores the four strings unchanged; no null or empty check is made despite the annotations.
     */
    public QuestionnairePlayer(@Nonnull String playerId, @Nonnull String firstname, @Nonnull String lastname, @Nonnull String userId) {
        this.playerId = playerId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.userId = userId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final QuestionnairePlayer model = (QuestionnairePlayer) obj;

        // Fields are compared in declaration order and the first mismatch returns false; two null
        // fields count as equal.
        if (this.playerId != null ? !this.playerId.equals(model.playerId) : model.playerId != null) {
            return false;
        }
        if (this.firstname != null ? !this.firstname.equals(model.firstname) : model.firstname != null) {
            return false;
        }
        if (this.lastname != null ? !this.lastname.equals(model.lastname) : model.lastname != null) {
            return false;
        }
        return this.userId != null
            ? this.userId.equals(model.userId)
            : model.userId == null;
    }

    @Override
    public int hashCode() {
        // Example: with all four fields null the result stays 0, since each null adds 0 and 31
        // times 0 is 0; any non-null string changes it.
        int result = (this.playerId != null ? this.playerId.hashCode() : 0);
        result = 31 * result + (this.firstname != null ? this.firstname.hashCode() : 0);
        result = 31 * result + (this.lastname != null ? this.lastname.hashCode() : 0);
        result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);

        return result;
    }

    /**
     * Leaves all four fields null for later assignment.
     */
    public QuestionnairePlayer() {
    }

    @Override
    public String toString() {
        return "QuestionnairePlayer {"
            + "playerId=" + this.playerId
            + ", firstname=" + this.firstname
            + ", lastname=" + this.lastname
            + ", userId=" + this.userId
            + "}";
    }
}
