package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Player's answer. */
public class PlayerAnswer
{

    /** Unique & immutable identifier. */
    @SerializedName("id")
    @Nonnull
    public String id;

    /** Entered free text. */
    @SerializedName("text")
    @Nullable
    public String text;

    /** Creation time. */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;


    /**
     * Instantiates a new player answer.
     *
     * @param id        Unique & immutable identifier.
     * @param text      Entered free text.
     * @param createdAt Creation time.
     */
    public PlayerAnswer(
        @Nonnull String id,
        @Nullable String text,
        @Nonnull Calendar createdAt)
    {
        // createdAt is kept by reference, so later changes to the caller's Calendar show up here
        // and in hashCode.
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    /** Standard equals implementation. */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        PlayerAnswer that = (PlayerAnswer) o;

        if ((this.id != null) ? (!this.id.equals(that.id)) : (that.id != null))
        {
            return false;
        }
        // A null text is equal only to another null text.
        if ((this.text != null) ? (!this.text.equals(that.text)) : (that.text != null))
        {
            return false;
        }

        // Calendar equality includes time zone and other calendar settings, not just the instant.
        return (this.createdAt != null) ? this.createdAt.equals(that.createdAt) : (that.createdAt == null);
    }

    /** Standard hash code implementation. */
    @Override
    public int hashCode()
    {
        // Example: id "a" (hash 97) with a null text gives 31 * 97 + 0 = 3007, before createdAt is
        // folded in the same way.
        int result = ((this.id != null) ? this.id.hashCode() : 0);
        result = (31 * result) + ((this.text != null) ? this.text.hashCode() : 0);
        return (31 * result) + ((this.createdAt != null) ? this.createdAt.hashCode() : 0);
    }

    /** Standard no-args constructor. */
    public PlayerAnswer()
    {

    }

    /** Return the player answer represented as a debug string. */
    @Override
    public String toString()
    {
        return "PlayerAnswer " +
            "{id=" + this.id +
            ", text=" + this.text +
            ", createdAt=" + this.createdAt + '}';
    }
}
