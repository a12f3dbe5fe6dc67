/*
 * A compact course tile with an id, a title, two optional images and an optional expert, compared
 * by all five fields. It carries none of the child or document lists of MCTVCourseDetailOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A course in a row of the video home page.
 */
public class MCTVHPCourse {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("title")
  @Nonnull
  public String title;
  @SerializedName("image")
  @Nullable
  public String image;
  @SerializedName("landscapeImage")
  @Nullable
  public String landscapeImage;
  /**
   * Equality also compares the expert through ExpertOutput.equals, so the same course id with
   * different expert data counts as a different tile.
   */
  @SerializedName("expert")
  @Nullable
  public ExpertOutput expert;

  public MCTVHPCourse(@Nonnull String id, @Nonnull String title, @Nullable String image, @Nullable String landscapeImage, @Nullable ExpertOutput expert) {
    this.id = id;
    this.title = title;
    this.image = image;
    this.landscapeImage = landscapeImage;
    this.expert = expert;
  }

  public MCTVHPCourse() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MCTVHPCourse other = (MCTVHPCourse) o;
    // Two tiles with the same id still differ when the title or either image differs; to match
    // tiles by course, compare id alone.
    return Objects.equals(id, other.id)
        && Objects.equals(title, other.title)
        && Objects.equals(image, other.image)
        && Objects.equals(landscapeImage, other.landscapeImage)
        && Objects.equals(expert, other.expert);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title, image, landscapeImage, expert);
  }

  @Override
  public String toString() {
    return "MCTVHPCourse {"
      + "id=" + id
      + ", title=" + title
      + ", image=" + image
      + ", landscapeImage=" + landscapeImage
      + ", expert=" + expert
      + "}";
  }
}
