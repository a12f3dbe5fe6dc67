/*
 * Holds the data an onboarding token carries: a team-creation flag, first and last name, a set of
 * OnboardingClub entries and a SeasonInformations value. Gson's SerializedName binds each field to
 * a JSON key of the same name. The public no-argument constructor lets a deserializer build an
 * empty instance and then fill the fields. The full constructor sets all five fields at once.
 * equals, hashCode and toString walk the same five fields in the same order, so a new field has to
 * go into all three for equal objects to keep hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFJDAOnboardingToken {

    /**
     * The Nonnull marks are annotations only and nothing in this class checks them, so a
     * deserialized instance can still hold null in any field; that is why equals and hashCode
     * guard every field.
     */
    @SerializedName("allowedToCreateTeam")
    @Nonnull
    public Boolean allowedToCreateTeam;
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    @SerializedName("lastName")
    @Nonnull
    public String lastName;
    @SerializedName("clubs")
    @Nonnull
    public Set<OnboardingClub> clubs;
    @SerializedName("seasonInfo")
    @Nonnull
    public SeasonInformations seasonInfo;

    public FFJDAOnboardingToken() {}

    /**
     * Each argument is stored by reference and the clubs set is not copied, so later changes to
     * the caller's set show through this object and alter its hashCode.
     */
    public FFJDAOnboardingToken(@Nonnull Boolean allowedToCreateTeam, @Nonnull String firstName, @Nonnull String lastName,
                                @Nonnull Set<OnboardingClub> clubs, @Nonnull SeasonInformations seasonInfo) {
        this.allowedToCreateTeam = allowedToCreateTeam;
        this.firstName = firstName;
        this.lastName = lastName;
        this.clubs = clubs;
        this.seasonInfo = seasonInfo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Comparing getClass instead of using instanceof means an instance of a subclass is never
        // equal to a plain instance, even when every field matches.
        if (object == null || getClass() != object.getClass()) return false;
        FFJDAOnboardingToken that = (FFJDAOnboardingToken) object;
        return (allowedToCreateTeam != null ? allowedToCreateTeam.equals(that.allowedToCreateTeam) : that.allowedToCreateTeam == null) &&
               (firstName != null ? firstName.equals(that.firstName) : that.firstName == null) &&
               (lastName != null ? lastName.equals(that.lastName) : that.lastName == null) &&
               (clubs != null ? clubs.equals(that.clubs) : that.clubs == null) &&
               (seasonInfo != null ? seasonInfo.equals(that.seasonInfo) : that.seasonInfo == null);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so with all fields null the result stays 0 at every step, since 31
        // * 0 + 0 is 0.
        int result = allowedToCreateTeam != null ? allowedToCreateTeam.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (clubs != null ? clubs.hashCode() : 0);
        result = 31 * result + (seasonInfo != null ? seasonInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("FFJDAOnboardingToken {");
        string.append("allowedToCreateTeam=" + this.allowedToCreateTeam);
        string.append(", firstName=" + this.firstName);
        string.append(", lastName=" + this.lastName);
        string.append(", clubs=" + this.clubs);
        string.append(", seasonInfo=" + this.seasonInfo);
        string.append("}");
        return string.toString();
    }
}
