/*
 * Records one injury for a user. It holds a start date with estimated and actual end dates;
 * location, diagnosis, type, cause and consultation-reason references held as string ids; a
 * free-text comment; evacuation and relapse flags; and seriousness, laterality and position values
 * of their own types. Each field maps to a JSON key of the same name through Gson's
 * SerializedName. It is built by the fifteen-argument constructor or by the empty one plus field
 * assignment. equals, hashCode and toString visit all fifteen fields in the same order and must
 * change together when a field is added.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Injury {

    @SerializedName("userId")
    @Nonnull
    public String userId;

    /**
     * Marked Nonnull, yet the empty constructor leaves it null and nothing here checks it, which
     * is why equals and hashCode still test it for null.
     */
    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("estimatedEndDate")
    @Nullable
    public Calendar estimatedEndDate;

    /**
     * Kept separate from estimatedEndDate: the class allows either one to be null while the other
     * is set, and it enforces no ordering between the start and end dates.
     */
    @SerializedName("realEndDate")
    @Nullable
    public Calendar realEndDate;

    @SerializedName("localisationId")
    @Nullable
    public String localisationId;

    @SerializedName("diagnosticId")
    @Nullable
    public String diagnosticId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * The boxed Booleans here and in relapse give three states: true, false and null. equals
     * treats null as a distinct value, so false and null do not match.
     */
    @SerializedName("evacuation")
    @Nullable
    public Boolean evacuation;

    @SerializedName("relapse")
    @Nullable
    public Boolean relapse;

    /**
     * Holds an InjurySeriousness value rather than a string, and it is compared and hashed through
     * that type's own equals and hashCode.
     */
    @SerializedName("seriousnessId")
    @Nullable
    public InjurySeriousness seriousnessId;

    @SerializedName("injuryTypeId")
    @Nullable
    public String injuryTypeId;

    @SerializedName("injuryCauseId")
    @Nullable
    public String injuryCauseId;

    @SerializedName("laterality")
    @Nullable
    public InjuryLaterality laterality;

    @SerializedName("consultationReasonId")
    @Nullable
    public String consultationReasonId;

    @SerializedName("position")
    @Nullable
    public InjuryPosition position;

    /**
     * Assigns all fifteen arguments in parameter order. Several neighbouring parameters share a
     * type (String ids, Calendar dates), so swapped arguments still compile.
     */
    public Injury(@Nonnull String userId, @Nonnull Calendar startDate, @Nullable Calendar estimatedEndDate, @Nullable Calendar realEndDate, @Nullable String localisationId, @Nullable String diagnosticId, @Nullable String comment, @Nullable Boolean evacuation, @Nullable Boolean relapse, @Nullable InjurySeriousness seriousnessId, @Nullable String injuryTypeId, @Nullable String injuryCauseId, @Nullable InjuryLaterality laterality, @Nullable String consultationReasonId, @Nullable InjuryPosition position) {
        this.userId = userId;
        this.startDate = startDate;
        this.estimatedEndDate = estimatedEndDate;
        this.realEndDate = realEndDate;
        this.localisationId = localisationId;
        this.diagnosticId = diagnosticId;
        this.comment = comment;
        this.evacuation = evacuation;
        this.relapse = relapse;
        this.seriousnessId = seriousnessId;
        this.injuryTypeId = injuryTypeId;
        this.injuryCauseId = injuryCauseId;
        this.laterality = laterality;
        this.consultationReasonId = consultationReasonId;
        this.position = position;
    }

    /**
     * Leaves every field null, for code that fills the fields one by one.
     */
    public Injury(){

    }

    /**
     * Lists all fields as name=value pairs in declaration order, printing null for unset ones and
     * each Calendar through its own long toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("Injury {")
                .append("userId=")
                .append(this.userId)
                .append(", startDate=")
                .append(this.startDate)
                .append(", estimatedEndDate=")
                .append(this.estimatedEndDate)
                .append(", realEndDate=")
                .append(this.realEndDate)
                .append(", localisationId=")
                .append(this.localisationId)
                .append(", diagnosticId=")
                .append(this.diagnosticId)
                .append(", comment=")
                .append(this.comment)
                .append(", evacuation=")
                .append(this.evacuation)
                .append(", relapse=")
                .append(this.relapse)
                .append(", seriousnessId=")
                .append(this.seriousnessId)
                .append(", injuryTypeId=")
                .append(this.injuryTypeId)
                .append(", injuryCauseId=")
                .append(this.injuryCauseId)
                .append(", laterality=")
                .append(this.laterality)
                .append(", consultationReasonId=")
                .append(this.consultationReasonId)
                .append(", position=")
                .append(this.position)
                .append("}")
                .toString();
    }

    /**
     * Matches only objects of exactly this class, then walks the fields in order and returns false
     * at the first one that differs. Both-null counts as equal, and the three Calendar dates must
     * match in instant, time zone and calendar settings.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Injury injury = (Injury) o;
        if (this.userId != null ? !this.userId.equals(injury.userId) : injury.userId != null) {
            return false;
        }
        if (this.startDate != null ? !this.startDate.equals(injury.startDate) : injury.startDate != null) {
            return false;
        }
        if (this.estimatedEndDate != null ? !this.estimatedEndDate.equals(injury.estimatedEndDate) : injury.estimatedEndDate != null) {
            return false;
        }
        if (this.realEndDate != null ? !this.realEndDate.equals(injury.realEndDate) : injury.realEndDate != null) {
            return false;
        }
        if (this.localisationId != null ? !this.localisationId.equals(injury.localisationId) : injury.localisationId != null) {
            return false;
        }
        if (this.diagnosticId != null ? !this.diagnosticId.equals(injury.diagnosticId) : injury.diagnosticId != null) {
            return false;
        }
        if (this.comment != null ? !this.comment.equals(injury.comment) : injury.comment != null) {
            return false;
        }
        if (this.evacuation != null ? !this.evacuation.equals(injury.evacuation) : injury.evacuation != null) {
            return false;
        }
        if (this.relapse != null ? !this.relapse.equals(injury.relapse) : injury.relapse != null) {
            return false;
        }
        if (this.seriousnessId != null ? !this.seriousnessId.equals(injury.seriousnessId) : injury.seriousnessId != null) {
            return false;
        }
        if (this.injuryTypeId != null ? !this.injuryTypeId.equals(injury.injuryTypeId) : injury.injuryTypeId != null) {
            return false;
        }
        if (this.injuryCauseId != null ? !this.injuryCauseId
                .equals(injury.injuryCauseId) : injury.injuryCauseId != null) {
            return false;
        }
        if (this.laterality != null ? !this.laterality
                .equals(injury.laterality) : injury.laterality != null) {
            return false;
        }
        if (this.consultationReasonId != null ? !this.consultationReasonId
                .equals(injury.consultationReasonId) : injury.consultationReasonId != null) {
            return false;
        }
        // position is the last field, so its comparison is the return value: a non-null one
        // compares by its own equals, and a null one matches only null.
        return this.position != null ? this.position
                .equals(injury.position) : injury.position == null;
    }

    /**
     * Combines the fifteen field hashes in the same order as equals, multiplying by 31 at each
     * step and using 0 for null. For example, an Injury whose only non-null field is position
     * hashes to position's own hash, while one with only userId set gives that hash times 31 to
     * the fourteenth power, wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = this.userId != null ? this.userId.hashCode() : 0;
        result = 31 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
        result = 31 * result + (this.estimatedEndDate != null ? this.estimatedEndDate.hashCode() : 0);
        result = 31 * result + (this.realEndDate != null ? this.realEndDate.hashCode() : 0);
        result = 31 * result + (this.localisationId != null ? this.localisationId.hashCode() : 0);
        result = 31 * result + (this.diagnosticId != null ? this.diagnosticId.hashCode() : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
        result = 31 * result + (this.evacuation != null ? this.evacuation.hashCode() : 0);
        result = 31 * result + (this.relapse != null ? this.relapse.hashCode() : 0);
        result = 31 * result + (this.seriousnessId != null ? this.seriousnessId.hashCode() : 0);
        result = 31 * result + (this.injuryTypeId != null ? this.injuryTypeId.hashCode() : 0);
        result = 31 * result + (this.injuryCauseId != null ? this.injuryCauseId.hashCode() : 0);
        result = 31 * result + (this.laterality != null ? this.laterality.hashCode() : 0);
        result = 31 * result + (this.consultationReasonId != null ? this.consultationReasonId.hashCode() : 0);
        result = 31 * result + (this.position != null ? this.position.hashCode() : 0);
        return result;
    }

}
