/*
 * Carries optional player values: kumikata, shirt size, email, mobile and landline numbers, and a
 * locale. Gson's SerializedName binds each field to a JSON key of the same name. Every field is
 * Nullable, so an instance with only some values set is a normal state, and both constructors
 * leave any value not given as null. equals, hashCode and toString visit the six fields in one
 * fixed order and treat null as an ordinary value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class FFJDAPlayerInput {

    @SerializedName("kumikata")
    @Nullable
    public PlayerPreferredHand kumikata;
    @SerializedName("shirtSize")
    @Nullable
    public String shirtSize;
    @SerializedName("email")
    @Nullable
    public String email;
    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;
    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;
    @SerializedName("locale")
    @Nullable
    public String locale;

    public FFJDAPlayerInput() {}

    /**
     * email, mobileTel and landlineTel are three adjacent String parameters, so swapping any two
     * of them compiles without error and stores the values in the wrong fields.
     */
    public FFJDAPlayerInput(@Nullable PlayerPreferredHand kumikata, @Nullable String shirtSize,
                            @Nullable String email,
                            @Nullable String mobileTel, @Nullable String landlineTel, @Nullable String locale) {
        this.kumikata = kumikata;
        this.shirtSize = shirtSize;
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FFJDAPlayerInput that = (FFJDAPlayerInput) object;
        // Two null fields count as equal, so any two instances built with the no-argument
        // constructor are equal to each other.
        return (kumikata != null ? kumikata.equals(that.kumikata) : that.kumikata == null) &&
               (shirtSize != null ? shirtSize.equals(that.shirtSize) : that.shirtSize == null) &&
               (email != null ? email.equals(that.email) : that.email == null) &&
               (mobileTel != null ? mobileTel.equals(that.mobileTel) : that.mobileTel == null) &&
               (landlineTel != null ? landlineTel.equals(that.landlineTel) : that.landlineTel == null) &&
               (locale != null ? locale.equals(that.locale) : that.locale == null);
    }

    @Override
    public int hashCode() {
        // Example: with only shirtSize set to "M" (String hash 77) and the rest null, the result
        // goes 0, 77, 2387, 73997, 2293907, 71111117, because each later null field only
        // multiplies by 31; larger values wrap around in int arithmetic.
        int result = kumikata != null ? kumikata.hashCode() : 0;
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = 31 * result + (landlineTel != null ? landlineTel.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("FFJDAPlayerInput {");
        // String concatenation prints a null field as the text null rather than throwing.
        string.append("kumikata=" + this.kumikata);
        string.append(", shirtSize=" + this.shirtSize);
        string.append(", email=" + this.email);
        string.append(", mobileTel=" + this.mobileTel);
        string.append(", landlineTel=" + this.landlineTel);
        string.append(", locale=" + this.locale);
        string.append("}");
        return string.toString();
    }
}
