/*
 * Wraps one logo URL string under the JSON key logoUrl, with equality, hashing and text form all
 * based on that single field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Input for PATCH Logo Club
 */
public class PatchClubLogoInputOutput {

    /**
     * Logo URL
     */
    @SerializedName("logoUrl")
    @Nonnull
    public String logoUrl;

    /**
     * Constructor
     * @param logoUrl Logo URL
     */
    public PatchClubLogoInputOutput(@Nonnull String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatchClubLogoInputOutput that = (PatchClubLogoInputOutput) o;

        // Equal when both URLs are null or the strings match exactly, case included.
        return logoUrl != null ? logoUrl.equals(that.logoUrl) : that.logoUrl == null;
    }

    public PatchClubLogoInputOutput() {
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // Uses the string's own hash so equal URLs hash alike; a null URL gives 0.
        return logoUrl != null ? logoUrl.hashCode() : 0;
    }

    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PatchClubLogoInputOutput {" +
                "logoUrl=" + this.logoUrl +
                '}';
    }
}
