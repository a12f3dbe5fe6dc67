/*
 * Flattens a Player into parcel values and back, in the same scheme as the Game wrapper:
 * writeToParcel and the CREATOR start a fresh IdentityCollection, and the static write and read
 * must agree value for value and in order. Unlike the database row, the parcel carries
 * firstPosition and secondPosition, so positions set in memory survive being passed through a
 * parcel.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Player (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters (or of the public fields).
 */
public class Player$$Parcelable implements Parcelable, ParcelWrapper<Player> {

    /**
     * The wrapped player, handed back unchanged by getParcel.
     */
    private Player player$$0;

    public Player$$Parcelable(Player player) {
        this.player$$0 = player;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(player$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(Player player, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this player has not been written into this parcel yet.
        int identity = identityMap.getKey(player);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The new identity goes out before the fields so read can check it first.
        parcel.writeInt(identityMap.put(player));
        parcel.writeString(player.id);
        parcel.writeString(player.userId);
        parcel.writeString(player.firstName);
        parcel.writeString(player.lastName);
        parcel.writeString(player.imageUrl);
        parcel.writeString(player.principal);
        parcel.writeString(player.email);
        parcel.writeString(player.locale);
        parcel.writeString(player.timezone);
        // Enum values travel as constant names; Gender.valueOf on read throws for a name the enum
        // no longer has.
        parcel.writeString(player.gender == null ? null : player.gender.name());
        parcel.writeSerializable(player.dateOfArrivalInClub);
        parcel.writeSerializable(player.dateOfBirth);
        parcel.writeString(player.citizenship);
        // The boolean is written as 1 or 0 and read back as true only for 1.
        parcel.writeInt(player.isTransferred ? 1 : 0);
        // Marker scheme for nullable numbers: -1 alone for null, otherwise 1 then the value, e.g.
        // jersey number 10 writes the ints 1, 10.
        if (player.jerseyNumber == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(player.jerseyNumber);
        }
        parcel.writeString(player.licenceNumber);
        parcel.writeString(player.homePhoneNumber);
        parcel.writeString(player.mobilePhoneNumber);
        parcel.writeString(player.bestContactOption == null ? null : player.bestContactOption.name());
        parcel.writeString(player.preferredFoot == null ? null : player.preferredFoot.name());
        if (player.height == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(player.height);
        }
        // The marker is an int even though the value that follows is a float, e.g. weight 72.5
        // writes int 1 then float 72.5.
        if (player.weight == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(player.weight);
        }
        // Written although Room ignores these fields, so they round-trip through a parcel but not
        // through the database.
        parcel.writeString(player.firstPosition == null ? null : player.firstPosition.name());
        parcel.writeString(player.secondPosition == null ? null : player.secondPosition.name());
    }

    public static Player read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Seen identity: a finished instance is returned as the same object, while one still being
        // built means a loop and is rejected.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Player) identityMap.get(identity);
        }
        // Holds a slot for the player while its fields are read; it is filled once the player is
        // built.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String userId = parcel.readString();
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        String imageUrl = parcel.readString();
        String principal = parcel.readString();
        String email = parcel.readString();
        String locale = parcel.readString();
        String timezone = parcel.readString();
        String genderName = parcel.readString();
        Gender gender = genderName == null ? null : Gender.valueOf(genderName);
        java.util.Date dateOfArrivalInClub = (java.util.Date) parcel.readSerializable();
        java.util.Date dateOfBirth = (java.util.Date) parcel.readSerializable();
        String citizenship = parcel.readString();
        boolean isTransferred = parcel.readInt() == 1;
        // Reads the marker, then the value only if the marker is not negative, matching write.
        Integer jerseyNumber = parcel.readInt() < 0 ? null : parcel.readInt();
        String licenceNumber = parcel.readString();
        String homePhoneNumber = parcel.readString();
        String mobilePhoneNumber = parcel.readString();
        String bestContactOptionName = parcel.readString();
        ContactOption bestContactOption = bestContactOptionName == null ? null : ContactOption.valueOf(bestContactOptionName);
        String preferredFootName = parcel.readString();
        Foot preferredFoot = preferredFootName == null ? null : Foot.valueOf(preferredFootName);
        Integer height = parcel.readInt() < 0 ? null : parcel.readInt();
        // Same marker test, but the value is read with readFloat to match writeFloat.
        Float weight = parcel.readInt() < 0 ? null : parcel.readFloat();
        String firstPositionName = parcel.readString();
        PlayerPosition firstPosition = firstPositionName == null ? null : PlayerPosition.valueOf(firstPositionName);
        String secondPositionName = parcel.readString();
        PlayerPosition secondPosition = secondPositionName == null ? null : PlayerPosition.valueOf(secondPositionName);
        // Built only after all values are read, since the constructor takes every field at once.
        Player player = new Player(id, userId, firstName, lastName, imageUrl, principal, email, locale, timezone, gender, dateOfArrivalInClub, dateOfBirth, citizenship, isTransferred, jerseyNumber, licenceNumber, homePhoneNumber, mobilePhoneNumber, bestContactOption, preferredFoot, height, weight, firstPosition, secondPosition);
        identityMap.put(reservation, player);
        // Later references to this identity in the same parcel resolve to this object.
        identityMap.put(identity, player);
        return player;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Player getParcel() {
        return player$$0;
    }

    public static final Creator<Player$$Parcelable> CREATOR = new Creator<Player$$Parcelable>() {
        @Override
        public Player$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets its own collection, so identities never match across parcels.
            return new Player$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Player$$Parcelable[] newArray(int size) {
            return new Player$$Parcelable[size];
        }
    };
}
