/*
 * Carries optional details about a player, mostly free text and dates, for JSON exchange through
 * Gson, with each JSON key bound by @SerializedName. Every field is @Nullable, so an object from
 * the empty constructor with nothing set is an expected state. The equals, hashCode and toString
 * methods each cover all fifteen fields in declaration order. Dates are java.util.Calendar values,
 * which makes equality stricter than comparing instants alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nullable;

public class PlayerInfo {
    @SerializedName("allergies")
    @Nullable
    public String allergies;
    @SerializedName("hospitalizations")
    @Nullable
    public String hospitalizations;
    @SerializedName("indications")
    @Nullable
    public String indications;
    @SerializedName("previousClub")
    @Nullable
    public String previousClub;
    /**
     * Sizes are plain strings, so equals compares them exactly and case-sensitively: "M" and "m"
     * make two objects unequal.
     */
    @SerializedName("shirtSize")
    @Nullable
    public String shirtSize;
    @SerializedName("shortSize")
    @Nullable
    public String shortSize;
    @SerializedName("shoeSize")
    @Nullable
    public String shoeSize;
    @SerializedName("sportHistory")
    @Nullable
    public String sportHistory;
    @SerializedName("scholarshipHistory")
    @Nullable
    public String scholarshipHistory;
    @SerializedName("medicalCertificateStatus")
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;
    /**
     * Calendar.equals compares the instant and also settings such as time zone and leniency, so
     * the same moment held in two different time zones makes two PlayerInfo objects unequal.
     */
    @SerializedName("medicalCertificateValidityDate")
    @Nullable
    public Calendar medicalCertificateValidityDate;
    @SerializedName("firstHealthCertificateValidityDate")
    @Nullable
    public Calendar firstHealthCertificateValidityDate;
    @SerializedName("secondHealthCertificateValidityDate")
    @Nullable
    public Calendar secondHealthCertificateValidityDate;
    /**
     * Holds a single date, independent of arrivalDateInClubs below; this class keeps no link
     * between the two.
     */
    @SerializedName("arrivalDateInClub")
    @Nullable
    public Calendar arrivalDateInClub;
    /**
     * Map equality compares key-value pairs regardless of order, and each date value is then
     * compared again through Calendar.equals.
     */
    @SerializedName("arrivalDateInClubs")
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;

    /**
     * Assigns each argument by reference; Calendar is mutable, so calling a setter on a passed
     * date after construction also changes this object's field and its hashCode.
     */
    public PlayerInfo(@Nullable String allergies, @Nullable String hospitalizations, @Nullable String indications, @Nullable String previousClub, @Nullable String shirtSize, @Nullable String shortSize, @Nullable String shoeSize, @Nullable String sportHistory, @Nullable String scholarshipHistory, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Calendar medicalCertificateValidityDate, @Nullable Calendar firstHealthCertificateValidityDate, @Nullable Calendar secondHealthCertificateValidityDate, @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs) {
        this.allergies = allergies;
        this.hospitalizations = hospitalizations;
        this.indications = indications;
        this.previousClub = previousClub;
        this.shirtSize = shirtSize;
        this.shortSize = shortSize;
        this.shoeSize = shoeSize;
        this.sportHistory = sportHistory;
        this.scholarshipHistory = scholarshipHistory;
        this.medicalCertificateStatus = medicalCertificateStatus;
        this.medicalCertificateValidityDate = medicalCertificateValidityDate;
        this.firstHealthCertificateValidityDate = firstHealthCertificateValidityDate;
        this.secondHealthCertificateValidityDate = secondHealthCertificateValidityDate;
        this.arrivalDateInClub = arrivalDateInClub;
        this.arrivalDateInClubs = arrivalDateInClubs;
    }

    /**
     * Equal only when the other object has exactly this class and all fifteen fields match
     * pairwise, where two nulls match and a null never matches a value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerInfo other = (PlayerInfo) o;
        return (
            (allergies == null ? other.allergies == null : allergies.equals(other.allergies)) &&
            (hospitalizations == null ? other.hospitalizations == null : hospitalizations.equals(other.hospitalizations)) &&
            (indications == null ? other.indications == null : indications.equals(other.indications)) &&
            (previousClub == null ? other.previousClub == null : previousClub.equals(other.previousClub)) &&
            (shirtSize == null ? other.shirtSize == null : shirtSize.equals(other.shirtSize)) &&
            (shortSize == null ? other.shortSize == null : shortSize.equals(other.shortSize)) &&
            (shoeSize == null ? other.shoeSize == null : shoeSize.equals(other.shoeSize)) &&
            (sportHistory == null ? other.sportHistory == null : sportHistory.equals(other.sportHistory)) &&
            (scholarshipHistory == null ? other.scholarshipHistory == null : scholarshipHistory.equals(other.scholarshipHistory)) &&
            (medicalCertificateStatus == null ? other.medicalCertificateStatus == null : medicalCertificateStatus.equals(other.medicalCertificateStatus)) &&
            (medicalCertificateValidityDate == null ? other.medicalCertificateValidityDate == null : medicalCertificateValidityDate.equals(other.medicalCertificateValidityDate)) &&
            (firstHealthCertificateValidityDate == null ? other.firstHealthCertificateValidityDate == null : firstHealthCertificateValidityDate.equals(other.firstHealthCertificateValidityDate)) &&
            (secondHealthCertificateValidityDate == null ? other.secondHealthCertificateValidityDate == null : secondHealthCertificateValidityDate.equals(other.secondHealthCertificateValidityDate)) &&
            (arrivalDateInClub == null ? other.arrivalDateInClub == null : arrivalDateInClub.equals(other.arrivalDateInClub)) &&
            (arrivalDateInClubs == null ? other.arrivalDateInClubs == null : arrivalDateInClubs.equals(other.arrivalDateInClubs)));
    }

    @Override
    public int hashCode() {
        // Combines the fields as h = h * 31 + fieldHash, with 0 for null, in the same order equals
        // uses; an object with every field null and one holding only an empty arrivalDateInClubs
        // map both hash to 0, because an empty Map hashes to 0, yet equals keeps them apart.
        return (((((((((((((((((allergies == null ? 0 : allergies.hashCode())) * 31 + (hospitalizations == null ? 0 : hospitalizations.hashCode())) * 31 + (indications == null ? 0 : indications.hashCode())) * 31 + (previousClub == null ? 0 : previousClub.hashCode())) * 31 + (shirtSize == null ? 0 : shirtSize.hashCode())) * 31 + (shortSize == null ? 0 : shortSize.hashCode())) * 31 + (shoeSize == null ? 0 : shoeSize.hashCode())) * 31 + (sportHistory == null ? 0 : sportHistory.hashCode())) * 31 + (scholarshipHistory == null ? 0 : scholarshipHistory.hashCode())) * 31 + (medicalCertificateStatus == null ? 0 : medicalCertificateStatus.hashCode())) * 31 + (medicalCertificateValidityDate == null ? 0 : medicalCertificateValidityDate.hashCode())) * 31 + (firstHealthCertificateValidityDate == null ? 0 : firstHealthCertificateValidityDate.hashCode())) * 31 + (secondHealthCertificateValidityDate == null ? 0 : secondHealthCertificateValidityDate.hashCode())) * 31 + (arrivalDateInClub == null ? 0 : arrivalDateInClub.hashCode())) * 31 + (arrivalDateInClubs == null ? 0 : arrivalDateInClubs.hashCode())));
    }

    /**
     * Used by Gson or by callers that set fields one at a time; every field starts null, which
     * equals, hashCode and toString all handle.
     */
    public PlayerInfo() {
    }

    @Override
    public String toString() {
        // Prints every field, including the free-text ones, with nulls shown as null and dates
        // through Calendar.toString rather than as a formatted date.
        return "PlayerInfo {allergies=" + allergies +", hospitalizations=" + hospitalizations +", indications=" + indications +", previousClub=" + previousClub +", shirtSize=" + shirtSize +", shortSize=" + shortSize +", shoeSize=" + shoeSize +", sportHistory=" + sportHistory +", scholarshipHistory=" + scholarshipHistory +", medicalCertificateStatus=" + medicalCertificateStatus +", medicalCertificateValidityDate=" + medicalCertificateValidityDate +", firstHealthCertificateValidityDate=" + firstHealthCertificateValidityDate +", secondHealthCertificateValidityDate=" + secondHealthCertificateValidityDate +", arrivalDateInClub=" + arrivalDateInClub +", arrivalDateInClubs=" + arrivalDateInClubs + "}";
    }
}
