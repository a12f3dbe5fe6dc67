/*
 * Pairs one question with the set of players whose answers to it raised an alert, as a Gson-mapped
 * value object that alert events nest in their question sets. Equality and hashing combine the
 * question with the whole player set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class QuestionnaireAlertQuestion {

    /**
     * The question.
     *
     */
    @SerializedName("question")
    @Nonnull
    public Question question;
    /**
     * All the player answers that are triggering an alert
     *
     */
    @SerializedName("players")
    @Nonnull
    public Set<QuestionnaireAlertPlayer> players;

    /**
     * Keeps the passed set itself, so adding players to it later changes this object's hashCode.
     */
    public QuestionnaireAlertQuestion(@Nonnull Question question, @Nonnull Set<QuestionnaireAlertPlayer> players) {
        this.question = question;
        this.players = players;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        QuestionnaireAlertQuestion other = (QuestionnaireAlertQuestion) obj;
        if (this.question!= null? (!this.question.equals(other.question)): (other.question!= null)) {
            return false;
        }
        if (this.players!= null? (!this.players.equals(other.players)): (other.players!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: a null question and an empty player set give 0*31+0 = 0, then 0*31+0 =
        // 0. That is the same hash as a no-arg instance, yet equals still tells them apart,
        // because an empty set does not equal null.
        int result = 0;
        result = ((result* 31)+((this.question!= null)?this.question.hashCode(): 0));
        result = ((result* 31)+((this.players!= null)?this.players.hashCode(): 0));
        return result;
    }

    public QuestionnaireAlertQuestion() {
    }

    @Override
    public String toString() {
        return "QuestionnaireAlertQuestion {" + "question=" + this.question + ", " + "players=" + this.players + "}";
    }
}
