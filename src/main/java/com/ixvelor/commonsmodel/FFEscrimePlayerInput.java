/*
 * Carries a fencing player's submitted profile as a Gson-mapped input object with sixteen public
 * fields. The three weapon and laterality fields are marked @Nonnull and the other thirteen are
 * optional. The first four fields share their names, types and JSON keys with FFEscrimeData. The
 * two constructors, equals, hashCode and toString each list all sixteen fields in the same order,
 * and a field left out of equals or hashCode would let unequal inputs compare or hash as the same.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFEscrimePlayerInput {
    @SerializedName("primaryWeapons")
    @Nonnull
    public Set<String> primaryWeapons;
    @SerializedName("secondaryPracticals")
    @Nonnull
    public Set<String> secondaryPracticals;
    @SerializedName("laterality")
    @Nonnull
    public EscrimePlayerLaterality laterality;
    @SerializedName("licenceNumber")
    @Nullable
    public String licenceNumber;
    /**
     * The picture is compared and hashed through AttachmentInput's own equals and hashCode, so its
     * part in this object's equality follows that type.
     */
    @SerializedName("picture")
    @Nullable
    public AttachmentInput picture;
    /**
     * The contact fields are plain strings that nothing here validates or normalises, so values
     * differing only in case or spacing are unequal.
     */
    @SerializedName("email")
    @Nullable
    public String email;
    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;
    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;
    @SerializedName("citizenship")
    @Nullable
    public String citizenship;
    @SerializedName("medicalCertificateStatus")
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;
    @SerializedName("previousClub")
    @Nullable
    public String previousClub;
    /**
     * Sizes are kept as strings rather than numbers, so "42" and "42.0" count as different values
     * in equals and hashCode.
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

    /**
     * The parameters are positional and include runs of adjacent Strings, so swapping two of them
     * (for example mobileTel and landlineTel) still compiles and silently stores the values in the
     * wrong fields.
     */
    public FFEscrimePlayerInput(@Nonnull Set<String> primaryWeapons, @Nonnull Set<String> secondaryPracticals, @Nonnull EscrimePlayerLaterality laterality, @Nullable String licenceNumber, @Nullable AttachmentInput picture, @Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable String citizenship, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable String previousClub, @Nullable String shirtSize, @Nullable String shortSize, @Nullable String shoeSize, @Nullable String sportHistory, @Nullable String scholarshipHistory) {
        this.primaryWeapons = primaryWeapons;
        this.secondaryPracticals = secondaryPracticals;
        this.laterality = laterality;
        this.licenceNumber = licenceNumber;
        this.picture = picture;
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.citizenship = citizenship;
        this.medicalCertificateStatus = medicalCertificateStatus;
        this.previousClub = previousClub;
        this.shirtSize = shirtSize;
        this.shortSize = shortSize;
        this.shoeSize = shoeSize;
        this.sportHistory = sportHistory;
        this.scholarshipHistory = scholarshipHistory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        FFEscrimePlayerInput player = (FFEscrimePlayerInput) o;

        // Every field uses the same null-safe test: both null is a match, one null is a mismatch,
        // and otherwise the field's equals decides. The first mismatch returns false, skipping the
        // remaining fields.
        if (primaryWeapons != null ? !primaryWeapons.equals(player.primaryWeapons) : player.primaryWeapons != null) return false;
        if (secondaryPracticals != null ? !secondaryPracticals.equals(player.secondaryPracticals) : player.secondaryPracticals != null) return false;
        if (laterality != null ? !laterality.equals(player.laterality) : player.laterality != null) return false;
        if (licenceNumber != null ? !licenceNumber.equals(player.licenceNumber) : player.licenceNumber != null) return false;
        if (picture != null ? !picture.equals(player.picture) : player.picture != null) return false;
        if (email != null ? !email.equals(player.email) : player.email != null) return false;
        if (mobileTel != null ? !mobileTel.equals(player.mobileTel) : player.mobileTel != null) return false;
        if (landlineTel != null ? !landlineTel.equals(player.landlineTel) : player.landlineTel != null) return false;
        if (citizenship != null ? !citizenship.equals(player.citizenship) : player.citizenship != null) return false;
        if (medicalCertificateStatus != null ? !medicalCertificateStatus.equals(player.medicalCertificateStatus) : player.medicalCertificateStatus != null) return false;
        if (previousClub != null ? !previousClub.equals(player.previousClub) : player.previousClub != null) return false;
        if (shirtSize != null ? !shirtSize.equals(player.shirtSize) : player.shirtSize != null) return false;
        if (shortSize != null ? !shortSize.equals(player.shortSize) : player.shortSize != null) return false;
        if (shoeSize != null ? !shoeSize.equals(player.shoeSize) : player.shoeSize != null) return false;
        if (sportHistory != null ? !sportHistory.equals(player.sportHistory) : player.sportHistory != null) return false;
        return scholarshipHistory != null ? scholarshipHistory.equals(player.scholarshipHistory) : player.scholarshipHistory == null;

    }

    @Override
    public int hashCode() {
        // Accumulates result = 31 * result + fieldHash over all sixteen fields, with nulls
        // contributing 0 and int overflow wrapping. Equal objects always produce the same value,
        // which keeps instances usable in hash-based collections.
        int result = primaryWeapons != null ? primaryWeapons.hashCode() : 0;
        result = 31 * result + (secondaryPracticals != null ? secondaryPracticals.hashCode() : 0);
        result = 31 * result + (laterality != null ? laterality.hashCode() : 0);
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = 31 * result + (landlineTel != null ? landlineTel.hashCode() : 0);
        result = 31 * result + (citizenship != null ? citizenship.hashCode() : 0);
        result = 31 * result + (medicalCertificateStatus != null ? medicalCertificateStatus.hashCode() : 0);
        result = 31 * result + (previousClub != null ? previousClub.hashCode() : 0);
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (shortSize != null ? shortSize.hashCode() : 0);
        result = 31 * result + (shoeSize != null ? shoeSize.hashCode() : 0);
        result = 31 * result + (sportHistory != null ? sportHistory.hashCode() : 0);
        result = 31 * result + (scholarshipHistory != null ? scholarshipHistory.hashCode() : 0);
        return result;
    }

    public FFEscrimePlayerInput() {
    }

    @Override
    public String toString() {
        // Prints all sixteen fields, contact details included, showing each null as the text null.
        return "FFEscrimePlayerInput {" +
                "primaryWeapons=" + primaryWeapons +
                ", secondaryPracticals=" + secondaryPracticals +
                ", laterality=" + laterality +
                ", licenceNumber=" + licenceNumber +
                ", picture=" + picture +
                ", email=" + email +
                ", mobileTel=" + mobileTel +
                ", landlineTel=" + landlineTel +
                ", citizenship=" + citizenship +
                ", medicalCertificateStatus=" + medicalCertificateStatus +
                ", previousClub=" + previousClub +
                ", shirtSize=" + shirtSize +
                ", shortSize=" + shortSize +
                ", shoeSize=" + shoeSize +
                ", sportHistory=" + sportHistory +
                ", scholarshipHistory=" + scholarshipHistory +
                '}';
    }
}
