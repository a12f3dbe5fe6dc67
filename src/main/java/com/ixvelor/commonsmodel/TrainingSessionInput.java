/*
 * Carries the full set of values for creating or updating a training session as a Gson-mapped data
 * object, with each public field bound to a JSON key by its SerializedName. Callers or Gson fill
 * it either through the all-fields constructor or through the no-argument constructor followed by
 * field writes. equals, hashCode and toString all walk the same twenty fields in the same order,
 * so two instances are equal only when every field matches. A field added later must go into the
 * constructor and all three methods to keep them consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionInput {
    /**
     * The Nonnull marks here and on exercises and players are annotations only: nothing in this
     * class rejects null. An instance built by the empty constructor, or from JSON lacking this
     * key, holds null here, and equals and hashCode tolerate that.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    @SerializedName("type")
    @Nullable
    public String type;
    @SerializedName("theme")
    @Nullable
    public String theme;
    @SerializedName("duration")
    @Nullable
    public Integer duration;
    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;
    /**
     * Compared with Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not; the
     * same holds for rpePost.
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
     * Both sets are compared by Set.equals, which ignores element order, so the same exercises and
     * attendances in another order still match. The result depends on the element types' own
     * equals and hashCode.
     */
    @SerializedName("exercises")
    @Nonnull
    public Set<TrainingExerciseInput> exercises;
    @SerializedName("players")
    @Nonnull
    public Set<PlayerAttendanceInput> players;
    @SerializedName("booking")
    @Nullable
    public LinkedBookingInput booking;
    @SerializedName("location")
    @Nullable
    public String location;
    @SerializedName("visioUrl")
    @Nullable
    public String visioUrl;
    @SerializedName("recurrentEventId")
    @Nullable
    public String recurrentEventId;
    /**
     * Unlike exercises and players this set may be null. A null set and an empty set are unequal
     * under equals even though both add 0 to hashCode, since an empty set's hashCode is 0.
     */
    @SerializedName("tagIds")
    @Nullable
    public Set<String> tagIds;
    @SerializedName("mainThemeId")
    @Nullable
    public String mainThemeId;
    @SerializedName("invitePlayers")
    @Nullable
    public Boolean invitePlayers;
    @SerializedName("exerciseVisibility")
    @Nullable
    public TrainingExerciseVisibility exerciseVisibility;
    @SerializedName("accountSubscriptionId")
    @Nullable
    public String accountSubscriptionId;

    /**
     * Stores each argument as given, without copying the sets or the Calendar. Later changes made
     * through the caller's references therefore show up in this object and in its equals and
     * hashCode.
     */
    public TrainingSessionInput(@Nonnull Calendar date,
                                @Nullable String type,
                                @Nullable String theme,
                                @Nullable Integer duration,
                                @Nullable String questionnaireId,
                                @Nullable Double rpePre,
                                @Nullable Double rpePost,
                                @Nullable String comment,
                                @Nullable String playerInstructions,
                                @Nonnull Set<TrainingExerciseInput> exercises,
                                @Nonnull Set<PlayerAttendanceInput> players,
                                @Nullable LinkedBookingInput booking,
                                @Nullable String location,
                                @Nullable String visioUrl,
                                @Nullable String recurrentEventId,
                                @Nullable Set<String> tagIds,
                                @Nullable String mainThemeId,
                                @Nullable Boolean invitePlayers,
                                @Nullable TrainingExerciseVisibility exerciseVisibility,
                                @Nullable String accountSubscriptionId) {
        this.date = date;
        this.type = type;
        this.theme = theme;
        this.duration = duration;
        this.questionnaireId = questionnaireId;
        this.rpePre = rpePre;
        this.rpePost = rpePost;
        this.comment = comment;
        this.playerInstructions = playerInstructions;
        this.exercises = exercises;
        this.players = players;
        this.booking = booking;
        this.location = location;
        this.visioUrl = visioUrl;
        this.recurrentEventId = recurrentEventId;
        this.tagIds = tagIds;
        this.mainThemeId = mainThemeId;
        this.invitePlayers = invitePlayers;
        this.exerciseVisibility = exerciseVisibility;
        this.accountSubscriptionId = accountSubscriptionId;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut first. The exact-class test then rejects null and subclasses, keeping
        // equals symmetric between this class and any subclass.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingSessionInput trainingSessionInput = (TrainingSessionInput) o;

        // Each check is null-tolerant: two nulls match, a null against a non-null differs, and
        // otherwise the field's own equals decides; the first mismatch returns false.
        // Calendar.equals also compares time zone and other calendar settings, so the same instant
        // in two zones is unequal.
        if (date != null ? !date.equals(trainingSessionInput.date) : trainingSessionInput.date != null)
            return false;
        if (type != null ? !type.equals(trainingSessionInput.type) : trainingSessionInput.type != null)
            return false;
        if (theme != null ? !theme.equals(trainingSessionInput.theme) : trainingSessionInput.theme != null)
            return false;
        if (duration != null ? !duration.equals(trainingSessionInput.duration) : trainingSessionInput.duration != null)
            return false;
        if (questionnaireId != null ? !questionnaireId.equals(trainingSessionInput.questionnaireId) : trainingSessionInput.questionnaireId != null)
            return false;
        if (rpePre != null ? !rpePre.equals(trainingSessionInput.rpePre) : trainingSessionInput.rpePre != null)
            return false;
        if (rpePost != null ? !rpePost.equals(trainingSessionInput.rpePost) : trainingSessionInput.rpePost != null)
            return false;
        if (comment != null ? !comment.equals(trainingSessionInput.comment) : trainingSessionInput.comment != null)
            return false;
        if (playerInstructions != null ? !playerInstructions.equals(trainingSessionInput.playerInstructions) : trainingSessionInput.playerInstructions != null)
            return false;
        if (exercises != null ? !exercises.equals(trainingSessionInput.exercises) : trainingSessionInput.exercises != null)
            return false;
        if (players != null ? !players.equals(trainingSessionInput.players) : trainingSessionInput.players != null)
            return false;
        if (booking != null ? !booking.equals(trainingSessionInput.booking) : trainingSessionInput.booking != null)
            return false;
        if (location != null ? !location.equals(trainingSessionInput.location) : trainingSessionInput.location != null)
            return false;
        if (visioUrl != null ? !visioUrl.equals(trainingSessionInput.visioUrl) : trainingSessionInput.visioUrl != null)
            return false;
        if (recurrentEventId != null ? !recurrentEventId.equals(trainingSessionInput.recurrentEventId) : trainingSessionInput.recurrentEventId != null)
            return false;
        if (tagIds != null ? !tagIds.equals(trainingSessionInput.tagIds) : trainingSessionInput.tagIds != null)
            return false;
        if (mainThemeId != null ? !mainThemeId.equals(trainingSessionInput.mainThemeId) : trainingSessionInput.mainThemeId != null)
            return false;
        if (invitePlayers != null ? !invitePlayers.equals(trainingSessionInput.invitePlayers) : trainingSessionInput.invitePlayers != null)
            return false;
        if (exerciseVisibility != null ? !exerciseVisibility.equals(trainingSessionInput.exerciseVisibility) : trainingSessionInput.exerciseVisibility != null)
            return false;
        // The last field's comparison is returned directly instead of being followed by a return
        // true.
        return accountSubscriptionId != null ? accountSubscriptionId.equals(trainingSessionInput.accountSubscriptionId) : trainingSessionInput.accountSubscriptionId == null;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals checks with the 31 multiplier, counting null as 0, so equal
        // objects hash alike. The int arithmetic wraps silently on overflow, which does no harm to
        // hashing. Example: with only date set, to a calendar whose hash is h, the result is h
        // times 31 to the nineteenth power, wrapped to 32 bits.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
        result = 31 * result + (rpePre != null ? rpePre.hashCode() : 0);
        result = 31 * result + (rpePost != null ? rpePost.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (playerInstructions != null ? playerInstructions.hashCode() : 0);
        result = 31 * result + (exercises != null ? exercises.hashCode() : 0);
        result = 31 * result + (players != null ? players.hashCode() : 0);
        result = 31 * result + (booking != null ? booking.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (visioUrl != null ? visioUrl.hashCode() : 0);
        result = 31 * result + (recurrentEventId != null ? recurrentEventId.hashCode() : 0);
        result = 31 * result + (tagIds != null ? tagIds.hashCode() : 0);
        result = 31 * result + (mainThemeId != null ? mainThemeId.hashCode() : 0);
        result = 31 * result + (invitePlayers != null ? invitePlayers.hashCode() : 0);
        result = 31 * result + (exerciseVisibility != null ? exerciseVisibility.hashCode() : 0);
        result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including the Nonnull ones. Gson uses this constructor when
     * deserializing, then writes the fields by their SerializedName keys.
     */
    public TrainingSessionInput() {
    }

    @Override
    public String toString() {
        // Prints every field under its Java name through string concatenation, so nulls print as
        // null and the Calendar and sets print through their own toString.
        return "TrainingSessionInput {" +
                "date=" + date +
                ", type=" + type +
                ", theme=" + theme +
                ", duration=" + duration +
                ", questionnaireId=" + questionnaireId +
                ", rpePre=" + rpePre +
                ", rpePost=" + rpePost +
                ", comment=" + comment +
                ", playerInstructions=" + playerInstructions +
                ", exercises=" + exercises +
                ", players=" + players +
                ", booking=" + booking +
                ", location=" + location +
                ", visioUrl=" + visioUrl +
                ", recurrentEventId=" + recurrentEventId +
                ", tagIds=" + tagIds +
                ", mainThemeId=" + mainThemeId +
                ", invitePlayers=" + invitePlayers +
                ", exerciseVisibility=" + exerciseVisibility +
                ", accountSubscriptionId=" + accountSubscriptionId +
                "}";
    }

}
