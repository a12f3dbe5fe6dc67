/*
 * Groups four lists of page sections, namely featured courses, categories, documents to resume and
 * most viewed courses, which Gson maps to JSON keys of the same names. The full constructor
 * assigns all four and the empty one leaves them null, while equals, hashCode and toString handle
 * each list in the same fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class MyCoachTVHomePage {

  @Nonnull
  @SerializedName("featured")
  public List<MCTVHPFeaturedCourse> featured;

  @Nonnull
  @SerializedName("categories")
  public List<MCTVHPCategory> categories;

  @Nonnull
  @SerializedName("documentsToResume")
  public List<MCTVHPDocumentToResume> documentsToResume;

  @Nonnull
  @SerializedName("mostViewedCourses")
  public List<MCTVMostViewedCourse> mostViewedCourses;

  public MyCoachTVHomePage(@Nonnull List<MCTVHPFeaturedCourse> featured, @Nonnull List<MCTVHPCategory> categories, @Nonnull List<MCTVHPDocumentToResume> documentsToResume, @Nonnull List<MCTVMostViewedCourse> mostViewedCourses) {
    this.featured = featured;
    this.categories = categories;
    this.documentsToResume = documentsToResume;
    this.mostViewedCourses = mostViewedCourses;
  }

  public MyCoachTVHomePage(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final MyCoachTVHomePage that = (MyCoachTVHomePage) obj;
    // List.equals is order-sensitive, so two pages holding the same entries in a different order
    // compare unequal; each element type's own equals decides whether items match.
    return (((featured != null ? !featured.equals(that.featured) : that.featured != null)) ? false:
    (((categories != null ? !categories.equals(that.categories) : that.categories != null)) ? false:
    (((documentsToResume != null ? !documentsToResume.equals(that.documentsToResume) : that.documentsToResume != null)) ? false:
    (((mostViewedCourses != null ? !mostViewedCourses.equals(that.mostViewedCourses) : that.mostViewedCourses != null)) ? false:true))));
  }

  @Override
  public int hashCode() {
    // Combines the four list hashes with multiplier 31 and 0 for null; because an empty list
    // hashes to 1, a page with four empty lists hashes to 30784 while one with four null lists
    // hashes to 0.
    int result = featured != null ? featured.hashCode() : 0;
    result = 31 * result + (categories != null ? categories.hashCode() : 0);
    result = 31 * result + (documentsToResume != null ? documentsToResume.hashCode() : 0);
    result = 31 * result + (mostViewedCourses != null ? mostViewedCourses.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyCoachTVHomePage {featured=" + featured + ", categories=" + categories + ", documentsToResume=" + documentsToResume + ", mostViewedCourses=" + mostViewedCourses + "}";
  }
}
