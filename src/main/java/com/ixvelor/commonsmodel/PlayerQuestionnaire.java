/*
 * Holds one questionnaire entry of seven fields serialized by Gson under the listed keys. The
 * teams field is a set of strings, and typeId and audience hold enum-like model values. equals and
 * hashCode use all seven fields in declaration order and treat two nulls as equal. The teams set
 * is shared with whoever supplied it, so changing it changes this object's equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerQuestionnaire {
    @Nonnull
    @SerializedName("id")
    public String id;
    @Nonnull
    @SerializedName("context")
    public String context;
    @Nonnull
    @SerializedName("label")
    public String label;
    /**
     * Holds a QuestionnaireType value rather than a string, despite the name. Comparison uses
     * QuestionnaireType's own equals.
     */
    @Nonnull
    @SerializedName("typeId")
    public QuestionnaireType typeId;
    /**
     * Compared with Set.equals, so team order does not matter but every member must match.
     */
    @Nonnull
    @SerializedName("teams")
    public Set<String> teams;
    /**
     * Boxed Boolean with three states. equals tells null apart from false, and toString prints
     * null as "null".
     */
    @Nonnull
    @SerializedName("isEnabled")
    public Boolean isEnabled;
    @Nonnull
    @SerializedName("audience")
    public QuestionnaireAudience audience;

    /**
     * Each argument is stored by reference without null checks, so the caller keeps access to the
     * same teams set.
     */
    public PlayerQuestionnaire(@Nonnull String id, @Nonnull String context, @Nonnull String label, @Nonnull QuestionnaireType typeId, @Nonnull Set<String> teams, @Nonnull Boolean isEnabled, @Nonnull QuestionnaireAudience audience) {
        this.id = id;
        this.context = context;
        this.label = label;
        this.typeId = typeId;
        this.teams = teams;
        this.isEnabled = isEnabled;
        this.audience = audience;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerQuestionnaire that = (PlayerQuestionnaire) obj;
            if (id != null ? !id.equals(that.id) : that.id != null) {
                return false;
            }
            if (context != null ? !context.equals(that.context) : that.context != null) {
                return false;
            }
            if (label != null ? !label.equals(that.label) : that.label != null) {
                return false;
            }
            // Delegates to QuestionnaireType.equals, and audience below delegates the same way to
            // QuestionnaireAudience.
            if (typeId != null ? !typeId.equals(that.typeId) : that.typeId != null) {
                return false;
            }
            if (teams != null ? !teams.equals(that.teams) : that.teams != null) {
                return false;
            }
            if (isEnabled != null ? !isEnabled.equals(that.isEnabled) : that.isEnabled != null) {
                return false;
            }
            if (audience != null ? !audience.equals(that.audience) : that.audience != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Uses the same 31-multiplier chain as the sibling classes. A change to any field,
        // including the contents of teams, changes the result, and arithmetic wraps on overflow.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (teams != null ? teams.hashCode() : 0);
        result = 31 * result + (isEnabled != null ? isEnabled.hashCode() : 0);
        result = 31 * result + (audience != null ? audience.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including isEnabled, until assigned or filled by Gson.
     */
    public PlayerQuestionnaire() {
    }

    public String toString() {
        return "PlayerQuestionnaire {id=" + id + ", context=" + context + ", label=" + label + ", typeId=" + typeId + ", teams=" + teams + ", isEnabled=" + isEnabled + ", audience=" + audience + "}";
    }
}
