/*
 * A resumable video entry read by Gson, naming the video, its course and optional display data
 * together with two progress numbers. duration is a Long and inProgressDuration an Integer, so
 * arithmetic between them needs both values checked for null and the Integer widened first. All
 * eight fields count in equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A video the user started and can resume; duration and inProgressDuration are in seconds.
 */
public class MCTVHPDocumentToResume {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("courseId")
  @Nonnull
  public String courseId;
  @SerializedName("title")
  @Nonnull
  public String title;
  @SerializedName("categoryTitle")
  @Nullable
  public String categoryTitle;
  @SerializedName("image")
  @Nullable
  public String image;
  @SerializedName("expert")
  @Nullable
  public ExpertOutput expert;
  /**
   * Objects.equals compares Long with Long here, so 90L in one entry matches 90L in another. The
   * boxed types mean a missing key gives null rather than 0.
   */
  @SerializedName("duration")
  @Nullable
  public Long duration;
  @SerializedName("inProgressDuration")
  @Nullable
  public Integer inProgressDuration;

  public MCTVHPDocumentToResume(@Nonnull String id, @Nonnull String courseId, @Nonnull String title, @Nullable String categoryTitle, @Nullable String image, @Nullable ExpertOutput expert, @Nullable Long duration, @Nullable Integer inProgressDuration) {
    this.id = id;
    this.courseId = courseId;
    this.title = title;
    this.categoryTitle = categoryTitle;
    this.image = image;
    this.expert = expert;
    this.duration = duration;
    this.inProgressDuration = inProgressDuration;
  }

  public MCTVHPDocumentToResume() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MCTVHPDocumentToResume other = (MCTVHPDocumentToResume) o;
    // Comparing id first lets most unequal pairs stop after one string check, because && stops at
    // the first false.
    return Objects.equals(id, other.id)
        && Objects.equals(courseId, other.courseId)
        && Objects.equals(title, other.title)
        && Objects.equals(categoryTitle, other.categoryTitle)
        && Objects.equals(image, other.image)
        && Objects.equals(expert, other.expert)
        && Objects.equals(duration, other.duration)
        && Objects.equals(inProgressDuration, other.inProgressDuration);
  }

  @Override
  public int hashCode() {
    // Eight fields feed Objects.hash in declaration order. Any change to a progress value changes
    // the hash, so an entry must not be updated while it is a key in a hash map or set.
    return Objects.hash(id, courseId, title, categoryTitle, image, expert, duration, inProgressDuration);
  }

  @Override
  public String toString() {
    return "MCTVHPDocumentToResume {"
      + "id=" + id
      + ", courseId=" + courseId
      + ", title=" + title
      + ", categoryTitle=" + categoryTitle
      + ", image=" + image
      + ", expert=" + expert
      + ", duration=" + duration
      + ", inProgressDuration=" + inProgressDuration
      + "}";
  }
}
