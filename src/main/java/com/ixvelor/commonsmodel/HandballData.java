/*
 * Carries optional handball profile details for a player: primary and secondary attack and defense
 * positions, each with a position identifier and a group identifier, plus a preferred hand. Gson
 * fills it through the no-argument constructor and the @SerializedName keys, or callers pass all
 * nine values to the full constructor. Equality, hashing and the text form each walk the same nine
 * fields in declaration order, and every field may be null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Additional handball data
 * 
 */
public class HandballData {

    /**
     * The eight string fields form four id/group pairs (attack, defense, secondary attack,
     * secondary defense); nothing in this class checks that a group identifier matches its
     * position identifier or that either is set when the other is.
     */
    @SerializedName("attackPositionId")
    @Nullable
    public String attackPositionId;

    @SerializedName("attackPositionGroupId")
    @Nullable
    public String attackPositionGroupId;

    @SerializedName("defensePositionId")
    @Nullable
    public String defensePositionId;

    @SerializedName("defensePositionGroupId")
    @Nullable
    public String defensePositionGroupId;

    @SerializedName("secondaryAttackPositionId")
    @Nullable
    public String secondaryAttackPositionId;

    @SerializedName("secondaryAttackPositionGroupId")
    @Nullable
    public String secondaryAttackPositionGroupId;

    @SerializedName("secondaryDefensePositionId")
    @Nullable
    public String secondaryDefensePositionId;

    @SerializedName("secondaryDefensePositionGroupId")
    @Nullable
    public String secondaryDefensePositionGroupId;

    /**
     * Compared and hashed through PlayerPreferredHand's own equals and hashCode, so its equality
     * rules decide this field's part in the result.
     */
    @SerializedName("preferredHand")
    @Nullable
    public PlayerPreferredHand preferredHand;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HandballData() {
    }

    /**
     * Stores each argument as given with no validation; callers must keep the argument order,
     * since eight of the nine parameters are Strings and a swapped pair still compiles.
     */
    public HandballData(@Nullable String attackPositionId, @Nullable String attackPositionGroupId, @Nullable String defensePositionId, @Nullable String defensePositionGroupId, @Nullable String secondaryAttackPositionId, @Nullable String secondaryAttackPositionGroupId, @Nullable String secondaryDefensePositionId, @Nullable String secondaryDefensePositionGroupId, @Nullable PlayerPreferredHand preferredHand) {
        super();
        this.attackPositionId = attackPositionId;
        this.attackPositionGroupId = attackPositionGroupId;
        this.defensePositionId = defensePositionId;
        this.defensePositionGroupId = defensePositionGroupId;
        this.secondaryAttackPositionId = secondaryAttackPositionId;
        this.secondaryAttackPositionGroupId = secondaryAttackPositionGroupId;
        this.secondaryDefensePositionId = secondaryDefensePositionId;
        this.secondaryDefensePositionGroupId = secondaryDefensePositionGroupId;
        this.preferredHand = preferredHand;
    }

    /**
     * Null-safe field-by-field comparison: a field matches when both sides are null or when this
     * side's value equals the other's; the first mismatch returns false, so later fields are not
     * examined.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using getClass instead of instanceof means a subclass instance is never equal to a plain
        // HandballData, which keeps equals symmetric.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        HandballData other = ((HandballData) obj);
        // Primary positions are checked before secondary ones and preferredHand last; the order
        // only affects how soon a mismatch is found, not the result.
        if ((this.attackPositionId) == null) {
            if ((other.attackPositionId)!= null) {
                return false;
            }
        } else {
            if (!(this.attackPositionId).equals((other.attackPositionId))) {
                return false;
            }
        }
        if ((this.attackPositionGroupId) == null) {
            if ((other.attackPositionGroupId)!= null) {
                return false;
            }
        } else {
            if (!(this.attackPositionGroupId).equals((other.attackPositionGroupId))) {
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
        if ((this.defensePositionGroupId) == null) {
            if ((other.defensePositionGroupId)!= null) {
                return false;
            }
        } else {
            if (!(this.defensePositionGroupId).equals((other.defensePositionGroupId))) {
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
        if ((this.secondaryAttackPositionGroupId) == null) {
            if ((other.secondaryAttackPositionGroupId)!= null) {
                return false;
            }
        } else {
            if (!(this.secondaryAttackPositionGroupId).equals((other.secondaryAttackPositionGroupId))) {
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
        if ((this.secondaryDefensePositionGroupId) == null) {
            if ((other.secondaryDefensePositionGroupId)!= null) {
                return false;
            }
        } else {
            if (!(this.secondaryDefensePositionGroupId).equals((other.secondaryDefensePositionGroupId))) {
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
     * Folds the nine fields in equals order into a base-31 polynomial, adding 0 for a null, so
     * objects that equals accepts always hash alike. For example, an instance with only
     * preferredHand set hashes to that hand's own hash code, and one with only
     * secondaryDefensePositionGroupId set to a string with hash h gives 31h; int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((31 * result)+((this.attackPositionId) == null? 0 :(this.attackPositionId).hashCode()));
        result = ((31 * result)+((this.attackPositionGroupId) == null? 0 :(this.attackPositionGroupId).hashCode()));
        result = ((31 * result)+((this.defensePositionId) == null? 0 :(this.defensePositionId).hashCode()));
        result = ((31 * result)+((this.defensePositionGroupId) == null? 0 :(this.defensePositionGroupId).hashCode()));
        result = ((31 * result)+((this.secondaryAttackPositionId) == null? 0 :(this.secondaryAttackPositionId).hashCode()));
        result = ((31 * result)+((this.secondaryAttackPositionGroupId) == null? 0 :(this.secondaryAttackPositionGroupId).hashCode()));
        result = ((31 * result)+((this.secondaryDefensePositionId) == null? 0 :(this.secondaryDefensePositionId).hashCode()));
        result = ((31 * result)+((this.secondaryDefensePositionGroupId) == null? 0 :(this.secondaryDefensePositionGroupId).hashCode()));
        result = ((31 * result)+((this.preferredHand) == null? 0 :(this.preferredHand).hashCode()));
        return result;
    }

    /**
     * Lists all nine fields in declaration order; string concatenation prints a null field as the
     * text null, so unset positions stay visible.
     */
    @Override
    public String toString() {
        return "HandballData {attackPositionId=" + this.attackPositionId
                + ", attackPositionGroupId=" + this.attackPositionGroupId
                + ", defensePositionId=" + this.defensePositionId
                + ", defensePositionGroupId=" + this.defensePositionGroupId
                + ", secondaryAttackPositionId=" + this.secondaryAttackPositionId
                + ", secondaryAttackPositionGroupId=" + this.secondaryAttackPositionGroupId
                + ", secondaryDefensePositionId=" + this.secondaryDefensePositionId
                + ", secondaryDefensePositionGroupId=" + this.secondaryDefensePositionGroupId
                + ", preferredHand=" + this.preferredHand
                + "}";
    }

}
