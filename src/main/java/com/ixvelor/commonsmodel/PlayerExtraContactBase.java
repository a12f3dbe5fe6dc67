/*
 * Describes one extra contact for a player: a required PlayerContact plus an optional label, first
 * name, last name and emergency flag, each mapped to a JSON key by Gson's @SerializedName.
 * Instances come either from the five-argument constructor or from the empty one followed by field
 * assignment, as Gson does when reading JSON. equals and hashCode cover the same five fields, so
 * two contacts holding equal values match in hash-based collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerExtraContactBase {
    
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

    public PlayerExtraContactBase(@Nonnull PlayerContact contactInfo, @Nullable String label, @Nullable String firstName, @Nullable String lastName, @Nullable Boolean isEmergencyContact) {
        this.contactInfo = contactInfo;
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isEmergencyContact = isEmergencyContact;
    }

    /**
     * Because isEmergencyContact is compared with Boolean.equals, an unset flag (null) and an
     * explicit false make two otherwise equal contacts differ.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerExtraContactBase other = (PlayerExtraContactBase)o;
        if (this.contactInfo != null ? !this.contactInfo.equals(other.contactInfo) : other.contactInfo != null) return false;
        if (this.label != null ? !this.label.equals(other.label) : other.label != null) return false;
        if (this.firstName != null ? !this.firstName.equals(other.firstName) : other.firstName != null) return false;
        if (this.lastName != null ? !this.lastName.equals(other.lastName) : other.lastName != null) return false;
        if (this.isEmergencyContact != null ? !this.isEmergencyContact.equals(other.isEmergencyContact) : other.isEmergencyContact != null) return false;
        return true;
    }

    /**
     * Worked example: with only label set to "a" and the rest null, result goes 0, then 97 after
     * label, then 3007, 93217 and finally 2889727 as the three trailing nulls each multiply by 31.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (this.contactInfo == null ? 0 : this.contactInfo.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = 31 * result + (this.isEmergencyContact == null ? 0 : this.isEmergencyContact.hashCode());
        return result;
    }

    /**
     * Leaves every field null, contactInfo included, until the caller or Gson assigns them.
     */
    public PlayerExtraContactBase() {
    }

    /**
     * Null fields appear as the word null, and contactInfo prints through PlayerContact's own
     * toString.
     */
    @Override public String toString() {
        return "PlayerExtraContactBase {"
                + "contactInfo=" + this.contactInfo
                + ", label=" + this.label
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", isEmergencyContact=" + this.isEmergencyContact
                + '}';
    }

}
