/*
 * Pairs an enabled flag with an optional questionnaire identifier under the JSON keys enabled and
 * newDefaultQuestionnaireId, and gives both value-based equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Questionnaire Status
 */
public class QuestionnaireStatus {

    @SerializedName("enabled")
    public @Nonnull Boolean enabled;

    @SerializedName("newDefaultQuestionnaireId")
    public @Nullable String newDefaultQuestionnaireId;

    /**
     * Stores both values unchanged; enabled is not checked for null.
     */
    public QuestionnaireStatus(@Nonnull Boolean enabled, @Nullable String newDefaultQuestionnaireId) {
        this.enabled = enabled;
        this.newDefaultQuestionnaireId = newDefaultQuestionnaireId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final QuestionnaireStatus model = (QuestionnaireStatus) obj;

        if (this.enabled != null ? !this.enabled.equals(model.enabled) : model.enabled != null) {
            return false;
        }
        // A null identifier equals only another null identifier, so a status naming a
        // questionnaire never equals one that names none.
        return this.newDefaultQuestionnaireId != null
            ? this.newDefaultQuestionnaireId.equals(model.newDefaultQuestionnaireId)
            : model.newDefaultQuestionnaireId == null;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so enabled true with a null
        // identifier yields 1231 times 31 plus 0, which is 38161.
        int result = (this.enabled != null ? this.enabled.hashCode() : 0);
        result = 31 * result + (this.newDefaultQuestionnaireId != null ? this.newDefaultQuestionnaireId.hashCode() : 0);

        return result;
    }

    public QuestionnaireStatus() {
    }

    @Override
    public String toString() {
        return "QuestionnaireStatus {"
            + "enabled=" + this.enabled
            + ", newDefaultQuestionnaireId=" + this.newDefaultQuestionnaireId
            + "}";
    }
}
