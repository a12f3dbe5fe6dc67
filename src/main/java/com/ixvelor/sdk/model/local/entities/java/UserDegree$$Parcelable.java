/*
 * Wraps a UserDegree for Android Parcel transport using Parceler's identity scheme. write emits an
 * identity key, and adds the three fields only the first time an instance is seen. read either
 * rebuilds the object or returns the one already registered under that key. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection, so shared-instance detection spans one top-level
 * write or read.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserDegree$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.UserDegree> {

private com.ixvelor.sdk.model.local.entities.java.UserDegree userDegree;

public UserDegree$$Parcelable(com.ixvelor.sdk.model.local.entities.java.UserDegree wrappedDegree) {
    userDegree = wrappedDegree;
}

@Override
public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(userDegree, parcel, flags, new org.parceler.IdentityCollection());
}

public static void write(com.ixvelor.sdk.model.local.entities.java.UserDegree degreeToWrite, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key goes out and the fields are not repeated.
        int identity = identityMap.getKey(degreeToWrite);
        if (identity != -1) {
        parcel.writeInt(identity);
        } else {
        parcel.writeInt(identityMap.put(degreeToWrite));
        parcel.writeString(degreeToWrite.userId);
        parcel.writeString(degreeToWrite.degree);
        // The boolean travels as an int: true becomes 1, and on read only the value 1 turns back
        // into true, so any other int gives false.
        parcel.writeInt(degreeToWrite.isManager ? 1 : 0);
        }
        }

@Override
public int describeContents() {
    return 0;
    }

@Override
public com.ixvelor.sdk.model.local.entities.java.UserDegree getParcel() {
    return userDegree;
    }

public static final Creator<UserDegree$$Parcelable> CREATOR = new Creator<UserDegree$$Parcelable>() {
@Override
public UserDegree$$Parcelable createFromParcel(final Parcel parcel) {
        return new UserDegree$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

@Override
public UserDegree$$Parcelable[] newArray(int size) {
        return new UserDegree$$Parcelable[size];
        }
        };

    public static com.ixvelor.sdk.model.local.entities.java.UserDegree read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that was reserved but not yet filled means an instance loop, and reading stops
            // with an exception instead of returning an unfinished object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.UserDegree) identityMap.get(identity);
        }
        int reservedPosition = identityMap.reserve();
        // Java evaluates arguments left to right, so these reads match the write order: userId,
        // degree, then isManager.
        com.ixvelor.sdk.model.local.entities.java.UserDegree readDegree = new com.ixvelor.sdk.model.local.entities.java.UserDegree(parcel.readString(), parcel.readString(), parcel.readInt() == 1);
        identityMap.put(reservedPosition, readDegree);
        // Registering under the stream's identity key lets later back-references in this parcel
        // resolve to this same object.
        identityMap.put(identity, readDegree);
        return readDegree;
    }
}
