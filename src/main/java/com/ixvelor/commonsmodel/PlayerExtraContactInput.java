/*
 * Holds the same five contact fields as PlayerExtraContactBase, with the same JSON keys and the
 * same equality and hashing scheme, but as a separate class. Because equals checks getClass, an
 * instance of this class never equals a PlayerExtraContactBase carrying identical values, and the
 * two cannot be used interchangeably as map keys. Gson can fill it through the empty constructor,
 * or code can pass all five values at once.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerExtraContactInput {
    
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

    public PlayerExtraContactInput(@Nonnull PlayerContact contactInfo, @Nullable String label, @Nullable String firstName, @Nullable String lastName, @Nullable Boolean isEmergencyContact) {
        this.contactInfo = contactInfo;
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isEmergencyContact = isEmergencyContact;
    }

    /**
     * Checks the runtime class first, then compares each field with null-safe equals; a null field
     * matches only another null.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerExtraContactInput other = (PlayerExtraContactInput)o;
        if (this.contactInfo != null ? !this.contactInfo.equals(other.contactInfo) : other.contactInfo != null) return false;
        if (this.label != null ? !this.label.equals(other.label) : other.label != null) return false;
        if (this.firstName != null ? !this.firstName.equals(other.firstName) : other.firstName != null) return false;
        if (this.lastName != null ? !this.lastName.equals(other.lastName) : other.lastName != null) return false;
        if (this.isEmergencyContact != null ? !this.isEmergencyContact.equals(other.isEmergencyContact) : other.isEmergencyContact != null) return false;
        return true;
    }

    /**
     * Worked example: with only isEmergencyContact set to Boolean.TRUE, the four earlier fields
     * add 0 and the flag is last, so the result is exactly 1231, the hash of Boolean.TRUE; with
     * Boolean.FALSE it would be 1237.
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
     * Every field, including the required contactInfo, stays null until assigned.
     */
    public PlayerExtraContactInput() {
    }

    /**
     * Prints fields in declaration order, with null fields shown as null.
     */
    @Override public String toString() {
        return "PlayerExtraContactInput {"
                + "contactInfo=" + this.contactInfo
                + ", label=" + this.label
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", isEmergencyContact=" + this.isEmergencyContact
                + '}';
    }

}
