package com.ixvelor.sdk.core.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.List;

/**
 * Section builder whose sections are labels: an item's section is its key, by default its label.
 */
public abstract class AbstractStringSectionItemBuilder<SourceItemT, DestinationItemT extends StringSectionItem<SourceItemT>>
        extends AbstractSectionItemBuilder<String, SourceItemT, DestinationItemT> {

    public AbstractStringSectionItemBuilder(@NonNull final Context context,
                                            @NonNull final List<SourceItemT> sourceItems,
                                            @NonNull final Comparator<SourceItemT> comparator) {
        super(context, sourceItems, comparator);
    }

    public AbstractStringSectionItemBuilder(@NonNull final Context context,
                                            @NonNull final List<SourceItemT> sourceItems,
                                            @NonNull final Comparator<SourceItemT> comparator,
                                            final boolean showSectionItems) {
        super(context, sourceItems, comparator, showSectionItems);
    }

    /**
     * The label shown on the item's section header; "" by default.
     */
    public String getSectionLabel(@NonNull SourceItemT sourceItem) {
        return "";
    }

    /**
     * What groups items into one section; the label by default.
     */
    public String getSectionKey(@NonNull SourceItemT sourceItem) {
        return getSectionLabel(sourceItem);
    }

    @NonNull
    @Override
    public String sectionOf(@NonNull SourceItemT sourceItem) {
        String key = getSectionKey(sourceItem);
        return key != null ? key : "";
    }
}
