/*
 * Holds one event whose questionnaire answers raised alerts, as a value object whose public fields
 * are bound to JSON keys by Gson's SerializedName. The nested question set carries, for each
 * question, the players whose answers triggered the alert. equals, hashCode and toString all walk
 * the same eight fields in the same order, and a null field matches only a null field. Because the
 * fields are public and mutable and feed hashCode, an instance placed in a hash-based set or map
 * must not be changed while it sits there.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The match-only and training-only fields are all optional, and nothing here checks which kind of
 * event this is, so team names and a training theme can be set together.
 */
public class QuestionnaireAlertEvent {

    /**
     * The event context.
     *
     */
    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;
    /**
     * All the questions with players to trigger an alert
     *
     */
    @SerializedName("questions")
    @Nonnull
    public Set<QuestionnaireAlertQuestion> questions;
    /**
     * The event date.
     *
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    /**
     * The event id.
     *
     */
    @SerializedName("eventId")
    @Nonnull
    public String eventId;
    /**
     * The name of the event's questionnaire.
     *
     */
    @SerializedName("questionnaireName")
    @Nonnull
    public String questionnaireName;
    /**
     * For a match only, the name of the home team
     *
     */
    @SerializedName("homeTeamName")
    @Nullable
    public String homeTeamName;
    /**
     * For a match only, the name of the away team
     *
     */
    @SerializedName("awayTeamName")
    @Nullable
    public String awayTeamName;
    /**
     * For a training only, the theme of the training
     *
     */
    @SerializedName("trainingTheme")
    @Nullable
    public String trainingTheme;

    /**
     * Stores the given references as they are, without copying, so later changes to the passed set
     * or Calendar show through this object and change its hashCode.
     */
    public QuestionnaireAlertEvent(
            @Nonnull QuestionnaireContext context,
            @Nonnull Set<QuestionnaireAlertQuestion> questions,
            @Nonnull Calendar date,
            @Nonnull String eventId,
            @Nonnull String questionnaireName,
            @Nullable String homeTeamName,
            @Nullable String awayTeamName,
            @Nullable String trainingTheme) {
        this.context = context;
        this.questions = questions;
        this.date = date;
        this.eventId = eventId;
        this.questionnaireName = questionnaireName;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.trainingTheme = trainingTheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain QuestionnaireAlertEvent, which keeps equals symmetric.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        QuestionnaireAlertEvent other = (QuestionnaireAlertEvent) obj;
        // Each check is null-aware: a null field matches only a null field, otherwise the field's
        // own equals decides, and the first mismatch returns false.
        if (this.context!= null? (!this.context.equals(other.context)): (other.context!= null)) {
            return false;
        }
        // Set equality compares members regardless of order or set implementation, so two events
        // holding the same alert questions match.
        if (this.questions!= null? (!this.questions.equals(other.questions)): (other.questions!= null)) {
            return false;
        }
        // Calendar.equals also compares calendar settings such as the time zone, so two dates at
        // the same instant in different zones are not equal.
        if (this.date!= null? (!this.date.equals(other.date)): (other.date!= null)) {
            return false;
        }
        if (this.eventId!= null? (!this.eventId.equals(other.eventId)): (other.eventId!= null)) {
            return false;
        }
        if (this.questionnaireName!= null? (!this.questionnaireName.equals(other.questionnaireName)): (other.questionnaireName!= null)) {
            return false;
        }
        if (this.homeTeamName!= null? (!this.homeTeamName.equals(other.homeTeamName)): (other.homeTeamName!= null)) {
            return false;
        }
        if (this.awayTeamName!= null? (!this.awayTeamName.equals(other.awayTeamName)): (other.awayTeamName!= null)) {
            return false;
        }
        if (this.trainingTheme!= null? (!this.trainingTheme.equals(other.trainingTheme)): (other.trainingTheme!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in as result*31 + hash, with null counting as 0, in the
        // same order as equals; int overflow just wraps. For example, if only eventId is set to
        // "a" (hash 97), the running value is 97 after eventId, then 3007, 93217, 2889727 and
        // finally 89581537 after the three trailing null fields.
        int result = 0;
        result = ((result* 31)+((this.context!= null)?this.context.hashCode(): 0));
        result = ((result* 31)+((this.questions!= null)?this.questions.hashCode(): 0));
        result = ((result* 31)+((this.date!= null)?this.date.hashCode(): 0));
        result = ((result* 31)+((this.eventId!= null)?this.eventId.hashCode(): 0));
        result = ((result* 31)+((this.questionnaireName!= null)?this.questionnaireName.hashCode(): 0));
        result = ((result* 31)+((this.homeTeamName!= null)?this.homeTeamName.hashCode(): 0));
        result = ((result* 31)+((this.awayTeamName!= null)?this.awayTeamName.hashCode(): 0));
        result = ((result* 31)+((this.trainingTheme!= null)?this.trainingTheme.hashCode(): 0));
        return result;
    }

    /**
     * Leaves every field null despite the Nonnull marks; equals, hashCode and toString all
     * tolerate that.
     */
    public QuestionnaireAlertEvent() {
    }

    @Override
    public String toString() {
        // Null fields print as "null", while nested objects and the Calendar use their own
        // toString, so the output can be long.
        return "QuestionnaireAlertEvent {" + "context=" + this.context + ", " + "questions=" + this.questions + ", "
                + "date=" + this.date + ", " + "eventId=" + this.eventId + ", " + "questionnaireName="
                + this.questionnaireName + ", " + "homeTeamName=" + this.homeTeamName + ", " + "awayTeamName="
                + this.awayTeamName + ", " + "trainingTheme=" + this.trainingTheme + "}";
    }
}
