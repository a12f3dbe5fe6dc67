/*
 * Pairs an id with a label and an svg string for JSON transfer through Gson. Its equals and
 * hashCode decide which entries the types set in PlayerMonitoringEventTypesOutput treats as
 * duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerMonitoringEventTypeOutput {
    @Nonnull
    @SerializedName("id")
    public String id;
    @Nonnull
    @SerializedName("label")
    public String label;
    @Nonnull
    @SerializedName("svg")
    public String svg;

    /**
     * Stores the three strings unchecked, so a null argument is kept as null.
     */
    public PlayerMonitoringEventTypeOutput(@Nonnull String id, @Nonnull String label, @Nonnull String svg) {
        this.id = id;
        this.label = label;
        this.svg = svg;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerMonitoringEventTypeOutput that = (PlayerMonitoringEventTypeOutput) obj;
            if (id != null ? !id.equals(that.id) : that.id != null) {
                return false;
            }
            if (label != null ? !label.equals(that.label) : that.label != null) {
                return false;
            }
            if (svg != null ? !svg.equals(that.svg) : that.svg != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // All three fields feed the hash. Two entries with the same id but a different label or
        // svg are therefore unequal, and a Set keeps both.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (svg != null ? svg.hashCode() : 0);
        return result;
    }

    public PlayerMonitoringEventTypeOutput() {
    }

    public String toString() {
        return "PlayerMonitoringEventTypeOutput {id=" + id + ", label=" + label + ", svg=" + svg + "}";
    }
}
