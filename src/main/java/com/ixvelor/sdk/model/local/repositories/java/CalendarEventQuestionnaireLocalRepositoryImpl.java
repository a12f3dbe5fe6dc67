/*
 * Questionnaire store for calendar events that takes its generic members from
 * AbstractLocalRepository and adds only updateQuestionnaireId.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;

/**
 * Room-backed CalendarEventQuestionnaireLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class CalendarEventQuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<CalendarEventQuestionnaire> implements CalendarEventQuestionnaireLocalRepository {

    /**
     * Kept with its own type because updateQuestionnaireId is a DAO-specific call that the generic
     * base class does not expose.
     */
    @NonNull
    private final CalendarEventQuestionnaireDao calendarEventQuestionnaireDao;

    public CalendarEventQuestionnaireLocalRepositoryImpl(@NonNull CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
        super(calendarEventQuestionnaireDao);
        this.calendarEventQuestionnaireDao = calendarEventQuestionnaireDao;
    }

    @Override
    public Completable updateQuestionnaireId(@NonNull String calendarEventId, @NonNull String questionnaireId) {
        // fromAction runs the DAO update again on every subscription, on the subscribing thread,
        // and turns a thrown exception into onError.
        return Completable.fromAction(() -> calendarEventQuestionnaireDao.updateQuestionnaireId(calendarEventId, questionnaireId));
    }
}
