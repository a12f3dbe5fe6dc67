/*
 * Builds the adapter items of an event list. Each event becomes a row whose view type follows its
 * concrete class. Section headers carry a relative day label taken from the event date against the
 * clock handler's current time. While rows are created, it records a position near today, which
 * callers read through getTodayEventPosition after building.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import lombok.Builder;

import org.joda.time.DateTime;

public class EventSectionItemBuilder extends AbstractStringSectionItemBuilder<Event, EventSectionItem> {

    /**
     * These are the row view types; createItem picks one of these and ignores its viewType
     * argument.
     */
    public static final int VIEW_TYPE_GAME             = 1;
    public static final int VIEW_TYPE_TRAINING_SESSION = 2;
    public static final int VIEW_TYPE_TEST_SESSION     = 3;

    /**
     * Set from the sectionFirstPosition of the last row built whose event falls before tomorrow;
     * stays 0 if none does.
     */
    private int todayEventPosition = 0;

    @Builder
    public EventSectionItemBuilder(final Context context, final List<Event> events, Comparator<Event> comparator) {
        super(context, events, comparator);
    }

    @NonNull
    @Override
    public EventSectionItem createItem(final int sectionFirstPosition, @NonNull final Event item, final int viewType) {
        final Date eventDate = item.getDate();
        // This is the start of tomorrow, so an event at 09:00 the next day does not count.
        final DateTime tomorrow = ClockHandler.getCurrentDateTime().plusDays(1).withTimeAtStartOfDay();
        // Remembers the position of the latest event that is not after today
        if (eventDate.before(tomorrow.toDate())) {
            // For example, with now at 14:30, an event at 23:59 today or on any past date updates
            // it, while one at 00:00 tomorrow does not.
            todayEventPosition = sectionFirstPosition;
        }
        final EventSectionItem.EventSectionItemBuilder eventSectionItemBuilder = EventSectionItem.builder().sectionFirstPosition(sectionFirstPosition);
        // Test sessions are checked first, then training sessions; every other Event is treated as
        // a game.
        if (item instanceof TestSession) {
            return eventSectionItemBuilder
                    .viewType(VIEW_TYPE_TEST_SESSION)
                    .item(item)
                    .build();
        } else if (item instanceof TrainingSession) {
            return eventSectionItemBuilder
                    .viewType(VIEW_TYPE_TRAINING_SESSION)
                    .item(item)
                    .build();
        } else {
            return eventSectionItemBuilder
                    .viewType(VIEW_TYPE_GAME)
                    .item(item)
                    .build();
        }
    }

    @NonNull
    @Override
    public EventSectionItem createSectionItem(int sectionFirstPosition, @NonNull String key, int viewType) {
        return EventSectionItem.builder()
                .viewType(viewType)
                .label(key)
                .sectionFirstPosition(sectionFirstPosition)
                .build();
    }

    @NonNull
    @Override
    public String getSectionLabel(@NonNull final Event item) {
        // The event date is cut to the start of its day and compared with now at day resolution.
        // This gives text such as Today or Yesterday, and a plain date for days further away.
        final DateTime selectedDate = new DateTime(item.getDate()).withTimeAtStartOfDay();
        final DateTime currentDate = ClockHandler.getCurrentDateTime();
        return String.valueOf(DateUtils.getRelativeTimeSpanString(selectedDate.getMillis(), currentDate.getMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
    }

    public int getTodayEventPosition() {
        return todayEventPosition;
    }
}
