/*
 * Holds a reduced view of a user: an id, name, gender, birth date, contact details and a flag for
 * whether a profile picture exists, with each field bound to a JSON key of the same name by Gson's
 * SerializedName. It is filled either through the nine-argument constructor or field by field
 * after the empty constructor. equals, hashCode and toString walk the same nine fields in
 * declaration order and must be kept in step when a field is added or removed.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IndividualUserLightOutput {

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    @SerializedName("gender")
    @Nullable
    public Gender gender;

    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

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
     * This is a boxed Boolean, so it can be null after the empty constructor even though it is
     * marked Nonnull, and equals and hashCode handle that null rather than unboxing it.
     */
    @SerializedName("hasProfilePicture")
    @Nonnull
    public Boolean hasProfilePicture;

    /**
     * Assigns every argument as given. The nullness annotations are not checked here, so a null
     * userId or hasProfilePicture passes through unchanged.
     */
    public IndividualUserLightOutput(@Nonnull String userId, @Nullable String firstName, @Nullable String lastName, @Nullable Gender gender, @Nullable Calendar birthDate, @Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nonnull Boolean hasProfilePicture) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.hasProfilePicture = hasProfilePicture;
    }

    public IndividualUserLightOutput(){

    }

    /**
     * Appends each field after its name, and a null field appears as the text null, so the output
     * always lists all nine names. birthDate prints through Calendar's own toString, which is
     * long.
     */
    @Override
    public String toString() {
        return new StringBuilder("IndividualUserLightOutput {")
                .append("userId=")
                .append(this.userId)
                .append(", firstName=")
                .append(this.firstName)
                .append(", lastName=")
                .append(this.lastName)
                .append(", gender=")
                .append(this.gender)
                .append(", birthDate=")
                .append(this.birthDate)
                .append(", email=")
                .append(this.email)
                .append(", mobileTel=")
                .append(this.mobileTel)
                .append(", landlineTel=")
                .append(this.landlineTel)
                .append(", hasProfilePicture=")
                .append(this.hasProfilePicture)
                .append("}")
                .toString();
    }

    /**
     * Requires exactly the same class, so an instance of a subclass never equals an instance of
     * this class. It then compares field by field and returns false at the first mismatch, and two
     * nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndividualUserLightOutput that = (IndividualUserLightOutput) o;
        if (this.userId != null ? !this.userId
                .equals(that.userId) : that.userId != null) {
            return false;
        }
        if (this.firstName != null ? !this.firstName
                .equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (this.lastName != null ? !this.lastName
                .equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (this.gender != null ? !this.gender
                .equals(that.gender) : that.gender != null) {
            return false;
        }
        if (this.birthDate != null ? !this.birthDate
                .equals(that.birthDate) : that.birthDate != null) {
            return false;
        }
        if (this.email != null ? !this.email
                .equals(that.email) : that.email != null) {
            return false;
        }
        if (this.mobileTel != null ? !this.mobileTel
                .equals(that.mobileTel) : that.mobileTel != null) {
            return false;
        }
        if (this.landlineTel != null ? !this.landlineTel
                .equals(that.landlineTel) : that.landlineTel != null) {
            return false;
        }
        // The last field is returned directly instead of tested: a non-null hasProfilePicture must
        // equal the other's Boolean, and a null one matches only a null.
        return this.hasProfilePicture != null ? this.hasProfilePicture
                .equals(that.hasProfilePicture) : that.hasProfilePicture == null;
    }

    /**
     * Uses the same field order as equals, with null as 0, so objects equal under equals get equal
     * hashes. For example, a userId with all else null gives that hash times 31 to the eighth
     * power, wrapped to int, and swapping firstName and lastName values usually changes the result
     * because each position gets a different power of 31.
     */
    @Override
    public int hashCode() {
        int result = this.userId != null ? this.userId.hashCode() : 0;
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.gender != null ? this.gender.hashCode() : 0);
        result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = 31 * result + (this.email != null ? this.email.hashCode() : 0);
        result = 31 * result + (this.mobileTel != null ? this.mobileTel.hashCode() : 0);
        result = 31 * result + (this.landlineTel != null ? this.landlineTel.hashCode() : 0);
        result = 31 * result + (this.hasProfilePicture != null ? this.hasProfilePicture.hashCode() : 0);
        return result;
    }

}
