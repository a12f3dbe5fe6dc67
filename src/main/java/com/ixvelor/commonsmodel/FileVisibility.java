/*
 * Pairs a Visibilities value with the ownership details of a file, both mapped by Gson to the keys
 * in their @SerializedName. Because equals and hashCode use both parts, two files with the same
 * visibility but different owners are different values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin FileVisibility; every field counts in equals and hashCode.
 */
public class FileVisibility {
  @SerializedName("visibility")
  @Nonnull
  public Visibilities visibility;
  /**
   * Compared through OwnershipInformation's own equals; it is declared non-null, but the
   * no-argument constructor leaves it null until it is set.
   */
  @SerializedName("ownershipInformation")
  @Nonnull
  public OwnershipInformation ownershipInformation;

  /**
   * Stores both arguments as given; neither is checked for null.
   */
  public FileVisibility(@Nonnull Visibilities visibility, @Nonnull OwnershipInformation ownershipInformation) {
    this.visibility = visibility;
    this.ownershipInformation = ownershipInformation;
  }

  public FileVisibility() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FileVisibility other = (FileVisibility) o;
    return Objects.equals(visibility, other.visibility)
        && Objects.equals(ownershipInformation, other.ownershipInformation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(visibility, ownershipInformation);
  }

  @Override
  public String toString() {
    return "FileVisibility {"
      + "visibility=" + visibility
      + ", ownershipInformation=" + ownershipInformation
      + "}";
  }
}
