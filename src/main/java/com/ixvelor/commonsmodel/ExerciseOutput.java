/*
 * Holds one exercise as the backend returns it; Gson fills each field from the JSON key named in
 * its @SerializedName and reads nested types such as ExerciseBaseOutput and
 * ExerciseParameterOutput the same way. An instance comes either from the all-fields constructor
 * or empty from the no-argument constructor, after which the public, mutable fields are set
 * directly. equals, hashCode and toString walk the same twelve fields in the same order, so a
 * field added to one of them must be added to the other two, or equal objects could get different
 * hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ExerciseOutput; every field counts in equals and hashCode.
 */
public class ExerciseOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("base")
  @Nonnull
  public ExerciseBaseOutput base;
  /**
   * Maps each string key to a set; Map and Set equality compare contents, not order, so taxonomies
   * built in different insertion orders still compare equal.
   */
  @SerializedName("taxonomies")
  @Nonnull
  public Map<String, Set<ExerciseTaxonomy>> taxonomies;
  @SerializedName("exerciseOption")
  @Nonnull
  public ExerciseOption exerciseOption;
  @SerializedName("visuals")
  @Nonnull
  public Set<ExerciseVisualOutput> visuals;
  @SerializedName("authorInfos")
  @Nonnull
  public ExerciseAuthor authorInfos;
  @SerializedName("nbLike")
  @Nonnull
  public Integer nbLike;
  @SerializedName("nbFavorite")
  @Nonnull
  public Integer nbFavorite;
  @SerializedName("nbUsage")
  @Nonnull
  public Integer nbUsage;
  @SerializedName("parameters")
  @Nonnull
  public Set<ExerciseParameterOutput> parameters;
  /**
   * The only field declared nullable here; authorInfos above is declared non-null.
   */
  @SerializedName("author")
  @Nullable
  public String author;

  public ExerciseOutput(@Nonnull String id, @Nonnull String userId, @Nonnull ExerciseBaseOutput base, @Nonnull Map<String, Set<ExerciseTaxonomy>> taxonomies, @Nonnull ExerciseOption exerciseOption, @Nonnull Set<ExerciseVisualOutput> visuals, @Nonnull ExerciseAuthor authorInfos, @Nonnull Integer nbLike, @Nonnull Integer nbFavorite, @Nonnull Integer nbUsage, @Nonnull Set<ExerciseParameterOutput> parameters, @Nullable String author) {
    this.id = id;
    this.userId = userId;
    this.base = base;
    this.taxonomies = taxonomies;
    this.exerciseOption = exerciseOption;
    this.visuals = visuals;
    this.authorInfos = authorInfos;
    this.nbLike = nbLike;
    this.nbFavorite = nbFavorite;
    this.nbUsage = nbUsage;
    this.parameters = parameters;
    this.author = author;
  }

  public ExerciseOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so a subclass instance never equals an ExerciseOutput,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseOutput other = (ExerciseOutput) o;
    // Objects.equals treats two nulls as equal, so two objects from the no-argument constructor
    // with nothing set compare equal.
    return Objects.equals(id, other.id)
        && Objects.equals(userId, other.userId)
        && Objects.equals(base, other.base)
        && Objects.equals(taxonomies, other.taxonomies)
        && Objects.equals(exerciseOption, other.exerciseOption)
        && Objects.equals(visuals, other.visuals)
        && Objects.equals(authorInfos, other.authorInfos)
        && Objects.equals(nbLike, other.nbLike)
        && Objects.equals(nbFavorite, other.nbFavorite)
        && Objects.equals(nbUsage, other.nbUsage)
        && Objects.equals(parameters, other.parameters)
        && Objects.equals(author, other.author);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects hash alike; changing a field
    // after the object is placed in a HashSet or HashMap changes its hash, and the entry is then
    // no longer found.
    return Objects.hash(id, userId, base, taxonomies, exerciseOption, visuals, authorInfos, nbLike, nbFavorite, nbUsage, parameters, author);
  }

  @Override
  public String toString() {
    // String concatenation renders null fields as "null" and prints nested objects through their
    // own toString.
    return "ExerciseOutput {"
      + "id=" + id
      + ", userId=" + userId
      + ", base=" + base
      + ", taxonomies=" + taxonomies
      + ", exerciseOption=" + exerciseOption
      + ", visuals=" + visuals
      + ", authorInfos=" + authorInfos
      + ", nbLike=" + nbLike
      + ", nbFavorite=" + nbFavorite
      + ", nbUsage=" + nbUsage
      + ", parameters=" + parameters
      + ", author=" + author
      + "}";
  }
}
