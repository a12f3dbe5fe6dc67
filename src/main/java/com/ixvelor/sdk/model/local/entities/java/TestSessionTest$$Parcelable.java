/*
 * Wraps a TestSessionTest for an Android Parcel using the same identity scheme as the session
 * wrapper. writeToParcel and CREATOR each start a new IdentityCollection and then call the static
 * write and read. write gives each instance a key so a repeated instance is sent once and
 * afterwards only by key. read rebuilds the instance from five values taken in the order write
 * sent them: id, testSessionId, testId, accountSubscriptionPropertyId and order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestSessionTest$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TestSessionTest> {

/**
 * The wrapped link, either the one given by a caller or the one produced by read.
 */
private com.ixvelor.sdk.model.local.entities.java.TestSessionTest testSessionTest;

public TestSessionTest$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TestSessionTest test) {
    testSessionTest = test;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write, so keys restart for every parcel.
    com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable.write(testSessionTest, parcel, flags, new IdentityCollection());
}

public static void write(com.ixvelor.sdk.model.local.entities.java.TestSessionTest test, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance is not yet in the parcel; any other value is the key it was written
    // under.
    int identity = identityMap.getKey(test);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        // The key is written first, then the fields; read at its end must follow this same order.
        parcel.writeInt(identityMap.put(test));
        parcel.writeString(test.id);
        parcel.writeString(test.testSessionId);
        parcel.writeString(test.testId);
        parcel.writeString(test.accountSubscriptionPropertyId);
        parcel.writeInt(test.order);
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public com.ixvelor.sdk.model.local.entities.java.TestSessionTest getParcel() {
    return testSessionTest;
}

public static final Creator<com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable> CREATOR = new Creator<com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable>() {
@Override
public com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable createFromParcel(Parcel parcel) {
    return new com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable.read(parcel, new IdentityCollection()));
}
@Override
public com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable[] newArray(int size) {
    return new com.ixvelor.sdk.model.local.entities.java.TestSessionTest$$Parcelable[size];
}
};

public static com.ixvelor.sdk.model.local.entities.java.TestSessionTest read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key is either a finished instance or one whose read has not yet finished.
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            // A reserved key means a reference back to an instance whose constructor has not run
            // yet, which cannot be satisfied.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
        return ((com.ixvelor.sdk.model.local.entities.java.TestSessionTest) identityMap.get(identity));
    } else {
        // The slot is reserved before reading fields so the loop check above can detect
        // self-reference.
        int reservedKey = identityMap.reserve();
        String id = parcel.readString();
        String testSessionId = parcel.readString();
        String testId = parcel.readString();
        String accountSubscriptionPropertyId = parcel.readString();
        int order = parcel.readInt();
        com.ixvelor.sdk.model.local.entities.java.TestSessionTest test = new com.ixvelor.sdk.model.local.entities.java.TestSessionTest(id, testSessionId, testId, accountSubscriptionPropertyId, order);
        // The instance is stored under both keys so any later reference in this parcel resolves to
        // the same object.
        identityMap.put(reservedKey, test);
        identityMap.put(identity, test);
        return test;
    }
}
}
