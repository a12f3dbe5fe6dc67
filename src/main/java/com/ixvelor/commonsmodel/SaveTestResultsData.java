/*
 * Holds a Calendar, a separate time-zone string and a three-level map ending in Double values
 * under the JSON keys "date", "timeZone" and "playerDatas"; all three fields together decide
 * equality, hash and text.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;

public class SaveTestResultsData {
  @SerializedName("date")
  @Nonnull
  public Calendar date;

  /**
   * Kept as a plain string apart from date, so nothing here ties it to the zone of the Calendar,
   * and equals compares the two separately.
   */
  @SerializedName("timeZone")
  @Nonnull
  public String timeZone;

  @SerializedName("playerDatas")
  @Nonnull
  public Map<String, Map<String, Map<String, Double>>> playerDatas;

  public SaveTestResultsData(
      @Nonnull final Calendar date,
      @Nonnull final String timeZone,
      @Nonnull final Map<String, Map<String, Map<String, Double>>> playerDatas) {
  
    this.date = date;
    this.timeZone = timeZone;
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
    final SaveTestResultsData saveTestResultsData = (SaveTestResultsData) o;
    if (date != null ? !date.equals(saveTestResultsData.date) : saveTestResultsData.date != null) {
      return false;
    }
    if (timeZone != null ? !timeZone.equals(saveTestResultsData.timeZone) : saveTestResultsData.timeZone != null) {
      return false;
    }
    // Reached only when date and timeZone already match; the comparison recurses through both
    // inner levels down to each Double.
    if (playerDatas != null ? !playerDatas.equals(saveTestResultsData.playerDatas) : saveTestResultsData.playerDatas != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Fields fold in the order date, timeZone, playerDatas, so with hashes a, b and c the result
    // is 31 * 31 * a + 31 * b + c, wrapping on int overflow.
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
    result = 31 * result + (playerDatas != null ? playerDatas.hashCode() : 0);
    return result;
  }

  public SaveTestResultsData() {}

  @Override
  public String toString() {
    return "SaveTestResultsData {date=" + date + ", timeZone=" + timeZone + ", playerDatas=" + playerDatas + "}";
  }
}
