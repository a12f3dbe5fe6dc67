/*
 * Carries the data for one baseball player. It has a required generic user record, plus optional
 * kit sizes, history text, medical certificate status, string-keyed shirt numbers and arrival
 * dates, and the same position group and laterality fields that BaseballData holds. All fields are
 * public and mapped to JSON keys by @SerializedName, so they can be set through the full
 * constructor or after the empty one. The constructor, equals, hashCode and toString each walk the
 * same fourteen fields in the same order, so a field added to one of them has to be added to the
 * other three to keep them consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Information related to the baseball player
 */
public class BaseballPlayerInput
{
    /**
     * User info.
     */
    @SerializedName( "user" )
    @Nonnull
    public GenericUserInput user;

    /**
     * Shoe size of the player.
     */
    @SerializedName( "shoeSize" )
    @Nullable
    public String shoeSize;

    /**
     * Short size of the player.
     */
    @SerializedName( "shortSize" )
    @Nullable
    public String shortSize;

    /**
     * Shirt size of the player.
     */
    @SerializedName( "shirtSize" )
    @Nullable
    public String shirtSize;

    /**
     * Sport history of the player.
     */
    @SerializedName( "sportHistory" )
    @Nullable
    public String sportHistory;

    /**
     * School history of the player.
     */
    @SerializedName( "schoolHistory" )
    @Nullable
    public String schoolHistory;

    /**
     * Previous club of the player.
     */
    @SerializedName( "previousClub" )
    @Nullable
    public String previousClub;

    /**
     * Medical certificate status of the player.
     */
    @SerializedName( "medicalCertificateStatus" )
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;

    /**
     * map of the player's shirt numbers
     * Jersey number of the player.
     */
    @SerializedName( "shirtNumbers" )
    @Nullable
    public Map<String, Integer> shirtNumbers;

    /**
     * Arrival Date in Club
     */
    @SerializedName( "arrivalDateInClub" )
    @Nullable
    public Calendar arrivalDateInClub;

    /**
     * map of the player's arrival dates in clubs
     */
    @SerializedName( "arrivalDateInClubs" )
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;

    /**
     * the position group of the player
     */
    @SerializedName( "positionGroupId" )
    @Nullable
    public String positionGroupId;

    /**
     * the pitcher laterality
     */
    @SerializedName( "pitcherLaterality" )
    @Nullable
    public BaseballPitcherLaterality pitcherLaterality;

    /**
     * the catcher laterality
     */
    @SerializedName( "catcherLaterality" )
    @Nullable
    public PlayerLaterality catcherLaterality;

    /**
     * Assigns references without copying, so the two maps and the Calendar stay shared with the
     * caller. Changing them afterwards changes this object's equality and hash.
     */
    public BaseballPlayerInput(@Nonnull GenericUserInput user, @Nullable String shoeSize, @Nullable String shortSize, @Nullable String shirtSize, @Nullable String sportHistory, @Nullable String schoolHistory, @Nullable String previousClub, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Map<String, Integer> shirtNumbers, @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs, @Nullable String positionGroupId, @Nullable BaseballPitcherLaterality pitcherLaterality, @Nullable PlayerLaterality catcherLaterality) {
        this.user = user;
        this.shoeSize = shoeSize;
        this.shortSize = shortSize;
        this.shirtSize = shirtSize;
        this.sportHistory = sportHistory;
        this.schoolHistory = schoolHistory;
        this.previousClub = previousClub;
        this.medicalCertificateStatus = medicalCertificateStatus;
        this.shirtNumbers = shirtNumbers;
        // arrivalDateInClub and the per-key map arrivalDateInClubs are stored independently, and
        // nothing here keeps them in step.
        this.arrivalDateInClub = arrivalDateInClub;
        this.arrivalDateInClubs = arrivalDateInClubs;
        this.positionGroupId = positionGroupId;
        this.pitcherLaterality = pitcherLaterality;
        this.catcherLaterality = catcherLaterality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Exact class comparison keeps equals symmetric when subclasses exist.
        if (o == null || getClass() != o.getClass())
            return false;

        BaseballPlayerInput that = (BaseballPlayerInput) o;

        // user is compared through GenericUserInput.equals, so equality of the nested record
        // depends on that class.
        if (user != null ? !user.equals(that.user) : that.user != null)
            return false;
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
        // Map.equals compares entries, so maps of different implementations with the same keys and
        // values are equal. A null map still differs from an empty one.
        if (shirtNumbers != null ? !shirtNumbers.equals(that.shirtNumbers) : that.shirtNumbers != null)
            return false;
        // Calendar.equals also compares calendar settings such as time zone. Two Calendars for the
        // same instant in different zones therefore make the players unequal.
        if (arrivalDateInClub != null ? !arrivalDateInClub.equals(that.arrivalDateInClub) : that.arrivalDateInClub != null)
            return false;
        if (arrivalDateInClubs != null ? !arrivalDateInClubs.equals(that.arrivalDateInClubs) : that.arrivalDateInClubs != null)
            return false;
        if (positionGroupId != null ? !positionGroupId.equals(that.positionGroupId) : that.positionGroupId != null)
            return false;
        if (pitcherLaterality != null ? !pitcherLaterality.equals(that.pitcherLaterality) : that.pitcherLaterality != null)
            return false;
        return catcherLaterality != null ? catcherLaterality.equals(that.catcherLaterality) : that.catcherLaterality == null;

    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field: each step multiplies by 31 and adds the field's hash, or
        // 0 for null, and int overflow simply wraps. For example, with user hashing to 1 and
        // shoeSize to 2, the second step gives 31·1+2 = 33. Each of the remaining twelve null
        // fields then multiplies the running value by 31.
        int result = user != null ? user.hashCode() : 0;
        result = 31 * result + (shoeSize != null ? shoeSize.hashCode() : 0);
        result = 31 * result + (shortSize != null ? shortSize.hashCode() : 0);
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (sportHistory != null ? sportHistory.hashCode() : 0);
        result = 31 * result + (schoolHistory != null ? schoolHistory.hashCode() : 0);
        result = 31 * result + (previousClub != null ? previousClub.hashCode() : 0);
        result = 31 * result + (medicalCertificateStatus != null ? medicalCertificateStatus.hashCode() : 0);
        result = 31 * result + (shirtNumbers != null ? shirtNumbers.hashCode() : 0);
        // Calendar.hashCode depends on its time and settings. Mutating the Calendar after this
        // object is put in a hash-based collection leaves it filed under a stale hash there.
        result = 31 * result + (arrivalDateInClub != null ? arrivalDateInClub.hashCode() : 0);
        result = 31 * result + (arrivalDateInClubs != null ? arrivalDateInClubs.hashCode() : 0);
        result = 31 * result + (positionGroupId != null ? positionGroupId.hashCode() : 0);
        result = 31 * result + (pitcherLaterality != null ? pitcherLaterality.hashCode() : 0);
        result = 31 * result + (catcherLaterality != null ? catcherLaterality.hashCode() : 0);
        return result;
    }

    public BaseballPlayerInput() {}

    @Override
    public String toString() {
        // Nested objects such as user and the maps are rendered by their own toString, and a
        // Calendar prints its full internal state, which makes this output long.
        return "BaseballPlayerInput {user=" + user + ", shoeSize=" + shoeSize + ", shortSize=" + shortSize + ", shirtSize=" + shirtSize + ", sportHistory=" + sportHistory + ", schoolHistory=" + schoolHistory + ", previousClub=" + previousClub + ", medicalCertificateStatus=" + medicalCertificateStatus + ", shirtNumbers=" + shirtNumbers + ", arrivalDateInClub=" + arrivalDateInClub + ", arrivalDateInClubs=" + arrivalDateInClubs + ", positionGroupId=" + positionGroupId + ", pitcherLaterality=" + pitcherLaterality + ", catcherLaterality=" + catcherLaterality + "}";
    }
}
