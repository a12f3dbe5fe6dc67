/*
 * Turns a DocumentOutput into a Document. The MIME type string picks a DocumentType, the category
 * names become keys of a map, and the remaining fields pass straight to the Document constructor.
 */
package com.ixvelor.sdk.mapping.converter;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentConverter {
    public Document toDocument(DocumentOutput documentOutput) {
        DocumentType type;
        // Matching is exact and case-sensitive, because a String switch uses equals; for example,
        // "image/png" gives IMAGE, while "image/PNG" and "image/svg+xml" fall through to UNKNOWN.
        // A null MIME type throws NullPointerException here.
        switch (documentOutput.fileMimeType) {
            case "video/mpeg":
            case "video/webm":
            case "video/x-msvideo":
            case "video/quicktime":
            case "video/mp4":
            case "video/ogg":
                type = DocumentType.VIDEO;
                break;
            case "video/youtube":
                type = DocumentType.YOUTUBE;
                break;
            case "image/jpeg":
            case "image/tiff":
            case "image/webp":
            case "image/gif":
            case "image/png":
                type = DocumentType.IMAGE;
                break;
            case "application/external-link":
                type = DocumentType.EXTERNAL_LINK;
                break;
            case "application/pdf":
                type = DocumentType.PDF;
                break;
            default:
                type = DocumentType.UNKNOWN;
                break;
        }

        // Categories are kept by name, without their document properties
        Map<String, List<DocumentProperties>> categories = new HashMap<>();
        // Every value in the map is null, and a repeated category name keeps a single key.
        for (String category : documentOutput.categories) {
            categories.put(category, null);
        }

        // The arguments are positional, so their order must match the parameters of the Document
        // constructor.
        return new Document(
                documentOutput.id,
                documentOutput.title,
                documentOutput.desc,
                documentOutput.file,
                type,
                documentOutput.important,
                categories,
                documentOutput.views,
                documentOutput.author,
                documentOutput.illustration,
                documentOutput.importantIllustration);
    }
}
