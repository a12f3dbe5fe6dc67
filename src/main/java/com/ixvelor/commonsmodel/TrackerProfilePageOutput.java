/*
 * Wraps one page of tracker profiles together with the paging counters, serialized under the JSON
 * keys named in the annotations. equals and hashCode read the four fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TrackerProfilePageOutput {
  @SerializedName("totalPages")
  @Nonnull
  public Integer totalPages;
  @SerializedName("totalElements")
  @Nonnull
  public Integer totalElements;
  @SerializedName("page")
  @Nonnull
  public Integer page;
  /**
   * Because this is a Set, the type promises no order, and equality with another page ignores
   * order. Each element's hash depends on its own public fields, so changing a profile after
   * adding it can make the set lose track of it.
   */
  @SerializedName("elements")
  @Nonnull
  public Set<TrackerProfileOutput> elements;

  public TrackerProfilePageOutput(@Nonnull Integer totalPages, @Nonnull Integer totalElements, @Nonnull Integer page, @Nonnull Set<TrackerProfileOutput> elements) {
    this.totalPages = totalPages;

    this.totalElements = totalElements;

    this.page = page;

    this.elements = elements;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    TrackerProfilePageOutput trackerProfilePageOutput = (TrackerProfilePageOutput) o;

    if (totalPages != null ? !totalPages.equals(trackerProfilePageOutput.totalPages) : trackerProfilePageOutput.totalPages != null)
      return false;
    if (totalElements != null ? !totalElements.equals(trackerProfilePageOutput.totalElements) : trackerProfilePageOutput.totalElements != null)
      return false;
    if (page != null ? !page.equals(trackerProfilePageOutput.page) : trackerProfilePageOutput.page != null)
      return false;
    return elements != null ? elements.equals(trackerProfilePageOutput.elements) : trackerProfilePageOutput.elements == null;
  }

  @Override
  public int hashCode() {
    // For totalPages 2, totalElements 15, page 1 and an empty set (hash 0), the running value goes
    // 2, then 77, then 2388, then 74028.
    int result = (totalPages != null ? totalPages.hashCode() : 0);
    result = 31 * result + (totalElements != null ? totalElements.hashCode() : 0);
    result = 31 * result + (page != null ? page.hashCode() : 0);
    result = 31 * result + (elements != null ? elements.hashCode() : 0);
    return result;
  }

  public TrackerProfilePageOutput() {

  }

  @Override
  public String toString() {
    return "TrackerProfilePageOutput {"
        + "totalPages=" + this.totalPages
        + ", totalElements=" + this.totalElements
        + ", page=" + this.page
        + ", elements=" + this.elements
        + '}';
  }
}
