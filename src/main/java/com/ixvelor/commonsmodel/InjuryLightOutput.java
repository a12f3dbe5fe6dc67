/*
 * Holds ten values about an injury: an id, a start date and two end dates, three reference ids, a
 * comment, and two nested objects of types OrchardOSIICSOutput and OrchardRegionOutput. Gson maps
 * each field to a JSON key of the same name. Only id and startDate are marked @Nonnull. The equals
 * and hashCode methods cover all ten fields in the same order, and the nested objects take part
 * through their own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class InjuryLightOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    /**
     * realEndDate comes before estimatedEndDate here, the reverse of InjuryInput, and the
     * constructor follows this order. Callers passing arguments by position must not swap the two
     * Calendar arguments.
     */
    @SerializedName("realEndDate")
    @Nullable
    public Calendar realEndDate;

    @SerializedName("estimatedEndDate")
    @Nullable
    public Calendar estimatedEndDate;

    @SerializedName("localisationId")
    @Nullable
    public String localisationId;

    @SerializedName("diagnosticId")
    @Nullable
    public String diagnosticId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("consultationReasonId")
    @Nullable
    public String consultationReasonId;

    /**
     * InjuryInput carries orchardOsiicsId as a String; this class instead nests a whole
     * OrchardOSIICSOutput object under the key "orchardOsiics".
     */
    @SerializedName("orchardOsiics")
    @Nullable
    public OrchardOSIICSOutput orchardOsiics;

    @SerializedName("orchardRegion")
    @Nullable
    public OrchardRegionOutput orchardRegion;

    /**
     * Assigns references as given, so the Calendar arguments and both nested objects are shared
     * with the caller rather than copied.
     */
    public InjuryLightOutput(@Nonnull String id, @Nonnull Calendar startDate, @Nullable Calendar realEndDate, @Nullable Calendar estimatedEndDate, @Nullable String localisationId, @Nullable String diagnosticId, @Nullable String comment, @Nullable String consultationReasonId, @Nullable OrchardOSIICSOutput orchardOsiics, @Nullable OrchardRegionOutput orchardRegion) {
        this.id = id;
        this.startDate = startDate;
        this.realEndDate = realEndDate;
        this.estimatedEndDate = estimatedEndDate;
        this.localisationId = localisationId;
        this.diagnosticId = diagnosticId;
        this.comment = comment;
        this.consultationReasonId = consultationReasonId;
        this.orchardOsiics = orchardOsiics;
        this.orchardRegion = orchardRegion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryLightOutput other = (InjuryLightOutput)o;
            if (this.id != null) {
                if (!this.id.equals(other.id)) {
                    return false;
                }
            } else if (other.id != null) {
                return false;
            }

            // Calendar.equals requires the same instant and the same calendar settings, such as
            // time zone, so identical moments in different zones do not match.
            if (this.startDate != null) {
                if (!this.startDate.equals(other.startDate)) {
                    return false;
                }
            } else if (other.startDate != null) {
                return false;
            }

            if (this.realEndDate != null) {
                if (!this.realEndDate.equals(other.realEndDate)) {
                    return false;
                }
            } else if (other.realEndDate != null) {
                return false;
            }

            if (this.estimatedEndDate != null) {
                if (!this.estimatedEndDate.equals(other.estimatedEndDate)) {
                    return false;
                }
            } else if (other.estimatedEndDate != null) {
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

            if (this.consultationReasonId != null) {
                if (!this.consultationReasonId.equals(other.consultationReasonId)) {
                    return false;
                }
            } else if (other.consultationReasonId != null) {
                return false;
            }

            // The nested objects decide their own equality through their equals methods, so this
            // comparison is only as value-based as those types are.
            if (this.orchardOsiics != null) {
                if (!this.orchardOsiics.equals(other.orchardOsiics)) {
                    return false;
                }
            } else if (other.orchardOsiics != null) {
                return false;
            }

            if (this.orchardRegion != null) {
                return this.orchardRegion.equals(other.orchardRegion);
            } else {
                return other.orchardRegion == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
        result = 31 * result + (this.realEndDate != null ? this.realEndDate.hashCode() : 0);
        result = 31 * result + (this.estimatedEndDate != null ? this.estimatedEndDate.hashCode() : 0);
        result = 31 * result + (this.localisationId != null ? this.localisationId.hashCode() : 0);
        result = 31 * result + (this.diagnosticId != null ? this.diagnosticId.hashCode() : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
        result = 31 * result + (this.consultationReasonId != null ? this.consultationReasonId.hashCode() : 0);
        result = 31 * result + (this.orchardOsiics != null ? this.orchardOsiics.hashCode() : 0);
        result = 31 * result + (this.orchardRegion != null ? this.orchardRegion.hashCode() : 0);
        return result;
    }

    /**
     * Gives Gson a no-argument constructor, so fields absent from the JSON stay null.
     */
    public InjuryLightOutput() {
    }

    @Override
    public String toString() {
        return "InjuryLightOutput {id=" + this.id + ", startDate=" + this.startDate + ", realEndDate=" + this.realEndDate + ", estimatedEndDate=" + this.estimatedEndDate + ", localisationId=" + this.localisationId + ", diagnosticId=" + this.diagnosticId + ", comment=" + this.comment + ", consultationReasonId=" + this.consultationReasonId + ", orchardOsiics=" + this.orchardOsiics + ", orchardRegion=" + this.orchardRegion + "}";
    }
}
