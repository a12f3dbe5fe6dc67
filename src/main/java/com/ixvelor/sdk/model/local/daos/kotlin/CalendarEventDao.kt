/*
 * Caches calendar events in the calendar_events_v2 Room table: single events are saved, read,
 * observed, deleted or patched field by field, and saveAllEvents replaces the whole table. The
 * observe methods return Flows that Room re-queries and re-emits whenever the table changes.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class CalendarEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveEvent(event: CalendarEvent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEvents(events: List<CalendarEvent>)

    @Query("SELECT * FROM calendar_events_v2 WHERE id = :eventId")
    abstract suspend fun getEvent(eventId: String): CalendarEvent?

    @Query("SELECT * FROM calendar_events_v2 WHERE id = :eventId")
    abstract fun observeEvent(eventId: String): Flow<CalendarEvent?>

    @Query("SELECT * FROM calendar_events_v2")
    abstract fun observeAll(): Flow<List<CalendarEvent?>>

    @Query("DELETE FROM calendar_events_v2")
    abstract suspend fun deleteAllEvents()

    /**
     * Clears all events, not only those being saved, so the table then holds exactly the given
     * list; one transaction keeps readers from seeing it empty.
     */
    @Transaction
    open suspend fun saveAllEvents(events: List<CalendarEvent>) {
        deleteAllEvents()
        insertEvents(events)
    }

    /**
     * Deletes every occurrence stored under the recurrentEventId.
     */
    @Query("DELETE FROM calendar_events_v2 WHERE recurrentEventId = :recurrentEventId")
    abstract suspend fun deleteAllRecurrent(recurrentEventId: String)

    @Query("DELETE FROM calendar_events_v2 WHERE id = :eventId")
    abstract suspend fun deleteEvent(eventId: String)

    /**
     * Changes only the named column; an unknown id matches no row and nothing happens.
     */
    @Query("UPDATE calendar_events_v2 SET convocation = :status WHERE id = :eventId")
    abstract suspend fun saveConvocationStatus(eventId: String, status : PlayerConvocationStatus)

    @Query("UPDATE calendar_events_v2 SET rating = :newRating WHERE id = :eventId")
    abstract suspend fun saveRating(eventId: String, newRating: Float?)
}
