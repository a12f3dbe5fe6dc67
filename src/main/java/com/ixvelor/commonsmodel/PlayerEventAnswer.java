package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A player's answer to an event
 **/
public class PlayerEventAnswer {

    /**
     * ID of the event
     **/
    @Nonnull
    @SerializedName("id")
    public String id;
    /**
     * Type of the event
     **/
    @Nonnull
    @SerializedName("type")
    public CalendarEventTypes type;
    /**
     * Team of the event
     **/
    @Nonnull
    @SerializedName("team")
    public CalendarTeam team;
    /**
     * Start date of the event
     **/
    @Nonnull
    @SerializedName("startDate")
    public Calendar startDate;
    /**
     * Label of the event
     **/
    @Nullable
    @SerializedName("label")
    public String label;
    /**
     * A map linking questions to player's answers
     **/
    @Nonnull
    @SerializedName("playerAnswers")
    public Map<String, Set<PlayerAnswer>> playerAnswers;
    /**
     * A map linking questions to player's free answers
     **/
    @Nonnull
    @SerializedName("freePlayerAnswers")
    public Map<String, Set<FreePlayerAnswer>> freePlayerAnswers;
    /**
     * Event type
     **/
    @Nullable
    @SerializedName("eventType")
    public String eventType;

    /**
     * Constructs a new PlayerEventAnswer with all properties.
     *
     * @param id - ID of the event
     * @param type - Type of the event
     * @param team - Team of the event
     * @param startDate - Start date of the event
     * @param label - Label of the event
     * @param playerAnswers - A map linking questions to player's answers
     * @param freePlayerAnswers - A map linking questions to player's free answers
     * @param eventType - Event type
     **/
    public PlayerEventAnswer(@Nonnull String id, @Nonnull CalendarEventTypes type, @Nonnull CalendarTeam team, @Nonnull Calendar startDate, @Nullable String label, @Nonnull Map<String, Set<PlayerAnswer>> playerAnswers, @Nonnull Map<String, Set<FreePlayerAnswer>> freePlayerAnswers, @Nullable String eventType) {
        // The maps and the Calendar are kept by reference, not copied. Later changes by the caller
        // show up here and alter hashCode.
        this.id = id;
        this.type = type;
        this.team = team;
        this.startDate = startDate;
        this.label = label;
        this.playerAnswers = playerAnswers;
        this.freePlayerAnswers = freePlayerAnswers;
        this.eventType = eventType;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Requires the exact class, so a subclass instance is never equal to this one.
        if (o == null || getClass() != o.getClass()) { return false; }

        PlayerEventAnswer output = (PlayerEventAnswer) o;

        if (id != null ? !id.equals(output.id) : output.id != null) { return false; }
        if (type != null ? !type.equals(output.type) : output.type != null) { return false; }
        if (team != null ? !team.equals(output.team) : output.team != null) { return false; }
        // The Calendar caveat applies here too: equal start instants in different time zones
        // compare unequal.
        if (startDate != null ? !startDate.equals(output.startDate) : output.startDate != null) { return false; }
        if (label != null ? !label.equals(output.label) : output.label != null) { return false; }
        // Map equality compares entries. The answer sets under each question key must therefore be
        // equal as sets, whatever their order.
        if (playerAnswers != null ? !playerAnswers.equals(output.playerAnswers) : output.playerAnswers != null) { return false; }
        if (freePlayerAnswers != null ? !freePlayerAnswers.equals(output.freePlayerAnswers) : output.freePlayerAnswers != null) { return false; }
        return eventType != null ? eventType.equals(output.eventType) : output.eventType == null;

    }

    @Override
    public int hashCode() {
        // Hashing the answer maps walks every set and its elements, so the cost grows with the
        // number of answers.
        int result = id != null ? id.hashCode() : 0;

        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (team != null ? team.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (playerAnswers != null ? playerAnswers.hashCode() : 0);
        result = 31 * result + (freePlayerAnswers != null ? freePlayerAnswers.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);

        return result;
    }

    /**
     * Constructs a new PlayerEventAnswer without any properties.
     **/
    public PlayerEventAnswer() { }

    @Override
    public String toString() {

        // Nested maps print through their own toString, so the output length grows with the
        // answers.
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerEventAnswer {");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("type=");
        sb.append(type);
        sb.append(", ");
        sb.append("team=");
        sb.append(team);
        sb.append(", ");
        sb.append("startDate=");
        sb.append(startDate);
        sb.append(", ");
        sb.append("label=");
        sb.append(label);
        sb.append(", ");
        sb.append("playerAnswers=");
        sb.append(playerAnswers);
        sb.append(", ");
        sb.append("freePlayerAnswers=");
        sb.append(freePlayerAnswers);
        sb.append(", ");
        sb.append("eventType=");
        sb.append(eventType);
        sb.append('}');

        return sb.toString();
    }

}
