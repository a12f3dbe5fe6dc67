/*
 * Describes one exercise in a training as Gson reads it: id, order and title are marked @Nonnull,
 * while duration, the counts, load, tags and parameters may be null. tags and parameters are sets,
 * so equals and hashCode compare their contents whatever order the JSON listed them in. Each
 * TrainingExerciseParameterOutput inside pairs a parameter with its value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin TrainingExercise; every field counts in equals and hashCode.
 */
public class TrainingExercise {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("duration")
  @Nullable
  public Integer duration;
  @SerializedName("order")
  @Nonnull
  public Integer order;
  @SerializedName("title")
  @Nonnull
  public String title;
  /**
   * Gson fills a Set field from a JSON array, so duplicate entries that are equal to each other
   * collapse into one.
   */
  @SerializedName("tags")
  @Nullable
  public Set<Tag> tags;
  @SerializedName("repetitionCount")
  @Nullable
  public Integer repetitionCount;
  @SerializedName("seriesCount")
  @Nullable
  public Integer seriesCount;
  @SerializedName("load")
  @Nullable
  public Integer load;
  @SerializedName("parameters")
  @Nullable
  public Set<TrainingExerciseParameterOutput> parameters;

  public TrainingExercise(@Nonnull String id, @Nullable Integer duration, @Nonnull Integer order, @Nonnull String title, @Nullable Set<Tag> tags, @Nullable Integer repetitionCount, @Nullable Integer seriesCount, @Nullable Integer load, @Nullable Set<TrainingExerciseParameterOutput> parameters) {
    this.id = id;
    this.duration = duration;
    this.order = order;
    this.title = title;
    this.tags = tags;
    this.repetitionCount = repetitionCount;
    this.seriesCount = seriesCount;
    this.load = load;
    this.parameters = parameters;
  }

  public TrainingExercise() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TrainingExercise other = (TrainingExercise) o;
    // A null set and an empty set differ here, since Objects.equals only matches null with null.
    return Objects.equals(id, other.id)
        && Objects.equals(duration, other.duration)
        && Objects.equals(order, other.order)
        && Objects.equals(title, other.title)
        && Objects.equals(tags, other.tags)
        && Objects.equals(repetitionCount, other.repetitionCount)
        && Objects.equals(seriesCount, other.seriesCount)
        && Objects.equals(load, other.load)
        && Objects.equals(parameters, other.parameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, duration, order, title, tags, repetitionCount, seriesCount, load, parameters);
  }

  @Override
  public String toString() {
    return "TrainingExercise {"
      + "id=" + id
      + ", duration=" + duration
      + ", order=" + order
      + ", title=" + title
      + ", tags=" + tags
      + ", repetitionCount=" + repetitionCount
      + ", seriesCount=" + seriesCount
      + ", load=" + load
      + ", parameters=" + parameters
      + "}";
  }
}
