package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the questionnaires (pre/post) of the calendar events, one row per event, questionnaire, user
 * and phase.
 */
@Dao
public abstract class CalendarEventQuestionnaireDao extends AbstractBaseDao<CalendarEventQuestionnaire> {

    @Override
    @Query("SELECT * FROM calendar_event_questionnaires")
    public abstract Flowable<List<CalendarEventQuestionnaire>> getAll();

    @Override
    @Query("DELETE FROM calendar_event_questionnaires")
    public abstract void deleteAll();

    /** Rows of this table have no single id: nothing to emit. */
    @Override
    public Flowable<CalendarEventQuestionnaire> get(@NonNull String id) {
        return Flowable.empty();
    }

    /** Rows of this table have no single id: nothing to delete by id. */
    @Override
    public void deleteAll(@NonNull List<String> ids) {
    }

    @Query("UPDATE calendar_event_questionnaires SET questionnaire_id = :questionnaireId WHERE calendar_event_id = :calendarEventId")
    public abstract void updateQuestionnaireId(@NonNull String calendarEventId, @NonNull String questionnaireId);
}
