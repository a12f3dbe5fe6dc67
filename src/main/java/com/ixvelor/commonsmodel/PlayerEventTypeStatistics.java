package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The player's statistics by event type
 **/
public class PlayerEventTypeStatistics {

    /**
     * total number of convene
     **/
    @Nonnull
    @SerializedName("totalConvene")
    public Integer totalConvene;
    /**
     * total number of convene with a questionnaire
     **/
    @Nonnull
    @SerializedName("totalConveneWithQuestionnaire")
    public Integer totalConveneWithQuestionnaire;
    /**
     * total number of convene with an answer
     **/
    @Nonnull
    @SerializedName("totalConveneWithAnswer")
    public Integer totalConveneWithAnswer;
    /**
     * detailed statistics split by event types
     **/
    @Nonnull
    @SerializedName("statsByEventType")
    public Map<String, PlayerEventStatistics> statsByEventType;
    /**
     * total answer rate
     **/
    @Nullable
    @SerializedName("totalAnswerRate")
    public Double totalAnswerRate;

    /**
     * Constructs a new PlayerEventTypeStatistics with all properties.
     *
     * @param totalConvene - total number of convene
     * @param totalConveneWithQuestionnaire - total number of convene with a questionnaire
     * @param totalConveneWithAnswer - total number of convene with an answer
     * @param statsByEventType - detailed statistics split by event types
     * @param totalAnswerRate - total answer rate
     **/
    public PlayerEventTypeStatistics(@Nonnull Integer totalConvene, @Nonnull Integer totalConveneWithQuestionnaire, @Nonnull Integer totalConveneWithAnswer, @Nonnull Map<String, PlayerEventStatistics> statsByEventType, @Nullable Double totalAnswerRate) {
        // statsByEventType is stored by reference. Edits to the map after construction change this
        // object's equals and hashCode.
        this.totalConvene = totalConvene;
        this.totalConveneWithQuestionnaire = totalConveneWithQuestionnaire;
        this.totalConveneWithAnswer = totalConveneWithAnswer;
        this.statsByEventType = statsByEventType;
        this.totalAnswerRate = totalAnswerRate;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        PlayerEventTypeStatistics output = (PlayerEventTypeStatistics) o;

        // No relation between the totals and the per-type entries is checked here. They are
        // compared as independent values.
        if (totalConvene != null ? !totalConvene.equals(output.totalConvene) : output.totalConvene != null) { return false; }
        if (totalConveneWithQuestionnaire != null ? !totalConveneWithQuestionnaire.equals(output.totalConveneWithQuestionnaire) : output.totalConveneWithQuestionnaire != null) { return false; }
        if (totalConveneWithAnswer != null ? !totalConveneWithAnswer.equals(output.totalConveneWithAnswer) : output.totalConveneWithAnswer != null) { return false; }
        // Map equality is by entries. Two results match only when both hold the same event-type
        // keys with equal PlayerEventStatistics values, whatever the map implementations.
        if (statsByEventType != null ? !statsByEventType.equals(output.statsByEventType) : output.statsByEventType != null) { return false; }
        // Double.equals counts NaN as equal to itself and 0.0 as distinct from -0.0.
        return totalAnswerRate != null ? totalAnswerRate.equals(output.totalAnswerRate) : output.totalAnswerRate == null;

    }

    @Override
    public int hashCode() {
        // Keep this field order and list aligned with equals, or equal objects may hash
        // differently.
        int result = totalConvene != null ? totalConvene.hashCode() : 0;

        result = 31 * result + (totalConveneWithQuestionnaire != null ? totalConveneWithQuestionnaire.hashCode() : 0);
        result = 31 * result + (totalConveneWithAnswer != null ? totalConveneWithAnswer.hashCode() : 0);
        result = 31 * result + (statsByEventType != null ? statsByEventType.hashCode() : 0);
        result = 31 * result + (totalAnswerRate != null ? totalAnswerRate.hashCode() : 0);

        return result;
    }

    /**
     * Constructs a new PlayerEventTypeStatistics without any properties.
     **/
    public PlayerEventTypeStatistics() { }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("PlayerEventTypeStatistics {");
        sb.append("totalConvene=");
        sb.append(totalConvene);
        sb.append(", ");
        sb.append("totalConveneWithQuestionnaire=");
        sb.append(totalConveneWithQuestionnaire);
        sb.append(", ");
        sb.append("totalConveneWithAnswer=");
        sb.append(totalConveneWithAnswer);
        sb.append(", ");
        sb.append("statsByEventType=");
        sb.append(statsByEventType);
        sb.append(", ");
        sb.append("totalAnswerRate=");
        sb.append(totalAnswerRate);
        sb.append('}');

        return sb.toString();
    }

}
