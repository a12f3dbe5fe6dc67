/*
 * Models a player's optional profile data (sizes, histories, previous club, certificate status,
 * String-keyed shirt numbers and arrival dates) as a mutable value that Gson reads and writes
 * under matching JSON keys. Every field may be null. equals, hashCode and toString each walk all
 * ten fields in declaration order, so a new field has to be added to all three. Because the fields
 * are public and mutable, changing one after the object is placed in a hash-based collection
 * changes its hash, and the collection may then fail to find it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nullable;

public class GenericPlayer {
    @SerializedName("shoeSize")
    @Nullable
    public String shoeSize;

    @SerializedName("shortSize")
    @Nullable
    public String shortSize;

    @SerializedName("shirtSize")
    @Nullable
    public String shirtSize;

    @SerializedName("sportHistory")
    @Nullable
    public String sportHistory;

    @SerializedName("schoolHistory")
    @Nullable
    public String schoolHistory;

    @SerializedName("previousClub")
    @Nullable
    public String previousClub;

    @SerializedName("medicalCertificateStatus")
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;

    /**
     * Map equality compares entries, so two maps with the same key/number pairs match regardless
     * of map implementation or insertion order.
     */
    @SerializedName("shirtNumbers")
    @Nullable
    public Map<String, Integer> shirtNumbers;

    /**
     * Calendar.equals compares both the instant and settings such as time zone and leniency, so
     * the same moment held in two zones makes two players unequal.
     */
    @SerializedName("arrivalDateInClub")
    @Nullable
    public Calendar arrivalDateInClub;

    /**
     * Each Calendar value is compared with Calendar.equals, with the same time-zone sensitivity as
     * arrivalDateInClub.
     */
    @SerializedName("arrivalDateInClubs")
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;

    public GenericPlayer(@Nullable String shoeSize,
                         @Nullable String shortSize,
                         @Nullable String shirtSize,
                         @Nullable String sportHistory,
                         @Nullable String schoolHistory,
                         @Nullable String previousClub,
                         @Nullable MedicalCertificateStatus medicalCertificateStatus,
                         @Nullable Map<String, Integer> shirtNumbers,
                         @Nullable Calendar arrivalDateInClub,
                         @Nullable Map<String, Calendar> arrivalDateInClubs) {
        // References are stored directly, so the maps and Calendars remain shared with the caller,
        // and later changes to them show up in equals, hashCode and toString.
        this.shoeSize = shoeSize;
        this.shortSize = shortSize;
        this.shirtSize = shirtSize;
        this.sportHistory = sportHistory;
        this.schoolHistory = schoolHistory;
        this.previousClub = previousClub;
        this.medicalCertificateStatus = medicalCertificateStatus;
        this.shirtNumbers = shirtNumbers;
        this.arrivalDateInClub = arrivalDateInClub;
        this.arrivalDateInClubs = arrivalDateInClubs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GenericPlayer that = (GenericPlayer) o;

        // Each check handles null: two nulls match, and a null against a non-null differs. The
        // first mismatch returns false without reading later fields.
        if (shoeSize != null ? !shoeSize.equals(that.shoeSize) : that.shoeSize != null)
            return false;
        if (shortSize != null ? !shortSize.equals(that.shortSize) : that.shortSize != null)
            return false;
        if (shirtSize != null ? !shirtSize.equals(that.shirtSize) : that.shirtSize != null)
            return false;
        if (sportHistory != null ? !sportHistory.equals(that.sportHistory) : that.sportHistory != null)
            return false;
        if (schoolHistory != null ? !schoolHistory.equals(that.schoolHistory) : that.schoolHistory != null)
            return false;
        if (previousClub != null ? !previousClub.equals(that.previousClub) : that.previousClub != null)
            return false;
        if (medicalCertificateStatus != null ? !medicalCertificateStatus.equals(that.medicalCertificateStatus) : that.medicalCertificateStatus != null)
            return false;
        if (shirtNumbers != null ? !shirtNumbers.equals(that.shirtNumbers) : that.shirtNumbers != null)
            return false;
        if (arrivalDateInClub != null ? !arrivalDateInClub.equals(that.arrivalDateInClub) : that.arrivalDateInClub != null)
            return false;
        return arrivalDateInClubs != null ? arrivalDateInClubs.equals(that.arrivalDateInClubs) : that.arrivalDateInClubs == null;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 and uses 0 for null. For example, with only shirtSize set the
        // two leading nulls add nothing and seven more fields follow, so the result is
        // shirtSize.hashCode()*31^7, with int overflow wrapping.
        int result = shoeSize != null ? shoeSize.hashCode() : 0;
        result = 31 * result + (shortSize != null ? shortSize.hashCode() : 0);
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (sportHistory != null ? sportHistory.hashCode() : 0);
        result = 31 * result + (schoolHistory != null ? schoolHistory.hashCode() : 0);
        result = 31 * result + (previousClub != null ? previousClub.hashCode() : 0);
        result = 31 * result + (medicalCertificateStatus != null ? medicalCertificateStatus.hashCode() : 0);
        result = 31 * result + (shirtNumbers != null ? shirtNumbers.hashCode() : 0);
        result = 31 * result + (arrivalDateInClub != null ? arrivalDateInClub.hashCode() : 0);
        result = 31 * result + (arrivalDateInClubs != null ? arrivalDateInClubs.hashCode() : 0);
        return result;
    }

    /**
     * Lets Gson construct a player with every field null before filling it from JSON.
     */
    public GenericPlayer() {}

    @Override
    public String toString() {
        // A null prints as the text null, and maps and Calendars print through their own toString,
        // so the Calendar fields produce long text.
        return "GenericPlayer {" +
                "shoeSize=" + shoeSize +
                ", shortSize=" + shortSize +
                ", shirtSize=" + shirtSize +
                ", sportHistory=" + sportHistory +
                ", schoolHistory=" + schoolHistory +
                ", previousClub=" + previousClub +
                ", medicalCertificateStatus=" + medicalCertificateStatus +
                ", shirtNumbers=" + shirtNumbers +
                ", arrivalDateInClub=" + arrivalDateInClub +
                ", arrivalDateInClubs=" + arrivalDateInClubs +
                '}';
    }

}
