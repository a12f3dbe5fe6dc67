package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * wrapper class for joined queries for player information and statistic details
 */
@Data
@SuppressWarnings("unused")
@Builder
@Parcel
public class PlayerAndPositionAndStatistic implements Id, UserId {
    /**
     * player and position entity
     */
    @NonNull
    @Embedded
    public PlayerAndPosition playerAndPosition;

    /**
     * total amount of goals of the player
     */
    public int goals;

    /**
     * total amount of assists of the player
     */
    public int assists;

    /**
     * Parceler rebuilds instances through this constructor, so its parameters must keep the order
     * the parcel reader passes them: player and position, goals, then assists.
     */
    @ParcelConstructor
    public PlayerAndPositionAndStatistic(@NonNull PlayerAndPosition playerAndPosition, int goals, int assists) {
        this.playerAndPosition = playerAndPosition;
        this.goals = goals;
        this.assists = assists;
    }

    @NonNull
    @Override
    public String getId() {
        // The wrapper has no id of its own; id and user id both come from the embedded player and
        // position.
        return playerAndPosition.getId();
    }

    @NonNull
    @Override
    public String getUserId() {
        return playerAndPosition.getUserId();
    }
}
