/*
 * Describes one training session's statistics as a Gson-mapped value object with ten public
 * fields. These are identifiers, a date, an optional theme, RPE and duration, a map of player
 * attendance, and optional tag and exercise sets. Equals, hashCode and toString all walk the
 * fields in the same declaration order. Each nested Map or Set compares and hashes through its
 * elements' own equals and hashCode, so results also depend on PlayerAttendanceOutput, Tag and
 * TrainingExercise.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Represents statistics of a training.
 */
public class ProTrainingStatistics {

    @SerializedName("trainingId")
    @Nonnull
    public String trainingId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("theme")
    @Nullable
    public String theme;

    @SerializedName("rpePost")
    @Nullable
    public Double rpePost;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * Keyed by a string; map equality needs identical key sets with equal values.
     */
    @SerializedName("players")
    @Nonnull
    public Map<String,PlayerAttendanceOutput> players;

    /**
     * Null and an empty set are different values here, because equals treats null as equal only to
     * null.
     */
    @SerializedName("tags")
    @Nullable
    public Set<Tag> tags;

    @SerializedName("exercises")
    @Nullable
    public Set<TrainingExercise> exercises;

    @SerializedName("type")
    @Nullable
    public String type;

    /**
     * Assigns the caller's map and sets directly. Later changes through those references show up
     * in this object and in its hashCode.
     */
    public ProTrainingStatistics(@Nonnull String trainingId, @Nonnull String teamId, @Nonnull Calendar date, @Nullable String theme, @Nullable Double rpePost, @Nullable Integer duration, @Nonnull Map<String,PlayerAttendanceOutput> players, @Nullable Set<Tag> tags, @Nullable Set<TrainingExercise> exercises, @Nullable String type) {
        this.trainingId = trainingId;
        this.teamId = teamId;
        this.date = date;
        this.theme = theme;
        this.rpePost = rpePost;
        this.duration = duration;
        this.players = players;
        this.tags = tags;
        this.exercises = exercises;
        this.type = type;
    }

    @Override
    public String toString() {
        return "ProTrainingStatistics {trainingId=" + this.trainingId + ", teamId=" + this.teamId + ", date=" + this.date + ", theme=" + this.theme + ", rpePost=" + this.rpePost + ", duration=" + this.duration + ", players=" + this.players + ", tags=" + this.tags + ", exercises=" + this.exercises + ", type=" + this.type + "}";
    }

    /**
     * Leaves every field null until Gson or the caller fills it.
     */
    public ProTrainingStatistics() {
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        // Classes must match exactly, so an instance of a subclass is never equal to a
        // ProTrainingStatistics.
        if(o == null || getClass() != o.getClass()) return false;

        ProTrainingStatistics proTrainingStatistics = (ProTrainingStatistics)o;

        if (this.trainingId != null ? !this.trainingId.equals(proTrainingStatistics.trainingId) : proTrainingStatistics.trainingId != null) return false;
        if (this.teamId != null ? !this.teamId.equals(proTrainingStatistics.teamId) : proTrainingStatistics.teamId != null) return false;
        // Calendar.equals also compares settings such as time zone, so the same instant in two
        // zones counts as a mismatch.
        if (this.date != null ? !this.date.equals(proTrainingStatistics.date) : proTrainingStatistics.date != null) return false;
        if (this.theme != null ? !this.theme.equals(proTrainingStatistics.theme) : proTrainingStatistics.theme != null) return false;
        if (this.rpePost != null ? !this.rpePost.equals(proTrainingStatistics.rpePost) : proTrainingStatistics.rpePost != null) return false;
        if (this.duration != null ? !this.duration.equals(proTrainingStatistics.duration) : proTrainingStatistics.duration != null) return false;
        if (this.players != null ? !this.players.equals(proTrainingStatistics.players) : proTrainingStatistics.players != null) return false;
        if (this.tags != null ? !this.tags.equals(proTrainingStatistics.tags) : proTrainingStatistics.tags != null) return false;
        if (this.exercises != null ? !this.exercises.equals(proTrainingStatistics.exercises) : proTrainingStatistics.exercises != null) return false;
        // Reached only when all nine earlier fields matched, since type is the last field
        // compared.
        return this.type != null ? this.type.equals(proTrainingStatistics.type) : proTrainingStatistics.type == null;
    }

    @Override
    public int hashCode(){
        // Seeds with the trainingId hash (0 if null) and folds in each later field as 31 * result
        // + hash. Example: trainingId null and teamId "a" give 0, then 97, and each further null
        // field multiplies the result by 31. Int overflow wraps silently.
        int result = (this.trainingId != null ? this.trainingId.hashCode() : 0);
        result = 31 * result+(this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result+(this.date != null ? this.date.hashCode() : 0);
        result = 31 * result+(this.theme != null ? this.theme.hashCode() : 0);
        result = 31 * result+(this.rpePost != null ? this.rpePost.hashCode() : 0);
        result = 31 * result+(this.duration != null ? this.duration.hashCode() : 0);
        result = 31 * result+(this.players != null ? this.players.hashCode() : 0);
        result = 31 * result+(this.tags != null ? this.tags.hashCode() : 0);
        result = 31 * result+(this.exercises != null ? this.exercises.hashCode() : 0);
        result = 31 * result+(this.type != null ? this.type.hashCode() : 0);
        return result;
    }
}
