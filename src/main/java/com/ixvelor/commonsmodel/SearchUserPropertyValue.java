/*
 * Holds one dated property value as a flat JSON object. It has seven required fields, from the
 * property id and date to the field type and producer, and three optional ones: an expiration date
 * and session season and team ids. The value itself is kept as a String whatever fieldTypeId says,
 * so any parsing into numbers or dates happens outside this class.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SearchUserPropertyValue; every field counts in equals and hashCode.
 */
public class SearchUserPropertyValue {
  /**
   * The JSON key is userpropertyId with a lowercase p, matching the field name exactly; renaming
   * the field keeps the key only while the annotation stays.
   */
  @SerializedName("userpropertyId")
  @Nonnull
  public String userpropertyId;
  @SerializedName("date")
  @Nonnull
  public Calendar date;
  /**
   * Stored as text for every field type, so equality is string equality: 1.0 and 1 differ.
   */
  @SerializedName("value")
  @Nonnull
  public String value;
  @SerializedName("fieldTypeId")
  @Nonnull
  public FieldTypeId fieldTypeId;
  @SerializedName("accountSubscriptionPropertyId")
  @Nonnull
  public String accountSubscriptionPropertyId;
  @SerializedName("fieldDetailId")
  @Nonnull
  public String fieldDetailId;
  @SerializedName("producer")
  @Nonnull
  public Producer producer;
  /**
   * Objects.equals lets a null expiration date equal only another null one, so a value without
   * expiry never matches one with it.
   */
  @SerializedName("expirationDate")
  @Nullable
  public Calendar expirationDate;
  @SerializedName("sessionSeasonId")
  @Nullable
  public String sessionSeasonId;
  @SerializedName("sessionTeamId")
  @Nullable
  public String sessionTeamId;

  public SearchUserPropertyValue(@Nonnull String userpropertyId, @Nonnull Calendar date, @Nonnull String value, @Nonnull FieldTypeId fieldTypeId, @Nonnull String accountSubscriptionPropertyId, @Nonnull String fieldDetailId, @Nonnull Producer producer, @Nullable Calendar expirationDate, @Nullable String sessionSeasonId, @Nullable String sessionTeamId) {
    this.userpropertyId = userpropertyId;
    this.date = date;
    this.value = value;
    this.fieldTypeId = fieldTypeId;
    this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
    this.fieldDetailId = fieldDetailId;
    this.producer = producer;
    this.expirationDate = expirationDate;
    this.sessionSeasonId = sessionSeasonId;
    this.sessionTeamId = sessionTeamId;
  }

  /**
   * Gson may use this constructor, which leaves each field null, the seven annotated Nonnull
   * included, until the JSON supplies them.
   */
  public SearchUserPropertyValue() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchUserPropertyValue other = (SearchUserPropertyValue) o;
    return Objects.equals(userpropertyId, other.userpropertyId)
        && Objects.equals(date, other.date)
        && Objects.equals(value, other.value)
        && Objects.equals(fieldTypeId, other.fieldTypeId)
        && Objects.equals(accountSubscriptionPropertyId, other.accountSubscriptionPropertyId)
        && Objects.equals(fieldDetailId, other.fieldDetailId)
        && Objects.equals(producer, other.producer)
        && Objects.equals(expirationDate, other.expirationDate)
        && Objects.equals(sessionSeasonId, other.sessionSeasonId)
        && Objects.equals(sessionTeamId, other.sessionTeamId);
  }

  @Override
  public int hashCode() {
    // The ten fields are packed into a fresh array on each call. Order matters, since swapping two
    // different values gives a different hash.
    return Objects.hash(userpropertyId, date, value, fieldTypeId, accountSubscriptionPropertyId, fieldDetailId, producer, expirationDate, sessionSeasonId, sessionTeamId);
  }

  @Override
  public String toString() {
    return "SearchUserPropertyValue {"
      + "userpropertyId=" + userpropertyId
      + ", date=" + date
      + ", value=" + value
      + ", fieldTypeId=" + fieldTypeId
      + ", accountSubscriptionPropertyId=" + accountSubscriptionPropertyId
      + ", fieldDetailId=" + fieldDetailId
      + ", producer=" + producer
      + ", expirationDate=" + expirationDate
      + ", sessionSeasonId=" + sessionSeasonId
      + ", sessionTeamId=" + sessionTeamId
      + "}";
  }
}
