/*
 * A Gson-mapped value object holding three counts and an optional answer rate under their JSON
 * keys. The class computes nothing itself: it stores whatever rate and counts the caller or
 * deserializer supplies, and it enforces no relation between them. Its equals, hashCode and
 * toString all use the four fields in the same order and accept null in each one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Definition of a player event statistics result.
 **/
public class PlayerEventStatistics {

    /**
     * number of convene
     **/
    @Nonnull
    @SerializedName("nbOfConvene")
    public Integer nbOfConvene;
    /**
     * number of convene with a questionnaire
     **/
    @Nonnull
    @SerializedName("nbOfConveneWithQuestionnaire")
    public Integer nbOfConveneWithQuestionnaire;
    /**
     * number of convene with an answer
     **/
    @Nonnull
    @SerializedName("nbOfConveneWithAnswer")
    public Integer nbOfConveneWithAnswer;
    /**
     * answer rate
     **/
    @Nullable
    @SerializedName("answerRate")
    public Double answerRate;

    /**
     * Constructs a new PlayerEventStatistics with all properties.
     *
     * @param nbOfConvene - number of convene
     * @param nbOfConveneWithQuestionnaire - number of convene with a questionnaire
     * @param nbOfConveneWithAnswer - number of convene with an answer
     * @param answerRate - answer rate
     **/
    public PlayerEventStatistics(@Nonnull Integer nbOfConvene, @Nonnull Integer nbOfConveneWithQuestionnaire, @Nonnull Integer nbOfConveneWithAnswer, @Nullable Double answerRate) {
        // The values are stored without any check that the counts are consistent or that
        // answerRate matches them.
        this.nbOfConvene = nbOfConvene;
        this.nbOfConveneWithQuestionnaire = nbOfConveneWithQuestionnaire;
        this.nbOfConveneWithAnswer = nbOfConveneWithAnswer;
        this.answerRate = answerRate;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Using getClass keeps subclasses from ever comparing equal, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) { return false; }

        PlayerEventStatistics output = (PlayerEventStatistics) o;

        // Integer.equals compares the values rather than the boxed references, so counts outside
        // the small-integer cache still match.
        if (nbOfConvene != null ? !nbOfConvene.equals(output.nbOfConvene) : output.nbOfConvene != null) { return false; }
        if (nbOfConveneWithQuestionnaire != null ? !nbOfConveneWithQuestionnaire.equals(output.nbOfConveneWithQuestionnaire) : output.nbOfConveneWithQuestionnaire != null) { return false; }
        if (nbOfConveneWithAnswer != null ? !nbOfConveneWithAnswer.equals(output.nbOfConveneWithAnswer) : output.nbOfConveneWithAnswer != null) { return false; }
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN equals
        // NaN, which differs from ==. Two null rates count as equal.
        return answerRate != null ? answerRate.equals(output.answerRate) : output.answerRate == null;

    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps the order of the fields significant, and overflow wraps
        // silently. For example, counts 4, 2 and 1 with a null rate give 4, then 126, then 3907,
        // then 121117.
        int result = nbOfConvene != null ? nbOfConvene.hashCode() : 0;

        result = 31 * result + (nbOfConveneWithQuestionnaire != null ? nbOfConveneWithQuestionnaire.hashCode() : 0);
        result = 31 * result + (nbOfConveneWithAnswer != null ? nbOfConveneWithAnswer.hashCode() : 0);
        result = 31 * result + (answerRate != null ? answerRate.hashCode() : 0);

        return result;
    }

    /**
     * Constructs a new PlayerEventStatistics without any properties.
     **/
    public PlayerEventStatistics() { }

    @Override
    public String toString() {

        // This produces text such as "PlayerEventStatistics {nbOfConvene=4,
        // nbOfConveneWithQuestionnaire=2, nbOfConveneWithAnswer=1, answerRate=0.5}", and a null
        // rate prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerEventStatistics {");
        sb.append("nbOfConvene=");
        sb.append(nbOfConvene);
        sb.append(", ");
        sb.append("nbOfConveneWithQuestionnaire=");
        sb.append(nbOfConveneWithQuestionnaire);
        sb.append(", ");
        sb.append("nbOfConveneWithAnswer=");
        sb.append(nbOfConveneWithAnswer);
        sb.append(", ");
        sb.append("answerRate=");
        sb.append(answerRate);
        sb.append('}');

        return sb.toString();
    }

}
