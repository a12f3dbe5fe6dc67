/*
 * Calendar event repository: the generic operations come from the base class over
 * CalendarEventDao. The extra methods add club-scoped lists, event detail lookups, deletion by id,
 * convocation status updates and a combined upsert with questionnaires. The DAO is kept here with
 * its own type because the base class only sees it as a BaseDao.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public class CalendarEventLocalRepositoryImpl extends AbstractLocalRepository<CalendarEvent> implements CalendarEventLocalRepository {

    private final CalendarEventDao calendarEventDao;

    /**
     * Constructor
     *
     * @param calendarEventDao a reference of CalendarEventDao
     */
    public CalendarEventLocalRepositoryImpl(final CalendarEventDao calendarEventDao) {
        super(calendarEventDao);
        this.calendarEventDao = calendarEventDao;
    }

    @Override
    public Flowable<List<CalendarEvent>> getAll(@NonNull String clubId) {
        // An overload of the base getAll, filtered to one club and de-duplicated the same way.
        return calendarEventDao.getAll(clubId).distinctUntilChanged();
    }

    @Override
    public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String id) {
        return calendarEventDao.getCalendarEventAndAllDetail(id).distinctUntilChanged();
    }

    @Override
    public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String clubId) {
        return calendarEventDao.getCalendarEventAndAllDetails(clubId).distinctUntilChanged();
    }

    @Override
    public Completable deleteEventById(@NonNull final String eventId) {
        return Completable.fromAction(() -> calendarEventDao.deleteById(eventId));
    }

    @Override
    public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull final String eventId) {
        // Returned as is, without distinctUntilChanged: a Maybe emits at most once, so there is
        // nothing to de-duplicate.
        return calendarEventDao.getCalendarEventAndAllDetailMaybe(eventId);
    }

    @Override
    public Completable updateConvocationStatus(@NonNull final String eventId, @NonNull final PlayerConvocationStatus status) {
        // The DAO already returns a Completable, so no fromAction wrapper is added here.
        return calendarEventDao.updateConvocationStatus(eventId, status);
    }

    @Override
    public Completable upsertAll(
            @NonNull List<CalendarEvent> list,
            @NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaire
    ) {
        // An overload, not an override of the final upsertAll: both lists go to the DAO in one
        // call, made only on subscription.
        return Completable.fromAction(() -> calendarEventDao.upsertAll(list, calendarEventQuestionnaire));
    }
}
