package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

public class TaxonomyConverter {

    @NonNull
    public static Taxonomy toTaxonomy(@NonNull TaxonomyResponse taxonomyResponse) {
        // The locale is stored as sent ("fr-FR"): the readers look taxonomies up by
        // LocaleExtractor.localeToString, the full language tag.
        return Taxonomy.builder()
                .id(taxonomyResponse.getId())
                .groupId(taxonomyResponse.getGroupId())
                .parentId(taxonomyResponse.getParentId())
                .locale(taxonomyResponse.getLocale())
                .value(taxonomyResponse.getValue())
                .sport(taxonomyResponse.getSport())
                .build();
    }

    private TaxonomyConverter() {
    }
}
