/*
 * Describes a course node read by Gson: its display fields, pricing flags, expert, taxonomy and
 * translation data, a list of child nodes of the same type and a list of documents. Because
 * children holds more MCTVCourseDetailOutput objects, a whole course tree arrives in one response,
 * and equals, hashCode and toString each walk down every level of that tree. All fifteen fields
 * take part in equality, so two copies of the same course differ as soon as any nested document or
 * progress value differs.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A video course, or one of its sections: sections are the children, and each holds its documents. translations are keyed by locale ("fr-FR").
 */
public class MCTVCourseDetailOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("label")
  @Nonnull
  public String label;
  @SerializedName("desc")
  @Nullable
  public String desc;
  @SerializedName("image")
  @Nullable
  public String image;
  @SerializedName("landscapeImage")
  @Nullable
  public String landscapeImage;
  /**
   * hasTeaser, paid and charged are boxed, so a missing key leaves null. equals treats null as
   * different from false, and code reading these flags must handle null before unboxing.
   */
  @SerializedName("hasTeaser")
  @Nullable
  public Boolean hasTeaser;
  @SerializedName("expert")
  @Nullable
  public ExpertOutput expert;
  @SerializedName("paid")
  @Nullable
  public Boolean paid;
  @SerializedName("charged")
  @Nullable
  public Boolean charged;
  @SerializedName("productId")
  @Nullable
  public String productId;
  @SerializedName("taxonomies")
  @Nullable
  public Set<String> taxonomies;
  @SerializedName("translations")
  @Nullable
  public Map<String, DocumentTranslation> translations;
  /**
   * Order matters here because List equality compares element by element: the same children in
   * another order make two courses unequal, unlike the Set of taxonomies.
   */
  @SerializedName("children")
  @Nonnull
  public List<MCTVCourseDetailOutput> children;
  @SerializedName("documents")
  @Nonnull
  public List<DocumentOutput> documents;
  @SerializedName("lastInProgressDocument")
  @Nullable
  public LastInProgressDocument lastInProgressDocument;

  /**
   * Stores all fifteen arguments by reference, so the lists, set and map stay shared with the
   * caller.
   */
  public MCTVCourseDetailOutput(@Nonnull String id, @Nonnull String label, @Nullable String desc, @Nullable String image, @Nullable String landscapeImage, @Nullable Boolean hasTeaser, @Nullable ExpertOutput expert, @Nullable Boolean paid, @Nullable Boolean charged, @Nullable String productId, @Nullable Set<String> taxonomies, @Nullable Map<String, DocumentTranslation> translations, @Nonnull List<MCTVCourseDetailOutput> children, @Nonnull List<DocumentOutput> documents, @Nullable LastInProgressDocument lastInProgressDocument) {
    this.id = id;
    this.label = label;
    this.desc = desc;
    this.image = image;
    this.landscapeImage = landscapeImage;
    this.hasTeaser = hasTeaser;
    this.expert = expert;
    this.paid = paid;
    this.charged = charged;
    this.productId = productId;
    this.taxonomies = taxonomies;
    this.translations = translations;
    this.children = children;
    this.documents = documents;
    this.lastInProgressDocument = lastInProgressDocument;
  }

  public MCTVCourseDetailOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MCTVCourseDetailOutput other = (MCTVCourseDetailOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(label, other.label)
        && Objects.equals(desc, other.desc)
        && Objects.equals(image, other.image)
        && Objects.equals(landscapeImage, other.landscapeImage)
        && Objects.equals(hasTeaser, other.hasTeaser)
        && Objects.equals(expert, other.expert)
        && Objects.equals(paid, other.paid)
        && Objects.equals(charged, other.charged)
        && Objects.equals(productId, other.productId)
        && Objects.equals(taxonomies, other.taxonomies)
        && Objects.equals(translations, other.translations)
        && Objects.equals(children, other.children)
        && Objects.equals(documents, other.documents)
        && Objects.equals(lastInProgressDocument, other.lastInProgressDocument);
  }

  @Override
  public int hashCode() {
    // Hashing recurses into every child and document, so a deep tree costs a full walk each time
    // hashCode runs, as in a HashSet lookup.
    return Objects.hash(id, label, desc, image, landscapeImage, hasTeaser, expert, paid, charged, productId, taxonomies, translations, children, documents, lastInProgressDocument);
  }

  @Override
  public String toString() {
    // Prints every nested child and document in full, so the string grows with the size of the
    // course tree.
    return "MCTVCourseDetailOutput {"
      + "id=" + id
      + ", label=" + label
      + ", desc=" + desc
      + ", image=" + image
      + ", landscapeImage=" + landscapeImage
      + ", hasTeaser=" + hasTeaser
      + ", expert=" + expert
      + ", paid=" + paid
      + ", charged=" + charged
      + ", productId=" + productId
      + ", taxonomies=" + taxonomies
      + ", translations=" + translations
      + ", children=" + children
      + ", documents=" + documents
      + ", lastInProgressDocument=" + lastInProgressDocument
      + "}";
  }
}
