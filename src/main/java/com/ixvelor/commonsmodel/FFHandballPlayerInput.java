/*
 * Gathers optional player details (positions, preferred hand, licence statuses, contact details,
 * body measures, kit sizes, history and locale) for Gson to read from or write to JSON under the
 * annotated keys. Every field is @Nullable, so a caller may fill any subset; the
 * seventeen-argument constructor sets all of them at once and the empty one leaves all of them
 * null. equals, hashCode and toString each visit the fields in declaration order, and equals and
 * hashCode treat null as a value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class FFHandballPlayerInput {

    @SerializedName("attackPositionId")
    @Nullable
    public String attackPositionId;
    @SerializedName("defensePositionId")
    @Nullable
    public String defensePositionId;
    /**
     * Secondary position ids are compared and hashed as separate fields, so a player whose primary
     * and secondary ids are the same still differs from one with only the primary set.
     */
    @SerializedName("secondaryAttackPositionId")
    @Nullable
    public String secondaryAttackPositionId;
    @SerializedName("secondaryDefensePositionId")
    @Nullable
    public String secondaryDefensePositionId;
    @SerializedName("preferredHand")
    @Nullable
    public PlayerPreferredHand preferredHand;
    /**
     * Keys are plain strings; equality goes through Map.equals, so key order is irrelevant but
     * each key and its LicenceStatus must match.
     */
    @SerializedName("licenceStatus")
    @Nullable
    public Map<String, LicenceStatus> licenceStatus;
    @SerializedName("email")
    @Nullable
    public String email;
    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;
    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;
    /**
     * Height and weight are boxed Integers so an absent value stays null rather than reading as 0.
     */
    @SerializedName("height")
    @Nullable
    public Integer height;
    @SerializedName("weight")
    @Nullable
    public Integer weight;
    /**
     * Sizes are kept as strings, so they are stored and compared exactly as given, with no numeric
     * parsing.
     */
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
    @SerializedName("locale")
    @Nullable
    public String locale;

    /**
     * Arguments are positional and most are Strings, so swapping two of them, such as mobileTel
     * and landlineTel, still compiles; the order matches the field declarations.
     */
    public FFHandballPlayerInput(@Nullable String attackPositionId, @Nullable String defensePositionId,
                                 @Nullable String secondaryAttackPositionId, @Nullable String secondaryDefensePositionId,
                                 @Nullable PlayerPreferredHand preferredHand, @Nullable Map<String, LicenceStatus> licenceStatus, @Nullable String email,
                                 @Nullable String mobileTel, @Nullable String landlineTel, @Nullable Integer height, @Nullable Integer weight,
                                 @Nullable String shoeSize, @Nullable String shortSize, @Nullable String shirtSize,
                                 @Nullable String sportHistory, @Nullable String schoolHistory, @Nullable String locale
    ) {
        this.attackPositionId = attackPositionId;
        this.defensePositionId = defensePositionId;
        this.secondaryAttackPositionId = secondaryAttackPositionId;
        this.secondaryDefensePositionId = secondaryDefensePositionId;
        this.preferredHand = preferredHand;
        this.licenceStatus = licenceStatus;
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.height = height;
        this.weight = weight;
        this.shoeSize = shoeSize;
        this.shortSize = shortSize;
        this.shirtSize = shirtSize;
        this.sportHistory = sportHistory;
        this.schoolHistory = schoolHistory;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFHandballPlayerInput that = (FFHandballPlayerInput) o;

        // Fields are checked in declaration order, and the first mismatch returns false at once.
        if (attackPositionId != null ? !attackPositionId.equals(that.attackPositionId) : that.attackPositionId != null)
            return false;
        if (defensePositionId != null ? !defensePositionId.equals(that.defensePositionId) : that.defensePositionId != null)
            return false;
        if (secondaryAttackPositionId != null ? !secondaryAttackPositionId.equals(that.secondaryAttackPositionId) : that.secondaryAttackPositionId != null)
            return false;
        if (secondaryDefensePositionId != null ? !secondaryDefensePositionId.equals(that.secondaryDefensePositionId) : that.secondaryDefensePositionId != null)
            return false;
        if (preferredHand != null ? !preferredHand.equals(that.preferredHand) : that.preferredHand != null)
            return false;
        if (licenceStatus != null ? !licenceStatus.equals(that.licenceStatus) : that.licenceStatus != null)
            return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (mobileTel != null ? !mobileTel.equals(that.mobileTel) : that.mobileTel != null)
            return false;
        if (landlineTel != null ? !landlineTel.equals(that.landlineTel) : that.landlineTel != null)
            return false;
        // Boxed values go through equals because == would compare Integer identity, which only
        // matches reliably for small cached values.
        if (height != null ? !height.equals(that.height) : that.height != null) return false;
        if (weight != null ? !weight.equals(that.weight) : that.weight != null) return false;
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
        return locale != null ? locale.equals(that.locale) : that.locale == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0; int overflow wraps silently.
        int result = attackPositionId != null ? attackPositionId.hashCode() : 0;
        result = 31 * result + (defensePositionId != null ? defensePositionId.hashCode() : 0);
        result = 31 * result + (secondaryAttackPositionId != null ? secondaryAttackPositionId.hashCode() : 0);
        result = 31 * result + (secondaryDefensePositionId != null ? secondaryDefensePositionId.hashCode() : 0);
        result = 31 * result + (preferredHand != null ? preferredHand.hashCode() : 0);
        result = 31 * result + (licenceStatus != null ? licenceStatus.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = 31 * result + (landlineTel != null ? landlineTel.hashCode() : 0);
        // Example: with only height 180 set, the total is 0 until this step and becomes 180 here;
        // the seven later steps then each multiply by 31 and wrap to 173247692.
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (shoeSize != null ? shoeSize.hashCode() : 0);
        result = 31 * result + (shortSize != null ? shortSize.hashCode() : 0);
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (sportHistory != null ? sportHistory.hashCode() : 0);
        result = 31 * result + (schoolHistory != null ? schoolHistory.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        return result;
    }


    /**
     * Gson can build through this and then assign fields from JSON; keys missing from the input
     * leave their fields null.
     */
    public FFHandballPlayerInput() {
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an unset field and a field holding the string
        // "null" look alike.
        return "FFHandballPlayerInput {attackPositionId=" + this.attackPositionId + ", defensePositionId=" + this.defensePositionId + ", secondaryAttackPositionId=" + this.secondaryAttackPositionId + ", secondaryDefensePositionId=" + this.secondaryDefensePositionId + ", preferredHand=" + this.preferredHand + ", licenceStatus=" + this.licenceStatus + ", email=" + this.email + ", mobileTel=" + this.mobileTel + ", landlineTel=" + this.landlineTel + ", height=" + this.height + ", weight=" + this.weight + ", shoeSize=" + this.shoeSize + ", shortSize=" + this.shortSize + ", shirtSize=" + this.shirtSize + ", sportHistory=" + this.sportHistory + ", schoolHistory=" + this.schoolHistory + ", locale=" + this.locale + "}";
    }
}
