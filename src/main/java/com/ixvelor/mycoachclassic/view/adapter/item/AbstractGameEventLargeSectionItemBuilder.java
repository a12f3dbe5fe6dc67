/*
 * Turns scouting events into a flat list with the latest period first, made of period header rows
 * and event rows, each event tagged with the list position of the header above it. Events are
 * sorted by the descending comparator passed to the parent. Headers are emitted for every period
 * from the larger of periodCount and the latest event period down to period 1. Subclasses resolve
 * each event row's label, sub-label and drawable from the event and from whether it appears in
 * opponentEvents.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.comparator.GameEventDescendingComparator;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGameEventLargeSectionItemBuilder
    extends AbstractGameEventSectionItemBuilder<ScoutingEventLargeSectionItem> {

  public AbstractGameEventLargeSectionItemBuilder(
      final Context aContext,
      final List<AbstractScoutingEvent> someScoutingEvents,
      final List<AbstractScoutingEvent> someOpponentEvents,
      final int aPeriodCount) {
    super(
        aContext,
        someScoutingEvents,
        new GameEventDescendingComparator(),
        someOpponentEvents,
        aPeriodCount);
  }

  @Override
  @NonNull
  public List<ScoutingEventLargeSectionItem> build() {
    final List<ScoutingEventLargeSectionItem> itemBuilders = new ArrayList<>();

    final List<AbstractScoutingEvent> orderedGameEvents =
        Ordering.from(comparator).sortedCopy(sourceItems);

    // Because the sort is descending, the first event holds the latest period; with no events
    // lastPeriod is 0, and the header loop runs from periodCount down to period 1.
    int lastPeriod =
        orderedGameEvents.isEmpty() ? 0 : orderedGameEvents.get(0).getPeriod();

    int periodCount = (this.periodCount > lastPeriod) ? this.periodCount : lastPeriod;

    // Build header items from the period count down to the latest event period
    int headerCounter = 0;
    int eventCounter = 0;
    int sectionPosition = 0;
    // Example with periodCount 4 and event periods [3, 3, 1]: headers 4 and 3 go to positions 0
    // and 1, which leaves sectionPosition at 1 for the period 3 events.
    while ((periodCount >= lastPeriod) && (periodCount > 0)) {
      itemBuilders.add(
          createSectionItem(
              sectionPosition = (eventCounter + headerCounter++),
              formatPeriodLabel(periodCount--),
              0));
    }
    for (int i = 0; i < orderedGameEvents.size(); ) {
      final AbstractScoutingEvent gameEvent = orderedGameEvents.get(i);
      int currentPeriod = gameEvent.getPeriod();
      // After the last event the next period defaults to 1, so headers for any earlier periods
      // still missing are added at the end; a last event in period 3 is followed by headers 2 and
      // 1.
      int nextPeriod =
          (orderedGameEvents.size() > ++i) ? orderedGameEvents.get(i).getPeriod() : 1;

      itemBuilders.add(createItem(sectionPosition, gameEvent, 1));
      eventCounter++;

      if (currentPeriod != nextPeriod) {
        // Build headers items for sections
        while (--currentPeriod >= nextPeriod) {
          itemBuilders.add(
              createSectionItem(
                  sectionPosition = (eventCounter + headerCounter++),
                  formatPeriodLabel(currentPeriod),
                  0));
        }
      }
    }

    return itemBuilders;
  }

  public abstract String resolveLabel(
      @NonNull final AbstractScoutingEvent anScoutingEvent, final boolean aIsOpponentEvent);

  public abstract String resolveSubLabel(
      @NonNull final AbstractScoutingEvent anScoutingEvent, final boolean aIsOpponentEvent);

  @NonNull
  @Override
  public ScoutingEventLargeSectionItem createItem(
      final int sectionFirstPosition,
      @NonNull final AbstractScoutingEvent gameEvent,
      final int viewType) {
    // contains compares with equals, so an event counts as the opponent's only if an equal object
    // is in opponentEvents. The viewType argument is ignored, and event rows are always type 1.
    final boolean isOpponentEvent = (opponentEvents.contains(gameEvent));
    return ScoutingEventLargeSectionItem.builder()
        .sectionFirstPosition(sectionFirstPosition)
        .drawable(resolveDrawable(gameEvent, isOpponentEvent))
        .label(resolveLabel(gameEvent, isOpponentEvent))
        .subLabel(resolveSubLabel(gameEvent, isOpponentEvent))
        .isOpponentEvent(isOpponentEvent)
        .viewType(1)
        .item(gameEvent)
        .build();
  }

  @NonNull
  @Override
  public ScoutingEventLargeSectionItem createSectionItem(
      final int sectionFirstPosition, @NonNull final String label, final int viewType) {
    return ScoutingEventLargeSectionItem.builder()
        .viewType(viewType)
        .label(label)
        .sectionFirstPosition(sectionFirstPosition)
        .build();
  }

  @NonNull
  public String formatPeriodLabel(final int aPeriod) {
    return context.getString(R.string.game_scouting_period_number, aPeriod);
  }
}
