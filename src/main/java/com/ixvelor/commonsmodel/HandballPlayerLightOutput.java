/*
 * Holds a player record as a mutable data object whose public fields map one-to-one to JSON keys
 * through Gson's SerializedName. The record combines personal and contact details, team
 * membership, application status, licence and profile-picture flags, positions and a nested
 * statistics object. Callers either fill every field through the full constructor or start from
 * the empty constructor and assign fields directly. Equality, hashing and the text form all walk
 * the same eighteen fields in the same order, so two instances compare equal only when every field
 * matches, nested objects included.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HandballPlayerLightOutput  {

      /**
       * The Nonnull and Nullable annotations only document intent and nothing in this class checks
       * them. A Nonnull field can still be null after the empty constructor or after reading a
       * JSON payload that omits the key, and equals, hashCode and toString all tolerate that.
       */
      @SerializedName("userId")
    @Nonnull
    public String userId;

      @SerializedName("firstName")
    @Nullable
    public String firstName;

      @SerializedName("lastName")
    @Nullable
    public String lastName;

      @SerializedName("gender")
    @Nullable
    public Gender gender;

      /**
       * Calendar is mutable and is kept by reference, so later changes to the passed instance also
       * change this object's equality and hash.
       */
      @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

      @SerializedName("email")
    @Nullable
    public String email;

      @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;

      @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;

      /**
       * This is a boxed Boolean rather than boolean, so it can be null, and equals treats null and
       * false as different values.
       */
      @SerializedName("hasProfilePicture")
    @Nonnull
    public Boolean hasProfilePicture;

      @SerializedName("playerId")
    @Nonnull
    public String playerId;

      @SerializedName("trainingPresences")
    @Nonnull
    public TrainingPresences trainingPresences;

      @SerializedName("playerApplicationStatus")
    @Nonnull
    public PlayerApplicationStatus playerApplicationStatus;

      /**
       * Set equality ignores iteration order, so two outputs holding the same teams in a different
       * order still compare equal; matching relies on PlayerTeam's own equals and hashCode.
       */
      @SerializedName("teams")
    @Nonnull
    public Set<PlayerTeam> teams;

      @SerializedName("additionalData")
    @Nullable
    public IndividualPlayerLightOutputAdditionalData additionalData;

      @SerializedName("hasLicence")
    @Nonnull
    public Boolean hasLicence;

      @SerializedName("statistics")
    @Nonnull
    public HandballPlayerLightOutputStatistics statistics;

      @SerializedName("attackPositionId")
    @Nullable
    public String attackPositionId;

      @SerializedName("attackPositionGroupId")
    @Nullable
    public String attackPositionGroupId;


    /**
     * Assigns each argument straight to its field with no copying and no null checks, so the teams
     * set and the birthDate calendar stay shared with the caller.
     */
    public HandballPlayerLightOutput (@Nonnull String userId, @Nullable String firstName, @Nullable String lastName, @Nullable Gender gender, @Nullable Calendar birthDate, @Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nonnull Boolean hasProfilePicture, @Nonnull String playerId, @Nonnull TrainingPresences trainingPresences, @Nonnull PlayerApplicationStatus playerApplicationStatus, @Nonnull Set<PlayerTeam> teams, @Nullable IndividualPlayerLightOutputAdditionalData additionalData, @Nonnull Boolean hasLicence, @Nonnull HandballPlayerLightOutputStatistics statistics, @Nullable String attackPositionId, @Nullable String attackPositionGroupId) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.hasProfilePicture = hasProfilePicture;
        this.playerId = playerId;
        this.trainingPresences = trainingPresences;
        this.playerApplicationStatus = playerApplicationStatus;
        this.teams = teams;
        this.additionalData = additionalData;
        this.hasLicence = hasLicence;
        this.statistics = statistics;
        this.attackPositionId = attackPositionId;
        this.attackPositionGroupId = attackPositionGroupId;
    }
    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a
     * HandballPlayerLightOutput, even when every field is identical.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        //check class
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HandballPlayerLightOutput input = (HandballPlayerLightOutput) o;

        //check attributs
        if ((userId != null) ? !userId.equals(input.userId) : (input.userId != null)) {
            return false;
        }
        if ((firstName != null) ? !firstName.equals(input.firstName) : (input.firstName !=
                null)) {
            return false;
        }
        if ((lastName != null) ? !lastName.equals(input.lastName) : (input.lastName != null)) {
            return false;
        }
        if ((gender != null) ? !gender.equals(input.gender) : (input.gender != null)) {
            return false;
        }
        // Calendar.equals compares the time value and also settings such as the time zone, so two
        // calendars for the same instant in different zones are not equal here.
        if ((birthDate != null) ? !birthDate.equals(input.birthDate) : (input.birthDate !=
                null)) {
            return false;
        }
        if ((email != null) ? !email.equals(input.email) : (input.email != null)) {
            return false;
        }
        if ((mobileTel != null) ? !mobileTel.equals(input.mobileTel) : (input.mobileTel !=
                null)) {
            return false;
        }
        if ((landlineTel != null) ? !landlineTel.equals(input.landlineTel) : (input
                .landlineTel != null)) {
            return false;
        }
        if ((hasProfilePicture != null) ? !hasProfilePicture.equals(input.hasProfilePicture) :
                (input.hasProfilePicture != null)) {
            return false;
        }
        if ((playerId != null) ? !playerId.equals(input.playerId) : (input.playerId != null)) {
            return false;
        }
        if ((trainingPresences != null) ? !trainingPresences.equals(input.trainingPresences) :
                (input.trainingPresences != null)) {
            return false;
        }
        if ((playerApplicationStatus != null) ? !playerApplicationStatus
                .equals(input.playerApplicationStatus) : (input.playerApplicationStatus != null)) {
            return false;
        }
        // Delegates to the nested set's equals, which compares size and membership.
        if ((teams != null) ? !teams.equals(input.teams) : (input.teams != null)) {
            return false;
        }
        if ((additionalData != null) ? !additionalData.equals(input.additionalData) : (input
                .additionalData != null)) {
            return false;
        }
        if ((hasLicence != null) ? !hasLicence.equals(input.hasLicence) : (input.hasLicence !=
                null)) {
            return false;
        }
        if ((statistics != null) ? !statistics.equals(input.statistics) : (input.statistics !=
                null)) {
            return false;
        }
        if ((attackPositionId != null) ? !attackPositionId.equals(input.attackPositionId) :
                (input.attackPositionId != null)) {
            return false;
        }
        if ((attackPositionGroupId != null) ? !attackPositionGroupId.equals(input
                .attackPositionGroupId) : (input.attackPositionGroupId != null)) {
            return false;
        }


        return true;
    }
    /**
     * Combines the same eighteen fields that equals compares, in the same order, so equal objects
     * produce equal hashes, and a null field contributes 0. If a field changes after the object is
     * stored in a hash-based collection, its hash changes too.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = 0;

        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // field order affects the result, and int overflow wraps silently.
        hashCode = prime * hashCode + ((userId != null) ? userId.hashCode() : 0);
        hashCode = prime * hashCode + ((firstName != null) ? firstName.hashCode() : 0);
        hashCode = prime * hashCode + ((lastName != null) ? lastName.hashCode() : 0);
        hashCode = prime * hashCode + ((gender != null) ? gender.hashCode() : 0);
        hashCode = prime * hashCode + ((birthDate != null) ? birthDate.hashCode() : 0);
        hashCode = prime * hashCode + ((email != null) ? email.hashCode() : 0);
        hashCode = prime * hashCode + ((mobileTel != null) ? mobileTel.hashCode() : 0);
        hashCode = prime * hashCode + ((landlineTel != null) ? landlineTel.hashCode() : 0);
        hashCode = prime * hashCode + ((hasProfilePicture != null) ? hasProfilePicture.hashCode
                () : 0);
        hashCode = prime * hashCode + ((playerId != null) ? playerId.hashCode() : 0);
        hashCode = prime * hashCode + ((trainingPresences != null) ? trainingPresences.hashCode
                () : 0);
        hashCode = prime * hashCode + ((playerApplicationStatus != null) ?
                playerApplicationStatus.hashCode() : 0);
        hashCode = prime * hashCode + ((teams != null) ? teams.hashCode() : 0);
        hashCode = prime * hashCode + ((additionalData != null) ? additionalData.hashCode() : 0);
        hashCode = prime * hashCode + ((hasLicence != null) ? hasLicence.hashCode() : 0);
        hashCode = prime * hashCode + ((statistics != null) ? statistics.hashCode() : 0);
        hashCode = prime * hashCode + ((attackPositionId != null) ? attackPositionId.hashCode() :
                0);
        hashCode = prime * hashCode + ((attackPositionGroupId != null) ? attackPositionGroupId
                .hashCode() : 0);
        return hashCode;
    }

    /**
     * Leaves every field null, including those marked Nonnull, until they are assigned directly.
     */
    public HandballPlayerLightOutput() {
    }

    /**
     * Null fields print as "null", while the nested objects and the teams set print through their
     * own toString, and birthDate appears in Calendar's own long field listing rather than as a
     * formatted date.
     */
    @Override
    public String toString() {
        return "HandballPlayerLightOutput "+
                "{userId="+ userId+
                ", firstName="+ firstName+
                ", lastName="+ lastName+
                ", gender="+ gender+
                ", birthDate="+ birthDate+
                ", email="+ email+
                ", mobileTel="+ mobileTel+
                ", landlineTel="+ landlineTel+
                ", hasProfilePicture="+ hasProfilePicture+
                ", playerId="+ playerId+
                ", trainingPresences="+ trainingPresences+
                ", playerApplicationStatus="+ playerApplicationStatus+
                ", teams="+ teams+
                ", additionalData="+ additionalData+
                ", hasLicence="+ hasLicence+
                ", statistics="+ statistics+
                ", attackPositionId="+ attackPositionId+
                ", attackPositionGroupId="+ attackPositionGroupId+
                "}";
    }
}
