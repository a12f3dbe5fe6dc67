/*
 * Wraps a single string id, serialized under the JSON key "id", as a value whose equality, hash
 * and text come from that string alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SaveGpsData {
  @SerializedName("id")
  @Nonnull
  public String id;

  public SaveGpsData(
      @Nonnull final String id) {
  
    this.id = id;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final SaveGpsData saveGpsData = (SaveGpsData) o;
    if (id != null ? !id.equals(saveGpsData.id) : saveGpsData.id != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Multiplying the starting 0 by 31 leaves only the hash of id, or 0 when id is null.
    result = 31 * result + (id != null ? id.hashCode() : 0);
    return result;
  }

  public SaveGpsData() {}

  @Override
  public String toString() {
    return "SaveGpsData {id=" + id + "}";
  }
}
