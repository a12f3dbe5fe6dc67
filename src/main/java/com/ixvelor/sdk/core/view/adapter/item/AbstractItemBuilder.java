package com.ixvelor.sdk.core.view.adapter.item;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Builds the items of an adapter from source items.
 */
public abstract class AbstractItemBuilder<SourceItemT, DestinationItemT> {

    @NonNull
    public final List<SourceItemT> sourceItems;

    public AbstractItemBuilder(@NonNull List<SourceItemT> sourceItems) {
        this.sourceItems = sourceItems;
    }

    @NonNull
    public abstract List<DestinationItemT> build();
}
