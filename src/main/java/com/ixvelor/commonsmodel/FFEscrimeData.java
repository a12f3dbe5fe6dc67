/*
 * Holds one player's fencing record as a Gson-mapped value object. Each public field is read and
 * written under the JSON key named in its @SerializedName, and each key currently matches its
 * field name, so renaming a field leaves the wire format alone while editing the annotation string
 * changes it. The full constructor sets all nine fields and the empty one leaves them null.
 * equals, hashCode and toString all walk the same nine fields in the same order, so a new field
 * must be added to all three or equal objects may hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFEscrimeData {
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
     * Despite the singular name this is a set. A null set and an empty set both add 0 to hashCode,
     * but equals still treats them as different.
     */
    @SerializedName("teachingDegree")
    @Nullable
    public Set<EscrimeTeachingDegree> teachingDegree;
    @SerializedName("refereeDegrees")
    @Nullable
    public Set<EscrimeRefereeDegree> refereeDegrees;
    /**
     * The boxed Boolean gives three states (true, false and null for unset), and null is a
     * distinct value in equals.
     */
    @SerializedName("accompanist")
    @Nullable
    public Boolean accompanist;
    @SerializedName("upgrade")
    @Nullable
    public String upgrade;
    @SerializedName("weaponLevel")
    @Nullable
    public Set<WeaponLevel> weaponLevel;

    /**
     * Assigns the caller's references directly, so later changes to a passed-in set show up in
     * this object and alter its equals and hashCode results.
     */
    public FFEscrimeData(@Nonnull Set<String> primaryWeapons, @Nonnull Set<String> secondaryPracticals, @Nonnull EscrimePlayerLaterality laterality, @Nullable String licenceNumber, @Nullable Set<EscrimeTeachingDegree> teachingDegree, @Nullable Set<EscrimeRefereeDegree> refereeDegrees, @Nullable Boolean accompanist, @Nullable String upgrade, @Nullable Set<WeaponLevel> weaponLevel) {
        this.primaryWeapons = primaryWeapons;
        this.secondaryPracticals = secondaryPracticals;
        this.laterality = laterality;
        this.licenceNumber = licenceNumber;
        this.teachingDegree = teachingDegree;
        this.refereeDegrees = refereeDegrees;
        this.accompanist = accompanist;
        this.upgrade = upgrade;
        this.weaponLevel = weaponLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain FFEscrimeData, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        FFEscrimeData ffEscrimeData = (FFEscrimeData) o;

        // Each check is null-safe: two nulls match, a single null fails, and otherwise the field's
        // own equals decides. Sets compare by content, so element order never matters.
        if (primaryWeapons != null ? !primaryWeapons.equals(ffEscrimeData.primaryWeapons) : ffEscrimeData.primaryWeapons != null) return false;
        if (secondaryPracticals != null ? !secondaryPracticals.equals(ffEscrimeData.secondaryPracticals) : ffEscrimeData.secondaryPracticals != null) return false;
        if (laterality != null ? !laterality.equals(ffEscrimeData.laterality) : ffEscrimeData.laterality != null) return false;
        if (licenceNumber != null ? !licenceNumber.equals(ffEscrimeData.licenceNumber) : ffEscrimeData.licenceNumber != null) return false;
        if (teachingDegree != null ? !teachingDegree.equals(ffEscrimeData.teachingDegree) : ffEscrimeData.teachingDegree != null) return false;
        if (refereeDegrees != null ? !refereeDegrees.equals(ffEscrimeData.refereeDegrees) : ffEscrimeData.refereeDegrees != null) return false;
        if (accompanist != null ? !accompanist.equals(ffEscrimeData.accompanist) : ffEscrimeData.accompanist != null) return false;
        if (upgrade != null ? !upgrade.equals(ffEscrimeData.upgrade) : ffEscrimeData.upgrade != null) return false;
        return weaponLevel != null ? weaponLevel.equals(ffEscrimeData.weaponLevel) : ffEscrimeData.weaponLevel == null;

    }

    @Override
    public int hashCode() {
        // Folds the fields as result = 31 * result + fieldHash, with null counting as 0 and int
        // overflow wrapping silently. Reordering these lines changes every computed hash without
        // breaking consistency with equals.
        int result = primaryWeapons != null ? primaryWeapons.hashCode() : 0;
        result = 31 * result + (secondaryPracticals != null ? secondaryPracticals.hashCode() : 0);
        result = 31 * result + (laterality != null ? laterality.hashCode() : 0);
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (teachingDegree != null ? teachingDegree.hashCode() : 0);
        result = 31 * result + (refereeDegrees != null ? refereeDegrees.hashCode() : 0);
        result = 31 * result + (accompanist != null ? accompanist.hashCode() : 0);
        result = 31 * result + (upgrade != null ? upgrade.hashCode() : 0);
        result = 31 * result + (weaponLevel != null ? weaponLevel.hashCode() : 0);
        return result;
    }

    public FFEscrimeData() {
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null and uses each value's own
        // toString otherwise.
        return "FFEscrimeData {" +
                "primaryWeapons=" + primaryWeapons +
                ", secondaryPracticals=" + secondaryPracticals +
                ", laterality=" + laterality +
                ", licenceNumber=" + licenceNumber +
                ", teachingDegree=" + teachingDegree +
                ", refereeDegrees=" + refereeDegrees +
                ", accompanist=" + accompanist +
                ", upgrade=" + upgrade +
                ", weaponLevel=" + weaponLevel +
                '}';
    }
}
