/*
 * Groups two String identifiers, a first and last name, and an optional birth date, gender and
 * DisciplineData set into one record. Gson's SerializedName binds each field to a JSON key of the
 * same name. An instance is filled either field by field after the no-argument constructor or all
 * at once by the seven-argument one, and nothing here validates the values. equals and hashCode
 * use all seven fields, so two records with the same id but different names are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFJDAPlayerListOutput {

    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("userId")
    @Nonnull
    public String userId;
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    @SerializedName("lastName")
    @Nonnull
    public String lastName;
    /**
     * Calendar.equals compares the time zone and other calendar settings as well as the instant,
     * so two birth dates at the same moment in different zones make the records unequal.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;
    @SerializedName("gender")
    @Nullable
    public Gender gender;
    @SerializedName("disciplines")
    @Nullable
    public Set<DisciplineData> disciplines;

    public FFJDAPlayerListOutput() {}

    /**
     * id and userId are adjacent String parameters, so passing them in the wrong order compiles
     * and changes what equals compares.
     */
    public FFJDAPlayerListOutput(@Nonnull String id, @Nonnull String userId, @Nonnull String firstName,
                                 @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable Gender gender,
                                 @Nullable Set<DisciplineData> disciplines) {
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.disciplines = disciplines;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FFJDAPlayerListOutput that = (FFJDAPlayerListOutput) object;
        // The nullable fields take part too: a null birthDate, gender or disciplines matches only
        // a null in the other object.
        return (id != null ? id.equals(that.id) : that.id == null) &&
               (userId != null ? userId.equals(that.userId) : that.userId == null) &&
               (firstName != null ? firstName.equals(that.firstName) : that.firstName == null) &&
               (lastName != null ? lastName.equals(that.lastName) : that.lastName == null) &&
               (birthDate != null ? birthDate.equals(that.birthDate) : that.birthDate == null) &&
               (gender != null ? gender.equals(that.gender) : that.gender == null) &&
               (disciplines != null ? disciplines.equals(that.disciplines) : that.disciplines == null);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 before each addition makes the result depend on field order, so
        // swapping the firstName and lastName values usually gives a different hash; large sums
        // wrap around in int arithmetic.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (disciplines != null ? disciplines.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("FFJDAPlayerListOutput {");
        string.append("id=" + this.id);
        string.append(", userId=" + this.userId);
        string.append(", firstName=" + this.firstName);
        string.append(", lastName=" + this.lastName);
        string.append(", birthDate=" + this.birthDate);
        string.append(", gender=" + this.gender);
        // The disciplines set prints in its own iteration order, which depends on the Set
        // implementation that was stored.
        string.append(", disciplines=" + this.disciplines);
        string.append("}");
        return string.toString();
    }
}
