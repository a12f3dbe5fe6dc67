package com.ixvelor.sdk.core.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A builder used to build item for complex views like {@link androidx.recyclerview.widget.RecyclerView}.
 *
 * @param <SectionT> The section type.
 * @param <SourceItemT> The original item type.
 * @param <DestinationItemT> The destination item type.
 */
public abstract class AbstractSectionItemBuilder <SectionT, SourceItemT, DestinationItemT extends SectionItem<SectionT, SourceItemT>>
        extends AbstractItemBuilder<SourceItemT, DestinationItemT> {

    /**
     * View types passed to the create methods so the adapter can tell section rows (0) from item
     * rows (1).
     */
    public static final int VIEW_TYPE_SECTION = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Indicates if section should be displayed
     */
    public boolean showSections = true;

    @NonNull
    public final Context context;

    /**
     * Comparator used to compare source items on their display order criteria.
     */
    @NonNull
    public final Comparator<SourceItemT> comparator;

    /**
     * Format the given section.
     *
     * @param sourceItem Source item.
     * @return Section.
     */
    @NonNull
    public abstract SectionT sectionOf(@NonNull SourceItemT sourceItem);

    /**
     * Create section item.
     *
     * @param sectionFirstPosition Position of first item for displayed section.
     * @param section Section.
     * @param viewType View type.
     * @return Section item.
     */
    @NonNull
    public abstract DestinationItemT createSectionItem(int sectionFirstPosition, @NonNull SectionT section, int viewType);

    /**
     * Create item.
     *
     * @param sectionFirstPosition Position of first item for displayed section.
     * @param sourceItem Source item.
     * @param viewType View type.
     * @return Item.
     */
    @NonNull
    public abstract DestinationItemT createItem(int sectionFirstPosition, @NonNull SourceItemT sourceItem, int viewType);


    public AbstractSectionItemBuilder(@NonNull final Context context,
                                      @NonNull final List<SourceItemT> sourceItems,
                                      @NonNull final Comparator<SourceItemT> comparator) {
        super(sourceItems);

        this.context = context;
        this.comparator = comparator;
    }

    public AbstractSectionItemBuilder(@NonNull final Context context,
                                      @NonNull final List<SourceItemT> sourceItems,
                                      @NonNull final Comparator<SourceItemT> comparator,
                                      final boolean showSectionItems) {
        super(sourceItems);

        this.context = context;
        this.comparator = comparator;
        this.showSections = showSectionItems;
    }

    /**
     * Returns an empty list when there are no source items.
     */
    @Override
    @NonNull
    public List<DestinationItemT> build() {

        final List<DestinationItemT> destination = new ArrayList<>();

        SectionT section = null;
        int index = 0, sectionCount = 0, sectionFirstPosition = 0;

        // Sorts a copy, so the caller's list keeps its order. Items are grouped under one header
        // only when the comparator keeps equal sections next to each other; otherwise the same
        // section gets another header.
        for (final SourceItemT sourceItem : Ordering.from(comparator).sortedCopy(this.sourceItems)) {

            // Compute next section
            final SectionT nextSection = sectionOf(sourceItem);

            // If next section different of previous one, add section item.
            if (section == null || !section.equals(nextSection)) {

                section = nextSection;
                // Adds one slot for each earlier section header. For example, if section A has two
                // items (header at 0, items at 1 and 2), then B's header is at 2 + 1 = 3.
                sectionFirstPosition = index + sectionCount;

                // This count goes up only when headers are shown, so the positions reserve
                // header slots only for displayed headers.
                if (this.showSections) {
                    sectionCount++;
                }

                if (this.showSections) {
                    // Add section item
                    destination.add(this.createSectionItem(sectionFirstPosition, section, VIEW_TYPE_SECTION));
                }
            }

            // Add item
            destination.add(this.createItem(sectionFirstPosition, sourceItem, VIEW_TYPE_ITEM));
            index++;
        }

        return destination;
    }
}
