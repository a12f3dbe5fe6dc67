/*
 * Describes moving a set of players from one team to another, with a flag for whether history is
 * kept. It is a JSON-mapped input object, compared and hashed over all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ChangePlayersTeamInput {


@SerializedName("fromTeamId")
@Nonnull
 public String fromTeamId;


@SerializedName("toTeamId")
@Nonnull
 public String toTeamId;


/**
 * Set equality ignores order, so two inputs that list the same player ids in different orders are
 * equal.
 */
@SerializedName("playerIds")
@Nonnull
 public Set<String> playerIds;


/**
 * The flag is boxed, so it is null when the JSON omits it or when the no-arg constructor is used.
 * Unboxing it in that state throws NullPointerException.
 */
@SerializedName("keepHistory")
@Nonnull
 public Boolean keepHistory;


    public ChangePlayersTeamInput() {
    }
    

/**
 * Keeps the caller's Set instance rather than a copy. Adding or removing ids afterwards changes
 * this input, including its hash.
 */
public ChangePlayersTeamInput(@Nonnull String fromTeamId, @Nonnull String toTeamId, @Nonnull Set<String> playerIds, @Nonnull Boolean keepHistory) {
this.fromTeamId = fromTeamId;

this.toTeamId = toTeamId;

this.playerIds = playerIds;

this.keepHistory = keepHistory;

    }

    @Override
    public String toString() {
        return "ChangePlayersTeamInput {" +

 "fromTeamId=" + this.fromTeamId + ", "

 + "toTeamId=" + this.toTeamId + ", "

 + "playerIds=" + this.playerIds + ", "

 + "keepHistory=" + this.keepHistory

+ "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChangePlayersTeamInput that = (ChangePlayersTeamInput) o;

        if (this.fromTeamId != null ? !this.fromTeamId .equals(that.fromTeamId ) : that.fromTeamId  != null) {
            return false;
        }

        if (this.toTeamId != null ? !this.toTeamId .equals(that.toTeamId ) : that.toTeamId  != null) {
            return false;
        }

        if (this.playerIds != null ? !this.playerIds .equals(that.playerIds ) : that.playerIds  != null) {
            return false;
        }

        return this.keepHistory != null ? this.keepHistory .equals(that.keepHistory ) : that.keepHistory  == null;
    }

    /**
     * Folds fromTeamId, toTeamId, playerIds and keepHistory in that order. Set.hashCode is the sum
     * of the element hashes, so element order never affects the result.
     */
    @Override
    public int hashCode() {
        int result = this.fromTeamId != null ? this.fromTeamId .hashCode() : 0;
        result = 31 * result + (this.toTeamId != null ? this.toTeamId .hashCode() : 0);
        result = 31 * result + (this.playerIds != null ? this.playerIds .hashCode() : 0);
        result = 31 * result + (this.keepHistory != null ? this.keepHistory .hashCode() : 0);
        return result;
    }

}
