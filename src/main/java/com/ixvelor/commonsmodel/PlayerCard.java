/*
 * Holds one card record: its color type, the minute and period, the team id, and an optional
 * comment and reason id, with the JSON keys bound by Gson @SerializedName. Value semantics come
 * from equals and hashCode over all six fields, so two cards with the same minute and period but
 * different teams are distinct.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerCard {
    @SerializedName("cardColorId")
    @Nonnull
    public CardType cardColorId;

    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("cardReasonId")
    @Nullable
    public String cardReasonId;

    /**
     * Stores minute and period as given, with no range check, and nothing here ties a minute to
     * its period.
     */
    public PlayerCard(@Nonnull CardType cardColorId, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment, @Nullable String cardReasonId) {
        this.cardColorId = cardColorId;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
        this.cardReasonId = cardReasonId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerCard that = (PlayerCard) o;
        // cardColorId is compared with its own equals. The getClass() match means a subclass
        // instance never equals a PlayerCard, even with the same fields.
        return (cardColorId != null ? cardColorId.equals(that.cardColorId) : that.cardColorId == null) &&
                (minute != null ? minute.equals(that.minute) : that.minute == null) &&
                (period != null ? period.equals(that.period) : that.period == null) &&
                (teamId != null ? teamId.equals(that.teamId) : that.teamId == null) &&
                (comment != null ? comment.equals(that.comment) : that.comment == null) &&
                (cardReasonId != null ? cardReasonId.equals(that.cardReasonId) : that.cardReasonId == null);
    }

    @Override
    public int hashCode() {
        // Example: with cardColorId null, minute 5 and every other field null, the running value
        // goes 0, 5, 155, 4805, 148955 and ends at 5·31^4 = 4617605, because each later null field
        // only multiplies by 31.
        int result = cardColorId != null ? cardColorId.hashCode() : 0;
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (cardReasonId != null ? cardReasonId.hashCode() : 0);
        return result;
    }

    public PlayerCard() {
    }

    @Override
    public String toString() {
        return "PlayerCard {" +
                "cardColorId=" + cardColorId +
                ", minute=" + minute +
                ", period=" + period +
                ", teamId=" + teamId +
                ", comment=" + comment +
                ", cardReasonId=" + cardReasonId +
                "}";
    }
}
