package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Player's answers to events
 **/
public class PlayerEventAnswers {

    /**
     * Events with player's answers
     **/
    @Nonnull
    @SerializedName("eventAnswers")
    public Set<PlayerEventAnswer> eventAnswers;

    /**
     * Constructs a new PlayerEventAnswers with all properties.
     *
     * @param eventAnswers - Events with player's answers
     **/
    public PlayerEventAnswers(@Nonnull Set<PlayerEventAnswer> eventAnswers) {
        // The set is held by reference. Its elements' hashes depend on their mutable fields, so
        // changing an element after adding it to a hash-based set can hide it from contains and
        // remove.
        this.eventAnswers = eventAnswers;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        PlayerEventAnswers output = (PlayerEventAnswers) o;

        return eventAnswers != null ? eventAnswers.equals(output.eventAnswers) : output.eventAnswers == null;

    }

    /**
     * Constructs a new PlayerEventAnswers without any properties.
     **/
    public PlayerEventAnswers() { }

    @Override
    public int hashCode() {
        // Returns zero for a null set, which matches equals treating two null sets as equal.
        return eventAnswers != null ? eventAnswers.hashCode() : 0;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("PlayerEventAnswers {");
        sb.append("eventAnswers=");
        sb.append(eventAnswers);
        sb.append('}');

        return sb.toString();
    }

}
