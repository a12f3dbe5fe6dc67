/*
 * Carries one card event as Gson maps it: minute, period, player, card type and team are marked
 * required, while comment, cardReasonId and captainId may be null. The all-fields constructor sets
 * all eight public fields, and the empty one leaves them for Gson or the caller to fill. equals,
 * hashCode and toString each read all eight fields, so a new field has to be added to every one of
 * them to keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CardInput {
  @SerializedName("minute")
  @Nonnull
  public Integer minute;
  @SerializedName("period")
  @Nonnull
  public Integer period;
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  @SerializedName("cardColorId")
  @Nonnull
  public CardType cardColorId;
  @SerializedName("teamId")
  @Nonnull
  public String teamId;
  @SerializedName("comment")
  @Nullable
  public String comment;
  @SerializedName("cardReasonId")
  @Nullable
  public String cardReasonId;
  @SerializedName("captainId")
  @Nullable
  public String captainId;

  public CardInput(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull CardType cardColorId, @Nonnull String teamId, @Nullable String comment, @Nullable String cardReasonId, @Nullable String captainId) {
    this.minute = minute;
    this.period = period;
    this.playerId = playerId;
    this.cardColorId = cardColorId;
    this.teamId = teamId;
    this.comment = comment;
    this.cardReasonId = cardReasonId;
    this.captainId = captainId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CardInput cardInput = (CardInput) o;

    // Fields are compared in declaration order and the first mismatch returns false; a null on one
    // side matches only a null on the other, so an absent comment differs from an empty string.
    if (minute != null ? !minute.equals(cardInput.minute) : cardInput.minute != null) return false;
    if (period != null ? !period.equals(cardInput.period) : cardInput.period != null) return false;
    if (playerId != null ? !playerId.equals(cardInput.playerId) : cardInput.playerId != null) return false;
    if (cardColorId != null ? !cardColorId.equals(cardInput.cardColorId) : cardInput.cardColorId != null) return false;
    if (teamId != null ? !teamId.equals(cardInput.teamId) : cardInput.teamId != null) return false;
    if (comment != null ? !comment.equals(cardInput.comment) : cardInput.comment != null) return false;
    if (cardReasonId != null ? !cardReasonId.equals(cardInput.cardReasonId) : cardInput.cardReasonId != null) return false;
    return captainId != null ? captainId.equals(cardInput.captainId) : cardInput.captainId == null;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals with the 31 multiplier, with null counting as
    // 0; int arithmetic wraps silently once the running value leaves the int range, as it can with
    // several string hashes.
    int result = minute != null ? minute.hashCode() : 0;
    result = 31 * result + (period != null ? period.hashCode() : 0);
    result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
    result = 31 * result + (cardColorId != null ? cardColorId.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (cardReasonId != null ? cardReasonId.hashCode() : 0);
    result = 31 * result + (captainId != null ? captainId.hashCode() : 0);
    return result;	  
  }

  /**
   * Leaves every field null for Gson to populate.
   */
  public CardInput() {
  }

  @Override
  public String toString() {
    return "CardInput {"
      + "minute=" + minute
      + ", " + "period=" + period
      + ", " + "playerId=" + playerId
      + ", " + "cardColorId=" + cardColorId
      + ", " + "teamId=" + teamId
      + ", " + "comment=" + comment
      + ", " + "cardReasonId=" + cardReasonId
      + ", " + "captainId=" + captainId
    + "}";
  }
}
