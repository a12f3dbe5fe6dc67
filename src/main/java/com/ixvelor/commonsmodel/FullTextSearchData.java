/*
 * Describes one full-text search hit: a required id, label and FullTextDataType, plus an optional
 * team id, date and string map of extra data, each bound to a JSON key of the same name. equals
 * checks the six fields in declaration order and returns false at the first mismatch. hashCode
 * folds the same six fields, so equal hits hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullTextSearchData {

  @SerializedName("id")
  public @Nonnull String id;

  @SerializedName("label")
  public @Nonnull String label;

  @SerializedName("type")
  public @Nonnull FullTextDataType type;

  @SerializedName("teamId")
  public @Nullable String teamId;

  /**
   * When present, the date is compared with Calendar.equals, so two hits at the same instant but
   * with different time zones are not equal.
   */
  @SerializedName("date")
  public @Nullable Calendar date;

  /**
   * Maps compare by their entries, so key insertion order does not matter; a null map and an empty
   * map still count as different.
   */
  @SerializedName("extraData")
  public @Nullable Map<String, String> extraData;

  public FullTextSearchData(
    @Nonnull String id,
    @Nonnull String label,
    @Nonnull FullTextDataType type,
    @Nullable String teamId,
    @Nullable Calendar date,
    @Nullable Map<String, String> extraData
  ) {
    this.id = id;

    this.label = label;

    this.type = type;

    this.teamId = teamId;

    this.date = date;

    this.extraData = extraData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FullTextSearchData fullTextSearchData = (FullTextSearchData) o;

    // Comparing the required fields first means a differing id ends the check before the optional
    // fields are touched.
    if (
      id != null ? !id.equals(fullTextSearchData.id) : fullTextSearchData.id != null
    ) {
      return false;
    }
    if (
      label != null
        ? !label.equals(fullTextSearchData.label)
        : fullTextSearchData.label != null
    ) {
      return false;
    }
    if (
      type != null
        ? !type.equals(fullTextSearchData.type)
        : fullTextSearchData.type != null
    ) {
      return false;
    }
    if (
      teamId != null
        ? !teamId.equals(fullTextSearchData.teamId)
        : fullTextSearchData.teamId != null
    ) {
      return false;
    }
    if (
      date != null
        ? !date.equals(fullTextSearchData.date)
        : fullTextSearchData.date != null
    ) {
      return false;
    }
    return extraData != null
      ? extraData.equals(fullTextSearchData.extraData)
      : fullTextSearchData.extraData == null;
  }

  @Override
  public int hashCode() {
    // With only id set and the other five fields null, each later step multiplies by 31, giving
    // id.hashCode() times 31 to the fifth power. This can overflow int and wrap silently, and the
    // result still stays consistent with equals.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (extraData != null ? extraData.hashCode() : 0);
    return result;
  }

  /**
   * Leaves every field null, including the three marked Nonnull, until they are assigned.
   */
  public FullTextSearchData() {}

  @Override
  public String toString() {
    return (
      "FullTextSearchData {" +
      "id=" +
      id +
      ", " +
      "label=" +
      label +
      ", " +
      "type=" +
      type +
      ", " +
      "teamId=" +
      teamId +
      ", " +
      "date=" +
      date +
      ", " +
      "extraData=" +
      extraData +
      "}"
    );
  }
}
