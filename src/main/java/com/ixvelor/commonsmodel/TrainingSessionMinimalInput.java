/*
 * Carries a session's optional values as a Gson-mapped object with every field nullable: duration,
 * questionnaire id, rpePre, rpePost, comment and player instructions. As in the fuller input
 * class, equals, hashCode and toString read the six fields in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class TrainingSessionMinimalInput {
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

    /**
     * Assigns the arguments in order, and all six may be null. An all-null instance equals one
     * made by the empty constructor.
     */
    public TrainingSessionMinimalInput(@Nullable Integer duration,
                                       @Nullable String questionnaireId,
                                       @Nullable Double rpePre,
                                       @Nullable Double rpePost,
                                       @Nullable String comment,
                                       @Nullable String playerInstructions) {
        this.duration = duration;
        this.questionnaireId = questionnaireId;
        this.rpePre = rpePre;
        this.rpePost = rpePost;
        this.comment = comment;
        this.playerInstructions = playerInstructions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingSessionMinimalInput trainingSessionMinimalInput = (TrainingSessionMinimalInput) o;

        // Compared null-tolerantly. rpePre and rpePost use Double.equals, so NaN matches NaN while
        // 0.0 and -0.0 differ.
        if (duration != null ? !duration.equals(trainingSessionMinimalInput.duration) : trainingSessionMinimalInput.duration != null)
            return false;
        if (questionnaireId != null ? !questionnaireId.equals(trainingSessionMinimalInput.questionnaireId) : trainingSessionMinimalInput.questionnaireId != null)
            return false;
        if (rpePre != null ? !rpePre.equals(trainingSessionMinimalInput.rpePre) : trainingSessionMinimalInput.rpePre != null)
            return false;
        if (rpePost != null ? !rpePost.equals(trainingSessionMinimalInput.rpePost) : trainingSessionMinimalInput.rpePost != null)
            return false;
        if (comment != null ? !comment.equals(trainingSessionMinimalInput.comment) : trainingSessionMinimalInput.comment != null)
            return false;
        return playerInstructions != null ? playerInstructions.equals(trainingSessionMinimalInput.playerInstructions) : trainingSessionMinimalInput.playerInstructions == null;
    }

    @Override
    public int hashCode() {
        // Example: duration 60 with the rest null hashes to 60 times 31 to the fifth, 1717749060,
        // still within int range. An all-null instance hashes to 0.
        int result = duration != null ? duration.hashCode() : 0;
        result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
        result = 31 * result + (rpePre != null ? rpePre.hashCode() : 0);
        result = 31 * result + (rpePost != null ? rpePost.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (playerInstructions != null ? playerInstructions.hashCode() : 0);
        return result;
    }

    /**
     * Gson uses this during deserialization; keys absent from the JSON leave their field null.
     */
    public TrainingSessionMinimalInput() {
    }

    @Override
    public String toString() {
        return "TrainingSessionMinimalInput {" +
                "duration=" + duration +
                ", questionnaireId=" + questionnaireId +
                ", rpePre=" + rpePre +
                ", rpePost=" + rpePost +
                ", comment=" + comment +
                ", playerInstructions=" + playerInstructions +
                "}";
    }

}
