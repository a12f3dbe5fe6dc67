/*
 * Describes one player whose answer triggered an alert, as a Gson-mapped value object with five
 * string fields tied to JSON keys. equals, hashCode and toString use the same five fields in the
 * same order, so two instances with equal names and ids count as one element in the player sets
 * that hold them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class QuestionnaireAlertPlayer {

    /**
     * The player's firstname.
     *
     */
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    /**
     * The player's lastname.
     *
     */
    @SerializedName("lastName")
    @Nonnull
    public String lastName;
    /**
     * The player's answer id.
     *
     */
    @SerializedName("answerId")
    @Nonnull
    public String answerId;
    /**
     * The player's id.
     *
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;
    /**
     * The player's user id.
     *
     */
    @SerializedName("userId")
    @Nonnull
    public String userId;

    /**
     * Assigns the strings as given; nothing here rejects null despite the Nonnull marks.
     */
    public QuestionnaireAlertPlayer(
            @Nonnull String firstName,
            @Nonnull String lastName,
            @Nonnull String answerId,
            @Nonnull String playerId,
            @Nonnull String userId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.answerId = answerId;
        this.playerId = playerId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        QuestionnaireAlertPlayer other = (QuestionnaireAlertPlayer) obj;
        // All five fields must match, so the same player with a different answerId counts as a
        // separate element in a set.
        if (this.firstName!= null? (!this.firstName.equals(other.firstName)): (other.firstName!= null)) {
            return false;
        }
        if (this.lastName!= null? (!this.lastName.equals(other.lastName)): (other.lastName!= null)) {
            return false;
        }
        if (this.answerId!= null? (!this.answerId.equals(other.answerId)): (other.answerId!= null)) {
            return false;
        }
        if (this.playerId!= null? (!this.playerId.equals(other.playerId)): (other.playerId!= null)) {
            return false;
        }
        if (this.userId!= null? (!this.userId.equals(other.userId)): (other.userId!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with all fields null the result stays 0; with only userId set to "a"
        // (hash 97), every earlier step yields 0 and the result is 97.
        int result = 0;
        result = ((result* 31)+((this.firstName!= null)?this.firstName.hashCode(): 0));
        result = ((result* 31)+((this.lastName!= null)?this.lastName.hashCode(): 0));
        result = ((result* 31)+((this.answerId!= null)?this.answerId.hashCode(): 0));
        result = ((result* 31)+((this.playerId!= null)?this.playerId.hashCode(): 0));
        result = ((result* 31)+((this.userId!= null)?this.userId.hashCode(): 0));
        return result;
    }

    /**
     * Leaves all fields null; equals and hashCode handle that, and toString prints "null" for
     * each.
     */
    public QuestionnaireAlertPlayer() {
    }

    @Override
    public String toString() {
        return "QuestionnaireAlertPlayer {" + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName
                + ", " + "answerId=" + this.answerId + ", " + "playerId=" + this.playerId + ", " + "userId="
                + this.userId + "}";
    }
}
