package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Document;

import java.util.List;

/**
 * Room DAO of the multimedia documents. Calls are blocking: run them off the main thread.
 */
@Dao
public abstract class DocumentDao {


    @Nullable
    @Query("SELECT * FROM multimedia_documents WHERE id = :id LIMIT 1")
    public abstract Document getDocumentById(@NonNull String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveDocuments(@NonNull List<Document> documents);

    @Query("SELECT * FROM multimedia_documents WHERE important = 1")
    public abstract List<Document> getImportantDocuments();

    /**
     * Documents whose categories (stored as a JSON object keyed by category) name this category.
     * The match is on the quoted key, so "ab" does not match a category "abc".
     */
    @Query("SELECT * FROM multimedia_documents WHERE categories LIKE '%\"' || :category || '\"%'")
    public abstract List<Document> getDocumentsOfCategory(@NonNull String category);
}
