/*
 * Wraps a single optional training volume so Gson can read or write it under the
 * "estimatedPlayTime" key, with value-based equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class EstimatedPlayTimeData {
    /** Volume horaire d’entrainement estimé */
    @SerializedName("estimatedPlayTime")
    @Nullable
    public Integer estimatedPlayTime;

    public EstimatedPlayTimeData(@Nullable Integer estimatedPlayTime) {
        this.estimatedPlayTime = estimatedPlayTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EstimatedPlayTimeData that = (EstimatedPlayTimeData) o;
        // Compares the boxed Integer by value, so two holders of 90 are equal, and a null equals
        // only another null.
        return estimatedPlayTime != null ? estimatedPlayTime.equals(that.estimatedPlayTime) : that.estimatedPlayTime == null;
    }

    public EstimatedPlayTimeData() {}

    @Override
    public int hashCode() {
        // An Integer hashes to its own value, so null and 0 both hash to 0, but equals still tells
        // them apart.
        return estimatedPlayTime != null ? estimatedPlayTime.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EstimatedPlayTimeData {estimatedPlayTime=" + estimatedPlayTime + "}";
    }
}
