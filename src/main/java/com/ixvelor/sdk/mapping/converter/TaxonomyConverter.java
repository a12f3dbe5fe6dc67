package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

public class TaxonomyConverter {

    @NonNull
    public static Taxonomy toTaxonomy(@NonNull TaxonomyResponse taxonomyResponse) {
        String locale = taxonomyResponse.getLocale();
        // Only the part before the first hyphen is kept, so "fr-FR" is stored as "fr". A locale
        // with no hyphen is stored unchanged.
        if (locale.contains("-")) {
            locale = locale.split("-")[0];
        }
        return Taxonomy.builder()
                .id(taxonomyResponse.getId())
                .groupId(taxonomyResponse.getGroupId())
                .parentId(taxonomyResponse.getParentId())
                .locale(locale)
                .value(taxonomyResponse.getValue())
                .sport(taxonomyResponse.getSport())
                .build();
    }

    private TaxonomyConverter() {
    }
}
