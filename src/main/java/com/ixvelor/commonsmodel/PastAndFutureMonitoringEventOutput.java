/*
 * Pairs two sets of light monitoring event outputs, one under the JSON key past and one under
 * future, for Gson serialization. equals and hashCode treat both sets by value, so two outputs are
 * equal when each set holds equal elements, whatever their iteration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Past and Future events
 */
public class PastAndFutureMonitoringEventOutput {

    /**
     * List of past event
     */
    @SerializedName("past")
    @Nonnull
    public Set<PlayerMonitoringEventOutputLight> past;

    /**
     * List of future events
     */
    @SerializedName("future")
    @Nonnull
    public Set<PlayerMonitoringEventOutputLight> future;

    /**
     * Constructor
     * @param past List of past event
     * @param future List of future events
     */
    public PastAndFutureMonitoringEventOutput(@Nonnull Set<PlayerMonitoringEventOutputLight> past, @Nonnull Set<PlayerMonitoringEventOutputLight> future) {
        this.past = past;
        this.future = future;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PastAndFutureMonitoringEventOutput that = (PastAndFutureMonitoringEventOutput) o;

        // Set equality ignores element order; a null set equals only another null set.
        if (past != null ? !past.equals(that.past) : that.past != null) return false;
        return future != null ? future.equals(that.future) : that.future == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // An empty set also hashes to 0, so an instance with two empty sets and one with two null
        // sets both hash to 0 yet are not equal.
        int result = past != null ? past.hashCode() : 0;
        result = 31 * result + (future != null ? future.hashCode() : 0);
        return result;
    }

    /**
     * Leaves both sets null.
     */
    public PastAndFutureMonitoringEventOutput() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PastAndFutureMonitoringEventOutput {" +
                "past=" + this.past +
                ", future=" + this.future +
                '}';
    }
}
