/*
 * Turns scouting events into a flat list with periods in ascending order: a header row for each
 * period from 1 upward, each followed by that period's event rows, which are tagged with the
 * header's list position. Headers are filled in for periods that have no events, and trailing
 * headers continue up to periodCount when the events stop short of it. Event rows carry only the
 * drawable and the opponent flag, and headers carry the period number as their label.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.sdk.core.helpers.comparator.GameEventAscendingComparator;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGameEventSmallSectionItemBuilder
        extends AbstractGameEventSectionItemBuilder<ScoutingEventSmallSectionItem> {

    public AbstractGameEventSmallSectionItemBuilder(
            @NonNull final Context context,
            @NonNull final List<AbstractScoutingEvent> items,
            final List<AbstractScoutingEvent> opponentEvents,
            final int aPeriodCount) {
        super(context, items, new GameEventAscendingComparator(), opponentEvents, aPeriodCount);
    }

    @Override
    @NonNull
    public List<ScoutingEventSmallSectionItem> build() {

        final List<ScoutingEventSmallSectionItem> itemBuilders = new ArrayList<>();

        int lastPeriod = 0;
        int eventCounter = 0;
        int headerCounter = 0;
        int sectionPosition = 0;

        final List<AbstractScoutingEvent> orderedGameEvents =
                Ordering.from(comparator).sortedCopy(sourceItems);

        for (AbstractScoutingEvent gameEvent : orderedGameEvents) {
            int currentPeriod = gameEvent.getPeriod();

            if (lastPeriod != currentPeriod) {
                // Build headers items for sections
                while (++lastPeriod <= currentPeriod) {
                    itemBuilders.add(
                            createSectionItem(
                                    sectionPosition = (eventCounter + headerCounter++),
                                    formatPeriodText(lastPeriod),
                                    0));
                }
                // The loop leaves lastPeriod one past currentPeriod, so it is reset here. Without
                // the reset, lastPeriod would already equal the next period and that period's
                // header would be skipped.
                lastPeriod = currentPeriod;
            }
            itemBuilders.add(createItem(sectionPosition, gameEvent, 1));
            eventCounter++;
        }

        // build period item for not yet finished periods
        while (++lastPeriod <= periodCount) {
            itemBuilders.add(
                    createSectionItem(
                            eventCounter + headerCounter++, formatPeriodText(lastPeriod), 0));
        }

        return itemBuilders;
    }

    @NonNull
    public String formatPeriodText(final int period) {
        return IntegerUtils.toString(period);
    }

    @NonNull
    @Override
    public ScoutingEventSmallSectionItem createItem(
            final int sectionFirstPosition,
            @NonNull final AbstractScoutingEvent gameEvent,
            final int viewType) {
        // The viewType argument is ignored, event rows are always type 1, and no label is set on
        // them.
        final boolean isOpponentEvent = (opponentEvents.contains(gameEvent));
        return ScoutingEventSmallSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition)
                .viewType(1)
                .item(gameEvent)
                .drawable(resolveDrawable(gameEvent, isOpponentEvent))
                .isOpponentEvent(isOpponentEvent)
                .build();
    }

    @NonNull
    @Override
    public ScoutingEventSmallSectionItem createSectionItem(
            final int sectionFirstPosition, @NonNull final String label, final int viewType) {
        return ScoutingEventSmallSectionItem.builder()
                .viewType(viewType)
                .label(label)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
    }
}
