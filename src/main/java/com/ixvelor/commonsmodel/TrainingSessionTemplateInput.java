/*
 * Maps a JSON object onto fifteen public fields through Gson's SerializedName keys, and compares,
 * hashes and prints instances by the values of those fields. The object can be built two ways: the
 * full constructor sets every field, and the no-argument constructor leaves all fields null until
 * Gson fills them. The Nonnull and Nullable marks are not checked here, so any field may be null
 * at run time. equals, hashCode and toString all walk the same fields in declaration order. A
 * field added to the class must be added to all four members, or equal objects could hash
 * differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionTemplateInput {
    /**
     * Set equality and membership rely on TrainingExerciseInput's own equals and hashCode, so two
     * exercises that compare equal collapse into one entry of this set.
     */
    @SerializedName("exercises")
    @Nonnull
    public Set<TrainingExerciseInput> exercises;

    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    @SerializedName("type")
    @Nonnull
    public String type;

    @SerializedName("theme")
    @Nonnull
    public String theme;

    /**
     * A boxed Boolean rather than a primitive: a JSON body without this key leaves it null, and
     * equals then treats two null values as equal.
     */
    @SerializedName("isPlayerSession")
    @Nonnull
    public Boolean isPlayerSession;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

    /**
     * Double.equals compares bit patterns, so in equals a NaN matches another NaN, while 0.0 and
     * -0.0 do not match.
     */
    @SerializedName("rpePre")
    @Nullable
    public Double rpePre;

    @SerializedName("rpePost")
    @Nullable
    public Double rpePost;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("playerInstructions")
    @Nullable
    public String playerInstructions;

    /**
     * Calendar.equals checks the time zone and other calendar settings as well as the instant, so
     * the same moment held in two zones makes two instances unequal. Calendar is mutable, and
     * changing it in place also changes this object's equality and hash.
     */
    @SerializedName("expiresAt")
    @Nullable
    public Calendar expiresAt;

    @SerializedName("tagIds")
    @Nullable
    public Set<String> tagIds;

    @SerializedName("mainThemeId")
    @Nullable
    public String mainThemeId;

    @SerializedName("playerIds")
    @Nullable
    public Set<String> playerIds;

    public TrainingSessionTemplateInput(
        @Nonnull Set<TrainingExerciseInput> exercises,
        @Nonnull Set<String> teamIds,
        @Nonnull String type,
        @Nonnull String theme,
        @Nonnull Boolean isPlayerSession,
        @Nullable Integer duration,
        @Nullable String questionnaireId,
        @Nullable Double rpePre,
        @Nullable Double rpePost,
        @Nullable String comment,
        @Nullable String playerInstructions,
        @Nullable Calendar expiresAt,
        @Nullable Set<String> tagIds,
        @Nullable String mainThemeId,
        @Nullable Set<String> playerIds)
    {
        // The constructor stores each reference as given, with no null check and no copy, so later
        // changes to a set passed in here show up in this object.
        this.exercises = exercises;
        this.teamIds = teamIds;
        this.type = type;
        this.theme = theme;
        this.isPlayerSession = isPlayerSession;
        this.duration = duration;
        this.questionnaireId = questionnaireId;
        this.rpePre = rpePre;
        this.rpePost = rpePost;
        this.comment = comment;
        this.playerInstructions = playerInstructions;
        this.expiresAt = expiresAt;
        this.tagIds = tagIds;
        this.mainThemeId = mainThemeId;
        this.playerIds = playerIds;
    }


    /**
     * Constructor for serialization only
     */
    public TrainingSessionTemplateInput() {}


    /**
     * Returns true if this Json model is equal to another.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses getClass rather than instanceof, an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        TrainingSessionTemplateInput other = (TrainingSessionTemplateInput) o;

        // Each check follows the same rule: two nulls match, a null never matches a non-null, and
        // otherwise the field's own equals decides. An empty set and a null set therefore compare
        // unequal.
        if (exercises != null ? !exercises.equals(other.exercises) : other.exercises != null)
            return false;
        if (teamIds != null ? !teamIds.equals(other.teamIds) : other.teamIds != null)
            return false;
        if (type != null ? !type.equals(other.type) : other.type != null)
            return false;
        if (theme != null ? !theme.equals(other.theme) : other.theme != null)
            return false;
        if (isPlayerSession != null ? !isPlayerSession.equals(other.isPlayerSession) : other.isPlayerSession != null)
            return false;
        if (duration != null ? !duration.equals(other.duration) : other.duration != null)
            return false;
        if (questionnaireId != null ? !questionnaireId.equals(other.questionnaireId) : other.questionnaireId != null)
            return false;
        if (rpePre != null ? !rpePre.equals(other.rpePre) : other.rpePre != null)
            return false;
        if (rpePost != null ? !rpePost.equals(other.rpePost) : other.rpePost != null)
            return false;
        if (comment != null ? !comment.equals(other.comment) : other.comment != null)
            return false;
        if (playerInstructions != null ? !playerInstructions.equals(other.playerInstructions) : other.playerInstructions != null)
            return false;
        if (expiresAt != null ? !expiresAt.equals(other.expiresAt) : other.expiresAt != null)
            return false;
        if (tagIds != null ? !tagIds.equals(other.tagIds) : other.tagIds != null)
            return false;
        if (mainThemeId != null ? !mainThemeId.equals(other.mainThemeId) : other.mainThemeId != null)
            return false;
        if (playerIds != null ? !playerIds.equals(other.playerIds) : other.playerIds != null)
            return false;
        return true;
    }


    /**
     * Returns a hashCode for the Json model.
     */
    @Override
    public int hashCode() {
        // The hash starts at 0, and for each field in declaration order it is multiplied by 31 and
        // the field's hash is added, with null counting as 0. If only tagIds and playerIds are
        // set, the result is h(tagIds)*961 + h(playerIds). Overflow wraps silently in int
        // arithmetic. An empty set also hashes to 0, which is allowed because equals still tells
        // it apart from null.
        int result = 0;
        result = 31 * result + (exercises != null ? exercises.hashCode() : 0);
        result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (isPlayerSession != null ? isPlayerSession.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
        result = 31 * result + (rpePre != null ? rpePre.hashCode() : 0);
        result = 31 * result + (rpePost != null ? rpePost.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (playerInstructions != null ? playerInstructions.hashCode() : 0);
        result = 31 * result + (expiresAt != null ? expiresAt.hashCode() : 0);
        result = 31 * result + (tagIds != null ? tagIds.hashCode() : 0);
        result = 31 * result + (mainThemeId != null ? mainThemeId.hashCode() : 0);
        result = 31 * result + (playerIds != null ? playerIds.hashCode() : 0);
        return result;
    }


    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and nested values through their own
        // toString, so the comment and playerInstructions text appear here in full.
        return "TrainingSessionTemplateInput {"
                + "exercises=" + exercises
                + ", teamIds=" + teamIds
                + ", type=" + type
                + ", theme=" + theme
                + ", isPlayerSession=" + isPlayerSession
                + ", duration=" + duration
                + ", questionnaireId=" + questionnaireId
                + ", rpePre=" + rpePre
                + ", rpePost=" + rpePost
                + ", comment=" + comment
                + ", playerInstructions=" + playerInstructions
                + ", expiresAt=" + expiresAt
                + ", tagIds=" + tagIds
                + ", mainThemeId=" + mainThemeId
                + ", playerIds=" + playerIds
                + "}";
    }
}
