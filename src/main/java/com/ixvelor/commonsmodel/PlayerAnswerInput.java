package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Player's answer input. */
public class PlayerAnswerInput
{

    /** Unique & immutable identifier. */
    @SerializedName("id")
    @Nonnull
    public String id;

    /** Entered free text. */
    @SerializedName("text")
    @Nullable
    public String text;


    /**
     * Instantiates a new player answer input.
     *
     * @param id   Unique & immutable identifier.
     * @param text Entered free text.
     */
    public PlayerAnswerInput(
        @Nonnull String id,
        @Nullable String text)
    {
        this.id = id;
        this.text = text;
    }

    /** Standard equals implementation. */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Exact class check, so subclasses never equal this class.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        PlayerAnswerInput that = (PlayerAnswerInput) o;

        if ((this.id != null) ? (!this.id.equals(that.id)) : (that.id != null))
        {
            return false;
        }

        // A null text is equal only to another null text and contributes 0 to the hash.
        return (this.text != null) ? this.text.equals(that.text) : (that.text == null);
    }

    /** Standard hash code implementation. */
    @Override
    public int hashCode()
    {
        // Example: id "a" (hash 97) and a null text give 31 * 97 + 0 = 3007.
        int result = ((this.id != null) ? this.id.hashCode() : 0);
        return (31 * result) + ((this.text != null) ? this.text.hashCode() : 0);
    }

    /** Standard no-args constructor. */
    public PlayerAnswerInput()
    {

    }

    /** Return the player answer input represented as a debug string. */
    @Override
    public String toString()
    {
        return "PlayerAnswerInput " +
            "{id=" + this.id +
            ", text=" + this.text + '}';
    }
}
