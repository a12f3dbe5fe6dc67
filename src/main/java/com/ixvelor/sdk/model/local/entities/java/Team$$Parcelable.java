/*
 * Flattens a Team into an Android Parcel and builds it back. writeToParcel and CREATOR each create
 * an IdentityCollection for the static write and read, which share it so a repeated Team is
 * written once. Each instance is written as an identity int, then its eight constructor fields in
 * constructor order. read consumes them in the same order, so the two methods must change
 * together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.Sport;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Team (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters.
 */
public class Team$$Parcelable implements Parcelable, ParcelWrapper<Team> {

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private Team team$$0;

    public Team$$Parcelable(Team team) {
        this.team$$0 = team;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(team$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(Team team, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this team has not been written into this parcel yet; any other key is written
        // alone as a back-reference.
        int identity = identityMap.getKey(team);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Records the team and writes its new key before any field, so the reader can reserve the
        // same key.
        parcel.writeInt(identityMap.put(team));
        // writeString accepts null, so the null id of a team not yet created still round-trips.
        parcel.writeString(team.id);
        parcel.writeString(team.clubId);
        parcel.writeString(team.name);
        parcel.writeString(team.category);
        parcel.writeString(team.level);
        // Enum written by name and restored with valueOf; a name that is not a current Sport
        // constant makes read throw IllegalArgumentException.
        parcel.writeString(team.sport == null ? null : team.sport.name());
        // A nullable Integer is written as a marker int: -1 for null, otherwise 1 followed by the
        // value. A gameDuration of 90 takes two ints (1, 90); null takes one (-1).
        if (team.gameDuration == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(team.gameDuration);
        }
        if (team.extraTimeDuration == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(team.extraTimeDuration);
        }
    }

    public static Team read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // The identity is still reserved, meaning its constructor has not returned, so the
                // reference cannot be satisfied and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Team) identityMap.get(identity);
        }
        // Reserves a slot that marks this team as under construction until the constructor
        // returns.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String clubId = parcel.readString();
        String name = parcel.readString();
        String category = parcel.readString();
        String level = parcel.readString();
        String sportName = parcel.readString();
        Sport sport = sportName == null ? null : Sport.valueOf(sportName);
        // The first readInt consumes the marker. Only when it is not negative does the second
        // readInt consume the value, since the ternary evaluates left to right, so for -1 no extra
        // int is read and the next field stays aligned.
        Integer gameDuration = parcel.readInt() < 0 ? null : parcel.readInt();
        Integer extraTimeDuration = parcel.readInt() < 0 ? null : parcel.readInt();
        // Only the eight constructor fields travel; season is neither written nor read, so a Team
        // read back has season null.
        Team team = new Team(id, clubId, name, category, level, sport, gameDuration, extraTimeDuration);
        identityMap.put(reservation, team);
        // Later back-references to this identity in the same parcel return this object.
        identityMap.put(identity, team);
        return team;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override
    public Team getParcel() {
        return team$$0;
    }

    public static final Creator<Team$$Parcelable> CREATOR = new Creator<Team$$Parcelable>() {
        @Override
        public Team$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own IdentityCollection, so sharing is restored only
            // within one parcelled value.
            return new Team$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Team$$Parcelable[] newArray(int size) {
            return new Team$$Parcelable[size];
        }
    };
}
