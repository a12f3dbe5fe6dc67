/*
 * Bundles, for one event, a questionnaire with the players answering it, the questions asked and
 * the response rate, as a Gson-mapped value object. The four fields pass through the constructor
 * unchanged. equals, hashCode and toString each visit them in the same order: questionnaire,
 * players, questions, response rate.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class QuestionnaireAnswers {

    /**
     * The questionnaire
     *
     */
    @SerializedName("questionnaire")
    @Nonnull
    public Questionnaire questionnaire;
    /**
     * The players answering the questionnaire for this event
     *
     */
    @SerializedName("players")
    @Nonnull
    public Set<QuestionnairePlayer> players;
    /**
     * The questionnaire questions for this event
     *
     */
    @SerializedName("questions")
    @Nonnull
    public Set<SessionQuestion> questions;
    /**
     * The response rate for this event
     *
     */
    @SerializedName("responseRate")
    @Nonnull
    public ResponseRate responseRate;

    /**
     * Takes the four values as given and keeps the same set references, so edits to the caller's
     * sets show through this object.
     */
    public QuestionnaireAnswers(
            @Nonnull Questionnaire questionnaire,
            @Nonnull Set<QuestionnairePlayer> players,
            @Nonnull Set<SessionQuestion> questions,
            @Nonnull ResponseRate responseRate) {
        this.questionnaire = questionnaire;
        this.players = players;
        this.questions = questions;
        this.responseRate = responseRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        QuestionnaireAnswers other = (QuestionnaireAnswers) obj;
        // A null field equals only a null field; otherwise the field's equals decides, and the
        // first difference ends the comparison.
        if (this.questionnaire!= null? (!this.questionnaire.equals(other.questionnaire)): (other.questionnaire!= null)) {
            return false;
        }
        if (this.players!= null? (!this.players.equals(other.players)): (other.players!= null)) {
            return false;
        }
        if (this.questions!= null? (!this.questions.equals(other.questions)): (other.questions!= null)) {
            return false;
        }
        if (this.responseRate!= null? (!this.responseRate.equals(other.responseRate)): (other.responseRate!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in as result*31 + hash, with null counting as 0; for example,
        // field hashes 1, 2, 3 and 4 give 1, 33, 1026 and then 31810.
        int result = 0;
        result = ((result* 31)+((this.questionnaire!= null)?this.questionnaire.hashCode(): 0));
        result = ((result* 31)+((this.players!= null)?this.players.hashCode(): 0));
        result = ((result* 31)+((this.questions!= null)?this.questions.hashCode(): 0));
        result = ((result* 31)+((this.responseRate!= null)?this.responseRate.hashCode(): 0));
        return result;
    }

    /**
     * Leaves all four fields null until they are set.
     */
    public QuestionnaireAnswers() {
    }

    @Override
    public String toString() {
        return "QuestionnaireAnswers {" + "questionnaire=" + this.questionnaire + ", " + "players=" + this.players
                + ", " + "questions=" + this.questions + ", " + "responseRate=" + this.responseRate + "}";
    }
}
