package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * wrapper class remembering if the nested player entity participated at a questionnaire
 */
@Data
@SuppressWarnings("unused")
@Builder
@Parcel
public class PlayerAndQuestionnaireParticipation implements Id, PlayerEmbedded, UserId {
    /**
     * nested player entity
     */
    @NonNull
    @Embedded
    public Player player;

    /**
     * true if the player has participated at the questionnaire
     */
    public boolean hasParticipation;

    /**
     * Parceler builds instances through this constructor, player first, then the participation
     * flag.
     */
    @ParcelConstructor
    public PlayerAndQuestionnaireParticipation(@NonNull Player player, boolean hasParticipation) {
        this.player = player;
        this.hasParticipation = hasParticipation;
    }

    @Override
    @NonNull
    public String getId() {
        // Id and user id are taken from the nested player, so a null player makes both getters
        // throw.
        return player.getId();
    }

    @NonNull
    @Override
    public String getUserId() {
        return player.getUserId();
    }

    /**
     * setter for the player property
     *
     * @param player nested player entity
     */
    public void setPlayer(@NonNull Player player) {
        // Keep the player non-null; Room embedding and both id getters rely on it.
        this.player = player;
    }

    /**
     * getter for the hasParticipation property
     *
     * @return true if the player has participated at the questionnaire
     */
    public boolean hasParticipation() {
        // hasParticipation() and setParticipation() read and write the same field as the Lombok
        // accessors, under question-style names.
        return hasParticipation;
    }

    /**
     * setter for hasParticipation
     *
     * @param hasParticipation true if the player has participated at the questionnaire
     */
    public void setParticipation(boolean hasParticipation) {
        this.hasParticipation = hasParticipation;
    }
}
