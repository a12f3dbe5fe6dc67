/*
 * Holds one two-level map, from string to string to Double, under the JSON key "playerDatas", with
 * equality, hashing and text based on its contents.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class SaveFileGpsData {
  @SerializedName("playerDatas")
  @Nonnull
  public Map<String, Map<String, Double>> playerDatas;

  public SaveFileGpsData(
      @Nonnull final Map<String, Map<String, Double>> playerDatas) {
  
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
    final SaveFileGpsData saveFileGpsData = (SaveFileGpsData) o;
    // Map equality recurses into the inner maps and compares values with Double.equals, so 0.0 and
    // -0.0 differ while two NaN values match.
    if (playerDatas != null ? !playerDatas.equals(saveFileGpsData.playerDatas) : saveFileGpsData.playerDatas != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (playerDatas != null ? playerDatas.hashCode() : 0);
    return result;
  }

  /**
   * Leaves playerDatas null; Gson can fill it afterwards from the matching JSON key.
   */
  public SaveFileGpsData() {}

  @Override
  public String toString() {
    return "SaveFileGpsData {playerDatas=" + playerDatas + "}";
  }
}
