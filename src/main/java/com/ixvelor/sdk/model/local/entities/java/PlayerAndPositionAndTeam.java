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
 * wrapper class for joined queries for a player, his position and his team information
 */
@Data
@SuppressWarnings("unused")
@Builder
@Parcel
public class PlayerAndPositionAndTeam implements Id, UserId {
    /**
     * player and position entity
     */
    @NonNull
    @Embedded
    public PlayerAndPosition playerAndPosition;

    /**
     * team entity of the player
     */
    @NonNull
    @Embedded(prefix = "team_")
    public Team team;

    /**
     * Parceler builds instances through this constructor; parameters stay in read order, player
     * and position then team.
     */
    @ParcelConstructor
    public PlayerAndPositionAndTeam(@NonNull PlayerAndPosition playerAndPosition, @NonNull Team team) {
        this.playerAndPosition = playerAndPosition;
        this.team = team;
    }

    @NonNull
    @Override
    public String getId() {
        // Id and user id always come from the player, never from the embedded team.
        return playerAndPosition.getId();
    }

    @NonNull
    @Override
    public String getUserId() {
        return playerAndPosition.getUserId();
    }
}
