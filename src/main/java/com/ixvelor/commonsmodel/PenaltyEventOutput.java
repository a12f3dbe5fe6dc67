package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PenaltyEventOutput: Penalty Event Output structure
 */
public class PenaltyEventOutput {
    /**
     * id: Penalty Event technical Id
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * userInstigatorInfo: Complement of information for the user instigator
     */
    @SerializedName("userInstigatorInfo")
    @Nonnull
    public UserLightOutput userInstigatorInfo;
    /**
     * userKickerInfo: Complement of information for the user kicker
     */
    @SerializedName("userKickerInfo")
    @Nonnull
    public UserLightOutput userKickerInfo;
    /**
     * isSuccessful: The penalty has been scored or not
     */
    @SerializedName("isSuccessful")
    @Nonnull
    public Boolean isSuccessful;
    /**
     * instigatorPlayerId: Id of the player who instigates the penalty. It is a reference to a
     * player.
     */
    @SerializedName("instigatorPlayerId")
    @Nonnull
    public String instigatorPlayerId;
    /**
     * kickerPlayerId: Id of the player who kicks the penalty. It is a reference to a player.
     */
    @SerializedName("kickerPlayerId")
    @Nonnull
    public String kickerPlayerId;
    /**
     * minute: Minute of the event
     */
    @SerializedName("minute")
    @Nonnull
    public Integer minute;
    /**
     * period: Period index of the event (first period index starts at 1)
     */
    @SerializedName("period")
    @Nonnull
    public Integer period;
    /**
     * teamId: Id of the team concerned. It is a reference to a team.
     */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;
    /**
     * comment: staff comment on this action
     */
    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param id Penalty Event technical Id
     * @param userInstigatorInfo Complement of information for the user instigator
     * @param userKickerInfo Complement of information for the user kicker
     * @param isSuccessful The penalty has been scored or not
     * @param instigatorPlayerId Id of the player who instigates the penalty. It is a reference to a
     * player.
     * @param kickerPlayerId Id of the player who kicks the penalty. It is a reference to a player.
     * @param minute Minute of the event
     * @param period Period index of the event (first period index starts at 1)
     * @param teamId Id of the team concerned. It is a reference to a team.
     * @param comment staff comment on this action
     */
    public PenaltyEventOutput(
                @Nonnull String id,
                @Nonnull UserLightOutput userInstigatorInfo,
                @Nonnull UserLightOutput userKickerInfo,
                @Nonnull Boolean isSuccessful,
                @Nonnull String instigatorPlayerId,
                @Nonnull String kickerPlayerId,
                @Nonnull Integer minute,
                @Nonnull Integer period,
                @Nonnull String teamId,
                    @Nullable String comment) {
        // Arguments are stored as given without checks. The two UserLightOutput values are shared
        // references, so later changes made through the caller's objects show up here and in this
        // object's equals and hashCode.
        this.id = id;
        this.userInstigatorInfo = userInstigatorInfo;
        this.userKickerInfo = userKickerInfo;
        this.isSuccessful = isSuccessful;
        this.instigatorPlayerId = instigatorPlayerId;
        this.kickerPlayerId = kickerPlayerId;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PenaltyEventOutput() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        // The nested user objects are printed through their own toString, and a null one prints as
        // "null".
        builder.append("PenaltyEventOutput {")
          .append("id=").append(id)
          .append(", userInstigatorInfo=").append(userInstigatorInfo)
          .append(", userKickerInfo=").append(userKickerInfo)
          .append(", isSuccessful=").append(isSuccessful)
          .append(", instigatorPlayerId=").append(instigatorPlayerId)
          .append(", kickerPlayerId=").append(kickerPlayerId)
          .append(", minute=").append(minute)
          .append(", period=").append(period)
          .append(", teamId=").append(teamId)
          .append(", comment=").append(comment)
          .append("}");
        return builder.toString();
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check means a subclass instance never equals a PenaltyEventOutput, even
        // with identical fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PenaltyEventOutput penaltyEventOutput = (PenaltyEventOutput) obj;
        // The technical id takes part, so two events that differ only by id are unequal. The
        // nested users are compared through UserLightOutput.equals, so how deep that comparison
        // goes depends on that class.
        return java.util.Objects.equals(this.id, penaltyEventOutput.id)
          &&  java.util.Objects.equals(this.userInstigatorInfo, penaltyEventOutput.userInstigatorInfo)
          &&  java.util.Objects.equals(this.userKickerInfo, penaltyEventOutput.userKickerInfo)
          &&  java.util.Objects.equals(this.isSuccessful, penaltyEventOutput.isSuccessful)
          &&  java.util.Objects.equals(this.instigatorPlayerId, penaltyEventOutput.instigatorPlayerId)
          &&  java.util.Objects.equals(this.kickerPlayerId, penaltyEventOutput.kickerPlayerId)
          &&  java.util.Objects.equals(this.minute, penaltyEventOutput.minute)
          &&  java.util.Objects.equals(this.period, penaltyEventOutput.period)
          &&  java.util.Objects.equals(this.teamId, penaltyEventOutput.teamId)
          &&  java.util.Objects.equals(this.comment, penaltyEventOutput.comment);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // Same field order as equals. The nested hashes come from UserLightOutput.hashCode, which
        // must agree with its equals for this class to keep its own contract. A
        // default-constructed instance hashes to 0. Mutating any public field changes the hash, so
        // do not do it while the object is a key.
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (userInstigatorInfo != null ? userInstigatorInfo.hashCode() : 0);
        result = 31 * result + (userKickerInfo != null ? userKickerInfo.hashCode() : 0);
        result = 31 * result + (isSuccessful != null ? isSuccessful.hashCode() : 0);
        result = 31 * result + (instigatorPlayerId != null ? instigatorPlayerId.hashCode() : 0);
        result = 31 * result + (kickerPlayerId != null ? kickerPlayerId.hashCode() : 0);
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }
}
