package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All details of the player
 **/
public class PlayerDetailsOutput {

    /**
     * ID of the player
     **/
    @Nonnull
    @SerializedName("id")
    public String id;
    /**
     * ID of the user linked to the player
     **/
    @Nonnull
    @SerializedName("userId")
    public String userId;
    /**
     * Firstname of the player
     **/
    @Nonnull
    @SerializedName("firstname")
    public String firstname;
    /**
     * Lastname of the player
     **/
    @Nonnull
    @SerializedName("lastname")
    public String lastname;
    /**
     * Nickname of the player
     **/
    @Nullable
    @SerializedName("nickname")
    public String nickname;
    /**
     * <code>true</code> if player is considered as a core-team member, <code>false</code> otherwise
     **/
    @Nonnull
    @SerializedName("coreMember")
    public Boolean coreMember;
    /**
     * <code>true</code> if player has a profilePicture, <code>false</code> otherwise
     **/
    @Nonnull
    @SerializedName("hasProfilePicture")
    public Boolean hasProfilePicture;
    /**
     * Date of birth of the player
     **/
    @Nullable
    @SerializedName("dateOfBirth")
    public Calendar dateOfBirth;
    /**
     * positionGroupId of the player
     **/
    @Nullable
    @SerializedName("positionGroupId")
    public String positionGroupId;

    /**
     * Constructs a new PlayerDetailsOutput with all properties.
     *
     * @param id - ID of the player
     * @param userId - ID of the user linked to the player
     * @param firstname - Firstname of the player
     * @param lastname - Lastname of the player
     * @param nickname - Nickname of the player
     * @param coreMember - <code>true</code> if player is considered as a core-team member, <code>false</code> otherwise
     * @param hasProfilePicture - <code>true</code> if player has a profilePicture, <code>false</code> otherwise
     * @param dateOfBirth - Date of birth of the player
     * @param positionGroupId - positionGroupId of the player
     **/
    public PlayerDetailsOutput(@Nonnull String id, @Nonnull String userId, @Nonnull String firstname, @Nonnull String lastname, @Nullable String nickname, @Nonnull Boolean coreMember, @Nonnull Boolean hasProfilePicture, @Nullable Calendar dateOfBirth, @Nullable String positionGroupId) {
        // Keeps the references given. dateOfBirth is a mutable Calendar shared with the caller, so
        // changing it later changes this object's equals and hashCode.
        this.id = id;
        this.userId = userId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.nickname = nickname;
        this.coreMember = coreMember;
        this.hasProfilePicture = hasProfilePicture;
        this.dateOfBirth = dateOfBirth;
        this.positionGroupId = positionGroupId;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Requires the exact class rather than instanceof, which keeps equals symmetric when
        // subclasses exist.
        if (o == null || getClass() != o.getClass()) { return false; }

        PlayerDetailsOutput output = (PlayerDetailsOutput) o;

        // Each field is null-checked because the no-argument constructor, or Gson meeting a
        // missing key, can leave @Nonnull fields null.
        if (id != null ? !id.equals(output.id) : output.id != null) { return false; }
        if (userId != null ? !userId.equals(output.userId) : output.userId != null) { return false; }
        if (firstname != null ? !firstname.equals(output.firstname) : output.firstname != null) { return false; }
        if (lastname != null ? !lastname.equals(output.lastname) : output.lastname != null) { return false; }
        if (nickname != null ? !nickname.equals(output.nickname) : output.nickname != null) { return false; }
        if (coreMember != null ? !coreMember.equals(output.coreMember) : output.coreMember != null) { return false; }
        if (hasProfilePicture != null ? !hasProfilePicture.equals(output.hasProfilePicture) : output.hasProfilePicture != null) { return false; }
        // Calendar equality requires the same instant and the same calendar settings such as time
        // zone. The same birth date held in two zones therefore compares unequal.
        if (dateOfBirth != null ? !dateOfBirth.equals(output.dateOfBirth) : output.dateOfBirth != null) { return false; }
        return positionGroupId != null ? positionGroupId.equals(output.positionGroupId) : output.positionGroupId == null;

    }

    @Override
    public int hashCode() {
        // Must stay in step with equals. A field added to one but not the other can give equal
        // objects different hashes.
        int result = id != null ? id.hashCode() : 0;

        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (firstname != null ? firstname.hashCode() : 0);
        result = 31 * result + (lastname != null ? lastname.hashCode() : 0);
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (coreMember != null ? coreMember.hashCode() : 0);
        result = 31 * result + (hasProfilePicture != null ? hasProfilePicture.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (positionGroupId != null ? positionGroupId.hashCode() : 0);

        return result;
    }

    /**
     * Constructs a new PlayerDetailsOutput without any properties.
     **/
    public PlayerDetailsOutput() { }

    @Override
    public String toString() {

        // The output includes names, nickname and date of birth. Calendar prints as its full field
        // dump rather than as a formatted date.
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerDetailsOutput {");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("userId=");
        sb.append(userId);
        sb.append(", ");
        sb.append("firstname=");
        sb.append(firstname);
        sb.append(", ");
        sb.append("lastname=");
        sb.append(lastname);
        sb.append(", ");
        sb.append("nickname=");
        sb.append(nickname);
        sb.append(", ");
        sb.append("coreMember=");
        sb.append(coreMember);
        sb.append(", ");
        sb.append("hasProfilePicture=");
        sb.append(hasProfilePicture);
        sb.append(", ");
        sb.append("dateOfBirth=");
        sb.append(dateOfBirth);
        sb.append(", ");
        sb.append("positionGroupId=");
        sb.append(positionGroupId);
        sb.append('}');

        return sb.toString();
    }

}
