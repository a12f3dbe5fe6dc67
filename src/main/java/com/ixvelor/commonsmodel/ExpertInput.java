/*
 * Holds an expert record as a plain JSON data object: names, two Boolean flags, a set of sport
 * strings and optional picture, presentation, per-key translations and a vocal message URL. Each
 * public field is bound to its JSON key by Gson's @SerializedName, and the no-argument constructor
 * lets a deserializer create an empty instance and fill the fields directly. equals, hashCode and
 * toString all walk the same nine fields in the same order. Adding a field means updating the
 * constructor and all three methods together, or two equal objects can end up with different
 * hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExpertInput {
  @SerializedName("firstname")
  @Nonnull
    public String firstname;
  @SerializedName("lastname")
  @Nonnull
    public String lastname;
  @SerializedName("enabled")
  @Nonnull
    public Boolean enabled;
  @SerializedName("comingSoon")
  @Nonnull
    public Boolean comingSoon;
  /**
   * Compared with Set.equals, so element order never matters; the constructor stores the caller's
   * set by reference rather than copying it.
   */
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
   * Map values are compared through ExpertTranslation.equals, which looks only at its presentation
   * string, so two maps match when they have the same keys and the same presentations.
   */
  @SerializedName("translations")
  @Nullable
    public Map<String, ExpertTranslation> translations;
  @SerializedName("vocalMessageUrl")
  @Nullable
    public String vocalMessageUrl;
  public ExpertInput(@Nonnull String firstname,
    @Nonnull String lastname,
    @Nonnull Boolean enabled,
    @Nonnull Boolean comingSoon,
    @Nonnull Set<String> sports,
    @Nullable String picture,
    @Nullable String presentation,
    @Nullable Map<String, ExpertTranslation> translations,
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
  public boolean equals(Object o) {
    // A reference to itself returns at once; the getClass test that follows means an instance of a
    // subclass is never equal to a plain ExpertInput.
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ExpertInput expertInputO = (ExpertInput) o;

    // Every field check is null-safe, even for @Nonnull fields, because the no-argument
    // constructor or JSON lacking a key leaves them null; two nulls count as equal, while a null
    // and a value do not.
    if (firstname != null ? !firstname.equals(expertInputO.firstname) : expertInputO.firstname != null) {
      return false;
    }
    if (lastname != null ? !lastname.equals(expertInputO.lastname) : expertInputO.lastname != null) {
      return false;
    }
    if (enabled != null ? !enabled.equals(expertInputO.enabled) : expertInputO.enabled != null) {
      return false;
    }
    if (comingSoon != null ? !comingSoon.equals(expertInputO.comingSoon) : expertInputO.comingSoon != null) {
      return false;
    }
    if (sports != null ? !sports.equals(expertInputO.sports) : expertInputO.sports != null) {
      return false;
    }
    if (picture != null ? !picture.equals(expertInputO.picture) : expertInputO.picture != null) {
      return false;
    }
    if (presentation != null ? !presentation.equals(expertInputO.presentation) : expertInputO.presentation != null) {
      return false;
    }
    if (translations != null ? !translations.equals(expertInputO.translations) : expertInputO.translations != null) {
      return false;
    }
    return (vocalMessageUrl != null ? vocalMessageUrl.equals(expertInputO.vocalMessageUrl) : expertInputO.vocalMessageUrl == null);
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
    // field adds 0. Example: with every field null the result is 0; with only enabled set to TRUE,
    // Boolean's 1231 is multiplied by 31 six more times, and int overflow wraps without error.
    int result = (firstname != null ? firstname.hashCode() : 0);
    result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (comingSoon != null ? comingSoon.hashCode() : 0);
    result = 31 * result + (sports != null ? sports.hashCode() : 0);
    result = 31 * result + (picture != null ? picture.hashCode() : 0);
    result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
    result = 31 * result + (translations != null ? translations.hashCode() : 0);
    result = 31 * result + (vocalMessageUrl != null ? vocalMessageUrl.hashCode() : 0);
    return result;
  }

  public ExpertInput() {
  }

  @Override
  public String toString() {
    // Plain concatenation: null fields print as "null", and the set and map print through their
    // own toString.
    return "ExpertInput {" + "firstname=" + firstname 
+ ", lastname=" + lastname 
+ ", enabled=" + enabled 
+ ", comingSoon=" + comingSoon 
+ ", sports=" + sports 
+ ", picture=" + picture 
+ ", presentation=" + presentation 
+ ", translations=" + translations 
+ ", vocalMessageUrl=" + vocalMessageUrl 
+ "}";
  }
}
