/*
 * Calendar event store that extends the generic table contract. It adds club-scoped reads, reads
 * returning CalendarEventAndAllDetail, and event-level writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.List;

/**
 * Local (Room) store of CalendarEvent.
 */
public interface CalendarEventLocalRepository extends BaseLocalRepository<CalendarEvent> {

    /**
     * Overload of the base getAll() that restricts the list to one club.
     */
    Flowable<List<CalendarEvent>> getAll(@NonNull String clubId);

    Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String id);

    Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String clubId);

    Completable deleteEventById(@NonNull String eventId);

    /**
     * One-shot counterpart of getCalendarEventAndAllDetail. A Maybe emits at most once and
     * completes empty when no event matches.
     */
    Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String eventId);

    Completable updateConvocationStatus(@NonNull String eventId, @NonNull PlayerConvocationStatus status);

    /**
     * Takes the events and their questionnaire rows in one call, so both tables are written from a
     * single Completable.
     */
    Completable upsertAll(@NonNull List<CalendarEvent> list, @NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaire);
}
