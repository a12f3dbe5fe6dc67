/*
 * Holds twenty-two values about an injury tied to a userId: dates, reference ids, two flags, free
 * text and three typed values, each mapped by Gson to a JSON key of the same name. Only userId and
 * startDate are marked @Nonnull; the other twenty are @Nullable, and nothing here enforces either
 * mark. An instance can be built by passing all values to the constructor in declaration order, or
 * by using the no-argument constructor and setting the public fields. The equals and hashCode
 * methods walk every field in that same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class InjuryInput {

    @SerializedName("userId")
    @Nonnull
    public String userId;

    /**
     * startDate is a Calendar, so equality here depends on Calendar.equals, which compares the
     * time zone and other calendar settings as well as the instant.
     */
    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("estimatedEndDate")
    @Nullable
    public Calendar estimatedEndDate;

    /**
     * realEndDate and estimatedEndDate are independent of each other. Either or both may be null,
     * and this class does not compare either one with startDate.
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
     * evacuation and relapse are Boolean objects rather than primitives, so each can be true,
     * false or null. A field stays null when the JSON omits the key or sets it to null.
     */
    @SerializedName("evacuation")
    @Nullable
    public Boolean evacuation;

    @SerializedName("relapse")
    @Nullable
    public Boolean relapse;

    /**
     * seriousnessId is the only *Id field whose type is not String; it holds an InjurySeriousness,
     * so its JSON form depends on how Gson handles that type.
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
     * trainingId and gameId are both optional and stored separately; this class sets no rule
     * between them.
     */
    @SerializedName("trainingId")
    @Nullable
    public String trainingId;

    @SerializedName("gameId")
    @Nullable
    public String gameId;

    @SerializedName("orchardOsiicsId")
    @Nullable
    public String orchardOsiicsId;

    /**
     * subjective, objective, analyse and plan are four free-text fields. Each is compared by exact
     * String equality, so a trailing space or a change of case makes two inputs differ.
     */
    @SerializedName("subjective")
    @Nullable
    public String subjective;

    @SerializedName("objective")
    @Nullable
    public String objective;

    @SerializedName("analyse")
    @Nullable
    public String analyse;

    @SerializedName("plan")
    @Nullable
    public String plan;

    /**
     * Stores each argument as given, with no null checks and no copying. The caller's Calendar
     * objects are shared, so mutating one later also changes this input and its hash code.
     */
    public InjuryInput(@Nonnull String userId, @Nonnull Calendar startDate, @Nullable Calendar estimatedEndDate, @Nullable Calendar realEndDate, @Nullable String localisationId, @Nullable String diagnosticId, @Nullable String comment, @Nullable Boolean evacuation, @Nullable Boolean relapse, @Nullable InjurySeriousness seriousnessId, @Nullable String injuryTypeId, @Nullable String injuryCauseId, @Nullable InjuryLaterality laterality, @Nullable String consultationReasonId, @Nullable InjuryPosition position, @Nullable String trainingId, @Nullable String gameId, @Nullable String orchardOsiicsId, @Nullable String subjective, @Nullable String objective, @Nullable String analyse, @Nullable String plan) {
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
        this.trainingId = trainingId;
        this.gameId = gameId;
        this.orchardOsiicsId = orchardOsiicsId;
        this.subjective = subjective;
        this.objective = objective;
        this.analyse = analyse;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryInput other = (InjuryInput)o;
            if (this.userId != null) {
                if (!this.userId.equals(other.userId)) {
                    return false;
                }
            } else if (other.userId != null) {
                return false;
            }

            // Two start dates for the same moment but built in different time zones fail here,
            // because Calendar.equals also requires matching calendar settings.
            if (this.startDate != null) {
                if (!this.startDate.equals(other.startDate)) {
                    return false;
                }
            } else if (other.startDate != null) {
                return false;
            }

            if (this.estimatedEndDate != null) {
                if (!this.estimatedEndDate.equals(other.estimatedEndDate)) {
                    return false;
                }
            } else if (other.estimatedEndDate != null) {
                return false;
            }

            if (this.realEndDate != null) {
                if (!this.realEndDate.equals(other.realEndDate)) {
                    return false;
                }
            } else if (other.realEndDate != null) {
                return false;
            }

            if (this.localisationId != null) {
                if (!this.localisationId.equals(other.localisationId)) {
                    return false;
                }
            } else if (other.localisationId != null) {
                return false;
            }

            if (this.diagnosticId != null) {
                if (!this.diagnosticId.equals(other.diagnosticId)) {
                    return false;
                }
            } else if (other.diagnosticId != null) {
                return false;
            }

            if (this.comment != null) {
                if (!this.comment.equals(other.comment)) {
                    return false;
                }
            } else if (other.comment != null) {
                return false;
            }

            // Boolean.equals treats null as different from false, so an input with evacuation
            // unset never equals one with evacuation false.
            if (this.evacuation != null) {
                if (!this.evacuation.equals(other.evacuation)) {
                    return false;
                }
            } else if (other.evacuation != null) {
                return false;
            }

            if (this.relapse != null) {
                if (!this.relapse.equals(other.relapse)) {
                    return false;
                }
            } else if (other.relapse != null) {
                return false;
            }

            // seriousnessId, laterality and position are compared through their own types' equals
            // methods.
            if (this.seriousnessId != null) {
                if (!this.seriousnessId.equals(other.seriousnessId)) {
                    return false;
                }
            } else if (other.seriousnessId != null) {
                return false;
            }

            if (this.injuryTypeId != null) {
                if (!this.injuryTypeId.equals(other.injuryTypeId)) {
                    return false;
                }
            } else if (other.injuryTypeId != null) {
                return false;
            }

            if (this.injuryCauseId != null) {
                if (!this.injuryCauseId.equals(other.injuryCauseId)) {
                    return false;
                }
            } else if (other.injuryCauseId != null) {
                return false;
            }

            if (this.laterality != null) {
                if (!this.laterality.equals(other.laterality)) {
                    return false;
                }
            } else if (other.laterality != null) {
                return false;
            }

            if (this.consultationReasonId != null) {
                if (!this.consultationReasonId.equals(other.consultationReasonId)) {
                    return false;
                }
            } else if (other.consultationReasonId != null) {
                return false;
            }

            if (this.position != null) {
                if (!this.position.equals(other.position)) {
                    return false;
                }
            } else if (other.position != null) {
                return false;
            }

            if (this.trainingId != null) {
                if (!this.trainingId.equals(other.trainingId)) {
                    return false;
                }
            } else if (other.trainingId != null) {
                return false;
            }

            if (this.gameId != null) {
                if (!this.gameId.equals(other.gameId)) {
                    return false;
                }
            } else if (other.gameId != null) {
                return false;
            }

            if (this.orchardOsiicsId != null) {
                if (!this.orchardOsiicsId.equals(other.orchardOsiicsId)) {
                    return false;
                }
            } else if (other.orchardOsiicsId != null) {
                return false;
            }

            if (this.subjective != null) {
                if (!this.subjective.equals(other.subjective)) {
                    return false;
                }
            } else if (other.subjective != null) {
                return false;
            }

            if (this.objective != null) {
                if (!this.objective.equals(other.objective)) {
                    return false;
                }
            } else if (other.objective != null) {
                return false;
            }

            if (this.analyse != null) {
                if (!this.analyse.equals(other.analyse)) {
                    return false;
                }
            } else if (other.analyse != null) {
                return false;
            }

            // The last field returns its comparison result directly, because every earlier field
            // has already matched by this point.
            if (this.plan != null) {
                return this.plan.equals(other.plan);
            } else {
                return other.plan == null;
            }
        } else {
            return false;
        }
    }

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
        result = 31 * result + (this.trainingId != null ? this.trainingId.hashCode() : 0);
        result = 31 * result + (this.gameId != null ? this.gameId.hashCode() : 0);
        result = 31 * result + (this.orchardOsiicsId != null ? this.orchardOsiicsId.hashCode() : 0);
        result = 31 * result + (this.subjective != null ? this.subjective.hashCode() : 0);
        result = 31 * result + (this.objective != null ? this.objective.hashCode() : 0);
        result = 31 * result + (this.analyse != null ? this.analyse.hashCode() : 0);
        result = 31 * result + (this.plan != null ? this.plan.hashCode() : 0);
        return result;
    }

    /**
     * Gives Gson a no-argument constructor, so fields missing from the JSON stay null.
     */
    public InjuryInput() {
    }

    @Override
    public String toString() {
        return "InjuryInput {userId=" + this.userId + ", startDate=" + this.startDate + ", estimatedEndDate=" + this.estimatedEndDate + ", realEndDate=" + this.realEndDate + ", localisationId=" + this.localisationId + ", diagnosticId=" + this.diagnosticId + ", comment=" + this.comment + ", evacuation=" + this.evacuation + ", relapse=" + this.relapse + ", seriousnessId=" + this.seriousnessId + ", injuryTypeId=" + this.injuryTypeId + ", injuryCauseId=" + this.injuryCauseId + ", laterality=" + this.laterality + ", consultationReasonId=" + this.consultationReasonId + ", position=" + this.position + ", trainingId=" + this.trainingId + ", gameId=" + this.gameId + ", orchardOsiicsId=" + this.orchardOsiicsId + ", subjective=" + this.subjective + ", objective=" + this.objective + ", analyse=" + this.analyse + ", plan=" + this.plan + "}";
    }
}
