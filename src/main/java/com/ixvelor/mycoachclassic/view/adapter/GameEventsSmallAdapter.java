/*
 * Small-style scouting event adapter that builds a period view for type 0 and an event view for
 * type 1, and leaves other types to AbstractGameEventsAdapter. It also adjusts the base header
 * layout so those rows are laid out as ordinary cells.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventSmallSectionItem;
import com.ixvelor.mycoachclassic.view.widget.GameEventPeriodSmallItemView_;
import com.ixvelor.mycoachclassic.view.widget.GameEventSmallItemView_;
import com.tonicartos.superslim.GridSLM;

import org.androidannotations.annotations.EBean;

/**
 * Utility for providing small scouting event items in a recycler view.
 */
@EBean
public class GameEventsSmallAdapter extends AbstractGameEventsAdapter<ScoutingEventSmallSectionItem> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final @NonNull View createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0: {
                return GameEventPeriodSmallItemView_.build(context);
            }

            case 1: {
                return GameEventSmallItemView_.build(context);
            }

            default: {
                return super.createItemView(viewGroup, viewType);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void makeHeaderLayout(@NonNull GridSLM.LayoutParams layoutParams) {
        super.makeHeaderLayout(layoutParams);

        // Runs after the base setup. Clearing isHeader makes the superslim grid place the row as a
        // regular item, and WRAP_CONTENT sizes it to its content.
        layoutParams.isHeader = false;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
