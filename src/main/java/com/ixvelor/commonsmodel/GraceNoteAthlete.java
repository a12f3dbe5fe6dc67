/*
 * Carries one athlete profile as a mutable JSON-mapped record: names, birth date and place,
 * gender, height, weight and two nationality strings. equals and hashCode cover all ten fields in
 * declaration order, giving the whole profile value identity.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class GraceNoteAthlete {

    @SerializedName("firstname") @Nonnull public String firstname;
    @SerializedName("lastname") @Nonnull public String lastname;
    /**
     * Calendar is mutable, and its equals compares the time value together with the calendar's
     * settings, such as time zone. Two Calendars at the same instant but in different zones are
     * therefore unequal. Changing the stored Calendar after this object sits in a hash set changes
     * its hash.
     */
    @SerializedName("birthDate") @Nonnull public Calendar birthDate;
    @SerializedName("birthCity") @Nonnull public String birthCity;
    @SerializedName("birthCountry") @Nonnull public String birthCountry;
    @SerializedName("gender") @Nonnull public GraceNoteGender gender;
    /**
     * Only the boxed number is stored; nothing here checks a unit or range.
     */
    @SerializedName("height") @Nonnull public Integer height;
    @SerializedName("weight") @Nonnull public Integer weight;
    @SerializedName("nationality") @Nonnull public String nationality;
    /**
     * Compared independently of nationality, so two records that agree on one of the two but not
     * the other are unequal.
     */
    @SerializedName("nationalityShort") @Nonnull public String nationalityShort;

    /**
     * Assigns each argument by reference with no null or range check. The Calendar stays shared
     * with the caller, so later changes to it show through this object.
     */
    public GraceNoteAthlete(@Nonnull String firstname, @Nonnull String lastname, @Nonnull Calendar birthDate, @Nonnull String birthCity, @Nonnull String birthCountry, @Nonnull GraceNoteGender gender, @Nonnull Integer height, @Nonnull Integer weight, @Nonnull String nationality, @Nonnull String nationalityShort) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.birthDate = birthDate;
        this.birthCity = birthCity;
        this.birthCountry = birthCountry;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.nationality = nationality;
        this.nationalityShort = nationalityShort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass comparison makes subclass instances unequal to this class.
        if (obj == null || getClass() != obj.getClass()) return false;
        GraceNoteAthlete object = (GraceNoteAthlete) obj;
        // Null-safe comparison for each field; the first mismatch returns false.
        if (firstname != null ? !firstname.equals(object.firstname) : object.firstname != null) return false;
        if (lastname != null ? !lastname.equals(object.lastname) : object.lastname != null) return false;
        if (birthDate != null ? !birthDate.equals(object.birthDate) : object.birthDate != null) return false;
        if (birthCity != null ? !birthCity.equals(object.birthCity) : object.birthCity != null) return false;
        if (birthCountry != null ? !birthCountry.equals(object.birthCountry) : object.birthCountry != null) return false;
        if (gender != null ? !gender.equals(object.gender) : object.gender != null) return false;
        if (height != null ? !height.equals(object.height) : object.height != null) return false;
        if (weight != null ? !weight.equals(object.weight) : object.weight != null) return false;
        if (nationality != null ? !nationality.equals(object.nationality) : object.nationality != null) return false;
        if (nationalityShort != null ? !nationalityShort.equals(object.nationalityShort) : object.nationalityShort != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example with only height 180 and weight 75 set: result stays 0 through gender, becomes
        // 180 at height, then 31*180+75 = 5655 at weight, then 175305, then 5434455 after the two
        // null nationality fields.
        int result = (firstname != null ? firstname.hashCode() : 0);
        result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (birthCity != null ? birthCity.hashCode() : 0);
        result = 31 * result + (birthCountry != null ? birthCountry.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (nationality != null ? nationality.hashCode() : 0);
        result = 31 * result + (nationalityShort != null ? nationalityShort.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all ten fields null.
     */
    public GraceNoteAthlete() {
    }
    @Override
    public String toString() {
        // birthDate prints through Calendar's own toString, which dumps its internal fields rather
        // than a formatted date, so this output is long.
        return "GraceNoteAthlete {" + "firstname=" + firstname + ", lastname=" + lastname + ", birthDate=" + birthDate + ", birthCity=" + birthCity + ", birthCountry=" + birthCountry + ", gender=" + gender + ", height=" + height + ", weight=" + weight + ", nationality=" + nationality + ", nationalityShort=" + nationalityShort + '}';
    }
}
