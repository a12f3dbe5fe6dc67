/*
 * Room result row that joins a player's own columns with the first_position and second_position
 * columns of one team and season. It is not an entity, so a query must return both position
 * columns next to the player's. getId and getUserId delegate to the embedded player. Parceler
 * rebuilds it through the three-argument constructor, in the order PlayerAndPosition$$Parcelable
 * writes.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerBothPosition;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.UserId;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A player row joined with its positions in one team and season.
 */
@Parcel
@Data
public class PlayerAndPosition implements Id, UserId, PlayerBothPosition, PlayerEmbedded {

    @Embedded
    @NonNull
    public Player player;

    @ColumnInfo(name = "first_position")
    public PlayerPosition firstPosition;

    @ColumnInfo(name = "second_position")
    public PlayerPosition secondPosition;

    /** Used by Room, which then sets the public fields. */
    public PlayerAndPosition() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public PlayerAndPosition(Player player, PlayerPosition firstPosition, PlayerPosition secondPosition) {
        this.player = player;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    @NonNull
    @Override
    public String getId() {
        // Needs player to be set; with a null player this throws NullPointerException.
        return player.getId();
    }

    @Override
    public String getUserId() {
        return player.getUserId();
    }
}
