/*
 * Large-style scouting event adapter that builds GameEventLargeItemView for view type 1 and leaves
 * every other type to AbstractGameEventsAdapter. After the base class has bound an item, views of
 * that class also receive the item's label and sub-label. The context used to build views belongs
 * to the base class and is set by the generated subclass.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

/**
 * Utility for providing big scouting event items in a recycler view.
 */
@EBean
public class GameEventsLargeAdapter extends AbstractGameEventsAdapter<ScoutingEventLargeSectionItem> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final @NonNull View createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        // Only type 1 gets the large event view here; any other type is built by the base adapter.
        switch (viewType) {
            case 1:
                return GameEventLargeItemView_.build(context);

            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindItemView(@NonNull ScoutingEventLargeSectionItem item, @NonNull View view) {
        // The base binding always runs first. The early return then skips views of any other
        // class, which the base has already handled.
        super.bindItemView(item, view);
        if (!(view instanceof GameEventLargeItemView)) {
            return;
        }
        // Given the parameter type, this check is false only for a null item, which returns before
        // the cast.
        if (!(item instanceof ScoutingEventLargeSectionItem)) {
            return;
        }

        GameEventLargeItemView eventItemView = (GameEventLargeItemView) view;
        ScoutingEventLargeSectionItem eventSectionItem = item;

        eventItemView.setLabel(eventSectionItem.getLabel());
        eventItemView.setSubLabel(eventSectionItem.getSubLabel());
    }
}
