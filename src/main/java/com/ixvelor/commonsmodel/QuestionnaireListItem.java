/*
 * Summarises one questionnaire for a list, as a Gson-mapped value object: id, name, context, an
 * optional team id, three flags, a type and an audience. The flags are boxed Booleans, so each can
 * also be null when the object is built by the no-arg constructor. equals, hashCode and toString
 * treat a null flag the same way as any other null field, and all three visit the nine fields in
 * the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class QuestionnaireListItem {

    /**
     * The questionnaire's id.
     *
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * The questionnaire's name.
     *
     */
    @SerializedName("name")
    @Nonnull
    public String name;
    /**
     * The questionnaire's context.
     *
     */
    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;
    /**
     * The id of the team using the questionnaire.
     *
     */
    @SerializedName("teamId")
    @Nullable
    public String teamId;
    /**
     * The fact that the questionnaire is used by a team.
     *
     */
    @SerializedName("isUsed")
    @Nonnull
    public Boolean isUsed;
    /**
     * The fact that the questionnaire is a default questionnaire.
     *
     */
    @SerializedName("isDefault")
    @Nonnull
    public Boolean isDefault;
    /**
     * The fact that the questionnaire is enabled.
     *
     */
    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;
    /**
     * The questionnaire's type.
     *
     */
    @SerializedName("type")
    @Nonnull
    public QuestionnaireType type;
    /**
     * The questionnaire's audience.
     *
     */
    @SerializedName("audience")
    @Nonnull
    public QuestionnaireAudience audience;

    /**
     * Stores each argument directly; the boxed Boolean arguments may be true, false or, since
     * nothing checks them, null.
     */
    public QuestionnaireListItem(
            @Nonnull String id,
            @Nonnull String name,
            @Nonnull QuestionnaireContext context,
            @Nullable String teamId,
            @Nonnull Boolean isUsed,
            @Nonnull Boolean isDefault,
            @Nonnull Boolean isEnabled,
            @Nonnull QuestionnaireType type,
            @Nonnull QuestionnaireAudience audience) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.teamId = teamId;
        this.isUsed = isUsed;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.type = type;
        this.audience = audience;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        QuestionnaireListItem other = (QuestionnaireListItem) obj;
        if (this.id!= null? (!this.id.equals(other.id)): (other.id!= null)) {
            return false;
        }
        if (this.name!= null? (!this.name.equals(other.name)): (other.name!= null)) {
            return false;
        }
        if (this.context!= null? (!this.context.equals(other.context)): (other.context!= null)) {
            return false;
        }
        // teamId is optional: a questionnaire with no team matches only another one with no team.
        if (this.teamId!= null? (!this.teamId.equals(other.teamId)): (other.teamId!= null)) {
            return false;
        }
        // Boolean.equals compares values, so two separately boxed true flags match, and a null
        // flag matches only another null flag.
        if (this.isUsed!= null? (!this.isUsed.equals(other.isUsed)): (other.isUsed!= null)) {
            return false;
        }
        if (this.isDefault!= null? (!this.isDefault.equals(other.isDefault)): (other.isDefault!= null)) {
            return false;
        }
        if (this.isEnabled!= null? (!this.isEnabled.equals(other.isEnabled)): (other.isEnabled!= null)) {
            return false;
        }
        if (this.type!= null? (!this.type.equals(other.type)): (other.type!= null)) {
            return false;
        }
        if (this.audience!= null? (!this.audience.equals(other.audience)): (other.audience!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean hash codes are 1231 for true and 1237 for false. Flipping isEnabled from false
        // to true therefore changes the running total by -6 at that step. That difference is then
        // multiplied by 31 twice, for type and audience, giving a change of -5766 in the result.
        int result = 0;
        result = ((result* 31)+((this.id!= null)?this.id.hashCode(): 0));
        result = ((result* 31)+((this.name!= null)?this.name.hashCode(): 0));
        result = ((result* 31)+((this.context!= null)?this.context.hashCode(): 0));
        result = ((result* 31)+((this.teamId!= null)?this.teamId.hashCode(): 0));
        result = ((result* 31)+((this.isUsed!= null)?this.isUsed.hashCode(): 0));
        result = ((result* 31)+((this.isDefault!= null)?this.isDefault.hashCode(): 0));
        result = ((result* 31)+((this.isEnabled!= null)?this.isEnabled.hashCode(): 0));
        result = ((result* 31)+((this.type!= null)?this.type.hashCode(): 0));
        result = ((result* 31)+((this.audience!= null)?this.audience.hashCode(): 0));
        return result;
    }

    /**
     * Leaves every field null, including the three flags.
     */
    public QuestionnaireListItem() {
    }

    @Override
    public String toString() {
        // Null flags print as "null", not as false.
        return "QuestionnaireListItem {" + "id=" + this.id + ", " + "name=" + this.name + ", " + "context="
                + this.context + ", " + "teamId=" + this.teamId + ", " + "isUsed=" + this.isUsed + ", "
                + "isDefault=" + this.isDefault + ", " + "isEnabled=" + this.isEnabled + ", " + "type=" + this.type
                + ", " + "audience=" + this.audience + "}";
    }
}
