/*
 * Pairs two optional questionnaire ids for a game under the JSON keys questionnaireId and
 * defaultQuestionnaireId. Both may be null, and equals, hashCode and toString treat null as an
 * ordinary value, so two empty instances are equal and both hash to 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GameQuestionnaire {

    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

    @SerializedName("defaultQuestionnaireId")
    @Nullable
    public String defaultQuestionnaireId;

    /**
     * Neither id is preferred or filled in from the other here; both are stored exactly as passed.
     */
    public GameQuestionnaire(@Nullable String questionnaireId, @Nullable String defaultQuestionnaireId) {
        this.questionnaireId = questionnaireId;
        this.defaultQuestionnaireId = defaultQuestionnaireId;
    }

    public GameQuestionnaire() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GameQuestionnaire gameQuestionnaire = (GameQuestionnaire) o;
        if (questionnaireId != null ? !questionnaireId.equals(gameQuestionnaire.questionnaireId) : gameQuestionnaire.questionnaireId != null)
            return false;
        return defaultQuestionnaireId != null ? defaultQuestionnaireId.equals(gameQuestionnaire.defaultQuestionnaireId) : gameQuestionnaire.defaultQuestionnaireId == null;
    }

    @Override
    public int hashCode() {
        // Example: questionnaireId null and defaultQuestionnaireId "a" give 31 * 0 + 97 = 97.
        int result = questionnaireId != null ? questionnaireId.hashCode() : 0;
        result = 31 * result + (defaultQuestionnaireId != null ? defaultQuestionnaireId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GameQuestionnaire {" +
                "questionnaireId=" + questionnaireId +
                ", defaultQuestionnaireId=" + defaultQuestionnaireId +
                "}";
    }

}
