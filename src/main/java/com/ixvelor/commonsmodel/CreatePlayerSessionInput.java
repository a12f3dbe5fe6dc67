/*
 * Holds the data for creating a player session: a required date and type plus an optional theme,
 * duration, questionnaire id and subscription id. Gson maps each field to the JSON key in its
 * @SerializedName. The @Nonnull and @Nullable marks are not enforced, so fields may be null after
 * the no-argument constructor or after deserializing JSON that lacks a key. equals, hashCode and
 * toString cover all six fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreatePlayerSessionInput {
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    @SerializedName("type")
    @Nonnull
    public String type;
    @SerializedName("theme")
    @Nullable
    public String theme;
    /**
     * duration is a boxed Integer that may be null, so unboxing it into an int throws
     * NullPointerException when it is absent.
     */
    @SerializedName("duration")
    @Nullable
    public Integer duration;
    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;
    @SerializedName("accountSubscriptionId")
    @Nullable
    public String accountSubscriptionId;

    /**
     * Arguments are stored by reference, so later changes to the passed Calendar show up in this
     * object and its hash. questionnaireId and accountSubscriptionId are adjacent Strings and
     * compile silently if swapped.
     */
    public CreatePlayerSessionInput(@Nonnull Calendar date, @Nonnull String type, @Nullable String theme, @Nullable Integer duration, @Nullable String questionnaireId, @Nullable String accountSubscriptionId) {
        this.date = date;
        this.type = type;
        this.theme = theme;
        this.duration = duration;
        this.questionnaireId = questionnaireId;
        this.accountSubscriptionId = accountSubscriptionId;
    }

    public CreatePlayerSessionInput() {
    }

    /**
     * Besides the getClass check, date is compared with Calendar.equals, which also weighs
     * settings such as the time zone. Every other field must match null-safely.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CreatePlayerSessionInput createPlayerSessionInput = (CreatePlayerSessionInput) obj;
        if (date != null ? !date.equals(createPlayerSessionInput.date) : createPlayerSessionInput.date != null)
            return false;
        if (type != null ? !type.equals(createPlayerSessionInput.type) : createPlayerSessionInput.type != null)
            return false;
        if (theme != null ? !theme.equals(createPlayerSessionInput.theme) : createPlayerSessionInput.theme != null)
            return false;
        if (duration != null ? !duration.equals(createPlayerSessionInput.duration) : createPlayerSessionInput.duration != null)
            return false;
        if (questionnaireId != null ? !questionnaireId.equals(createPlayerSessionInput.questionnaireId) : createPlayerSessionInput.questionnaireId != null)
            return false;
        if (accountSubscriptionId != null ? !accountSubscriptionId.equals(createPlayerSessionInput.accountSubscriptionId) : createPlayerSessionInput.accountSubscriptionId != null)
            return false;
        return true;
    }

    /**
     * Folds the six field hashes with a factor of 31, counting null as 0. With a date hash of 1
     * and a type hash of 2, for example, the value is 33 after two steps.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (questionnaireId != null ? questionnaireId.hashCode() : 0);
        result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CreatePlayerSessionInput {date=" + date + ", type=" + type + ", theme=" + theme + ", duration=" + duration + ", questionnaireId=" + questionnaireId + ", accountSubscriptionId=" + accountSubscriptionId + "}";
    }
}
