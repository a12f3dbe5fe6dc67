/*
 * Turns a Game into a flat run of parcel values and back: writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read, which other wrappers can
 * also call with a shared collection. read must consume exactly the values write produced, in the
 * same order and shape, so any field added to Game needs matching lines in both. Enums travel as
 * their constant names and nullable numbers as a marker int followed by the value.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Game (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters (or of the public fields).
 */
public class Game$$Parcelable implements Parcelable, ParcelWrapper<Game> {

    /**
     * The wrapped game, returned unchanged by getParcel.
     */
    private Game game$$0;

    public Game$$Parcelable(Game game) {
        this.game$$0 = game;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(game$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(Game game, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance this collection has not seen yet.
        int identity = identityMap.getKey(game);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Registers the game before its fields, so the identity comes first in the parcel and read
        // can look it up before anything else.
        parcel.writeInt(identityMap.put(game));
        parcel.writeString(game.id);
        parcel.writeString(game.teamId);
        parcel.writeString(game.seasonId);
        parcel.writeSerializable(game.date);
        parcel.writeInt(game.duration);
        parcel.writeString(game.location);
        parcel.writeString(game.stadium);
        // Written as the constant name; read maps it back with valueOf, so a name that no longer
        // exists in the enum makes reading throw.
        parcel.writeString(game.competition == null ? null : game.competition.name());
        parcel.writeString(game.pitchSurface == null ? null : game.pitchSurface.name());
        parcel.writeString(game.homeTeamId);
        parcel.writeString(game.homeTeamName);
        parcel.writeString(game.awayTeamId);
        parcel.writeString(game.awayTeamName);
        // Nullable integers use a marker: null is written as -1 alone, a value as 1 then the
        // number, e.g. homeScore 3 gives the ints 1, 3.
        if (game.homeScore == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(game.homeScore);
        }
        if (game.awayScore == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(game.awayScore);
        }
        parcel.writeString(game.homeFootballGameSystem);
        parcel.writeString(game.awayFootballGameSystem);
        if (game.extraTimeDuration == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(game.extraTimeDuration);
        }
        parcel.writeString(game.fffGameId);
        if (game.playerCount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(game.playerCount);
        }
    }

    public static Game read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Game) identityMap.get(identity);
        }
        // Holds a slot for the game while its fields are read; the slot is filled with the
        // finished game just below.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String teamId = parcel.readString();
        String seasonId = parcel.readString();
        java.util.Date date = (java.util.Date) parcel.readSerializable();
        int duration = parcel.readInt();
        String location = parcel.readString();
        String stadium = parcel.readString();
        String competitionName = parcel.readString();
        GameCompetition competition = competitionName == null ? null : GameCompetition.valueOf(competitionName);
        String pitchSurfaceName = parcel.readString();
        GamePitchSurface pitchSurface = pitchSurfaceName == null ? null : GamePitchSurface.valueOf(pitchSurfaceName);
        String homeTeamId = parcel.readString();
        String homeTeamName = parcel.readString();
        String awayTeamId = parcel.readString();
        String awayTeamName = parcel.readString();
        // The marker is read first, and the value only when the marker is not negative, mirroring
        // write; -1 yields null without consuming another int.
        Integer homeScore = parcel.readInt() < 0 ? null : parcel.readInt();
        Integer awayScore = parcel.readInt() < 0 ? null : parcel.readInt();
        String homeFootballGameSystem = parcel.readString();
        String awayFootballGameSystem = parcel.readString();
        Integer extraTimeDuration = parcel.readInt() < 0 ? null : parcel.readInt();
        String fffGameId = parcel.readString();
        Integer playerCount = parcel.readInt() < 0 ? null : parcel.readInt();
        // Every value is read before construction because the @ParcelConstructor takes them all at
        // once.
        Game game = new Game(id, teamId, seasonId, date, duration, location, stadium, competition, pitchSurface, homeTeamId, homeTeamName, awayTeamId, awayTeamName, homeScore, awayScore, homeFootballGameSystem, awayFootballGameSystem, extraTimeDuration, fffGameId, playerCount);
        identityMap.put(reservation, game);
        // Maps the parcel's identity to the game, so a later occurrence of the same identity in
        // this parcel returns this very object.
        identityMap.put(identity, game);
        return game;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public Game getParcel() {
        return game$$0;
    }

    public static final Creator<Game$$Parcelable> CREATOR = new Creator<Game$$Parcelable>() {
        @Override
        public Game$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per parcel, so identities only match within one parcel.
            return new Game$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Game$$Parcelable[] newArray(int size) {
            return new Game$$Parcelable[size];
        }
    };
}
