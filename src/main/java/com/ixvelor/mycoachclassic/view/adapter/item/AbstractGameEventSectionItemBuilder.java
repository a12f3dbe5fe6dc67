/*
 * Shared base for the game event section builders: it keeps the opponent event list and period
 * count that the large and small builders read, passes the items and comparator on to the string
 * section builder, and leaves the event drawable to subclasses.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.Comparator;
import java.util.List;

abstract class AbstractGameEventSectionItemBuilder<DestinationItemT extends AbstractScoutingEventSectionItem>
    extends AbstractStringSectionItemBuilder<AbstractScoutingEvent, DestinationItemT> {

  public final List<AbstractScoutingEvent> opponentEvents;
  public final int periodCount;

  public AbstractGameEventSectionItemBuilder(
      @NonNull final Context context,
      @NonNull final List<AbstractScoutingEvent> items,
      @NonNull final Comparator<AbstractScoutingEvent> comparator,
      final List<AbstractScoutingEvent> opponentEvents,
      final int periodCount) {
    super(context, items, comparator);
    this.opponentEvents = opponentEvents;
    this.periodCount = periodCount;
  }

  public abstract int resolveDrawable(
      @NonNull final AbstractScoutingEvent anScoutingEvent, final boolean aIsOpponentEvent);

  @NonNull
  @Override
  public String getSectionLabel(@NonNull final AbstractScoutingEvent gameEvent) {
    // Section labels are not taken from individual events; the builders shown pass their period
    // labels straight to createSectionItem.
    return "";
  }
}
