/*
 * Holds every kind of event recorded for a game as twelve sets, and Gson maps each one to the JSON
 * key named in its @SerializedName. An instance is built in one of two ways: the twelve-argument
 * constructor stores the given sets as they are, or the no-argument constructor is followed by
 * field assignment or by Gson filling the fields. equals, hashCode and toString all walk the same
 * twelve fields in the same order. A new field has to be added to all three so that equal objects
 * keep equal hash codes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class GameEvents {
    
    @SerializedName("cards")
    @Nonnull
    public Set<CardOutput> cards;
    
    @SerializedName("goals")
    @Nonnull
    public Set<GoalOutput> goals;
    
    @SerializedName("substitutions")
    @Nonnull
    public Set<SubstitutionOutput> substitutions;
    
    @SerializedName("decisiveStops")
    @Nonnull
    public Set<DecisiveStopOutput> decisiveStops;

    @SerializedName("lineups")
    @Nonnull
    public Set<GameLineupOutput> lineups;
    
    @SerializedName("faults")
    @Nonnull
    public Set<FaultEventOutput> faults;
    
    @SerializedName("tries")
    @Nonnull
    public Set<TryEventOutput> tries;
    
    @Nonnull
    @SerializedName("drops")
    public Set<DropEventOutput> drops;
    
    @Nonnull
    @SerializedName("penalties")
    public Set<PenaltyEventOutput> penalties;
    
    @Nonnull
    @SerializedName("temporaryExclusions")
    public Set<TemporaryExclusionOutput> temporaryExclusions;
    
    @Nonnull
    @SerializedName("facts")
    public Set<FactOutput> facts;
    
    @Nonnull
    @SerializedName("shots")
    public Set<ShotOutput> shots;

    /**
     * Stores each argument reference directly, with no copy and no null check. Later changes to a
     * passed set show through this object, and the reverse is also true.
     */
    public GameEvents(
        @Nonnull Set<CardOutput> cards,
        @Nonnull Set<GoalOutput> goals,
        @Nonnull Set<SubstitutionOutput> substitutions,
        @Nonnull Set<DecisiveStopOutput> decisiveStops,
        @Nonnull Set<GameLineupOutput> lineups,
        @Nonnull Set<FaultEventOutput> faults,
        @Nonnull Set<TryEventOutput> tries,
        @Nonnull Set<DropEventOutput> drops,
        @Nonnull Set<PenaltyEventOutput> penalties,
        @Nonnull Set<TemporaryExclusionOutput> temporaryExclusions,
        @Nonnull Set<FactOutput> facts,
        @Nonnull Set<ShotOutput> shots) {
        this.cards = cards;
        this.goals = goals;
        this.substitutions = substitutions;
        this.decisiveStops = decisiveStops;
        this.lineups = lineups;
        this.faults = faults;
        this.tries = tries;
        this.drops = drops;
        this.penalties = penalties;
        this.temporaryExclusions = temporaryExclusions;
        this.facts = facts;
        this.shots = shots;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to a plain GameEvents, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        GameEvents mObject = (GameEvents) obj;
        // Objects.equals treats two null fields as equal and otherwise uses Set.equals, so the
        // same elements in a different iteration order still match.
        return Objects.equals(cards, mObject.cards)
        && Objects.equals(goals, mObject.goals)
        && Objects.equals(substitutions, mObject.substitutions)
        && Objects.equals(decisiveStops, mObject.decisiveStops)
        && Objects.equals(lineups, mObject.lineups)
        && Objects.equals(faults, mObject.faults)
        && Objects.equals(tries, mObject.tries)
        && Objects.equals(drops, mObject.drops)
        && Objects.equals(penalties, mObject.penalties)
        && Objects.equals(temporaryExclusions, mObject.temporaryExclusions)
        && Objects.equals(facts, mObject.facts)
        && Objects.equals(shots, mObject.shots);
    }
    
    @Override
    public int hashCode() {
        // Folds the twelve field hashes in declaration order with the multiplier 31, and a null
        // field contributes 0. An instance built with the no-argument constructor therefore hashes
        // to 0: 0, then 31*0+0, and so on. Overflow on large hashes wraps silently, which hashCode
        // tolerates.
        int result = Objects.hashCode(cards);
        result = 31 * result + Objects.hashCode(goals);
        result = 31 * result + Objects.hashCode(substitutions);
        result = 31 * result + Objects.hashCode(decisiveStops);
        result = 31 * result + Objects.hashCode(lineups);
        result = 31 * result + Objects.hashCode(faults);
        result = 31 * result + Objects.hashCode(tries);
        result = 31 * result + Objects.hashCode(drops);
        result = 31 * result + Objects.hashCode(penalties);
        result = 31 * result + Objects.hashCode(temporaryExclusions);
        result = 31 * result + Objects.hashCode(facts);
        result = 31 * result + Objects.hashCode(shots);
        return result;
    }

    /**
     * Leaves all twelve fields null, which lets Gson construct the object before it fills the
     * fields from JSON.
     */
    public GameEvents() {

    }
    
    @Override
    public String toString()  {
        // Concatenation prints a null field as null and each set through its own toString, so
        // large event sets produce long output.
        return "GameEvents {"
            + "cards=" + cards
            + ", goals=" + goals
            + ", substitutions=" + substitutions
            + ", decisiveStops=" + decisiveStops
            + ", lineups=" + lineups
            + ", faults=" + faults
            + ", tries=" + tries
            + ", drops=" + drops
            + ", penalties=" + penalties
            + ", temporaryExclusions=" + temporaryExclusions
            + ", facts=" + facts
            + ", shots=" + shots
            + "}";
    }
}
