/*
 * Holds a player's contact details: email, mobile and landline numbers, a preferred contact option
 * and an address. Every field is optional and mapped to JSON keys by Gson. Equality, hashing and
 * toString cover all five fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PlayerContact {
    @SerializedName("email")
    @Nullable
    public String email;

    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;

    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;

    @SerializedName("bestContactOption")
    @Nullable
    public BestContactOption bestContactOption;

    @SerializedName("address")
    @Nullable
    public String address;

    /**
     * Accepts null for every field and does no format checks, so an email or phone value is kept
     * exactly as passed.
     */
    public PlayerContact(@Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable BestContactOption bestContactOption, @Nullable String address) {
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.bestContactOption = bestContactOption;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerContact that = (PlayerContact) o;
        // An object with every field null equals any other such object, since each null-aware
        // check passes when both sides are null.
        return (email != null ? email.equals(that.email) : that.email == null) &&
                (mobileTel != null ? mobileTel.equals(that.mobileTel) : that.mobileTel == null) &&
                (landlineTel != null ? landlineTel.equals(that.landlineTel) : that.landlineTel == null) &&
                (bestContactOption != null ? bestContactOption.equals(that.bestContactOption) : that.bestContactOption == null) &&
                (address != null ? address.equals(that.address) : that.address == null);
    }

    @Override
    public int hashCode() {
        // With all fields null the hash is 0, which matches the all-null equality case.
        int result = email != null ? email.hashCode() : 0;
        result = 31 * result + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = 31 * result + (landlineTel != null ? landlineTel.hashCode() : 0);
        result = 31 * result + (bestContactOption != null ? bestContactOption.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        return result;
    }

    public PlayerContact() {
    }

    @Override
    public String toString() {
        // Returns every field verbatim, including the email, phone numbers and address, so logging
        // this output logs those details.
        return "PlayerContact {" +
                "email=" + email +
                ", mobileTel=" + mobileTel +
                ", landlineTel=" + landlineTel +
                ", bestContactOption=" + bestContactOption +
                ", address=" + address +
                "}";
    }
}
