/*
 * Serves documents from a local store, with the remote service as a fallback, and saves what the
 * remote returns. With forceFetchFromRemote true, each getter goes straight to remote. Otherwise
 * it reads the local store first and calls remote only when that yields null or an empty list.
 * Remote lists pass through convertAndSaveToDB, which drops UNKNOWN documents, records each one's
 * category with a 1-based position and an optional tag, merges in stored categories and saves.
 * Every getter and viewOnADocument subscribes on the IO scheduler, and one shared instance lives
 * in a static field.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DocumentRepository implements DocumentDataSource {

    /**
     * Single shared instance. It is volatile so that a thread which sees it non-null also sees a
     * fully built object under the double-checked locking in getInstance.
     */
    private static volatile DocumentRepository INSTANCE = null;

    private final DocumentLocalRepository local;
    private final Remote remote;
    private final DocumentConverter converter;

    private DocumentRepository(DocumentLocalRepository local,
                               Remote remote,
                               DocumentConverter converter) {
        this.local = local;
        this.remote = remote;
        this.converter = converter;
    }

    private Single<List<Document>> convertAndSaveToDB(Single<Set<DocumentOutput>> documents,
                                                      @Nullable DocumentTag tag,
                                                      String category) {
        // The set is flattened into single outputs so each can be converted and filtered on its
        // own, then gathered back into a list whose positions later become orders.
        return documents
                .toObservable()
                .flatMapIterable(list -> list)
                .map(converter::toDocument)
                .filter(document -> document.type != DocumentType.UNKNOWN)
                .toList()
                .map(documentList -> {
                    // Merging and saving happen in the same step that emits the list, so the
                    // returned documents are exactly the ones stored, with their categories
                    // already filled.
                    fillDocumentsWithPropertiesAndTag(documentList, category, tag);
                    local.saveDocuments(documentList);
                    return documentList;
                });
    }

    /**
     * Puts into newDocMap a fresh ArrayList for every stored category, replacing any list
     * newDocMap had under the same key and leaving its other keys alone. The lists are new, but
     * their DocumentProperties objects are the stored ones, so changing an order through the copy
     * changes the shared object. The fresh lists are also what lets a later add succeed even when
     * the stored list cannot be modified.
     */
    private void copyDocumentCategories(Map<String, List<DocumentProperties>> fromDBMap,
                                               Map<String, List<DocumentProperties>> newDocMap) {
        Iterator<Map.Entry<String, List<DocumentProperties>>> iterator = fromDBMap.entrySet().iterator();
        Map.Entry<String, List<DocumentProperties>> dbEntry;
        List<DocumentProperties> newDocList;
        List<DocumentProperties> dbList;
        while (iterator.hasNext()) {
            dbEntry = iterator.next();
            newDocList = new ArrayList<>();
            dbList = dbEntry.getValue();
            newDocList.addAll(dbList);
            newDocMap.put(dbEntry.getKey(), newDocList);
        }
    }

    /**
     * Gives each document its list position, counting from 1, as its order under the given
     * category: the third document gets order 3. A document not yet stored, or stored without this
     * category, gets a one-element list holding that order and tag. A stored document that has the
     * category keeps its stored categories, and the entry with the same tag is updated or added.
     */
    private void fillDocumentsWithPropertiesAndTag(List<Document> documentList,
                                                          String category,
                                                          @Nullable DocumentTag tag) {
        Document docFromDB;
        Document docFromRequest;
        for (int i = 0; i < documentList.size(); i++) {
            docFromRequest = documentList.get(i);
            docFromDB = local.getDocumentById(docFromRequest.id);
            if (docFromDB != null) {
                // Stored categories overwrite those from the response for matching keys, so
                // properties recorded under other tags or categories survive a refresh.
                copyDocumentCategories(docFromDB.categories, docFromRequest.categories);
                if (docFromDB.categories.containsKey(category)) {
                    modifyOrAddNewPropertyWithTag(docFromRequest.categories.get(category), i + 1, tag);
                } else {
                    // singletonList cannot be changed. A later add to this category works because,
                    // on the next refresh, copyDocumentCategories replaces it with an ArrayList.
                    docFromRequest.categories.put(category, Collections.singletonList(new DocumentProperties(i + 1, tag)));
                }
            } else {
                docFromRequest.categories.put(category, Collections.singletonList(new DocumentProperties(i + 1, tag)));
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock once the instance
     * exists. Arguments passed after the first creation are ignored until clearInstance resets the
     * field.
     */
    public static DocumentRepository getInstance(DocumentLocalRepository local,
                                                 Remote remote,
                                                 DocumentConverter converter) {
        if (INSTANCE == null) {
            synchronized (DocumentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentRepository(local, remote, converter);
                }
            }
        }

        return INSTANCE;
    }

    private Single<List<Document>> loadDocumentsOfCategoryFromRemote(String category) {
        // Plain category loads carry a null tag, so their property entry is the one with no tag.
        return convertAndSaveToDB(remote.getDocumentsOfCategory(category)
                        .map(documentsOutput -> documentsOutput.documents),
                null, category);
    }

    private Single<List<Document>> loadImportantDocumentsOfMainCategoryFromRemote(String category) {
        return convertAndSaveToDB(remote.getImportantDocumentsOfMainCategory(category)
                        .map(documentsOutput -> documentsOutput.documents),
                null, category);
    }

    private Single<List<Document>> loadLastAddedDocumentsFromRemote(String category, @Nullable Integer limit) {
        // The limit only reaches the remote call, and the result is tagged LAST_ADDED. The
        // last-viewed and most-viewed loaders below follow the same pattern with their own tags.
        return convertAndSaveToDB(remote.getLastAddedDocumentsOfCategory(category, limit)
                        .map(documentsOutput -> documentsOutput.documents),
                DocumentTag.LAST_ADDED, category);
    }

    private Single<List<Document>> loadLastViewedDocumentsFromRemote(String category, @Nullable Integer limit, String embedLastViewedAtDateBegin) {
        return convertAndSaveToDB(remote.getLastViewedDocumentsOfCategory(category, limit, embedLastViewedAtDateBegin)
                        .map(documentsOutput -> documentsOutput.documents),
                DocumentTag.LAST_VIEWED, category);
    }

    private Single<List<Document>> loadMostViewedDocumentsFromRemote(String category, @Nullable Integer limit) {
        return convertAndSaveToDB(remote.getMostViewedDocumentsOfCategory(category, limit)
                        .map(documentsOutput -> documentsOutput.documents),
                DocumentTag.MOST_VIEWED, category);
    }

    /**
     * A document of UNKNOWN type fails the Single rather than being saved. Before saving, every
     * category keeps its key but gets an empty, modifiable property list, and the categories of
     * the stored copy, if any, are then copied back in.
     */
    private Single<Document> loadSingleDocumentFromRemote(String documentId) {
        return remote.getDocument(documentId)
                .map(converter::toDocument)
                .flatMap(doc -> {
                    if (doc.type != DocumentType.UNKNOWN) return Single.just(doc);
                    else return Single.error(new IllegalArgumentException("Document has UNKNOWN type"));
                })
                .map(doc -> {
                    for (Map.Entry<String, List<DocumentProperties>> entry : doc.categories.entrySet()) {
                        entry.setValue(new ArrayList<>());
                    }
                    // Categories stored only locally are added back with copies of their lists,
                    // while categories present only in the response keep the empty list set above.
                    Document docFromDB = local.getDocumentById(doc.id);
                    if (docFromDB != null) {
                        copyDocumentCategories(docFromDB.categories, doc.categories);
                    }
                    local.saveDocuments(Lists.newArrayList(doc));
                    return doc;
                });
    }

    /**
     * Matches by tag with ==, which compares enum constants and treats two null tags as equal. The
     * first match gets the new order and the method returns; otherwise one entry is appended.
     * Example: with entries for LAST_ADDED and null, a call with null and order 4 sets the
     * untagged entry's order to 4.
     */
    private void modifyOrAddNewPropertyWithTag(List<DocumentProperties> documentProperties, int order, @Nullable DocumentTag tag) {
        for (DocumentProperties pe : documentProperties) {
            if (pe.tag == tag) {
                pe.order = order;
                return;
            }
        }
        documentProperties.add(new DocumentProperties(order, tag));
    }

    @Override
    public Single<Document> getDocument(String id, boolean forceFetchFromRemote) {
        if (forceFetchFromRemote) {
            return loadSingleDocumentFromRemote(id)
                    .subscribeOn(Schedulers.io());
        } else {
            // In RxJava 2 a null from fromCallable makes the Maybe complete empty, so a document
            // missing locally falls through to switchIfEmpty and is fetched and saved.
            return Maybe.<Document>fromCallable(() -> local.getDocumentById(id))
                    .switchIfEmpty(loadSingleDocumentFromRemote(id))
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<List<Document>> getDocumentsOfCategory(String bigCategory, boolean forceFetchFromRemote) {
        if (forceFetchFromRemote) {
            return loadDocumentsOfCategoryFromRemote(bigCategory)
                    .subscribeOn(Schedulers.io());
        } else {
            // An empty local list triggers one remote load, and that converted and saved result is
            // returned instead.
            return Single.fromCallable(() -> local.getDocumentsOfCategory(bigCategory))
                    .flatMap(list -> {
                        if (list == null || list.isEmpty()) {
                            return loadDocumentsOfCategoryFromRemote(bigCategory);
                        } else {
                            return Single.just(list);
                        }
                    })
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<List<Document>> getImportantDocuments(String category, boolean forceFetchFromRemote) {
        if (forceFetchFromRemote) {
            return loadImportantDocumentsOfMainCategoryFromRemote(category)
                    .subscribeOn(Schedulers.io());
        } else {
            // The local query takes no category, so any stored important documents are returned
            // whatever category was asked for; the category only reaches the remote call.
            return Single.fromCallable(local::getImportantDocuments)
                    .flatMap(list -> {
                        if (list == null || list.isEmpty()) {
                            return loadImportantDocumentsOfMainCategoryFromRemote(category);
                        } else {
                            return Single.just(list);
                        }
                    })
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<List<Document>> getLastAddedDocumentsOfCategory(String category, @Nullable Integer limit, boolean forceFetchFromRemote) {
        if (forceFetchFromRemote) {
            return loadLastAddedDocumentsFromRemote(category, limit)
                    .subscribeOn(Schedulers.io());
        } else {
            // The limit is not applied to the local read; it only shapes the remote request when
            // the local list is empty.
            return Single.fromCallable(() -> local.getLastAddedDocumentsOfCategory(category))
                    .flatMap(list -> {
                        if (list == null || list.isEmpty()) {
                            return loadLastAddedDocumentsFromRemote(category, limit);
                        } else {
                            return Single.just(list);
                        }
                    })
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<List<Document>> getLastViewedDocumentsOfCategory(String category, @Nullable Integer limit, String embedLastViewedAtDateBegin, boolean forceFetchFromRemote) {
        if (forceFetchFromRemote) {
            return loadLastViewedDocumentsFromRemote(category, limit, embedLastViewedAtDateBegin)
                    .subscribeOn(Schedulers.io());
        } else {
            // Both limit and embedLastViewedAtDateBegin are used only on the remote fallback, not
            // on the local read.
            return Single.fromCallable(() -> local.getLastViewedDocumentsOfCategory(category))
                    .flatMap(list -> {
                        if (list == null || list.isEmpty()) {
                            return loadLastViewedDocumentsFromRemote(category, limit, embedLastViewedAtDateBegin);
                        } else {
                            return Single.just(list);
                        }
                    })
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<List<Document>> getMostViewedDocumentsOfCategory(String category, @Nullable Integer limit, boolean forceFetchFromRemote) {
        if (forceFetchFromRemote) {
            return loadMostViewedDocumentsFromRemote(category, limit)
                    .subscribeOn(Schedulers.io());
        } else {
            return Single.fromCallable(() -> local.getMostViewedDocumentsOfCategory(category))
                    .flatMap(list -> {
                        if (list == null || list.isEmpty()) {
                            return loadMostViewedDocumentsFromRemote(category, limit);
                        } else {
                            return Single.just(list);
                        }
                    })
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Completable viewOnADocument(String documentId, String nickname) {
        // Goes only to the remote service; the local store is not updated.
        return remote.viewOnADocument(documentId, nickname)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Resets the shared instance without synchronization, so the next getInstance call builds a
     * new repository from its arguments.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }
}
