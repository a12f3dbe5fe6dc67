/*
 * Wraps a single map keyed by string, whose values are sets of string sets, for Gson under the key
 * duplicateIndicatorCategoryErrors; equality, hashing and text all delegate to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * QuestionnaireValidationOutput model, only for output purpose
 */
public class QuestionnaireValidationOutput {

    @SerializedName("duplicateIndicatorCategoryErrors")
    public @Nonnull Map<String, Set<Set<String>>> duplicateIndicatorCategoryErrors;

    /**
     * Keeps a reference to the caller's map rather than a copy, so later edits to it show in
     * equals, hashCode and toString.
     */
    public QuestionnaireValidationOutput(@Nonnull Map<String, Set<Set<String>>> duplicateIndicatorCategoryErrors) {
        this.duplicateIndicatorCategoryErrors = duplicateIndicatorCategoryErrors;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final QuestionnaireValidationOutput model = (QuestionnaireValidationOutput) obj;

        return this.duplicateIndicatorCategoryErrors != null
            ? this.duplicateIndicatorCategoryErrors.equals(model.duplicateIndicatorCategoryErrors)
            : model.duplicateIndicatorCategoryErrors == null;
    }

    public QuestionnaireValidationOutput() {
    }

    @Override
    public int hashCode() {
        // Map and Set hash codes do not depend on iteration order, so equal maps built in
        // different orders hash alike; a null map hashes to 0.
        return this.duplicateIndicatorCategoryErrors != null
            ? this.duplicateIndicatorCategoryErrors.hashCode()
            : 0;
    }

    @Override
    public String toString() {
        return "QuestionnaireValidationOutput {"
            + "duplicateIndicatorCategoryErrors=" + this.duplicateIndicatorCategoryErrors
            + "}";
    }
}
