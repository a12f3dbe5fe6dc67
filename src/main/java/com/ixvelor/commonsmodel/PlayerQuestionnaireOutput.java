/*
 * Wraps a set of PlayerQuestionnaire values under the JSON key "questionnaires" for Gson. Its
 * equals, hashCode and toString all delegate to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerQuestionnaireOutput {

    @Nonnull
    @SerializedName("questionnaires")
    public Set<PlayerQuestionnaire> questionnaires;

    public PlayerQuestionnaireOutput(@Nonnull final Set<PlayerQuestionnaire> questionnaires) {
        // The caller's set is stored by reference, so later changes to it show through this
        // object.
        this.questionnaires = questionnaires;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerQuestionnaireOutput that = (PlayerQuestionnaireOutput) o;

        // Set equality ignores element order. An empty set is not equal to null, although both
        // give hash 0 in hashCode.
        return questionnaires != null ? questionnaires.equals(that.questionnaires) : that.questionnaires == null;
    }

    public PlayerQuestionnaireOutput() {}

    @Override
    public int hashCode() {
        return questionnaires != null ? questionnaires.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PlayerQuestionnaireOutput {" +
                "questionnaires=" + questionnaires +
                '}';
    }
}
