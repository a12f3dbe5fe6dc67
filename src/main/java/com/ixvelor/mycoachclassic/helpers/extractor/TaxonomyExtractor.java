/*
 * Converts between Taxonomy lists and multiple-choice spinner items, and flattens nested taxonomy
 * lists into a list of their ids. Null or empty input to any method returns Collections.emptyList,
 * which is immutable. Non-empty input yields a new ArrayList in input order.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaxonomyExtractor {

    private TaxonomyExtractor() {
        super();
    }

    /**
     * Unwraps each item through getItem, keeping order and duplicates.
     */
    @NonNull
    public static <T> List<T> taxonomiesFromSpinnerMultipleItems(@Nullable final List<? extends SpinnerMultipleItem<T>> items) {
        if (CollectionUtils.isNullOrEmpty(items)) {
            return Collections.emptyList();
        }

        List<T> result = new ArrayList<>();
        for (SpinnerMultipleItem<T> item : items) {
            result.add(item.getItem());
        }

        return result;
    }

    @NonNull
    public static List<SpinnerMultipleTaxonomyItem> taxonomiesToSpinnerMultipleItems(@Nullable final List<Taxonomy> taxonomies) {
        if (CollectionUtils.isNullOrEmpty(taxonomies)) {
            return Collections.emptyList();
        }

        List<SpinnerMultipleTaxonomyItem> result = new ArrayList<>();
        for (Taxonomy taxonomy : taxonomies) {
            // Each taxonomy's value becomes the label and the taxonomy itself is kept on the item.
            // Every item gets view type 1.
            result.add(SpinnerMultipleTaxonomyItem
                    .builder()
                    .label(taxonomy.getValue())
                    .taxonomy(taxonomy)
                    .viewType(1)
                    .build()
            );
        }

        return result;
    }

    /**
     * Concatenates the ids of each inner list in order, and a null or empty inner list contributes
     * nothing. Example: taxonomies with ids a and b, then null, then one with id c, give a, b, c.
     */
    @NonNull
    public static List<String> taxonomiesToStrings(@Nullable final List<List<Taxonomy>> taxonomies) {
        if (CollectionUtils.isNullOrEmpty(taxonomies)) {
            return Collections.emptyList();
        }

        List<String> result = new ArrayList<>();
        for (List<Taxonomy> t : taxonomies) {
            result.addAll(taxonomiesToString(t));
        }

        return result;
    }

    /**
     * Collects each taxonomy's getId in order, not its value.
     */
    @NonNull
    private static List<String> taxonomiesToString(@Nullable final List<Taxonomy> taxonomies) {
        if (CollectionUtils.isNullOrEmpty(taxonomies)) {
            return Collections.emptyList();
        }

        List<String> result = new ArrayList<>();
        for (Taxonomy t : taxonomies) {
            result.add(t.getId());
        }

        return result;
    }

}
