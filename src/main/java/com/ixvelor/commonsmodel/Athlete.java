/*
 * Holds an id, a first and last name and an optional date of birth, with Gson mapping each field
 * to a JSON key. The keys firstname and lastName differ in casing, and since Gson key matching is
 * case-sensitive, incoming JSON must use exactly these spellings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Athlete {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("firstname")
    @Nonnull
    public String firstname;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("dateOfBirth")
    @Nullable
    public Calendar dateOfBirth;


    /**
     * Constructor.
     *
     * @param id an Athlete's id
     * @param firstname an Athlete's firstname
     * @param lastName an Athlete's lastName
     * @param dateOfBirth an Athlete's dateOfBirth
     */
    public Athlete(@Nonnull String id, @Nonnull String firstname, @Nonnull String lastName, @Nullable Calendar dateOfBirth) {
        this.id = id;
        this.firstname = firstname;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Athlete athlete = (Athlete) o;

        if (id != null ? !id.equals(athlete.id) : athlete.id != null) return false;
        if (firstname != null ? !firstname.equals(athlete.firstname) : athlete.firstname != null) return false;
        if (lastName != null ? !lastName.equals(athlete.lastName) : athlete.lastName != null) return false;

        // Calendar equality also compares calendar settings such as time zone, so two calendars
        // for the same instant in different zones are unequal, and so are the athletes holding
        // them.
        return dateOfBirth != null ? dateOfBirth.equals(athlete.dateOfBirth) : athlete.dateOfBirth == null;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (firstname != null ? firstname.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public Athlete() { }

    @Override
    public String toString() {
        return "Athlete {" +
                "id=" + id +
                ", firstname=" + firstname +
                ", lastName=" + lastName +
                ", dateOfBirth=" + dateOfBirth +
                "}";
    }
}
