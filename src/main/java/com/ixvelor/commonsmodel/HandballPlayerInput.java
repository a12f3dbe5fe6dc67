package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input payload for a handball player: required generic user data plus optional sizes, histories,
 * club dates and positions. Unlike HandballData, it carries no position group fields.
 */
public class HandballPlayerInput {

    /**
     * Generic user input data
     * (Required)
     */
    @SerializedName("user")
    @Nonnull
    public GenericUserInput user;

    /**
     * shoe size of the player
     */
    @SerializedName("shoeSize")
    @Nullable
    public String shoeSize;

    /**
     * Size of the short of the player
     */
    @SerializedName("shortSize")
    @Nullable
    public String shortSize;

    /**
     * Size of the shirt of the player
     */
    @SerializedName("shirtSize")
    @Nullable
    public String shirtSize;

    /**
     * Description of the sport background of the player
     */
    @SerializedName("sportHistory")
    @Nullable
    public String sportHistory;

    /**
     * Description of the school background of the player
     */
    @SerializedName("schoolHistory")
    @Nullable
    public String schoolHistory;

    /**
     * Previous club of the player
     */
    @SerializedName("previousClub")
    @Nullable
    public String previousClub;

    /**
     * status of the player medical certificate
     */
    @SerializedName("medicalCertificateStatus")
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;

    /**
     * Shirt numbers by season
     * Map<Season, Shirt number>
     */
    @SerializedName("shirtNumbers")
    @Nullable
    public Map<String, Integer> shirtNumbers;

    /**
     * Arrival date in club of the professional team
     */
    @SerializedName("arrivalDateInClub")
    @Nullable
    public Calendar arrivalDateInClub;

    /**
     * Arrival dates in each team of the club
     * Map<team identifier, Arrival date in club of the specified professional team>
     */
    @SerializedName("arrivalDateInClubs")
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;

    /**
     * Main handball attack position identifier
     */
    @SerializedName("attackPositionId")
    @Nullable
    public String attackPositionId;

    /**
     * Main handball defense position identifier
     */
    @SerializedName("defensePositionId")
    @Nullable
    public String defensePositionId;

    /**
     * Secondary handball attack position identifier
     */
    @SerializedName("secondaryAttackPositionId")
    @Nullable
    public String secondaryAttackPositionId;

    /**
     * Secondary handball defense position identifier
     */
    @SerializedName("secondaryDefensePositionId")
    @Nullable
    public String secondaryDefensePositionId;

    /**
     * Preferred hand of the handball player
     */
    @SerializedName("preferredHand")
    @Nullable
    public PlayerPreferredHand preferredHand;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HandballPlayerInput() {
    }

    /**
     * 
     * @param user
     *     Generic user input data
     * @param sportHistory
     *     Description of the sport background of the player
     * @param previousClub
     *     Previous club of the player
     * @param shoeSize
     *     shoe size of the player
     * @param schoolHistory
     *     Description of the school background of the player
     * @param shortSize
     *     Size of the short of the player
     * @param shirtNumbers
     *     Shirt numbers by season
     *     Map<Season, Shirt number>
     * @param medicalCertificateStatus
     *     status of the player medical certificate
     * @param shirtSize
     *     Size of the shirt of the player
     * @param arrivalDateInClubs
     *     Arrival dates in each team of the club
     *     Map<team identifier, Arrival date in club of the specified professional team>
     * @param attackPositionId
     *     Main handball attack position identifier
     * @param arrivalDateInClub
     *     Arrival date in club of the professional team
     * @param defensePositionId
     *     Main handball defense position identifier
     * @param preferredHand
     *     Preferred hand of the handball player
     * @param secondaryAttackPositionId
     *     Secondary handball attack position identifier
     * @param secondaryDefensePositionId
     *     Secondary handball defense position identifier
     */
    public HandballPlayerInput(@Nonnull GenericUserInput user, @Nullable String shoeSize, @Nullable String shortSize, @Nullable String shirtSize, @Nullable String sportHistory, @Nullable String schoolHistory, @Nullable String previousClub, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Map<String, Integer> shirtNumbers, @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs, @Nullable String attackPositionId, @Nullable String defensePositionId, @Nullable String secondaryAttackPositionId, @Nullable String secondaryDefensePositionId, @Nullable PlayerPreferredHand preferredHand) {
        // Arguments are stored as given. The two maps and the Calendar are kept by reference, so
        // later changes made through the caller's references show here and alter equals and
        // hashCode. Calls must follow the signature order, where shoeSize through previousClub are
        // six adjacent Strings that compile in any order.
        super();
        this.user = user;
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
        this.attackPositionId = attackPositionId;
        this.defensePositionId = defensePositionId;
        this.secondaryAttackPositionId = secondaryAttackPositionId;
        this.secondaryDefensePositionId = secondaryDefensePositionId;
        this.preferredHand = preferredHand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        HandballPlayerInput other = ((HandballPlayerInput) obj);
        // user is required by annotation, but the no-args constructor and Gson can leave it null,
        // so null is handled here rather than assumed away.
        if ((this.user) == null) {
            if ((other.user)!= null) {
                return false;
            }
        } else {
            if (!(this.user).equals((other.user))) {
                return false;
            }
        }
        if ((this.shoeSize) == null) {
            if ((other.shoeSize)!= null) {
                return false;
            }
        } else {
            if (!(this.shoeSize).equals((other.shoeSize))) {
                return false;
            }
        }
        if ((this.shortSize) == null) {
            if ((other.shortSize)!= null) {
                return false;
            }
        } else {
            if (!(this.shortSize).equals((other.shortSize))) {
                return false;
            }
        }
        if ((this.shirtSize) == null) {
            if ((other.shirtSize)!= null) {
                return false;
            }
        } else {
            if (!(this.shirtSize).equals((other.shirtSize))) {
                return false;
            }
        }
        if ((this.sportHistory) == null) {
            if ((other.sportHistory)!= null) {
                return false;
            }
        } else {
            if (!(this.sportHistory).equals((other.sportHistory))) {
                return false;
            }
        }
        if ((this.schoolHistory) == null) {
            if ((other.schoolHistory)!= null) {
                return false;
            }
        } else {
            if (!(this.schoolHistory).equals((other.schoolHistory))) {
                return false;
            }
        }
        if ((this.previousClub) == null) {
            if ((other.previousClub)!= null) {
                return false;
            }
        } else {
            if (!(this.previousClub).equals((other.previousClub))) {
                return false;
            }
        }
        if ((this.medicalCertificateStatus) == null) {
            if ((other.medicalCertificateStatus)!= null) {
                return false;
            }
        } else {
            if (!(this.medicalCertificateStatus).equals((other.medicalCertificateStatus))) {
                return false;
            }
        }
        // Map equality is entry by entry and ignores the map implementation and iteration order. A
        // HashMap and a TreeMap holding the same season-to-number pairs are equal.
        if ((this.shirtNumbers) == null) {
            if ((other.shirtNumbers)!= null) {
                return false;
            }
        } else {
            if (!(this.shirtNumbers).equals((other.shirtNumbers))) {
                return false;
            }
        }
        // Calendar equality needs the same instant and the same calendar settings, including time
        // zone. The same moment held in two different time zones is not equal.
        if ((this.arrivalDateInClub) == null) {
            if ((other.arrivalDateInClub)!= null) {
                return false;
            }
        } else {
            if (!(this.arrivalDateInClub).equals((other.arrivalDateInClub))) {
                return false;
            }
        }
        // Each team's date is compared under the same Calendar rule, so one entry in a different
        // time zone makes the whole map unequal.
        if ((this.arrivalDateInClubs) == null) {
            if ((other.arrivalDateInClubs)!= null) {
                return false;
            }
        } else {
            if (!(this.arrivalDateInClubs).equals((other.arrivalDateInClubs))) {
                return false;
            }
        }
        if ((this.attackPositionId) == null) {
            if ((other.attackPositionId)!= null) {
                return false;
            }
        } else {
            if (!(this.attackPositionId).equals((other.attackPositionId))) {
                return false;
            }
        }
        if ((this.defensePositionId) == null) {
            if ((other.defensePositionId)!= null) {
                return false;
            }
        } else {
            if (!(this.defensePositionId).equals((other.defensePositionId))) {
                return false;
            }
        }
        if ((this.secondaryAttackPositionId) == null) {
            if ((other.secondaryAttackPositionId)!= null) {
                return false;
            }
        } else {
            if (!(this.secondaryAttackPositionId).equals((other.secondaryAttackPositionId))) {
                return false;
            }
        }
        if ((this.secondaryDefensePositionId) == null) {
            if ((other.secondaryDefensePositionId)!= null) {
                return false;
            }
        } else {
            if (!(this.secondaryDefensePositionId).equals((other.secondaryDefensePositionId))) {
                return false;
            }
        }
        if ((this.preferredHand) == null) {
            if ((other.preferredHand)!= null) {
                return false;
            }
        } else {
            if (!(this.preferredHand).equals((other.preferredHand))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds all sixteen fields in equals order, each step as 31 times the running result plus the
     * field's hash, or 0 for null. Example: with only preferredHand set, the result is that
     * field's hash, since every earlier step leaves 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((31 * result)+((this.user) == null? 0 :(this.user).hashCode()));
        result = ((31 * result)+((this.shoeSize) == null? 0 :(this.shoeSize).hashCode()));
        result = ((31 * result)+((this.shortSize) == null? 0 :(this.shortSize).hashCode()));
        result = ((31 * result)+((this.shirtSize) == null? 0 :(this.shirtSize).hashCode()));
        result = ((31 * result)+((this.sportHistory) == null? 0 :(this.sportHistory).hashCode()));
        result = ((31 * result)+((this.schoolHistory) == null? 0 :(this.schoolHistory).hashCode()));
        result = ((31 * result)+((this.previousClub) == null? 0 :(this.previousClub).hashCode()));
        result = ((31 * result)+((this.medicalCertificateStatus) == null? 0 :(this.medicalCertificateStatus).hashCode()));
        // A map's hash is the sum of its entry hashes, so it changes whenever an entry is added,
        // removed or changed. Mutating a map while this object is in a HashSet, or is a HashMap
        // key, leaves it under its old hash.
        result = ((31 * result)+((this.shirtNumbers) == null? 0 :(this.shirtNumbers).hashCode()));
        result = ((31 * result)+((this.arrivalDateInClub) == null? 0 :(this.arrivalDateInClub).hashCode()));
        result = ((31 * result)+((this.arrivalDateInClubs) == null? 0 :(this.arrivalDateInClubs).hashCode()));
        result = ((31 * result)+((this.attackPositionId) == null? 0 :(this.attackPositionId).hashCode()));
        result = ((31 * result)+((this.defensePositionId) == null? 0 :(this.defensePositionId).hashCode()));
        result = ((31 * result)+((this.secondaryAttackPositionId) == null? 0 :(this.secondaryAttackPositionId).hashCode()));
        result = ((31 * result)+((this.secondaryDefensePositionId) == null? 0 :(this.secondaryDefensePositionId).hashCode()));
        result = ((31 * result)+((this.preferredHand) == null? 0 :(this.preferredHand).hashCode()));
        return result;
    }

    /**
     * Prints all sixteen fields. Calendar and map values appear in their own toString forms, and
     * null fields print as "null".
     */
    @Override
    public String toString() {
        return "HandballPlayerInput {user=" + this.user
                + ", shoeSize=" + this.shoeSize
                + ", shortSize=" + this.shortSize
                + ", shirtSize=" + this.shirtSize
                + ", sportHistory=" + this.sportHistory
                + ", schoolHistory=" + this.schoolHistory
                + ", previousClub=" + this.previousClub
                + ", medicalCertificateStatus=" + this.medicalCertificateStatus
                + ", shirtNumbers=" + this.shirtNumbers
                + ", arrivalDateInClub=" + this.arrivalDateInClub
                + ", arrivalDateInClubs=" + this.arrivalDateInClubs
                + ", attackPositionId=" + this.attackPositionId
                + ", defensePositionId=" + this.defensePositionId
                + ", secondaryAttackPositionId=" + this.secondaryAttackPositionId
                + ", secondaryDefensePositionId=" + this.secondaryDefensePositionId
                + ", preferredHand=" + this.preferredHand
                + "}";
    }

}
