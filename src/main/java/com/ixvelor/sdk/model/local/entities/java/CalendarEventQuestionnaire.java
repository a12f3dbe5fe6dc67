/*
 * Holds one row of the calendar_event_questionnaires Room table, with a calendar event id,
 * questionnaire id, user id, phase and a participation flag. It is also the Parceler model that
 * its Parcelable wrapper writes field by field and rebuilds through the annotated constructor. The
 * four id and phase fields form the composite primary key, and each row hangs off a CalendarEvent
 * row by (calendar_event_id, user_id) and is deleted with it. equals, hashCode and toString cover
 * all five fields, while getId returns only the calendar event id. A nested builder gathers the
 * same fields and calls that same constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Because phase is part of the primary key, one questionnaire can appear once per event, user and
 * phase. The phase column takes the field name, since that field has no ColumnInfo. The
 * (calendar_event_id, user_id) index matches the foreign key's child columns, and CASCADE removes
 * these rows when the CalendarEvent row with that id and user_id is deleted.
 */
@Entity(
        tableName = "calendar_event_questionnaires",
        primaryKeys = {"calendar_event_id", "questionnaire_id", "user_id", "phase"},
        indices = {@Index(value = {"calendar_event_id", "user_id"}), @Index(value = "calendar_event_id"), @Index(value = "questionnaire_id"), @Index(value = "user_id")},
        foreignKeys = {
                @ForeignKey(entity = CalendarEvent.class,
                        parentColumns = {"id", "user_id"},
                        childColumns = {"calendar_event_id", "user_id"},
                        onDelete = ForeignKey.CASCADE)
        }
)
@Parcel
public class CalendarEventQuestionnaire implements Id {
    @NonNull
    @ColumnInfo(name = "calendar_event_id")
    public String calendarEventId;

    @NonNull
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    // Stored through PhaseConverter, and as a primary key column it must not be null.
    @NonNull
    @TypeConverters(PhaseConverter.class)
    public Phase phase;

    // Not part of the primary key, so two rows that differ only in this flag cannot coexist, and
    // changing the flag keeps the row's key.
    @ColumnInfo(name = "has_participation")
    public boolean hasParticipation;

    // Parceler builds instances through this constructor, and the wrapper passes the values it
    // reads in exactly this parameter order, so the two must change together.
    @ParcelConstructor
    public CalendarEventQuestionnaire(@NonNull String calendarEventId, @NonNull String questionnaireId,
            @NonNull String userId, @NonNull Phase phase, boolean hasParticipation) {
        this.calendarEventId = calendarEventId;
        this.questionnaireId = questionnaireId;
        this.userId = userId;
        this.phase = phase;
        this.hasParticipation = hasParticipation;
    }

    // Returns the same field as isHasParticipation; the Ignore annotation marks it for Room to
    // skip.
    @Ignore
    public boolean hasParticipation() {
        return hasParticipation;
    }

    // Only the calendar event id, so rows for different questionnaires, users or phases of the
    // same event all report the same id.
    @Override
    public @NonNull String getId() {
        return calendarEventId;
    }

    public static CalendarEventQuestionnaireBuilder builder() {
        return new CalendarEventQuestionnaireBuilder();
    }

    // equals calls this on the other object, so a subclass that overrides it can refuse equality
    // with this class and keep equals symmetric.
    public boolean canEqual(Object o) {
        return o instanceof CalendarEventQuestionnaire;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEventQuestionnaire)) {
            return false;
        }
        CalendarEventQuestionnaire other = (CalendarEventQuestionnaire) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The flag is compared first, then the four key fields, where null equals only null, so
        // two instances are equal only when all five fields match.
        if (isHasParticipation() != other.isHasParticipation()) {
            return false;
        }
        String thisCalendarEventId = getCalendarEventId();
        String otherCalendarEventId = other.getCalendarEventId();
        if (thisCalendarEventId == null ? otherCalendarEventId != null : !thisCalendarEventId.equals(otherCalendarEventId)) {
            return false;
        }
        String thisQuestionnaireId = getQuestionnaireId();
        String otherQuestionnaireId = other.getQuestionnaireId();
        if (thisQuestionnaireId == null ? otherQuestionnaireId != null : !thisQuestionnaireId.equals(otherQuestionnaireId)) {
            return false;
        }
        String thisUserId = getUserId();
        String otherUserId = other.getUserId();
        if (thisUserId == null ? otherUserId != null : !thisUserId.equals(otherUserId)) {
            return false;
        }
        Phase thisPhase = getPhase();
        Phase otherPhase = other.getPhase();
        if (thisPhase == null ? otherPhase != null : !thisPhase.equals(otherPhase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 97 + 59 = 156 when the flag is false and 79 + 59 = 138 when it is true. Each
        // field is then folded in as result * 59 + hash, with 43 used for a null field. The int
        // arithmetic wraps silently on overflow, and the fields used are the same ones equals
        // compares.
        int result = (isHasParticipation() ? 79 : 97) + 59;
        String thisCalendarEventId = getCalendarEventId();
        result = result * 59 + (thisCalendarEventId == null ? 43 : thisCalendarEventId.hashCode());
        String thisQuestionnaireId = getQuestionnaireId();
        result = result * 59 + (thisQuestionnaireId == null ? 43 : thisQuestionnaireId.hashCode());
        String thisUserId = getUserId();
        result = result * 59 + (thisUserId == null ? 43 : thisUserId.hashCode());
        Phase thisPhase = getPhase();
        return result * 59 + (thisPhase != null ? thisPhase.hashCode() : 43);
    }

    @NonNull
    public String getCalendarEventId() {
        return calendarEventId;
    }

    @NonNull
    public Phase getPhase() {
        return phase;
    }

    @NonNull
    public String getQuestionnaireId() {
        return questionnaireId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public boolean isHasParticipation() {
        return hasParticipation;
    }

    public void setCalendarEventId(@NonNull String calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setHasParticipation(boolean hasParticipation) {
        this.hasParticipation = hasParticipation;
    }

    // Writes the same field as setHasParticipation.
    public void setParticipation(boolean hasParticipation) {
        this.hasParticipation = hasParticipation;
    }

    public void setPhase(@NonNull Phase phase) {
        this.phase = phase;
    }

    public void setQuestionnaireId(@NonNull String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CalendarEventQuestionnaire(calendarEventId=" + getCalendarEventId() + ", questionnaireId="
                + getQuestionnaireId() + ", userId=" + getUserId() + ", phase=" + getPhase() + ", hasParticipation="
                + isHasParticipation() + ")";
    }

    // Fields start as null and false, and build passes them to the constructor as they are,
    // without checking that the non-null ones were set. Each call to build makes a new instance.
    public static class CalendarEventQuestionnaireBuilder {
        private String calendarEventId;
        private boolean hasParticipation;
        private Phase phase;
        private String questionnaireId;
        private String userId;

        public CalendarEventQuestionnaire build() {
            return new CalendarEventQuestionnaire(calendarEventId, questionnaireId, userId, phase, hasParticipation);
        }

        public CalendarEventQuestionnaireBuilder calendarEventId(@NonNull String calendarEventId) {
            this.calendarEventId = calendarEventId;
            return this;
        }

        public CalendarEventQuestionnaireBuilder hasParticipation(boolean hasParticipation) {
            this.hasParticipation = hasParticipation;
            return this;
        }

        public CalendarEventQuestionnaireBuilder phase(@NonNull Phase phase) {
            this.phase = phase;
            return this;
        }

        public CalendarEventQuestionnaireBuilder questionnaireId(@NonNull String questionnaireId) {
            this.questionnaireId = questionnaireId;
            return this;
        }

        public CalendarEventQuestionnaireBuilder userId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public String toString() {
            return "CalendarEventQuestionnaire.CalendarEventQuestionnaireBuilder(calendarEventId=" + calendarEventId
                    + ", questionnaireId=" + questionnaireId + ", userId=" + userId + ", phase=" + phase
                    + ", hasParticipation=" + hasParticipation + ")";
        }
    }
}
