/*
 * Wraps one set of type entries under the JSON key "types". Equality and hashing delegate entirely
 * to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerMonitoringEventTypesOutput {
    @Nonnull
    @SerializedName("types")
    public Set<PlayerMonitoringEventTypeOutput> types;

    public PlayerMonitoringEventTypesOutput(@Nonnull Set<PlayerMonitoringEventTypeOutput> types) {
        this.types = types;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerMonitoringEventTypesOutput that = (PlayerMonitoringEventTypesOutput) obj;
            // Set.equals ignores order and checks for equal size and mutual membership, using the
            // element class's equals.
            if (types != null ? !types.equals(that.types) : that.types != null) {
                return false;
            }
            return true;
        }
    }

    public PlayerMonitoringEventTypesOutput() {
    }

    public int hashCode() {
        // A null set and an empty set both hash to 0, yet equals still tells them apart.
        return types != null ? types.hashCode() : 0;
    }

    public String toString() {
        return "PlayerMonitoringEventTypesOutput {types=" + types + "}";
    }
}
