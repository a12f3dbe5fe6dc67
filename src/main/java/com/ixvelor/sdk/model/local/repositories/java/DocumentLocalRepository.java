/*
 * Document store that, unlike the Rx-based stores, returns plain values, so every call runs and
 * finishes on the caller's thread.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;
import java.util.ArrayList;
import java.util.List;

/**
 * Local (Room) store of Document.
 */
public interface DocumentLocalRepository {

    /**
     * May return null, so callers must check the result.
     */
    @Nullable Document getDocumentById(String id);

    /**
     * Returns nothing and signals no completion, so a failure can surface only as an exception.
     */
    void saveDocuments(List<Document> documents);

    List<Document> getImportantDocuments();

    List<Document> getDocumentsOfCategory(String category);

    List<Document> getLastAddedDocumentsOfCategory(String category);

    List<Document> getLastViewedDocumentsOfCategory(String category);

    List<Document> getMostViewedDocumentsOfCategory(String category);
}
