/*
 * Declares each document read at two levels. The outer methods return local Document entities and
 * take a forceFetchFromRemote flag. The nested Remote interface returns the service's
 * DocumentOutput and DocumentsOutput models instead. Reads answer with one value or an error, and
 * recording a view only signals completion.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.model.local.entities.java.Document;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Documents of the multimedia part, read from the local store or fetched again from the remote
 * service.
 */
public interface DocumentDataSource {
    Single<Document> getDocument(String id, boolean forceFetchFromRemote);
    Single<List<Document>> getDocumentsOfCategory(String bigCategory, boolean forceFetchFromRemote);
    Single<List<Document>> getImportantDocuments(String category, boolean forceFetchFromRemote);
    /**
     * limit is a boxed Integer and may be null, so callers can leave it unset. The Remote
     * counterparts take the same nullable limit.
     */
    Single<List<Document>> getLastAddedDocumentsOfCategory(String category, @Nullable Integer limit, boolean forceFetchFromRemote);
    /**
     * This takes an embedLastViewedAtDateBegin string, while its Remote counterpart takes a userId
     * instead. The two signatures therefore do not map one to one.
     */
    Single<List<Document>> getLastViewedDocumentsOfCategory(String category, @Nullable Integer limit, String embedLastViewedAtDateBegin, boolean forceFetchFromRemote);
    Single<List<Document>> getMostViewedDocumentsOfCategory(String category, @Nullable Integer limit, boolean forceFetchFromRemote);
    /**
     * This takes a nickname, while the Remote viewOnADocument takes a userId.
     */
    Completable viewOnADocument(String documentId, String nickname);

    /**
     * The remote side, answering with the service's output models.
     */
    interface Remote {
        Single<DocumentOutput> getDocument(String documentId);
        Single<DocumentsOutput> getDocumentsOfCategory(String categoryId);
        /**
         * The Remote call is keyed by a main category id, whereas the outer getImportantDocuments
         * takes a plain category.
         */
        Single<DocumentsOutput> getImportantDocumentsOfMainCategory(String mainCategoryId);
        Single<DocumentsOutput> getLastAddedDocumentsOfCategory(String categoryId, @Nullable Integer limit);
        Single<DocumentsOutput> getLastViewedDocumentsOfCategory(String categoryId, @Nullable Integer limit, String userId);
        Single<DocumentsOutput> getMostViewedDocumentsOfCategory(String categoryId, @Nullable Integer limit);
        Completable viewOnADocument(String documentId, String userId);
    }
}
