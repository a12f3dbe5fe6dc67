/*
 * Mirrors the card event fields of CardInput and adds an id and a UserLightOutput userInfo, giving
 * the ten-field form that Gson reads and writes. The constructor, equals, hashCode and toString
 * all walk the same ten fields in declaration order, so they stay consistent only if a field
 * change is made in all four places.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CardOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("userInfo")
  @Nonnull
  public UserLightOutput userInfo;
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

  public CardOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull CardType cardColorId, @Nonnull String teamId, @Nullable String comment, @Nullable String cardReasonId, @Nullable String captainId) {
    this.id = id;
    this.userInfo = userInfo;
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

    CardOutput cardOutput = (CardOutput) o;

    // id is checked first, so two outputs with different ids return false before any other field
    // is read.
    if (id != null ? !id.equals(cardOutput.id) : cardOutput.id != null) return false;
    // Delegates to UserLightOutput's own equals, so this comparison is only as deep as that class
    // defines it.
    if (userInfo != null ? !userInfo.equals(cardOutput.userInfo) : cardOutput.userInfo != null) return false;
    if (minute != null ? !minute.equals(cardOutput.minute) : cardOutput.minute != null) return false;
    if (period != null ? !period.equals(cardOutput.period) : cardOutput.period != null) return false;
    if (playerId != null ? !playerId.equals(cardOutput.playerId) : cardOutput.playerId != null) return false;
    if (cardColorId != null ? !cardColorId.equals(cardOutput.cardColorId) : cardOutput.cardColorId != null) return false;
    if (teamId != null ? !teamId.equals(cardOutput.teamId) : cardOutput.teamId != null) return false;
    // comment, cardReasonId and captainId are nullable; a null matches only another null.
    if (comment != null ? !comment.equals(cardOutput.comment) : cardOutput.comment != null) return false;
    if (cardReasonId != null ? !cardReasonId.equals(cardOutput.cardReasonId) : cardOutput.cardReasonId != null) return false;
    return captainId != null ? captainId.equals(cardOutput.captainId) : cardOutput.captainId == null;
  }

  @Override
  public int hashCode() {
    // Builds the hash as a base-31 polynomial over the ten fields with nulls as 0: if id hashes to
    // h and every other field is null, the result is h*31^9 with int overflow wrapping. userInfo
    // contributes through its own hashCode, which must agree with its equals for this hash to stay
    // consistent.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
    result = 31 * result + (minute != null ? minute.hashCode() : 0);
    result = 31 * result + (period != null ? period.hashCode() : 0);
    result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
    result = 31 * result + (cardColorId != null ? cardColorId.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (cardReasonId != null ? cardReasonId.hashCode() : 0);
    result = 31 * result + (captainId != null ? captainId.hashCode() : 0);
    return result;	  
  }

  public CardOutput() {
  }

  @Override
  public String toString() {
    // Embeds userInfo through its own toString and prints null fields as the text null.
    return "CardOutput {"
      + "id=" + id
      + ", " + "userInfo=" + userInfo
      + ", " + "minute=" + minute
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
