/*
 * Wraps a TestSession so it can be passed through an Android Parcel, writing and reading its seven
 * fields in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * then call the static write and read. Other wrappers can call write and read directly with a
 * shared collection. The collection gives each instance an integer key, so a session met twice in
 * one parcel is written in full once and afterwards only by key. read must take values in exactly
 * the order write puts them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestSession$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TestSession> {

/**
 * The wrapped session, either the one given by a caller or the one rebuilt by read in CREATOR.
 */
private com.ixvelor.sdk.model.local.entities.java.TestSession testSession;

public TestSession$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TestSession session) {
    testSession = session;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write, so identity keys start over for each parcel.
    com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable.write(testSession, parcel, flags, new IdentityCollection());
}

public static void write(com.ixvelor.sdk.model.local.entities.java.TestSession session, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a session not yet written into this parcel; any other value is its
    // existing key.
    int identity = identityMap.getKey(session);
    if (identity != -1) {
        // Only the key is written; read resolves it from the instance it already built for that
        // key.
        parcel.writeInt(identity);
    } else {
        // The new key goes first so read can register the instance under it. The field order below
        // (id, teamId, date, title, duration, location, comment) must match read exactly.
        parcel.writeInt(identityMap.put(session));
        parcel.writeString(session.id);
        parcel.writeString(session.teamId);
        // Parcel has no Date writer, so the date goes through Java serialization.
        parcel.writeSerializable(session.date);
        parcel.writeString(session.title);
        parcel.writeInt(session.duration);
        parcel.writeString(session.location);
        parcel.writeString(session.comment);
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.ixvelor.sdk.model.local.entities.java.TestSession getParcel() {
    return testSession;
}

public static final Creator<com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable> CREATOR = new Creator<com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable>() {
@Override
public com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable createFromParcel(Parcel parcel) {
    return new com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable.read(parcel, new IdentityCollection()));
}
@Override
public com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable[] newArray(int size) {
    return new com.ixvelor.sdk.model.local.entities.java.TestSession$$Parcelable[size];
}
};

public static com.ixvelor.sdk.model.local.entities.java.TestSession read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key is either a finished session to reuse or a slot reserved by a read still in
    // progress.
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            // A reserved key means the session refers back to itself while its constructor
            // arguments are still being read. The object only exists once the constructor runs, so
            // the loop cannot be resolved.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
        return ((com.ixvelor.sdk.model.local.entities.java.TestSession) identityMap.get(identity));
    } else {
        // The slot is reserved before any field is read, so nested reads can detect the loop
        // checked above.
        int reservedKey = identityMap.reserve();
        String id = parcel.readString();
        String teamId = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        String title = parcel.readString();
        int duration = parcel.readInt();
        String location = parcel.readString();
        String comment = parcel.readString();
        com.ixvelor.sdk.model.local.entities.java.TestSession session = new com.ixvelor.sdk.model.local.entities.java.TestSession(id, teamId, date, title, duration, location, comment);
        // The instance is stored under both the reserved slot and the key from the parcel, so
        // later back-references resolve to this one object.
        identityMap.put(reservedKey, session);
        identityMap.put(identity, session);
        return session;
    }
}
}
