/*
 * Maps a JSON object onto nineteen public fields through Gson's SerializedName keys, and compares,
 * hashes and prints instances by the values of those fields. Next to the fields it shares with
 * TrainingSessionTemplateInput, it adds id, createdBy, createdAt, players and questionnaireLabel.
 * Where the input holds tagIds and mainThemeId, it holds Tag objects in tags and mainTheme. Its
 * exercises are TrainingExercise rather than TrainingExerciseInput. Construction, null handling
 * and the order of fields in equals, hashCode and toString follow the same pattern as the input
 * class, so a new field must be added to all four members.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionTemplateOutput {
    /**
     * The id takes part in equals like every other field, so two outputs with identical content
     * but different ids are unequal.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("exercises")
    @Nonnull
    public Set<TrainingExercise> exercises;

    /**
     * Equality and hashing of this field depend on UserLightOutput's own equals and hashCode.
     */
    @SerializedName("createdBy")
    @Nonnull
    public UserLightOutput createdBy;

    /**
     * Calendar.equals also compares the time zone and calendar settings, so the same creation
     * instant held in a different zone breaks equality with an otherwise identical object.
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    /**
     * Membership in this set and equality of the set depend on PlayerLightOutput's own equals and
     * hashCode.
     */
    @SerializedName("players")
    @Nonnull
    public Set<PlayerLightOutput> players;

    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    @SerializedName("type")
    @Nonnull
    public String type;

    @SerializedName("theme")
    @Nonnull
    public String theme;

    @SerializedName("isPlayerSession")
    @Nonnull
    public Boolean isPlayerSession;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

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

    @SerializedName("expiresAt")
    @Nullable
    public Calendar expiresAt;

    /**
     * Both tags and mainTheme rely on Tag's own equals and hashCode. The set compares elements
     * regardless of order.
     */
    @SerializedName("tags")
    @Nullable
    public Set<Tag> tags;

    @SerializedName("mainTheme")
    @Nullable
    public Tag mainTheme;

    /**
     * questionnaireLabel and questionnaireId are compared separately, so objects with the same
     * questionnaireId but different labels are unequal.
     */
    @SerializedName("questionnaireLabel")
    @Nullable
    public String questionnaireLabel;

    public TrainingSessionTemplateOutput(
        @Nonnull String id,
        @Nonnull Set<TrainingExercise> exercises,
        @Nonnull UserLightOutput createdBy,
        @Nonnull Calendar createdAt,
        @Nonnull Set<PlayerLightOutput> players,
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
        @Nullable Set<Tag> tags,
        @Nullable Tag mainTheme,
        @Nullable String questionnaireLabel)
    {
        // The references are stored exactly as passed, with no copy and no null check, despite the
        // Nonnull marks.
        this.id = id;
        this.exercises = exercises;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.players = players;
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
        this.tags = tags;
        this.mainTheme = mainTheme;
        this.questionnaireLabel = questionnaireLabel;
    }


    /**
     * Constructor for serialization only
     */
    public TrainingSessionTemplateOutput() {}


    /**
     * Returns true if this Json model is equal to another.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps subclass instances from ever being equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        TrainingSessionTemplateOutput other = (TrainingSessionTemplateOutput) o;

        // Two nulls count as equal here, so two objects made with the no-argument constructor and
        // never filled in compare equal.
        if (id != null ? !id.equals(other.id) : other.id != null)
            return false;
        if (exercises != null ? !exercises.equals(other.exercises) : other.exercises != null)
            return false;
        if (createdBy != null ? !createdBy.equals(other.createdBy) : other.createdBy != null)
            return false;
        if (createdAt != null ? !createdAt.equals(other.createdAt) : other.createdAt != null)
            return false;
        if (players != null ? !players.equals(other.players) : other.players != null)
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
        if (tags != null ? !tags.equals(other.tags) : other.tags != null)
            return false;
        if (mainTheme != null ? !mainTheme.equals(other.mainTheme) : other.mainTheme != null)
            return false;
        if (questionnaireLabel != null ? !questionnaireLabel.equals(other.questionnaireLabel) : other.questionnaireLabel != null)
            return false;
        return true;
    }


    /**
     * Returns a hashCode for the Json model.
     */
    @Override
    public int hashCode() {
        // The hash folds every field in declaration order using 31 as the multiplier and 0 for
        // null. With all fields null the result is 0. If only questionnaireLabel, the last field,
        // is set, the result is just that string's hash, because nothing is multiplied after it.
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (exercises != null ? exercises.hashCode() : 0);
        result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (players != null ? players.hashCode() : 0);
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
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (mainTheme != null ? mainTheme.hashCode() : 0);
        result = 31 * result + (questionnaireLabel != null ? questionnaireLabel.hashCode() : 0);
        return result;
    }


    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // Prints every field in declaration order, with nulls shown as "null" and nested values
        // shown through their own toString.
        return "TrainingSessionTemplateOutput {"
                + "id=" + id
                + ", exercises=" + exercises
                + ", createdBy=" + createdBy
                + ", createdAt=" + createdAt
                + ", players=" + players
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
                + ", tags=" + tags
                + ", mainTheme=" + mainTheme
                + ", questionnaireLabel=" + questionnaireLabel
                + "}";
    }
}
