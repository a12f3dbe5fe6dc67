/*
 * Holds one player as a row of the players table: identity and account fields, contact data,
 * physical data and club details. firstPosition and secondPosition are marked @Ignore, so Room
 * neither stores nor loads them; they live only on the object and in its parcel form, and a player
 * read from the table has both null until code sets them. Room uses the empty constructor, while
 * the builder and Player$$Parcelable use the full one.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerBothPosition;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.UserId;
import com.ixvelor.sdk.model.common.java.UserName;
import java.util.Date;
import lombok.Builder;
import lombok.Data;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A player of the club, one row per player. Positions are per team and season (team_player_season_positions), so the two position fields are not stored here.
 */
@Parcel
@Entity(tableName = "players")
@Data
public class Player implements Id, UserId, PlayerBothPosition, UserName {

    /**
     * Single-column primary key, so each player id has exactly one row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "user_id")
    public String userId;

    @ColumnInfo(name = "first_name")
    public String firstName;

    @ColumnInfo(name = "last_name")
    public String lastName;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    @ColumnInfo(name = "principal")
    public String principal;

    @ColumnInfo(name = "email")
    public String email;

    @ColumnInfo(name = "locale")
    public String locale;

    @ColumnInfo(name = "timezone")
    public String timezone;

    @ColumnInfo(name = "gender")
    public Gender gender;

    @ColumnInfo(name = "date_of_arrival_in_club")
    public Date dateOfArrivalInClub;

    @ColumnInfo(name = "date_of_birth")
    public Date dateOfBirth;

    @ColumnInfo(name = "citizenship")
    public String citizenship;

    /**
     * Primitive, so it is never null and defaults to false on a new object.
     */
    @ColumnInfo(name = "is_transferred")
    public boolean isTransferred;

    /**
     * Nullable: null means no jersey number, which is separate from number 0.
     */
    @ColumnInfo(name = "jersey_number")
    public Integer jerseyNumber;

    /**
     * The licence number is text here, unlike the Long used in FFFPlayer.
     */
    @ColumnInfo(name = "licence_number")
    public String licenceNumber;

    @ColumnInfo(name = "home_phone_number")
    public String homePhoneNumber;

    @ColumnInfo(name = "mobile_phone_number")
    public String mobilePhoneNumber;

    @ColumnInfo(name = "best_contact_option")
    public ContactOption bestContactOption;

    @ColumnInfo(name = "preferred_foot")
    public Foot preferredFoot;

    /**
     * Height is a whole Integer and weight a Float; both may be null.
     */
    @ColumnInfo(name = "height")
    public Integer height;

    @ColumnInfo(name = "weight")
    public Float weight;

    /**
     * Not a column; Room leaves it null on loaded players.
     */
    @Ignore
    public PlayerPosition firstPosition;

    @Ignore
    public PlayerPosition secondPosition;

    /** Used by Room, which then sets the public fields. */
    public Player() {
    }

    /**
     * Hidden from Room. Its parameter order is the order in which Player$$Parcelable reads values,
     * so adding or reordering a parameter requires changing both write and read there.
     */
    @Ignore
    @Builder
    @ParcelConstructor
    public Player(@NonNull String id, String userId, String firstName, String lastName, String imageUrl, String principal, String email, String locale, String timezone, Gender gender, Date dateOfArrivalInClub, Date dateOfBirth, String citizenship, boolean isTransferred, Integer jerseyNumber, String licenceNumber, String homePhoneNumber, String mobilePhoneNumber, ContactOption bestContactOption, Foot preferredFoot, Integer height, Float weight, PlayerPosition firstPosition, PlayerPosition secondPosition) {
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.imageUrl = imageUrl;
        this.principal = principal;
        this.email = email;
        this.locale = locale;
        this.timezone = timezone;
        this.gender = gender;
        this.dateOfArrivalInClub = dateOfArrivalInClub;
        this.dateOfBirth = dateOfBirth;
        this.citizenship = citizenship;
        this.isTransferred = isTransferred;
        this.jerseyNumber = jerseyNumber;
        this.licenceNumber = licenceNumber;
        this.homePhoneNumber = homePhoneNumber;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.bestContactOption = bestContactOption;
        this.preferredFoot = preferredFoot;
        this.height = height;
        this.weight = weight;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }
}
