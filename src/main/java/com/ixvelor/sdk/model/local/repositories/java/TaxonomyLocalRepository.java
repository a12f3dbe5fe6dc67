/*
 * Declares taxonomy reads, each one narrowed by taxonomy type and locale and, in some, by parent.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local store of the exercise taxonomies; type is the taxonomy group.
 */
public interface TaxonomyLocalRepository extends BaseLocalRepository<Taxonomy> {

    Flowable<List<Taxonomy>> getAll(@NonNull String type, @NonNull String locale);

    Flowable<List<Taxonomy>> getAllWithParent(@NonNull String type, @NonNull String locale);

    /**
     * Unlike the other reads, this one takes a list of parent ids as well as the type and locale.
     */
    Flowable<List<Taxonomy>> getAllWithParents(@NonNull String type, @NonNull List<String> parentIds, @NonNull String locale);

    Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String type, @NonNull String locale);
}
