/*
 * Carries the data supplied for an individual user, namely an email, a picture attachment and
 * optional locale, birth details and phone numbers, with each field mapped to a JSON key of the
 * same name through Gson's SerializedName. The full constructor assigns each argument unchecked.
 * The empty one leaves every field null for later assignment or for Gson to fill. equals, hashCode
 * and toString all read the same seven fields in the same order, so a new field must be added to
 * all three to keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IndividualUserInput {

    @SerializedName("email")
    @Nonnull
    public String email;

    @SerializedName("picture")
    @Nonnull
    public AttachmentInput picture;

    @SerializedName("locale")
    @Nullable
    public String locale;

    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("birthplace")
    @Nullable
    public String birthplace;

    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;

    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;

    /**
     * The Nonnull and Nullable marks are annotations only, and nothing here rejects a null email
     * or picture, so callers must keep that contract themselves.
     */
    public IndividualUserInput(@Nonnull String email, @Nonnull AttachmentInput picture, @Nullable String locale, @Nullable Calendar birthDate, @Nullable String birthplace, @Nullable String mobileTel, @Nullable String landlineTel) {
        this.email = email;
        this.picture = picture;
        this.locale = locale;
        this.birthDate = birthDate;
        this.birthplace = birthplace;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
    }

    /**
     * Leaves all seven fields null, which is why equals and hashCode test every field for null
     * before using it.
     */
    public IndividualUserInput(){

    }

    @Override
    public String toString() {
        return new StringBuilder("IndividualUserInput {")
                .append("email=")
                .append(this.email)
                .append(", picture=")
                .append(this.picture)
                .append(", locale=")
                .append(this.locale)
                .append(", birthDate=")
                .append(this.birthDate)
                .append(", birthplace=")
                .append(this.birthplace)
                .append(", mobileTel=")
                .append(this.mobileTel)
                .append(", landlineTel=")
                .append(this.landlineTel)
                .append("}")
                .toString();
    }

    /**
     * Two objects match only if they are of exactly the same class and every field is either null
     * in both or equal by its own equals. A birthDate matches only when the two Calendar values
     * are equal, which for Calendar includes time zone and calendar settings, not just the
     * instant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndividualUserInput that = (IndividualUserInput) o;
        if (this.email != null ? !this.email
                .equals(that.email) : that.email != null) {
            return false;
        }
        if (this.picture != null ? !this.picture
                .equals(that.picture) : that.picture != null) {
            return false;
        }
        if (this.locale != null ? !this.locale
                .equals(that.locale) : that.locale != null) {
            return false;
        }
        if (this.birthDate != null ? !this.birthDate
                .equals(that.birthDate) : that.birthDate != null) {
            return false;
        }
        if (this.birthplace != null ? !this.birthplace
                .equals(that.birthplace) : that.birthplace != null) {
            return false;
        }
        if (this.mobileTel != null ? !this.mobileTel
                .equals(that.mobileTel) : that.mobileTel != null) {
            return false;
        }
        return this.landlineTel != null ? this.landlineTel
                .equals(that.landlineTel) : that.landlineTel == null;
    }

    /**
     * Folds the field hashes in declaration order with the factor 31, counting a null as 0. With
     * every field null the result is 0, and with only landlineTel set it is exactly landlineTel's
     * own hash, since the earlier zeros stay zero.
     */
    @Override
    public int hashCode() {
        int result = this.email != null ? this.email.hashCode() : 0;
        result = 31 * result + (this.picture != null ? this.picture.hashCode() : 0);
        result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
        result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = 31 * result + (this.birthplace != null ? this.birthplace.hashCode() : 0);
        result = 31 * result + (this.mobileTel != null ? this.mobileTel.hashCode() : 0);
        result = 31 * result + (this.landlineTel != null ? this.landlineTel.hashCode() : 0);
        return result;
    }

}
