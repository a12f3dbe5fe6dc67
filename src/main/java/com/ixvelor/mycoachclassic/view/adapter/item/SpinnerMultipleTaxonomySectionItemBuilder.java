/*
 * Turns a list of parent taxonomies and a list of child taxonomies into one flat list of spinner
 * rows. Each parent contributes a section header labelled with its value, followed by rows for the
 * children whose parent id equals that parent's id. getTaxonomiesMap groups the children under
 * their parents, and build walks that grouping to emit the headers and the rows. The constructor
 * is private, so the static toSpinnerMultipleTaxonomySectionItems is the way in.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpinnerMultipleTaxonomySectionItemBuilder
        extends AbstractItemBuilder<Taxonomy, SpinnerMultipleTaxonomyItem> {

    private final List<Taxonomy> parentTaxonomies;
    private final List<Taxonomy> childTaxonomies;

    /**
     * Selectable row: view type 1, labelled with the taxonomy's value and carrying the taxonomy
     * itself.
     */
    @NonNull
    private SpinnerMultipleTaxonomyItem getItem(@NonNull final Taxonomy taxonomy) {
        return SpinnerMultipleTaxonomyItem.builder()
                .viewType(1)
                .label(taxonomy.getValue())
                .taxonomy(taxonomy)
                .build();
    }

    /**
     * Header row: view type 0, with only a label and no taxonomy attached.
     */
    @NonNull
    private SpinnerMultipleTaxonomyItem getSection(@NonNull final String label) {
        return SpinnerMultipleTaxonomyItem.builder()
                .viewType(0)
                .label(label)
                .build();
    }

    @NonNull
    private Map<Taxonomy, List<Taxonomy>> getTaxonomiesMap() {
        final Map<Taxonomy, List<Taxonomy>> map = new LinkedHashMap<>();

        // LinkedHashMap keeps parents in list order, so headers follow the order of
        // parentTaxonomies. A parent with no children still gets an empty list and therefore still
        // gets a header.
        for (final Taxonomy taxonomy : parentTaxonomies) {
            map.put(taxonomy, new ArrayList<Taxonomy>());
        }

        // Each child goes to the first parent whose id equals its parent id, and the break stops
        // further matching; a child with no matching parent is left out. Example: parents 1
        // "Attack" and 2 "Defense", children x (parent 1), y (parent 2) and z (parent 3) give
        // Attack, x, Defense, y.
        for (final Taxonomy child : childTaxonomies) {
            for (final Map.Entry<Taxonomy, List<Taxonomy>> entry : map.entrySet()) {
                if (entry.getKey()
                        .getId()
                        .equals(child.getParentId())) {
                    entry.getValue()
                            .add(child);
                    break;
                }
            }
        }

        return map;
    }

    private SpinnerMultipleTaxonomySectionItemBuilder(
            @NonNull final List<Taxonomy> parentTaxonomies,
            @NonNull final List<Taxonomy> childTaxonomies) {
        super(childTaxonomies);
        this.parentTaxonomies = parentTaxonomies;
        this.childTaxonomies = childTaxonomies;
    }

    @NonNull
    @Override
    public List<SpinnerMultipleTaxonomyItem> build() {
        final List<SpinnerMultipleTaxonomyItem> items = new ArrayList<>();
        String lastSection = null;

        for (final Map.Entry<Taxonomy, List<Taxonomy>> entry : getTaxonomiesMap()
                .entrySet()) {
            final String section = entry.getKey()
                    .getValue();

            // A header is added only when the label differs from the previous one. Two consecutive
            // parents with the same value therefore share one header, and their children run
            // together under it.
            if (lastSection == null || !lastSection.equals(section)) {
                items.add(getSection(section));
                lastSection = section;
            }

            for (final Taxonomy taxonomy : entry.getValue()) {
                items.add(getItem(taxonomy));
            }
        }

        return items;
    }

    @NonNull
    public static List<SpinnerMultipleTaxonomyItem> toSpinnerMultipleTaxonomySectionItems(
            @NonNull final List<Taxonomy> parentTaxonomies,
            @NonNull final List<Taxonomy> childTaxonomies) {
        return new SpinnerMultipleTaxonomySectionItemBuilder(parentTaxonomies, childTaxonomies).build();
    }
}
