/*
 * Provides document lookups over a DocumentDao through one shared instance, created lazily under a
 * class lock and reset with clearInstance. Single lookups, bulk saves and the important-documents
 * list go straight to the DAO. Category queries first fetch the DAO's documents for the category,
 * then keep only those whose categories map holds a non-empty property list for that key. The
 * tag-based queries start from that filtered list and keep documents whose properties for the
 * category carry the requested tag.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.ArrayList;
import java.util.List;

public class DocumentLocalRepositoryImpl implements DocumentLocalRepository {

    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock also sees its dao
     * field fully assigned, which the double-checked locking in getInstance relies on.
     */
    private static volatile DocumentLocalRepositoryImpl INSTANCE;

    private final DocumentDao dao;

    private DocumentLocalRepositoryImpl(DocumentDao dao) {
        this.dao = dao;
    }

    /**
     * The dao argument is used only by the call that creates the instance; later calls return the
     * existing instance and ignore whatever DAO they pass, until clearInstance runs.
     */
    public static DocumentLocalRepositoryImpl getInstance(DocumentDao dao) {
        if (INSTANCE == null) {
            synchronized (DocumentLocalRepositoryImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentLocalRepositoryImpl(dao);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new instance around the DAO it is given.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }

    @Override
    @Nullable
    public Document getDocumentById(String id) {
        return dao.getDocumentById(id);
    }

    @Override
    public void saveDocuments(List<Document> documents) {
        dao.saveDocuments(documents);
    }

    @Override
    public List<Document> getImportantDocuments() {
        return dao.getImportantDocuments();
    }

    @Override
    public List<Document> getDocumentsOfCategory(String category) {
        // The DAO result is filtered again, so a document is returned only if doc.categories maps
        // this category to a non-null, non-empty list.
        List<Document> documents = dao.getDocumentsOfCategory(category);
        List<Document> finalDocuments = new ArrayList<>();
        for (Document doc : documents) {
            List<DocumentProperties> props = doc.categories.get(category);
            if (props != null && !props.isEmpty()) {
                finalDocuments.add(doc);
            }
        }
        return finalDocuments;
    }

    @Override
    public List<Document> getLastAddedDocumentsOfCategory(String category) {
        // Reusing getDocumentsOfCategory guarantees props below is non-null and non-empty, so the
        // inner loop needs no null check.
        List<Document> documents = getDocumentsOfCategory(category);
        List<Document> finalDocuments = new ArrayList<>();
        for (Document doc : documents) {
            List<DocumentProperties> props = doc.categories.get(category);
            // A document is added once per matching property, so if two of its properties for this
            // category both carry LAST_ADDED, it appears twice in the result.
            for (DocumentProperties documentProps : props) {
                if (documentProps.tag == DocumentTag.LAST_ADDED) {
                    finalDocuments.add(doc);
                }
            }
        }
        return finalDocuments;
    }

    @Override
    public List<Document> getLastViewedDocumentsOfCategory(String category) {
        List<Document> documents = getDocumentsOfCategory(category);
        List<Document> finalDocuments = new ArrayList<>();
        for (Document doc : documents) {
            List<DocumentProperties> props = doc.categories.get(category);
            for (DocumentProperties documentProps : props) {
                if (documentProps.tag == DocumentTag.LAST_VIEWED) {
                    finalDocuments.add(doc);
                }
            }
        }
        return finalDocuments;
    }

    @Override
    public List<Document> getMostViewedDocumentsOfCategory(String category) {
        List<Document> documents = getDocumentsOfCategory(category);
        List<Document> finalDocuments = new ArrayList<>();
        for (Document doc : documents) {
            List<DocumentProperties> props = doc.categories.get(category);
            for (DocumentProperties documentProps : props) {
                if (documentProps.tag == DocumentTag.MOST_VIEWED) {
                    finalDocuments.add(doc);
                }
            }
        }
        return finalDocuments;
    }
}
