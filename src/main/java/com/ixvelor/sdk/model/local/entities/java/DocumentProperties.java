/*
 * Holds a document's ordering position and optional tag, and is built back from a Parcel through
 * the all-arguments constructor marked as its parcel constructor. Equality and hash code both use
 * order and tag, so instances with matching values act as the same key in hashed collections.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The document properties needed to be viewed
 */
@Parcel
@AllArgsConstructor(onConstructor_ = @ParcelConstructor)
@NoArgsConstructor
public class DocumentProperties {

    public int order;

    @Nullable
    public DocumentTag tag;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final DocumentProperties that = (DocumentProperties) o;

        if (order != that.order) return false;
        // Enum constants are singletons, so comparing references matches comparing values and also
        // handles a null tag on either side.
        if (tag != that.tag) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = order;
        // For example, order 2 with a null tag gives 31 * 2 + 0 = 62.
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }
}
