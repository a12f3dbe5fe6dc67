/*
 * Gathers alert events at two levels as a Gson-mapped value object: a map from team id to that
 * team's events, and a separate set for the account as a whole. equals and hashCode compare both
 * collections by content, so values built with different map or set implementations still compare
 * equal when they hold the same entries.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class QuestionnaireAlertTeams {

    /**
     * All the questionnaire alert events per team id
     *
     */
    @SerializedName("questionnaireAlertEvents")
    @Nonnull
    public Map<String, Set<QuestionnaireAlertEvent>> questionnaireAlertEvents;
    /**
     * The account's questionnaire alert events
     *
     */
    @SerializedName("accountAlerts")
    @Nonnull
    public Set<QuestionnaireAlertEvent> accountAlerts;

    /**
     * Stores both collection references without copying them.
     */
    public QuestionnaireAlertTeams(
            @Nonnull Map<String, Set<QuestionnaireAlertEvent>> questionnaireAlertEvents,
            @Nonnull Set<QuestionnaireAlertEvent> accountAlerts) {
        this.questionnaireAlertEvents = questionnaireAlertEvents;
        this.accountAlerts = accountAlerts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        QuestionnaireAlertTeams other = (QuestionnaireAlertTeams) obj;
        // Map equality needs the same keys, with equal event sets for each key, so a missing team
        // id and a team id mapped to an empty set are different.
        if (this.questionnaireAlertEvents!= null? (!this.questionnaireAlertEvents.equals(other.questionnaireAlertEvents)): (other.questionnaireAlertEvents!= null)) {
            return false;
        }
        if (this.accountAlerts!= null? (!this.accountAlerts.equals(other.accountAlerts)): (other.accountAlerts!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Map and set hash codes are sums over their entries, so the order inside the collections
        // never changes the result.
        int result = 0;
        result = ((result* 31)+((this.questionnaireAlertEvents!= null)?this.questionnaireAlertEvents.hashCode(): 0));
        result = ((result* 31)+((this.accountAlerts!= null)?this.accountAlerts.hashCode(): 0));
        return result;
    }

    public QuestionnaireAlertTeams() {
    }

    @Override
    public String toString() {
        return "QuestionnaireAlertTeams {" + "questionnaireAlertEvents=" + this.questionnaireAlertEvents + ", "
                + "accountAlerts=" + this.accountAlerts + "}";
    }
}
