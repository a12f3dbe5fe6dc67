/*
 * Declares a refresh of every taxonomy and reads of taxonomy lists. The reads can filter by type
 * and locale, and optionally by parent. refreshAll takes a nullable Locale object, while the
 * filtered reads take the locale as a String, so the two are not interchangeable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Locale;

/**
 * Implemented by TaxonomyRepositoryImpl.
 */
public interface TaxonomyRepository {
    Completable refreshAll(@Nullable Locale locale);
    Flowable<List<Taxonomy>> getAll(@NonNull String type, @NonNull String locale);
    Flowable<List<Taxonomy>> getAllWithParent(@NonNull String type, @NonNull String locale);
    Flowable<List<Taxonomy>> getAllWithParents(@NonNull String type, @NonNull Iterable<Taxonomy> parents, @NonNull String locale);
    Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String type, @NonNull String locale);
    Flowable<List<Taxonomy>> getAll();
}
