/*
 * Writes a Document into an Android Parcel and rebuilds it, including its category map. The map's
 * DocumentProperties values go through DocumentProperties$$Parcelable with the same
 * IdentityCollection, so a properties object listed under two categories comes back as one
 * instance. Nullable values are framed by a leading int: -1 for null, otherwise a flag or a size
 * followed by the content. read consumes the values in write's order and hands them to the
 * Document constructor marked @ParcelConstructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.DocumentType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Document (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters (or of the public fields).
 */
public class Document$$Parcelable implements Parcelable, ParcelWrapper<Document> {

    private Document document$$0;

    public Document$$Parcelable(Document document) {
        this.document$$0 = document;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(document$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(Document document, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object already in identityMap, including null, is sent as its identity only.
        int identity = identityMap.getKey(document);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(document));
        parcel.writeString(document.id);
        parcel.writeString(document.title);
        parcel.writeString(document.description);
        parcel.writeString(document.contentUrl);
        // The enum travels as its constant name. read turns it back with valueOf, which throws
        // IllegalArgumentException for a name the reading side does not know.
        parcel.writeString(document.type == null ? null : document.type.name());
        // -1 marks null; otherwise a 1 flag precedes the 1/0 value. For example, false is written
        // as 1, 0 and true as 1, 1.
        if (document.important == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(document.important ? 1 : 0);
        }
        if (document.categories == null) {
            parcel.writeInt(-1);
        } else {
            // Writes the map size, then for each entry its key and the list framed the same way:
            // -1 for a null list, otherwise its size followed by its elements. For example, {"c1":
            // [p]} is written as 1, "c1", 1, p.
            parcel.writeInt(document.categories.size());
            for (java.util.Map.Entry<String, java.util.List<DocumentProperties>> entry : document.categories.entrySet()) {
                parcel.writeString(entry.getKey());
                if (entry.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(entry.getValue().size());
                    for (DocumentProperties properties : entry.getValue()) {
                        // Passing identityMap along lets properties shared between entries, or
                        // already written elsewhere in the parcel, be written by identity only.
                        DocumentProperties$$Parcelable.write(properties, parcel, flags, identityMap);
                    }
                }
            }
        }
        if (document.views == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(document.views);
        }
        parcel.writeString(document.author);
        parcel.writeString(document.illustrationUrl);
        parcel.writeString(document.importantIllustrationUrl);
    }

    public static Document read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Document) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String title = parcel.readString();
        String description = parcel.readString();
        String contentUrl = parcel.readString();
        String typeName = parcel.readString();
        DocumentType type = typeName == null ? null : DocumentType.valueOf(typeName);
        // The first readInt is the null flag. A second read takes the value only when the flag is
        // not negative, matching the two ints written for a non-null Boolean.
        Boolean important = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        int categoriesSize = parcel.readInt();
        java.util.Map<String, java.util.List<DocumentProperties>> categories = null;
        if (categoriesSize >= 0) {
            // The map always comes back as a HashMap, so any iteration order the original map had
            // is lost.
            categories = new java.util.HashMap<>();
            for (int i = 0; i < categoriesSize; i++) {
                String key = parcel.readString();
                int valueSize = parcel.readInt();
                java.util.List<DocumentProperties> value = null;
                if (valueSize >= 0) {
                    value = new java.util.ArrayList<>(valueSize);
                    for (int j = 0; j < valueSize; j++) {
                        value.add(DocumentProperties$$Parcelable.read(parcel, identityMap));
                    }
                }
                categories.put(key, value);
            }
        }
        // Uses the same flag-then-value framing as important: -1 yields null, otherwise the next
        // int is the count.
        Integer views = parcel.readInt() < 0 ? null : parcel.readInt();
        String author = parcel.readString();
        String illustrationUrl = parcel.readString();
        String importantIllustrationUrl = parcel.readString();
        // Arguments follow the constructor's parameter order, and the object exists only after
        // every field has been read.
        Document document = new Document(id, title, description, contentUrl, type, important, categories, views, author, illustrationUrl, importantIllustrationUrl);
        identityMap.put(reservation, document);
        identityMap.put(identity, document);
        return document;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Document getParcel() {
        return document$$0;
    }

    public static final Creator<Document$$Parcelable> CREATOR = new Creator<Document$$Parcelable>() {
        @Override
        public Document$$Parcelable createFromParcel(Parcel parcel) {
            return new Document$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Document$$Parcelable[] newArray(int size) {
            return new Document$$Parcelable[size];
        }
    };
}
