/*
 * Groups a football player's details: a required nested user plus optional kit sizes, history,
 * health notes, club arrival dates, positions, groups and licence data. Gson maps these to and
 * from JSON through the key in each SerializedName. All 22 fields are public and mutable, set
 * either through the full constructor or one by one after the empty one. Six of them
 * (positionGroupId, preferredFoot, positions, transferredClub, licenceNumber, licenceStatus) have
 * the same types and JSON keys as in FootballData. equals, hashCode and toString each walk all 22
 * fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FootballPlayerInput {
    /**
     * Nonnull is only a static-analysis hint that neither Java nor Gson enforces, so JSON without
     * a user key still leaves this null. equals and hashCode therefore still check it for null.
     */
    @SerializedName("user")
    @Nonnull
    public GenericUserInput user;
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
     * Values are boxed Integers, so an entry can hold null. Map equality ignores insertion order.
     */
    @SerializedName("shirtNumbers")
    @Nullable
    public Map<String, Integer> shirtNumbers;
    /**
     * This single date is stored separately from the keyed map below. Nothing in this class keeps
     * the two consistent.
     */
    @SerializedName("arrivalDateInClub")
    @Nullable
    public Calendar arrivalDateInClub;
    @SerializedName("arrivalDateInClubs")
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;
    @SerializedName("allergies")
    @Nullable
    public String allergies;
    @SerializedName("hospitalizations")
    @Nullable
    public String hospitalizations;
    @SerializedName("indications")
    @Nullable
    public String indications;
    @SerializedName("positionGroupId")
    @Nullable
    public String positionGroupId;
    @SerializedName("preferredFoot")
    @Nullable
    public PlayerPreferredFoot preferredFoot;
    /**
     * Boolean rather than boolean keeps an absent value (null) distinct from false, and equals
     * treats null and false as different.
     */
    @SerializedName("international")
    @Nullable public Boolean international;
    @SerializedName("positions")
    @Nullable
    public Set<PlayerPositionOrder> positions;
    @SerializedName("groups")
    @Nullable
    public Set<String> groups;
    @SerializedName("transferredClub")
    @Nullable
    public String transferredClub;
    @SerializedName("licenceNumber")
    @Nullable
    public String licenceNumber;
    @SerializedName("licenceStatus")
    @Nullable
    public Map<String, LicenceStatus> licenceStatus;

    /**
     * Assigns all 22 arguments by position with no checks or copies. Many neighbouring parameters
     * are Strings, so swapping two at a call site still compiles and silently stores values in the
     * wrong fields.
     */
    public FootballPlayerInput(
            @Nonnull final GenericUserInput user,
            @Nullable final String shoeSize,
            @Nullable final String shortSize,
            @Nullable final String shirtSize,
            @Nullable final String sportHistory,
            @Nullable final String schoolHistory,
            @Nullable final String previousClub,
            @Nullable final MedicalCertificateStatus medicalCertificateStatus,
            @Nullable final Map<String, Integer> shirtNumbers,
            @Nullable final Calendar arrivalDateInClub,
            @Nullable final Map<String, Calendar> arrivalDateInClubs,
            @Nullable final String allergies,
            @Nullable final String hospitalizations,
            @Nullable final String indications,
            @Nullable final String positionGroupId,
            @Nullable final PlayerPreferredFoot preferredFoot,
            @Nullable final Boolean international,
            @Nullable final Set<PlayerPositionOrder> positions,
            @Nullable final Set<String> groups,
            @Nullable final String transferredClub,
            @Nullable final String licenceNumber,
            @Nullable final Map<String, LicenceStatus> licenceStatus) {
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
        this.allergies = allergies;
        this.hospitalizations = hospitalizations;
        this.indications = indications;
        this.positionGroupId = positionGroupId;
        this.preferredFoot = preferredFoot;
        this.international = international;
        this.positions = positions;
        this.groups = groups;
        this.transferredClub = transferredClub;
        this.licenceNumber = licenceNumber;
        this.licenceStatus = licenceStatus;
    }

    /**
     * Every field is compared null-safely: two nulls match, a null and a value don't, and the
     * first mismatch returns false. Using getClass() means a subclass instance is never equal to a
     * FootballPlayerInput.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FootballPlayerInput that = (FootballPlayerInput) o;

        // user is checked for null here despite its Nonnull mark, because an empty-constructed or
        // JSON-built object can hold null.
        if (user != null ? !user.equals(that.user) : that.user != null) return false;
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
        // Calendar equality also compares calendar settings such as the time zone. The same
        // instant held in two different zones therefore counts as unequal here, and the same
        // applies to the dates in the map below.
        if (arrivalDateInClub != null ? !arrivalDateInClub.equals(that.arrivalDateInClub) : that.arrivalDateInClub != null)
            return false;
        if (arrivalDateInClubs != null ? !arrivalDateInClubs.equals(that.arrivalDateInClubs) : that.arrivalDateInClubs != null)
            return false;
        if (allergies != null ? !allergies.equals(that.allergies) : that.allergies != null)
            return false;
        if (hospitalizations != null ? !hospitalizations.equals(that.hospitalizations) : that.hospitalizations != null)
            return false;
        if (indications != null ? !indications.equals(that.indications) : that.indications != null)
            return false;
        if (positionGroupId != null ? !positionGroupId.equals(that.positionGroupId) : that.positionGroupId != null)
            return false;
        if (preferredFoot != null ? !preferredFoot.equals(that.preferredFoot) : that.preferredFoot != null)
            return false;
        if (international != null ? !international.equals(that.international) : that.international != null)
            return false;
        // Set equality ignores iteration order, so positions or groups built in a different order
        // still match, provided their elements compare equal.
        if (positions != null ? !positions.equals(that.positions) : that.positions != null)
            return false;
        if (groups != null ? !groups.equals(that.groups) : that.groups != null) return false;
        if (transferredClub != null ? !transferredClub.equals(that.transferredClub) : that.transferredClub != null)
            return false;
        if (licenceNumber != null ? !licenceNumber.equals(that.licenceNumber) : that.licenceNumber != null)
            return false;
        return licenceStatus != null ? licenceStatus.equals(that.licenceStatus) : that.licenceStatus == null;
    }

    /**
     * Follows the same field order as equals, with 0 for each null field, so equal objects give
     * equal hashes. For example, with every field null except licenceNumber = "A" (hash 65), the
     * result is 31·65 = 2015, because only the final licenceStatus step multiplies after it.
     * Longer chains overflow int and wrap, which is allowed for a hash.
     */
    @Override
    public int hashCode() {
        // The hash depends on mutable public fields. Changing any of them after the object is
        // stored as a HashMap key or HashSet element makes lookups miss it.
        int result = user != null ? user.hashCode() : 0;
        result = 31 * result + (shoeSize != null ? shoeSize.hashCode() : 0);
        result = 31 * result + (shortSize != null ? shortSize.hashCode() : 0);
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (sportHistory != null ? sportHistory.hashCode() : 0);
        result = 31 * result + (schoolHistory != null ? schoolHistory.hashCode() : 0);
        result = 31 * result + (previousClub != null ? previousClub.hashCode() : 0);
        result = 31 * result + (medicalCertificateStatus != null ? medicalCertificateStatus.hashCode() : 0);
        result = 31 * result + (shirtNumbers != null ? shirtNumbers.hashCode() : 0);
        result = 31 * result + (arrivalDateInClub != null ? arrivalDateInClub.hashCode() : 0);
        result = 31 * result + (arrivalDateInClubs != null ? arrivalDateInClubs.hashCode() : 0);
        result = 31 * result + (allergies != null ? allergies.hashCode() : 0);
        result = 31 * result + (hospitalizations != null ? hospitalizations.hashCode() : 0);
        result = 31 * result + (indications != null ? indications.hashCode() : 0);
        result = 31 * result + (positionGroupId != null ? positionGroupId.hashCode() : 0);
        result = 31 * result + (preferredFoot != null ? preferredFoot.hashCode() : 0);
        result = 31 * result + (international != null ? international.hashCode() : 0);
        result = 31 * result + (positions != null ? positions.hashCode() : 0);
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + (transferredClub != null ? transferredClub.hashCode() : 0);
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (licenceStatus != null ? licenceStatus.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including user, so Gson can create the instance before it fills
     * fields from JSON.
     */
    public FootballPlayerInput() {

    }

    /**
     * Prints every field, including allergies, hospitalizations and indications, so any log of
     * this string contains that health text. Null fields appear as the word null.
     */
    @Override
    public String toString() {
        return "FootballPlayerInput {" +
                "user=" + user +
                ", shoeSize=" + shoeSize +
                ", shortSize=" + shortSize +
                ", shirtSize=" + shirtSize +
                ", sportHistory=" + sportHistory +
                ", schoolHistory=" + schoolHistory +
                ", previousClub=" + previousClub +
                ", medicalCertificateStatus=" + medicalCertificateStatus +
                ", shirtNumbers=" + shirtNumbers +
                ", arrivalDateInClub=" + arrivalDateInClub +
                ", arrivalDateInClubs=" + arrivalDateInClubs +
                ", allergies=" + allergies +
                ", hospitalizations=" + hospitalizations +
                ", indications=" + indications +
                ", positionGroupId=" + positionGroupId +
                ", preferredFoot=" + preferredFoot +
                ", international=" + international +
                ", positions=" + positions +
                ", groups=" + groups +
                ", transferredClub=" + transferredClub +
                ", licenceNumber=" + licenceNumber +
                ", licenceStatus=" + licenceStatus +
                '}';
    }
}
