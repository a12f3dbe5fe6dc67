package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PenaltyEventInput: Penalty Event Input structure
 */
public class PenaltyEventInput {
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
     * @param isSuccessful The penalty has been scored or not
     * @param instigatorPlayerId Id of the player who instigates the penalty. It is a reference to a
     * player.
     * @param kickerPlayerId Id of the player who kicks the penalty. It is a reference to a player.
     * @param minute Minute of the event
     * @param period Period index of the event (first period index starts at 1)
     * @param teamId Id of the team concerned. It is a reference to a team.
     * @param comment staff comment on this action
     */
    public PenaltyEventInput(
                @Nonnull Boolean isSuccessful,
                @Nonnull String instigatorPlayerId,
                @Nonnull String kickerPlayerId,
                @Nonnull Integer minute,
                @Nonnull Integer period,
                @Nonnull String teamId,
                    @Nullable String comment) {
        // The constructor stores each argument as given and checks nothing, so the @Nonnull marks
        // only document intent; a null teamId or minute is kept as is. Parameters follow field
        // declaration order, so a new field needs a parameter at the matching place. JSON keys
        // come from @SerializedName, so renaming a field does not change the wire format.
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
    public PenaltyEventInput() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        // Appending a null field prints the text "null", so an empty instance renders rather than
        // failing.
        builder.append("PenaltyEventInput {")
          .append("isSuccessful=").append(isSuccessful)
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
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a PenaltyEventInput, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PenaltyEventInput penaltyEventInput = (PenaltyEventInput) obj;
        // Objects.equals treats two null fields as equal, so two empty instances are equal. Every
        // field takes part, including the nullable comment.
        return java.util.Objects.equals(this.isSuccessful, penaltyEventInput.isSuccessful)
          &&  java.util.Objects.equals(this.instigatorPlayerId, penaltyEventInput.instigatorPlayerId)
          &&  java.util.Objects.equals(this.kickerPlayerId, penaltyEventInput.kickerPlayerId)
          &&  java.util.Objects.equals(this.minute, penaltyEventInput.minute)
          &&  java.util.Objects.equals(this.period, penaltyEventInput.period)
          &&  java.util.Objects.equals(this.teamId, penaltyEventInput.teamId)
          &&  java.util.Objects.equals(this.comment, penaltyEventInput.comment);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // Fields are folded in the same order and set as in equals, so equal objects hash alike. A
        // null field adds 0. For example, isSuccessful true with all else null gives 1231 * 31^6,
        // wrapped to int; overflow wraps silently. The fields are public and mutable, so changing
        // one after using the object as a hash key makes it unreachable there.
        int result = 0;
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
