/*
 * Holds a questionnaire for Gson to write and read, with each field mapped to the JSON key named
 * in its SerializedName. Values come in through the all-arguments constructor, or the empty one
 * leaves them null, and the public fields stay mutable afterwards. equals, hashCode and toString
 * cover the same eleven fields in the same order, so a new field must be added to all three and to
 * the constructor to keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Questionnaire model, only for output purpose
 */
public class QuestionnaireOutput {

    @SerializedName("id")
    public @Nonnull String id;

    @SerializedName("name")
    public @Nonnull String name;

    @SerializedName("context")
    public @Nonnull QuestionnaireContext context;

    /**
     * The constructor keeps the caller's set rather than a copy, so later changes to it alter
     * equals and hashCode; set equality ignores order.
     */
    @SerializedName("questions")
    public @Nonnull Set<Question> questions;

    @SerializedName("teamId")
    public @Nullable String teamId;

    /**
     * Nullable, unlike isEnabled and isReadOnly, so it has three states; equals treats null and
     * false as different.
     */
    @SerializedName("isDefault")
    public @Nullable Boolean isDefault;

    @SerializedName("isEnabled")
    public @Nonnull Boolean isEnabled;

    @SerializedName("isReadOnly")
    public @Nonnull Boolean isReadOnly;

    @SerializedName("type")
    public @Nonnull QuestionnaireType type;

    @SerializedName("audience")
    public @Nonnull QuestionnaireAudience audience;

    @SerializedName("createdBy")
    public @Nullable String createdBy;

    /**
     * Assigns each argument unchanged; the Nonnull annotations are not checked here, and a null
     * passed in is handled by the null-tolerant comparisons below.
     */
    public QuestionnaireOutput(@Nonnull String id, @Nonnull String name, @Nonnull QuestionnaireContext context, @Nonnull Set<Question> questions, @Nullable String teamId, @Nullable Boolean isDefault, @Nonnull Boolean isEnabled, @Nonnull Boolean isReadOnly, @Nonnull QuestionnaireType type, @Nonnull QuestionnaireAudience audience, @Nullable String createdBy) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.questions = questions;
        this.teamId = teamId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.type = type;
        this.audience = audience;
        this.createdBy = createdBy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // QuestionnaireOutput, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final QuestionnaireOutput model = (QuestionnaireOutput) obj;

        // Each check returns false at the first differing field; two nulls count as equal, and a
        // null against a value does not.
        if (this.id != null ? !this.id.equals(model.id) : model.id != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(model.name) : model.name != null) {
            return false;
        }
        if (this.context != null ? !this.context.equals(model.context) : model.context != null) {
            return false;
        }
        if (this.questions != null ? !this.questions.equals(model.questions) : model.questions != null) {
            return false;
        }
        if (this.teamId != null ? !this.teamId.equals(model.teamId) : model.teamId != null) {
            return false;
        }
        if (this.isDefault != null ? !this.isDefault.equals(model.isDefault) : model.isDefault != null) {
            return false;
        }
        if (this.isEnabled != null ? !this.isEnabled.equals(model.isEnabled) : model.isEnabled != null) {
            return false;
        }
        if (this.isReadOnly != null ? !this.isReadOnly.equals(model.isReadOnly) : model.isReadOnly != null) {
            return false;
        }
        if (this.type != null ? !this.type.equals(model.type) : model.type != null) {
            return false;
        }
        if (this.audience != null ? !this.audience.equals(model.audience) : model.audience != null) {
            return false;
        }
        return this.createdBy != null
            ? this.createdBy.equals(model.createdBy)
            : model.createdBy == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 each step and adding 0
        // for a null; int overflow wraps silently, which does no harm to a hash.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.context != null ? this.context.hashCode() : 0);
        result = 31 * result + (this.questions != null ? this.questions.hashCode() : 0);
        result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result + (this.isDefault != null ? this.isDefault.hashCode() : 0);
        result = 31 * result + (this.isEnabled != null ? this.isEnabled.hashCode() : 0);
        result = 31 * result + (this.isReadOnly != null ? this.isReadOnly.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.audience != null ? this.audience.hashCode() : 0);
        result = 31 * result + (this.createdBy != null ? this.createdBy.hashCode() : 0);

        return result;
    }

    /**
     * Leaves every field null, Nonnull ones included; equals, hashCode and toString all tolerate
     * that.
     */
    public QuestionnaireOutput() {
    }

    @Override
    public String toString() {
        // Concatenation calls each field's toString, so questions prints in the set's own
        // iteration order and a null field shows as null.
        return "QuestionnaireOutput {"
            + "id=" + this.id
            + ", name=" + this.name
            + ", context=" + this.context
            + ", questions=" + this.questions
            + ", teamId=" + this.teamId
            + ", isDefault=" + this.isDefault
            + ", isEnabled=" + this.isEnabled
            + ", isReadOnly=" + this.isReadOnly
            + ", type=" + this.type
            + ", audience=" + this.audience
            + ", createdBy=" + this.createdBy
            + "}";
    }
}
