package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A player row joined with the position it holds in a game composition.
 */
@Parcel
@Data
public class PlayerAndComposition implements Id, PlayerEmbedded {

    @Embedded
    @NonNull
    public Player player;

    @ColumnInfo(name = "position")
    public PlayerPosition position;

    /** Used by Room, which then sets the public fields. */
    public PlayerAndComposition() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public PlayerAndComposition(Player player, PlayerPosition position) {
        this.player = player;
        this.position = position;
    }

    @NonNull
    @Override
    public String getId() {
        return player.getId();
    }
}
