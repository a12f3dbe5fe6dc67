/*
 * Sorts document lists in place, either by the order stored in a document's properties for one
 * category and tag, or by view count with the highest first.
 */
package com.ixvelor.sdk.multimedia.common;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.Collections;
import java.util.List;

public class DocumentSorter {
  @Nullable
  private DocumentProperties searchPropertiesByTag(@Nullable List<DocumentProperties> listProperties, @Nullable DocumentTag tag) {
    if (listProperties != null) {
      for (DocumentProperties properties : listProperties) {
        // Compared by identity, so a null tag matches only properties whose tag is also null.
        if (properties.tag == tag) {
          return properties;
        }
      }
    }
    return null;
  }

  /**
   * Documents with matching properties come first in ascending order, and those without go after
   * them. Example: orders 3 and 1 plus one document lacking properties sort as 1, 3, then that
   * document.
   */
  public void sortDocumentsByOrder(List<Document> documents, @Nullable DocumentTag tag, String categoryId) {
    Collections.sort(documents, (doc1, doc2) -> {
      DocumentProperties prop1 = searchPropertiesByTag(doc1.categories.get(categoryId), tag);
      DocumentProperties prop2 = searchPropertiesByTag(doc2.categories.get(categoryId), tag);

      if (prop1 != null && prop2 == null) {
        return -1;
      } else if (prop1 == null && prop2 != null) {
        return 1;
      } else if (prop1 == null && prop2 == null) {
        return 0;
      }

      return Integer.compare(prop1.order, prop2.order);
    });
  }

  public void sortDocumentsByViews(List<Document> documents) {
    // Negating compareTo reverses the natural order, so a document with 10 views sorts before one
    // with 5.
    Collections.sort(documents, (doc1, doc2) -> doc1.views.compareTo(doc2.views) * (-1));
  }
}
