/*
 * Wraps a single optional questionnaire id for Gson under the key questionnaireId, with equality
 * and hashing based on that one string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class DeleteReplaceQuestionnaire {

    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

    public DeleteReplaceQuestionnaire(
            @Nullable String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeleteReplaceQuestionnaire deleteReplaceQuestionnaire = (DeleteReplaceQuestionnaire) o;

        // Two instances whose ids are both null are equal.
        return (questionnaireId != null ? questionnaireId.equals(deleteReplaceQuestionnaire.questionnaireId) : deleteReplaceQuestionnaire.questionnaireId == null);
    }

    /**
     * With one field the fold reduces to the id's own hash, or 0 when it is null, since 31 * 0
     * adds nothing.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves the id null.
     */
    public DeleteReplaceQuestionnaire() {

    }

    @Override
    public String toString() {
        return "DeleteReplaceQuestionnaire {" +
                "questionnaireId=" + questionnaireId +
                "}";
    }
}
