/*
 * Keeps a local taxonomy table in sync with the remote service and serves filtered reads from that
 * table. refreshAll downloads every taxonomy for a locale, converts each one to a local entity,
 * clears the table and inserts the new set. deleteAll and insertAll come from AbstractRepository,
 * which works on the same local repository that backs the read methods. Reads return Flowable
 * streams from local storage only; they never contact the remote service.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TaxonomyConverter;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TaxonomyRepositoryImpl extends AbstractRepository<Taxonomy> implements TaxonomyRepository {
    @NonNull
    private final TaxonomyRemoteRepository taxonomyRemoteRepository;
    @NonNull
    private final TaxonomyLocalRepository taxonomyLocalRepository;

    @Override
    public Completable refreshAll(@Nullable Locale locale) {
        // Conversion finishes into a full list before anything is deleted, so a failed download or
        // conversion leaves the existing rows in place. andThen starts the insert only after the
        // delete completes. An empty remote list clears the table and inserts nothing.
        return taxonomyRemoteRepository.getTaxonomies(LocaleExtractor.localeToString(locale))
                .toObservable()
                .flatMapIterable(taxonomyRepresentations -> taxonomyRepresentations)
                .map(TaxonomyConverter::toTaxonomy)
                .toList()
                .flatMapCompletable(taxonomies -> deleteAll()
                        .andThen(insertAll(taxonomies)));
    }

    @Override
    public Flowable<List<Taxonomy>> getAll(@NonNull String type, @NonNull String locale) {
        return taxonomyLocalRepository.getAll(type, locale);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParent(@NonNull String type, @NonNull String locale) {
        return taxonomyLocalRepository.getAllWithParent(type, locale);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParents(@NonNull String type, @NonNull Iterable<Taxonomy> parents, @NonNull String locale) {
        // Parent entities are reduced to their id strings before the local query, because the
        // query filters by id.
        return taxonomyLocalRepository.getAllWithParents(type, IdExtractor.toStrings(parents), locale);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String type, @NonNull String locale) {
        return taxonomyLocalRepository.getAllWithoutParent(type, locale);
    }

    /**
     * Private, so outside code must construct through the generated builder. The same local
     * repository is passed to the superclass and kept here, so bulk writes and reads hit one
     * store.
     */
    @Builder
    private TaxonomyRepositoryImpl(@NonNull TaxonomyRemoteRepository taxonomyRemoteRepository,
                                   @NonNull TaxonomyLocalRepository taxonomyLocalRepository) {
        super(taxonomyLocalRepository);
        this.taxonomyRemoteRepository = taxonomyRemoteRepository;
        this.taxonomyLocalRepository = taxonomyLocalRepository;
    }
}
