package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

/**
 * A player licensed at the federation for a club, as the federation lists it; used to add
 * players to a team from the federation's list.
 */
@Entity(tableName = "fff_players", indices = @Index("club_id"))
@Data
public class FFFPlayer implements Id {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    public Long number;

    @ColumnInfo(name = "last_name")
    public String lastName;

    @ColumnInfo(name = "first_name")
    public String firstName;

    public String gender;

    @ColumnInfo(name = "date_of_birth")
    public Date dateOfBirth;

    @ColumnInfo(name = "licence_number")
    public Long licenceNumber;

    @ColumnInfo(name = "club_id")
    public String clubId;

    /** Used by Room, which then sets the public fields. */
    public FFFPlayer() {
    }

    @Ignore
    @Builder
    public FFFPlayer(@NonNull String id, Long number, String lastName, String firstName, String gender, Date dateOfBirth,
                     Long licenceNumber, String clubId) {
        this.id = id;
        this.number = number;
        this.lastName = lastName;
        this.firstName = firstName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.licenceNumber = licenceNumber;
        this.clubId = clubId;
    }
}
