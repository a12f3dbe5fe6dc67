/*
 * Pairs two optional PSQSPropertyValue entries, classe and etablissement, taken from JSON by Gson
 * or from the two-argument constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PSQSEducationProperties; every field counts in equals and hashCode.
 */
public class PSQSEducationProperties {
  /**
   * Both fields may be null, and null differs from any value in equals, so an entry missing from
   * the JSON makes this object differ from one that carries it.
   */
  @SerializedName("classe")
  @Nullable
  public PSQSPropertyValue classe;
  @SerializedName("etablissement")
  @Nullable
  public PSQSPropertyValue etablissement;

  public PSQSEducationProperties(@Nullable PSQSPropertyValue classe, @Nullable PSQSPropertyValue etablissement) {
    this.classe = classe;
    this.etablissement = etablissement;
  }

  public PSQSEducationProperties() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PSQSEducationProperties other = (PSQSEducationProperties) o;
    return Objects.equals(classe, other.classe)
        && Objects.equals(etablissement, other.etablissement);
  }

  @Override
  public int hashCode() {
    // Uses PSQSPropertyValue.hashCode for each non-null field and 0 for a null one.
    return Objects.hash(classe, etablissement);
  }

  @Override
  public String toString() {
    return "PSQSEducationProperties {"
      + "classe=" + classe
      + ", etablissement=" + etablissement
      + "}";
  }
}
