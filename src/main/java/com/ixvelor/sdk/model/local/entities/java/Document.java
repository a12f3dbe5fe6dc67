/*
 * Room entity and parcel model for one multimedia document, keyed by id. Room fills the public
 * fields after the no-argument constructor, while Document$$Parcelable rebuilds instances through
 * the second constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.DocumentType;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.List;
import java.util.Map;

/**
 * A multimedia document. categories maps each category the document belongs to onto the
 * document's properties there (order, tag); it is stored as JSON.
 */
@Parcel
@Entity(tableName = "multimedia_documents")
public class Document {

    @PrimaryKey
    @NonNull
    public String id = "";

    public String title;

    public String description;

    @ColumnInfo(name = "content_url")
    public String contentUrl;

    public DocumentType type;

    /**
     * Boxed, so null stays distinct from false, and the parcel wrapper keeps that third state.
     */
    @Nullable
    public Boolean important;

    public Map<String, List<DocumentProperties>> categories;

    /**
     * Boxed, so an unknown view count stays null instead of reading as 0.
     */
    public Integer views;

    public String author;

    @ColumnInfo(name = "illustration_url")
    public String illustrationUrl;

    @ColumnInfo(name = "important_illustration_url")
    public String importantIllustrationUrl;

    /** Used by Room, which then sets the public fields. */
    public Document() {
    }

    /**
     * Document$$Parcelable passes its reads to this constructor by position, so any change to the
     * parameter order or types must be mirrored in its read and write.
     */
    @Ignore
    @ParcelConstructor
    public Document(@NonNull String id, String title, String description, String contentUrl, DocumentType type,
                    @Nullable Boolean important, Map<String, List<DocumentProperties>> categories, Integer views,
                    String author, String illustrationUrl, String importantIllustrationUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.contentUrl = contentUrl;
        this.type = type;
        this.important = important;
        this.categories = categories;
        this.views = views;
        this.author = author;
        this.illustrationUrl = illustrationUrl;
        this.importantIllustrationUrl = importantIllustrationUrl;
    }
}
