/*
 * Not an entity: Room maps a query result onto it, filling player from columns named like Player's
 * own and reason from a column called reason.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Ignore;
import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A player row joined with its attendance at a training session.
 */
@Parcel
@Data
public class PlayerAndAttendanceReason implements Id, PlayerEmbedded, Attendance {

    @Embedded
    @NonNull
    public Player player;

    @ColumnInfo(name = "reason")
    public AttendanceReason reason;

    /** Used by Room, which then sets the public fields. */
    public PlayerAndAttendanceReason() {
    }

    @Ignore
    @Builder
    @ParcelConstructor
    public PlayerAndAttendanceReason(Player player, AttendanceReason reason) {
        this.player = player;
        this.reason = reason;
    }

    @NonNull
    @Override
    public String getId() {
        // Delegates to the embedded player, which must be set.
        return player.getId();
    }
}
