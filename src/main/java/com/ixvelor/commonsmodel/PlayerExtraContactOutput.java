/*
 * Describes an extra contact as identified by contactUserId, which is listed first ahead of the
 * five contact fields also found in PlayerExtraContactInput, each mapped by Gson through
 * @SerializedName. The six-argument constructor or the empty constructor plus field assignment
 * produce an instance. equals, hashCode and toString all treat contactUserId as the first field,
 * so it takes part in equality like any other value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerExtraContactOutput {
    
    /**
	 * Main identifier of contact
	 */
	@Nonnull
	@SerializedName(value = "contactUserId")
	public String contactUserId;
    
    /**
	 * Contact info details
	 */
	@Nonnull
	@SerializedName(value = "contactInfo")
	public PlayerContact contactInfo;
    
    /**
	 * Contact Label
	 */
	@Nullable
	@SerializedName(value = "label")
	public String label;
    
    /**
	 * Contact first name
	 */
	@Nullable
	@SerializedName(value = "firstName")
	public String firstName;
    
    /**
	 * Contact last name
	 */
	@Nullable
	@SerializedName(value = "lastName")
	public String lastName;
    
    /**
	 * Determine whether this contact can be considered an emergency point of contact
	 */
	@Nullable
	@SerializedName(value = "isEmergencyContact")
	public Boolean isEmergencyContact;

    public PlayerExtraContactOutput(@Nonnull String contactUserId, @Nonnull PlayerContact contactInfo, @Nullable String label, @Nullable String firstName, @Nullable String lastName, @Nullable Boolean isEmergencyContact) {
        this.contactUserId = contactUserId;
        this.contactInfo = contactInfo;
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isEmergencyContact = isEmergencyContact;
    }

    /**
     * contactUserId is compared first, so two contacts with different ids are unequal even when
     * every other field matches; runtime class must also match exactly.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerExtraContactOutput other = (PlayerExtraContactOutput)o;
        if (this.contactUserId != null ? !this.contactUserId.equals(other.contactUserId) : other.contactUserId != null) return false;
        if (this.contactInfo != null ? !this.contactInfo.equals(other.contactInfo) : other.contactInfo != null) return false;
        if (this.label != null ? !this.label.equals(other.label) : other.label != null) return false;
        if (this.firstName != null ? !this.firstName.equals(other.firstName) : other.firstName != null) return false;
        if (this.lastName != null ? !this.lastName.equals(other.lastName) : other.lastName != null) return false;
        if (this.isEmergencyContact != null ? !this.isEmergencyContact.equals(other.isEmergencyContact) : other.isEmergencyContact != null) return false;
        return true;
    }

    /**
     * Integer arithmetic here wraps silently. Worked example: with contactUserId "a" (hash 97) and
     * the rest null, the five later fields multiply it by 31 five times, giving 97 times 28629151,
     * which is 2777027647, and that wraps past the int range to -1517939649.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (this.contactUserId == null ? 0 : this.contactUserId.hashCode());
        result = 31 * result + (this.contactInfo == null ? 0 : this.contactInfo.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = 31 * result + (this.isEmergencyContact == null ? 0 : this.isEmergencyContact.hashCode());
        return result;
    }

    public PlayerExtraContactOutput() {
    }

    /**
     * Null fields print as null, and contactInfo prints through PlayerContact's own toString.
     */
    @Override public String toString() {
        return "PlayerExtraContactOutput {"
                + "contactUserId=" + this.contactUserId
                + ", contactInfo=" + this.contactInfo
                + ", label=" + this.label
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", isEmergencyContact=" + this.isEmergencyContact
                + '}';
    }

}
