/*
 * Holds one player's user identifier, player identifier, first name and last name as a Gson-mapped
 * value object, with equality, hashing and text output all built from those four fields. It is
 * filled either by the four-argument constructor or, during deserialization, by the no-argument
 * constructor plus direct field writes; the fields stay public and mutable either way.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GroupPlayer {

    /**
     * User Identifier
     */
    @SerializedName("userId")
    @Nonnull
    public String userId;

    /**
     * Player Identifier
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /**
     * First name
     */
    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    /**
     * Last name
     */
    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * 
     * @param userId
     *     User Identifier
     * @param playerId
     *     Player Identifier
     * @param firstName
     *     First name
     * @param lastName
     *     Last name
     */
    public GroupPlayer(@Nonnull String userId, @Nonnull String playerId, @Nonnull String firstName, @Nonnull String lastName) {
        super();
        this.userId = userId;
        this.playerId = playerId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof keeps a subclass instance from ever
        // equalling a GroupPlayer, so the relation stays symmetric.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        GroupPlayer other = ((GroupPlayer) obj);
        if ((this.userId) == null) {
            if ((other.userId)!= null) {
                return false;
            }
        } else {
            if (!(this.userId).equals((other.userId))) {
                return false;
            }
        }
        if ((this.playerId) == null) {
            if ((other.playerId)!= null) {
                return false;
            }
        } else {
            if (!(this.playerId).equals((other.playerId))) {
                return false;
            }
        }
        if ((this.firstName) == null) {
            if ((other.firstName)!= null) {
                return false;
            }
        } else {
            if (!(this.firstName).equals((other.firstName))) {
                return false;
            }
        }
        if ((this.lastName) == null) {
            if ((other.lastName)!= null) {
                return false;
            }
        } else {
            if (!(this.lastName).equals((other.lastName))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the four fields in the same order as equals, so equal objects hash alike; a null
     * field adds 0, so all-null gives 0, while a lone userId hash h becomes h × 31³ = 29791h
     * because three more multiplications follow it.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((31 * result)+((this.userId) == null? 0 :(this.userId).hashCode()));
        result = ((31 * result)+((this.playerId) == null? 0 :(this.playerId).hashCode()));
        result = ((31 * result)+((this.firstName) == null? 0 :(this.firstName).hashCode()));
        result = ((31 * result)+((this.lastName) == null? 0 :(this.lastName).hashCode()));
        return result;
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public GroupPlayer() {
    }

    @Override
    public String toString() {
        return "GroupPlayer {userId=" + this.userId
                + ", playerId=" + this.playerId
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + "}";
    }

}
