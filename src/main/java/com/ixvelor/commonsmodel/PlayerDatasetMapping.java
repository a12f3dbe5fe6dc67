/*
 * Links a dataset id to a player id as a Gson-mapped pair whose equality and hash cover both ids.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerDatasetMapping {
    @SerializedName("datasetId")
    @Nonnull
    public String datasetId;

    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /**
     * Takes datasetId first and playerId second, the reverse of PlayerConnectorMapping's
     * constructor. Both are Strings, so swapped arguments compile.
     */
    public PlayerDatasetMapping(@Nonnull String datasetId, @Nonnull String playerId) {
        this.datasetId = datasetId;
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerDatasetMapping that = (PlayerDatasetMapping) o;
        return (datasetId != null ? datasetId.equals(that.datasetId) : that.datasetId == null) &&
                (playerId != null ? playerId.equals(that.playerId) : that.playerId == null);
    }

    @Override
    public int hashCode() {
        // Hashes as 31 * h(datasetId) + h(playerId), so swapped ids usually hash differently. They
        // compare equal only when both ids are the same.
        int result = datasetId != null ? datasetId.hashCode() : 0;
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        return result;
    }

    public PlayerDatasetMapping() {
    }

    @Override
    public String toString() {
        return "PlayerDatasetMapping {" +
                "datasetId=" + datasetId +
                ", playerId=" + playerId +
                "}";
    }
}
