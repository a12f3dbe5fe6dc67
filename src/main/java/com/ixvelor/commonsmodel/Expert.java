/*
 * Profile of an expert: names, enabled and coming-soon flags, a set of sports, plus an optional
 * picture URL, presentation, per-key translations and a vocal message URL. Gson maps each field by
 * its annotated key, and the no-argument constructor leaves all nine fields null until filled. The
 * equals, hashCode and toString methods each cover the nine fields in declaration order, so any
 * new field must be added to all three for equal objects to keep equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Expert {

  @SerializedName("firstname")
  @Nonnull
  public String firstname;

  @SerializedName("lastname")
  @Nonnull
  public String lastname;

  @SerializedName("enabled")
  @Nonnull
  public Boolean enabled;

  /**
   * This flag is separate from enabled; the two are stored independently and nothing here ties one
   * to the other.
   */
  @SerializedName("comingSoon")
  @Nonnull
  public Boolean comingSoon;

  @SerializedName("sports")
  @Nonnull
  public Set<String> sports;

  @SerializedName("picture")
  @Nullable
  public String picture;

  @SerializedName("presentation")
  @Nullable
  public String presentation;

  /**
   * Keys are plain strings and values are ExpertTranslation objects. The map is compared by
   * content, so two experts with the same entries in any insertion order are equal.
   */
  @SerializedName("translations")
  @Nullable
  public Map<String, ExpertTranslation> translations;

  @SerializedName("vocalMessageUrl")
  @Nullable
  public String vocalMessageUrl;

  /**
   * Assigns every argument as passed, keeping the caller's set and map rather than copying them,
   * so later changes to those collections alter this object.
   */
  public Expert(
      @Nonnull String firstname,
      @Nonnull String lastname,
      @Nonnull Boolean enabled,
      @Nonnull Boolean comingSoon,
      @Nonnull Set<String> sports,
      /** image URL */
      @Nullable String picture,
      /** expert presentation */
      @Nullable String presentation,
      /** expert translations */
      @Nullable Map<String, ExpertTranslation> translations,
      /** message vocal */
      @Nullable String vocalMessageUrl) {
    this.firstname = firstname;
    this.lastname = lastname;
    this.enabled = enabled;
    this.comingSoon = comingSoon;
    this.sports = sports;
    this.picture = picture;
    this.presentation = presentation;
    this.translations = translations;
    this.vocalMessageUrl = vocalMessageUrl;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Expert expert = (Expert) o;
    return java.util.Objects.equals(this.firstname, expert.firstname) &&
        java.util.Objects.equals(this.lastname, expert.lastname) &&
        java.util.Objects.equals(this.enabled, expert.enabled) &&
        java.util.Objects.equals(this.comingSoon, expert.comingSoon) &&
        java.util.Objects.equals(this.sports, expert.sports) &&
        java.util.Objects.equals(this.picture, expert.picture) &&
        java.util.Objects.equals(this.presentation, expert.presentation) &&
        java.util.Objects.equals(this.translations, expert.translations) &&
        java.util.Objects.equals(this.vocalMessageUrl, expert.vocalMessageUrl);
  }

  @Override
  public int hashCode() {
    // A nine-step fold with factor 31. The int may overflow and wrap, which does not affect
    // hashing, and each null field adds 0.
    int result = java.util.Objects.hashCode(firstname);
    result = result * 31 + java.util.Objects.hashCode(lastname);
    result = result * 31 + java.util.Objects.hashCode(enabled);
    result = result * 31 + java.util.Objects.hashCode(comingSoon);
    result = result * 31 + java.util.Objects.hashCode(sports);
    result = result * 31 + java.util.Objects.hashCode(picture);
    result = result * 31 + java.util.Objects.hashCode(presentation);
    result = result * 31 + java.util.Objects.hashCode(translations);
    result = result * 31 + java.util.Objects.hashCode(vocalMessageUrl);
    return result;
  }

  public Expert() {
  }

  @Override
  public java.lang.String toString() {
    // Every field is printed, including presentation and translations, so the output can be long.
    StringBuilder sb = new StringBuilder();
    sb.append("Expert {");
    sb.append("firstname=").append(firstname).append(", ");
    sb.append("lastname=").append(lastname).append(", ");
    sb.append("enabled=").append(enabled).append(", ");
    sb.append("comingSoon=").append(comingSoon).append(", ");
    sb.append("sports=").append(sports).append(", ");
    sb.append("picture=").append(picture).append(", ");
    sb.append("presentation=").append(presentation).append(", ");
    sb.append("translations=").append(translations).append(", ");
    sb.append("vocalMessageUrl=").append(vocalMessageUrl).append('}');
    return sb.toString();
  }
}
