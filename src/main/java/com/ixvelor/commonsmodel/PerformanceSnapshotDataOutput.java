/*
 * Holds one snapshot's results as a plain value object that Gson maps to and from JSON using the
 * key in each @SerializedName. Numeric results and text results are both two-level string-keyed
 * maps. Alongside them sit an id, a session type, start and end dates, and a label, plus optional
 * team, game, training and answer-text data. Instances come either from the full constructor or
 * from the no-arg constructor with fields assigned afterwards. equals, hashCode and toString all
 * walk the same eleven fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceSnapshotDataOutput {
    /**
     * Both map levels are keyed by strings. Map equality compares entries regardless of iteration
     * order, so two snapshots with the same nested entries are equal even if the maps were filled
     * differently.
     */
    @SerializedName("results")
    @Nonnull
    public Map<String, Map<String, com.ixvelor.commonsmodel.DataSourceAnalysisResult>> results;

    @SerializedName("textResults")
    @Nonnull
    public Map<String, Map<String, com.ixvelor.commonsmodel.TextDataSourceResult>> textResults;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("type")
    @Nonnull
    public SessionType type;

    /**
     * Calendar.equals also compares the time zone and other calendar settings. Two snapshots whose
     * dates mark the same instant in different zones therefore compare unequal.
     */
    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("endDate")
    @Nonnull
    public Calendar endDate;

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("teamId")
    @Nullable
    public String teamId;

    @SerializedName("gameMetadata")
    @Nullable
    public com.ixvelor.commonsmodel.PerformanceGameMetadata gameMetadata;

    /**
     * Compared through PerformanceTrainingMetadata.equals, which looks only at that object's
     * system string.
     */
    @SerializedName("trainingMetadata")
    @Nullable
    public com.ixvelor.commonsmodel.PerformanceTrainingMetadata trainingMetadata;

    @SerializedName("answerText")
    @Nullable
    public Map<String, com.ixvelor.commonsmodel.PerfAnswerText> answerText;

    public PerformanceSnapshotDataOutput(
        @Nonnull Map<String, Map<String, com.ixvelor.commonsmodel.DataSourceAnalysisResult>> results,
        @Nonnull Map<String, Map<String, com.ixvelor.commonsmodel.TextDataSourceResult>> textResults,
        @Nonnull String id,
        @Nonnull SessionType type,
        @Nonnull Calendar startDate,
        @Nonnull Calendar endDate,
        @Nonnull String label,
        @Nullable String teamId,
        @Nullable com.ixvelor.commonsmodel.PerformanceGameMetadata gameMetadata,
        @Nullable com.ixvelor.commonsmodel.PerformanceTrainingMetadata trainingMetadata,
        @Nullable Map<String, com.ixvelor.commonsmodel.PerfAnswerText> answerText
    ) {
        this.results = results;
        this.textResults = textResults;
        this.id = id;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.label = label;
        this.teamId = teamId;
        this.gameMetadata = gameMetadata;
        this.trainingMetadata = trainingMetadata;
        this.answerText = answerText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals an instance of this class, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())  ) {
            return false;
        }

        com.ixvelor.commonsmodel.PerformanceSnapshotDataOutput thatPerformanceSnapshotDataOutput = (com.ixvelor.commonsmodel.PerformanceSnapshotDataOutput)o;

        // Each field is compared null-safely, and the chain stops at the first mismatch. The
        // fields compared here must match those hashed below, so that equal objects keep equal
        // hashes.
        return ((this.results != null) ? this.results.equals(thatPerformanceSnapshotDataOutput.results) : (thatPerformanceSnapshotDataOutput.results == null)) &&
            ((this.textResults != null) ? this.textResults.equals(thatPerformanceSnapshotDataOutput.textResults) : (thatPerformanceSnapshotDataOutput.textResults == null)) &&
            ((this.id != null) ? this.id.equals(thatPerformanceSnapshotDataOutput.id) : (thatPerformanceSnapshotDataOutput.id == null)) &&
            ((this.type != null) ? this.type.equals(thatPerformanceSnapshotDataOutput.type) : (thatPerformanceSnapshotDataOutput.type == null)) &&
            ((this.startDate != null) ? this.startDate.equals(thatPerformanceSnapshotDataOutput.startDate) : (thatPerformanceSnapshotDataOutput.startDate == null)) &&
            ((this.endDate != null) ? this.endDate.equals(thatPerformanceSnapshotDataOutput.endDate) : (thatPerformanceSnapshotDataOutput.endDate == null)) &&
            ((this.label != null) ? this.label.equals(thatPerformanceSnapshotDataOutput.label) : (thatPerformanceSnapshotDataOutput.label == null)) &&
            ((this.teamId != null) ? this.teamId.equals(thatPerformanceSnapshotDataOutput.teamId) : (thatPerformanceSnapshotDataOutput.teamId == null)) &&
            ((this.gameMetadata != null) ? this.gameMetadata.equals(thatPerformanceSnapshotDataOutput.gameMetadata) : (thatPerformanceSnapshotDataOutput.gameMetadata == null)) &&
            ((this.trainingMetadata != null) ? this.trainingMetadata.equals(thatPerformanceSnapshotDataOutput.trainingMetadata) : (thatPerformanceSnapshotDataOutput.trainingMetadata == null)) &&
            ((this.answerText != null) ? this.answerText.equals(thatPerformanceSnapshotDataOutput.answerText) : (thatPerformanceSnapshotDataOutput.answerText == null));
    }

    @Override
    public int hashCode() {
        // Fields are public and mutable. Changing one after the object is placed in a HashSet or
        // used as a map key changes its hash, so the object should not be changed while stored
        // there.
        int result = 0;
        
        result = 31 * result + ((this.results != null) ? this.results.hashCode() : 0);
        result = 31 * result + ((this.textResults != null) ? this.textResults.hashCode() : 0);
        result = 31 * result + ((this.id != null) ? this.id.hashCode() : 0);
        result = 31 * result + ((this.type != null) ? this.type.hashCode() : 0);
        result = 31 * result + ((this.startDate != null) ? this.startDate.hashCode() : 0);
        result = 31 * result + ((this.endDate != null) ? this.endDate.hashCode() : 0);
        result = 31 * result + ((this.label != null) ? this.label.hashCode() : 0);
        result = 31 * result + ((this.teamId != null) ? this.teamId.hashCode() : 0);
        result = 31 * result + ((this.gameMetadata != null) ? this.gameMetadata.hashCode() : 0);
        result = 31 * result + ((this.trainingMetadata != null) ? this.trainingMetadata.hashCode() : 0);
        result = 31 * result + ((this.answerText != null) ? this.answerText.hashCode() : 0);
        return result;
    }

    public PerformanceSnapshotDataOutput() { }


    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null and a nested value through its
        // own toString, so large result maps make this output long.
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceSnapshotDataOutput {");
        sb.append("results=").append(results).append(", ");
        sb.append("textResults=").append(textResults).append(", ");
        sb.append("id=").append(id).append(", ");
        sb.append("type=").append(type).append(", ");
        sb.append("startDate=").append(startDate).append(", ");
        sb.append("endDate=").append(endDate).append(", ");
        sb.append("label=").append(label).append(", ");
        sb.append("teamId=").append(teamId).append(", ");
        sb.append("gameMetadata=").append(gameMetadata).append(", ");
        sb.append("trainingMetadata=").append(trainingMetadata).append(", ");
        sb.append("answerText=").append(answerText);
        sb.append("}");
        return sb.toString();
    }

}
