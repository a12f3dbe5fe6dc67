/*
 * Carries one page of session listings with totals and the page number, each mapped to a JSON key
 * for Gson; equals and hashCode cover all four values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SessionLightPageOutput {
  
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
   * A Set, so SessionLightOutput values that are equal by their equals collapse into one entry,
   * and element order depends on the Set implementation passed in.
   */
  @SerializedName("elements")

  @Nonnull
  public Set<SessionLightOutput> elements;

  public SessionLightPageOutput(
      @Nonnull 
      Integer totalPages,
      @Nonnull 
      Integer totalElements,
      @Nonnull 
      Integer page,
      @Nonnull 
      Set<SessionLightOutput> elements) {
    this.totalPages = totalPages;
    this.totalElements = totalElements;
    this.page = page;
    this.elements = elements;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionLightPageOutput sessionLightPageOutput = (SessionLightPageOutput) o;

    // Set.equals compares contents only, so two pages with the same counts and the same elements
    // in different orders are equal.
    return
      (totalPages != null ? totalPages.equals(sessionLightPageOutput.totalPages) :
      sessionLightPageOutput.totalPages == null) &&
      (totalElements != null ? totalElements.equals(sessionLightPageOutput.totalElements) :
      sessionLightPageOutput.totalElements == null) &&
      (page != null ? page.equals(sessionLightPageOutput.page) :
      sessionLightPageOutput.page == null) &&
      (elements != null ? elements.equals(sessionLightPageOutput.elements) :
      sessionLightPageOutput.elements == null);
  }

  @Override
  public int hashCode() {
    int result = this.totalPages != null ? this.totalPages.hashCode() : 0;

    result = 31 * result + (this.totalElements != null ? this.totalElements.hashCode() : 0);

    result = 31 * result + (this.page != null ? this.page.hashCode() : 0);

    // The Set hash is the sum of the element hashes, so a SessionLightOutput changed while held in
    // a hash-based set is no longer found there.
    result = 31 * result + (this.elements != null ? this.elements.hashCode() : 0);

    return result;
  }

  public SessionLightPageOutput() {}

  @Override
  public String toString() {
    return "SessionLightPageOutput {" + "totalPages=" + totalPages + ", totalElements=" + totalElements +
        ", page=" + page + ", elements=" + elements + "}";
  }
}
