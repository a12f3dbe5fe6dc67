/*
 * Holds one localized name for a taxon: an id, a locale and the name text, serialized by Gson
 * under the keys in the annotations. Two instances are equal only when all three strings match and
 * both are exactly this class. hashCode folds the same three fields, so equal objects hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class ExerciseTaxonomy {

  @SerializedName("taxonomyId")
  @Nonnull
  public String taxonomyId;

  @SerializedName("locale")
  @Nonnull
  public String locale;

  @SerializedName("name")
  @Nonnull
  public String name;

  public ExerciseTaxonomy(
      /** Id of an existing taxon */
      @Nonnull String taxonomyId,

      /** Locale of the name */
      @Nonnull String locale,

      /** Name of the object */
      @Nonnull String name) {
    this.taxonomyId = taxonomyId;
    this.locale = locale;
    this.name = name;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExerciseTaxonomy exerciseTaxonomy = (ExerciseTaxonomy) o;
    return java.util.Objects.equals(this.taxonomyId, exerciseTaxonomy.taxonomyId) &&
        java.util.Objects.equals(this.locale, exerciseTaxonomy.locale) &&
        java.util.Objects.equals(this.name, exerciseTaxonomy.name);
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With all
   * three fields null the result is 0, and overflow wraps without error.
   */
  @Override
  public int hashCode() {
    int result = java.util.Objects.hashCode(taxonomyId);
    result = result * 31 + java.util.Objects.hashCode(locale);
    result = result * 31 + java.util.Objects.hashCode(name);
    return result;
  }

  public ExerciseTaxonomy() {
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExerciseTaxonomy {");
    sb.append("taxonomyId=").append(taxonomyId).append(", ");
    sb.append("locale=").append(locale).append(", ");
    sb.append("name=").append(name).append('}');
    return sb.toString();
  }
}
