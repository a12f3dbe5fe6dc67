/*
 * Bundles a Calendar with a three-level map ending in Double values, mapped to the JSON keys
 * "date" and "playerDatas", and compares, hashes and prints them together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;

public class SavePropertiesData {
  @SerializedName("date")
  @Nonnull
  public Calendar date;

  @SerializedName("playerDatas")
  @Nonnull
  public Map<String, Map<String, Map<String, Double>>> playerDatas;

  public SavePropertiesData(
      @Nonnull final Calendar date,
      @Nonnull final Map<String, Map<String, Map<String, Double>>> playerDatas) {
  
    this.date = date;
    this.playerDatas = playerDatas;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final SavePropertiesData savePropertiesData = (SavePropertiesData) o;
    // Calendar.equals checks more than the instant, so the same moment held in a different time
    // zone or with other calendar settings does not compare equal.
    if (date != null ? !date.equals(savePropertiesData.date) : savePropertiesData.date != null) {
      return false;
    }
    if (playerDatas != null ? !playerDatas.equals(savePropertiesData.playerDatas) : savePropertiesData.playerDatas != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (playerDatas != null ? playerDatas.hashCode() : 0);
    return result;
  }

  public SavePropertiesData() {}

  @Override
  public String toString() {
    // The date prints through Calendar.toString, which lists the internal fields of the calendar
    // rather than a short formatted date.
    return "SavePropertiesData {date=" + date + ", playerDatas=" + playerDatas + "}";
  }
}
