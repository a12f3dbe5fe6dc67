/*
 * Holds an expert record as returned as JSON: an id, the same fields as ExpertInput, and an
 * optional set of courses. Gson binds each public field to its key through @SerializedName and can
 * fill an instance created with the no-argument constructor. equals and hashCode both cover all
 * eleven fields in one fixed order, and toString lists them in that same order. Adding a field
 * therefore means changing the constructor and all three methods together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExpertOutput {
  @SerializedName("id")
  @Nonnull
    public String id;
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
  @SerializedName("sports")
  @Nonnull
    public Set<String> sports;
  @SerializedName("picture")
  @Nullable
    public String picture;
  @SerializedName("presentation")
  @Nullable
    public String presentation;
  @SerializedName("translations")
  @Nullable
    public Map<String, ExpertTranslation> translations;
  @SerializedName("vocalMessageUrl")
  @Nullable
    public String vocalMessageUrl;
  /**
   * Courses are compared through MCTVExpertCourse's own equals and hashCode; a null set and an
   * empty set are not equal, because the final check in equals only accepts null against null.
   */
  @SerializedName("courses")
  @Nullable
    public Set<MCTVExpertCourse> courses;
  /**
   * Parameters are positional, and several share a type: firstname and lastname are both String,
   * and enabled and comingSoon are both Boolean, so swapping either pair compiles without
   * complaint and stores wrong values.
   */
  public ExpertOutput(@Nonnull String id,
    @Nonnull String firstname,
    @Nonnull String lastname,
    @Nonnull Boolean enabled,
    @Nonnull Boolean comingSoon,
    @Nonnull Set<String> sports,
    @Nullable String picture,
    @Nullable String presentation,
    @Nullable Map<String, ExpertTranslation> translations,
    @Nullable String vocalMessageUrl,
    @Nullable Set<MCTVExpertCourse> courses) {
      this.id = id;
      this.firstname = firstname;
      this.lastname = lastname;
      this.enabled = enabled;
      this.comingSoon = comingSoon;
      this.sports = sports;
      this.picture = picture;
      this.presentation = presentation;
      this.translations = translations;
      this.vocalMessageUrl = vocalMessageUrl;
      this.courses = courses;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    // Comparing getClass rather than using instanceof keeps equality symmetric, because an
    // instance of a subclass never matches.
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ExpertOutput expertOutputO = (ExpertOutput) o;

    // The @Nonnull fields are still tested for null, since an instance built with the no-argument
    // constructor or from partial JSON can hold nulls; null on both sides counts as equal.
    if (id != null ? !id.equals(expertOutputO.id) : expertOutputO.id != null) {
      return false;
    }
    if (firstname != null ? !firstname.equals(expertOutputO.firstname) : expertOutputO.firstname != null) {
      return false;
    }
    if (lastname != null ? !lastname.equals(expertOutputO.lastname) : expertOutputO.lastname != null) {
      return false;
    }
    if (enabled != null ? !enabled.equals(expertOutputO.enabled) : expertOutputO.enabled != null) {
      return false;
    }
    if (comingSoon != null ? !comingSoon.equals(expertOutputO.comingSoon) : expertOutputO.comingSoon != null) {
      return false;
    }
    if (sports != null ? !sports.equals(expertOutputO.sports) : expertOutputO.sports != null) {
      return false;
    }
    if (picture != null ? !picture.equals(expertOutputO.picture) : expertOutputO.picture != null) {
      return false;
    }
    if (presentation != null ? !presentation.equals(expertOutputO.presentation) : expertOutputO.presentation != null) {
      return false;
    }
    if (translations != null ? !translations.equals(expertOutputO.translations) : expertOutputO.translations != null) {
      return false;
    }
    if (vocalMessageUrl != null ? !vocalMessageUrl.equals(expertOutputO.vocalMessageUrl) : expertOutputO.vocalMessageUrl != null) {
      return false;
    }
    // Last field, so its comparison result is returned directly instead of being tested and
    // followed by return true.
    return (courses != null ? courses.equals(expertOutputO.courses) : expertOutputO.courses == null);
  }

  @Override
  public int hashCode() {
    // Starts from id and multiplies by 31 before adding each later field, so a field's place in
    // the order changes the result. Example: if only id is set, with hash h, the result is h times
    // 31 to the tenth power, wrapped to int.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (firstname != null ? firstname.hashCode() : 0);
    result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (comingSoon != null ? comingSoon.hashCode() : 0);
    result = 31 * result + (sports != null ? sports.hashCode() : 0);
    result = 31 * result + (picture != null ? picture.hashCode() : 0);
    result = 31 * result + (presentation != null ? presentation.hashCode() : 0);
    result = 31 * result + (translations != null ? translations.hashCode() : 0);
    result = 31 * result + (vocalMessageUrl != null ? vocalMessageUrl.hashCode() : 0);
    result = 31 * result + (courses != null ? courses.hashCode() : 0);
    return result;
  }

  public ExpertOutput() {
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order; nested sets and maps print through their own
    // toString, and nulls print as "null".
    return "ExpertOutput {" + "id=" + id 
+ ", firstname=" + firstname 
+ ", lastname=" + lastname 
+ ", enabled=" + enabled 
+ ", comingSoon=" + comingSoon 
+ ", sports=" + sports 
+ ", picture=" + picture 
+ ", presentation=" + presentation 
+ ", translations=" + translations 
+ ", vocalMessageUrl=" + vocalMessageUrl 
+ ", courses=" + courses 
+ "}";
  }
}
