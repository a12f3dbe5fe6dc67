package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * PSQS property Value
 */
public class PSQSPropertyValue {

    /**
     * ID of the userpropertyId
     */
    @SerializedName("userpropertyId")
    @Nonnull
    public String userpropertyId;

    /**
     * value of the property
     */
    @SerializedName("value")
    @Nonnull
    public String value;

    /**
     * Type of the field
     */
    @SerializedName("fieldTypeId")
    @Nonnull
    public FieldTypeId fieldTypeId;

    /**
     * ID of the field detail
     */
    @SerializedName("fieldDetailId")
    @Nonnull
    public String fieldDetailId;

    /**
     * Subscription Id of the property
     */
    @SerializedName("accountSubscriptionPropertyId")
    @Nonnull
    public String accountSubscriptionPropertyId;

    /**
     * Constructor
     * @param userpropertyId ID of the userpropertyId
     * @param value value of the property
     * @param fieldTypeId Type of the field
     * @param fieldDetailId ID of the field detail
     * @param accountSubscriptionPropertyId Subscription Id of the property
     */
    public PSQSPropertyValue(@Nonnull String userpropertyId, @Nonnull String value, @Nonnull FieldTypeId fieldTypeId, @Nonnull String fieldDetailId, @Nonnull String accountSubscriptionPropertyId) {
        // All five values are stored unchecked. The value is held as text whatever the field type
        // says.
        this.userpropertyId = userpropertyId;
        this.value = value;
        this.fieldTypeId = fieldTypeId;
        this.fieldDetailId = fieldDetailId;
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PSQSPropertyValue that = (PSQSPropertyValue) o;

        // Comparison runs field by field and stops at the first mismatch. All five fields take
        // part, so two values differing only in accountSubscriptionPropertyId are unequal.
        if (userpropertyId != null ? !userpropertyId.equals(that.userpropertyId) : that.userpropertyId != null)
            return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        // fieldTypeId is compared through its own equals method.
        if (fieldTypeId != null ? !fieldTypeId.equals(that.fieldTypeId) : that.fieldTypeId != null) return false;
        if (fieldDetailId != null ? !fieldDetailId.equals(that.fieldDetailId) : that.fieldDetailId != null)
            return false;
        return accountSubscriptionPropertyId != null ? accountSubscriptionPropertyId.equals(that.accountSubscriptionPropertyId) : that.accountSubscriptionPropertyId == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // The hash uses the same five fields as equals, which keeps equal objects on equal hashes.
        // Keep both methods in step when adding a field.
        int result = userpropertyId != null ? userpropertyId.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (fieldTypeId != null ? fieldTypeId.hashCode() : 0);
        result = 31 * result + (fieldDetailId != null ? fieldDetailId.hashCode() : 0);
        // With five terms the first is multiplied by 31 four times. Int overflow wraps silently,
        // which does no harm for a hash.
        result = 31 * result + (accountSubscriptionPropertyId != null ? accountSubscriptionPropertyId.hashCode() : 0);
        return result;
    }

    /**
     * Any field absent from the JSON stays null.
     */
    public PSQSPropertyValue() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        // The value is printed as is, so the stored property text reaches any log this string goes
        // to.
        return "PSQSPropertyValue {" +
                "userpropertyId=" + this.userpropertyId +
                ", value=" + this.value +
                ", fieldTypeId=" + this.fieldTypeId +
                ", fieldDetailId=" + this.fieldDetailId +
                ", accountSubscriptionPropertyId=" + this.accountSubscriptionPropertyId +
                '}';
    }
}
