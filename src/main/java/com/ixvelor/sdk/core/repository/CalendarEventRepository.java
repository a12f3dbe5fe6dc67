/*
 * Declares calendar event operations. It reads stored events as Flowables, which may emit more
 * than once, or as a Maybe. It refreshes events and sends convocation statuses and questionnaire
 * answers as Completables. Most methods take the Java CalendarEvent entity, but the two onSave
 * methods take the Kotlin entity. The interface also extends the CalendarEventDataSource listener.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.PlayerAnswersInput;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndQuestionnaireParticipation;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Implemented by CalendarEventRepositoryImpl.
 */
public interface CalendarEventRepository extends CalendarEventDataSource.Listener {
    Completable createQuestionnaireAnswers(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail, @NonNull PlayerAnswersInput playerAnswersInput, @NonNull String playerId);
    Completable deleteEventFromLocalDB(@NonNull String eventId);
    Flowable<List<CalendarEvent>> getAll(@NonNull User user);
    Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull CalendarEvent calendarEvent);
    Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull User user, @NonNull Date fromDate, @NonNull Date toDate);
    /**
     * Unlike the Flowable above, this Maybe gives at most one value and may complete with none.
     */
    Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull CalendarEvent calendarEvent);
    Flowable<List<PlayerAndQuestionnaireParticipation>> getPlayerAndQuestionnaireParticipations(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail, @NonNull Phase phase);
    /**
     * These two take the Kotlin CalendarEvent entity. It is written fully qualified so it does not
     * clash with the imported Java CalendarEvent.
     */
    @NotNull Completable onSaveAllEvents(@NotNull List<com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent> newEvents);
    @NotNull Completable onSaveEvent(@NotNull com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent newEvent);
    Completable refresh(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail);
    /**
     * Both this and refreshEventWithDates take a user and a window from fromDate to toDate. Their
     * last argument differs: a seasonId here, an id named uuid there.
     */
    Completable refreshAll(@NonNull User user, @NonNull Date fromDate, @NonNull Date toDate, @NonNull String seasonId);
    /**
     * This is the only refresh that returns the event itself, as a Single. The event is addressed
     * by its href and a phase, not by an entity.
     */
    Single<CalendarEventAndAllDetail> refreshEventFromPushNotif(@NonNull String eventHref, @NonNull Phase phase);
    Completable refreshEventWithDates(@NonNull User user, @NonNull Date fromDate, @NonNull Date toDate, @NonNull String uuid);
    /**
     * Takes no player id, unlike the three send methods below.
     */
    Completable saveConvocationStatusInLocalDB(@NonNull String eventId, @NonNull PlayerConvocationStatus convocationStatus);
    /**
     * The three send methods differ only by event kind (extra-sportive, game, training). Each
     * takes the same event id, player id and status.
     */
    Completable sendExtraSportiveConvocationStatus(@NonNull String eventId, @NonNull String playerId, @NonNull PlayerConvocationStatus convocationStatus);
    Completable sendGameConvocationStatus(@NonNull String eventId, @NonNull String playerId, @NonNull PlayerConvocationStatus convocationStatus);
    Completable sendTrainingConvocationStatus(@NonNull String eventId, @NonNull String playerId, @NonNull PlayerConvocationStatus convocationStatus);
    Completable upsert(@NonNull CalendarEventQuestionnaire calendarEventQuestionnaire);
}
