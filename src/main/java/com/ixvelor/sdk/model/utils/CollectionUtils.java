/*
 * Static checks and defaults that treat a null collection, map or list like an empty one.
 */
package com.ixvelor.sdk.model.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Null-safe helpers for collections.
 */
public final class CollectionUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private CollectionUtils() {
    }

    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * The list itself, or an immutable empty list for null.
     */
    @NonNull
    public static <T> List<T> nullToEmpty(@Nullable List<T> list) {
        // A non-null list comes back as the same instance. For null, Collections.emptyList is
        // shared and immutable, so adding to it throws UnsupportedOperationException.
        return list == null ? Collections.emptyList() : list;
    }
}
