/*
 * Groups a rider's competitor flag, favourite horses and disciplines, practice types, project
 * text, gallop level and director-of-studies flag, each mapped to a JSON key of the same name. The
 * Boolean and the three sets are Nonnull by annotation only; Gson leaves any absent key null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A rider's riding details.
 */
public class EquitationData {
  @SerializedName("isCompetitor")
  @Nonnull
  public Boolean isCompetitor;
  /**
   * favoriteHorses and favouriteDisciplines are spelled differently, and their serialized names
   * keep that difference, so the JSON keys must be spelled exactly as written here.
   */
  @SerializedName("favoriteHorses")
  @Nonnull
  public Set<String> favoriteHorses;
  @SerializedName("favouriteDisciplines")
  @Nonnull
  public Set<String> favouriteDisciplines;
  /**
   * EquitationPracticeType has no constants, so Gson turns each JSON value in this set into null;
   * an array of three values therefore loads as a set holding a single null.
   */
  @SerializedName("practiceTypes")
  @Nonnull
  public Set<EquitationPracticeType> practiceTypes;
  @SerializedName("equestrianProject")
  @Nullable
  public String equestrianProject;
  /**
   * gallopLevel and isDirectorOfStudies are boxed and Nullable; unboxing either without a null
   * check throws NullPointerException.
   */
  @SerializedName("gallopLevel")
  @Nullable
  public Integer gallopLevel;
  @SerializedName("isDirectorOfStudies")
  @Nullable
  public Boolean isDirectorOfStudies;

  public EquitationData(@Nonnull Boolean isCompetitor, @Nonnull Set<String> favoriteHorses, @Nonnull Set<String> favouriteDisciplines, @Nonnull Set<EquitationPracticeType> practiceTypes, @Nullable String equestrianProject, @Nullable Integer gallopLevel, @Nullable Boolean isDirectorOfStudies) {
    this.isCompetitor = isCompetitor;
    this.favoriteHorses = favoriteHorses;
    this.favouriteDisciplines = favouriteDisciplines;
    this.practiceTypes = practiceTypes;
    this.equestrianProject = equestrianProject;
    this.gallopLevel = gallopLevel;
    this.isDirectorOfStudies = isDirectorOfStudies;
  }

  public EquitationData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EquitationData other = (EquitationData) o;
    // The set comparisons ignore order, so two riders listing the same horses in different orders
    // are equal.
    return Objects.equals(isCompetitor, other.isCompetitor)
        && Objects.equals(favoriteHorses, other.favoriteHorses)
        && Objects.equals(favouriteDisciplines, other.favouriteDisciplines)
        && Objects.equals(practiceTypes, other.practiceTypes)
        && Objects.equals(equestrianProject, other.equestrianProject)
        && Objects.equals(gallopLevel, other.gallopLevel)
        && Objects.equals(isDirectorOfStudies, other.isDirectorOfStudies);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isCompetitor, favoriteHorses, favouriteDisciplines, practiceTypes, equestrianProject, gallopLevel, isDirectorOfStudies);
  }

  @Override
  public String toString() {
    return "EquitationData {"
      + "isCompetitor=" + isCompetitor
      + ", favoriteHorses=" + favoriteHorses
      + ", favouriteDisciplines=" + favouriteDisciplines
      + ", practiceTypes=" + practiceTypes
      + ", equestrianProject=" + equestrianProject
      + ", gallopLevel=" + gallopLevel
      + ", isDirectorOfStudies=" + isDirectorOfStudies
      + "}";
  }
}
