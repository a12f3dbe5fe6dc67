/*
 * Holds a user's first name, last name and user identifier for Gson, building equality, hashing
 * and text from those three fields in one fixed order. It has the same fields as
 * QuestionnairePlayer minus the player identifier, but the getClass check keeps the two from ever
 * comparing equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Questionnaire user
 */
public class QuestionnaireUser {

    @SerializedName("firstname")
    public @Nonnull String firstname;

    @SerializedName("lastname")
    public @Nonnull String lastname;

    @SerializedName("userId")
    public @Nonnull String userId;

    /**
     * Assigns the three strings unchanged; null is accepted despite the annotations.
     */
    public QuestionnaireUser(@Nonnull String firstname, @Nonnull String lastname, @Nonnull String userId) {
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

        final QuestionnaireUser model = (QuestionnaireUser) obj;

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
        // The hash mixes fields in the order firstname, lastname, userId, so swapping first and
        // last name normally gives a different hash.
        int result = (this.firstname != null ? this.firstname.hashCode() : 0);
        result = 31 * result + (this.lastname != null ? this.lastname.hashCode() : 0);
        result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);

        return result;
    }

    public QuestionnaireUser() {
    }

    @Override
    public String toString() {
        return "QuestionnaireUser {"
            + "firstname=" + this.firstname
            + ", lastname=" + this.lastname
            + ", userId=" + this.userId
            + "}";
    }
}
