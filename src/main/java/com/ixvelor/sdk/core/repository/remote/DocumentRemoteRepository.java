/*
 * Implements the remote document data source by forwarding each call to DocumentService. It covers
 * single documents, documents of a category, important documents of a main category, and last
 * added, last viewed and most viewed lists. Only viewOnADocument does work of its own, packing the
 * document and user ids into a DocumentViewInput before the call. A shared instance is created
 * lazily in a volatile static field and dropped by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentViewInput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DocumentRemoteRepository implements DocumentDataSource.Remote {
    /**
     * Final and set only in the constructor, so an instance always talks to the service it was
     * built with.
     */
    private final DocumentService service;
    private static volatile DocumentRemoteRepository INSTANCE;

    public DocumentRemoteRepository(DocumentService service) {
        this.service = service;
    }

    /**
     * Double-checked locking; the service argument is used only when no instance exists yet.
     */
    public static DocumentRemoteRepository getInstance(DocumentService DocumentService) {
        if (INSTANCE == null) {
            synchronized (DocumentRemoteRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentRemoteRepository(DocumentService);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public Single<DocumentOutput> getDocument(String documentId) {
        return service.getDocument(documentId);
    }

    @Override
    public Single<DocumentsOutput> getDocumentsOfCategory(String categoryId) {
        return service.getDocumentsOfCategory(categoryId);
    }

    @Override
    public Single<DocumentsOutput> getImportantDocumentsOfMainCategory(String mainCategoryId) {
        return service.getImportantDocumentsOfMainCategory(mainCategoryId);
    }

    @Override
    public Single<DocumentsOutput> getLastAddedDocumentsOfCategory(String categoryId, @Nullable Integer limit) {
        // limit may be null and is passed through unchanged to the service.
        return service.getLastAddedDocumentsOfCategory(categoryId, limit);
    }

    @Override
    public Single<DocumentsOutput> getLastViewedDocumentsOfCategory(String categoryId, @Nullable Integer limit, String userId) {
        // limit is nullable as above; userId is forwarded as given.
        return service.getLastViewedDocumentsOfCategory(categoryId, limit, userId);
    }

    @Override
    public Single<DocumentsOutput> getMostViewedDocumentsOfCategory(String categoryId, @Nullable Integer limit) {
        return service.getMostViewedDocumentsOfCategory(categoryId, limit);
    }

    @Override
    public Completable viewOnADocument(String documentId, String userId) {
        // The service takes a single request body rather than separate arguments, so both ids are
        // set on a new DocumentViewInput.
        DocumentViewInput documentViewInput = new DocumentViewInput();
        documentViewInput.documentId = documentId;
        documentViewInput.userId = userId;
        return service.viewOnADocument(documentViewInput);
    }

    /**
     * The next getInstance call builds a fresh repository with the service it receives.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }
}
