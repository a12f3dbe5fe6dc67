/*
 * Reads calendar events, all of them or one user's, as Flowables that emit again when the table
 * changes. It also reads one event with its details, either live or once as a Maybe, and changes
 * one event's convocation status. It writes events together with their questionnaire rows in one
 * transaction, while the BaseDao reads and deletes are bound to the calendar_events table.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO of the Java calendar events (one row per event and user) and their questionnaires.
 */
@Dao
public abstract class CalendarEventDao extends AbstractBaseDao<CalendarEvent> {

    @Override
    @Query("SELECT * FROM calendar_events")
    public abstract Flowable<List<CalendarEvent>> getAll();

    @Override
    @Query("DELETE FROM calendar_events")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM calendar_events WHERE id = :id LIMIT 1")
    public abstract Flowable<CalendarEvent> get(@NonNull String id);

    @Override
    @Query("DELETE FROM calendar_events WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Overloads the inherited getAll with a user filter; rows come back in start_date order.
     */
    @Query("SELECT * FROM calendar_events WHERE user_id = :userId ORDER BY start_date")
    public abstract Flowable<List<CalendarEvent>> getAll(@NonNull String userId);

    /**
     * The transaction makes the whole detail result come from one state of the database.
     */
    @Transaction
    @Query("SELECT * FROM calendar_events WHERE id = :id LIMIT 1")
    public abstract Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String id);

    /**
     * Same query as above, but it emits once, or completes empty when no event has the id, and
     * does not follow later changes.
     */
    @Transaction
    @Query("SELECT * FROM calendar_events WHERE id = :id LIMIT 1")
    public abstract Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String id);

    @Transaction
    @Query("SELECT * FROM calendar_events WHERE user_id = :userId ORDER BY start_date")
    public abstract Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String userId);

    /** Deleting an event deletes its questionnaire rows too (foreign key cascade). */
    @Query("DELETE FROM calendar_events WHERE id = :id")
    public abstract void deleteById(@NonNull String id);

    /**
     * The update runs only when the Completable is subscribed. An unknown event id changes no row
     * and still completes.
     */
    @Query("UPDATE calendar_events SET convocation_status = :status WHERE id = :eventId")
    public abstract Completable updateConvocationStatus(@NonNull String eventId, @NonNull PlayerConvocationStatus status);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertQuestionnaires(@NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaires);

    /**
     * Events are inserted or updated in place (a replace would delete their questionnaire rows
     * through the cascade), then the questionnaire rows are written.
     */
    @Transaction
    public void upsertAll(@NonNull List<CalendarEvent> calendarEvents, @NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaires) {
        // Calls the inherited Iterable version and must stay first: the questionnaire rows hold a
        // foreign key to their event, so the event has to exist before they are written.
        upsertAll(calendarEvents);
        insertQuestionnaires(calendarEventQuestionnaires);
    }
}
