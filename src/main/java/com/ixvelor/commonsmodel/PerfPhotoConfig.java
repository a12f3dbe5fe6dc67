/*
 * Holds optional photo display settings: an Align value, a font size kept as a string, a show-name
 * flag and a list of PerfPlayerData. Any of them may be null, either because its JSON key was
 * absent or because the constructor was given null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PerfPhotoConfig; every field counts in equals and hashCode.
 */
public class PerfPhotoConfig {
  @SerializedName("align")
  @Nullable
  public Align align;
  @SerializedName("fontSize")
  @Nullable
  public String fontSize;
  /**
   * A boxed Boolean with three states; null and false are distinct both to equals and to the hash.
   */
  @SerializedName("showName")
  @Nullable
  public Boolean showName;
  /**
   * PerfPlayerData equals every other instance of its class, so two lists of the same length with
   * no null entries compare equal here, whatever the entries held in the JSON.
   */
  @SerializedName("playerProps")
  @Nullable
  public List<PerfPlayerData> playerProps;

  public PerfPhotoConfig(@Nullable Align align, @Nullable String fontSize, @Nullable Boolean showName, @Nullable List<PerfPlayerData> playerProps) {
    this.align = align;
    this.fontSize = fontSize;
    this.showName = showName;
    this.playerProps = playerProps;
  }

  public PerfPhotoConfig() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PerfPhotoConfig other = (PerfPhotoConfig) o;
    return Objects.equals(align, other.align)
        && Objects.equals(fontSize, other.fontSize)
        && Objects.equals(showName, other.showName)
        && Objects.equals(playerProps, other.playerProps);
  }

  @Override
  public int hashCode() {
    return Objects.hash(align, fontSize, showName, playerProps);
  }

  @Override
  public String toString() {
    return "PerfPhotoConfig {"
      + "align=" + align
      + ", fontSize=" + fontSize
      + ", showName=" + showName
      + ", playerProps=" + playerProps
      + "}";
  }
}
