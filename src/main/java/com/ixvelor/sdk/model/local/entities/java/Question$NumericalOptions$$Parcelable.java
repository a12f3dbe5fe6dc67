/*
 * Writes a Question.NumericalOptions into a Parcel and rebuilds it, using the same
 * IdentityCollection key scheme as the Question parcelable, so a repeated instance is written once
 * and then referenced by key. Each of min, max and step is written as an int presence marker,
 * followed by its double only when present. read consumes markers and doubles in that same order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$NumericalOptions$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions>
{

    private com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions numericalOptions$$0;

    public Question$NumericalOptions$$Parcelable(com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions options) {
        numericalOptions$$0 = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(numericalOptions$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions options, Parcel parcel, int i, IdentityCollection collection) {
        // A previously written options object costs one int: its existing key.
        int key = collection.getKey(options);
        if(key != -1) {
            parcel.writeInt(key);
            return ;
        }
        parcel.writeInt(collection.put(options));
        // -1 marks a null value with no double after it, and 1 marks a present value. For min 0.5,
        // max null and step 2.0, the parcel gets 1, 0.5, -1, 1, 2.0 after the key.
        if(options.getMin() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(options.getMin().doubleValue());
        }
        if(options.getMax() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(options.getMax().doubleValue());
        }
        if(options.getStep() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(options.getStep().doubleValue());
        }
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions getParcel() {
        return numericalOptions$$0;
    }

    public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Question$NumericalOptions$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Question$NumericalOptions$$Parcelable>() {

        @Override
        public com.ixvelor.sdk.model.local.entities.java.Question$NumericalOptions$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ixvelor.sdk.model.local.entities.java.Question$NumericalOptions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ixvelor.sdk.model.local.entities.java.Question$NumericalOptions$$Parcelable[] newArray(int i) {
            return new com.ixvelor.sdk.model.local.entities.java.Question$NumericalOptions$$Parcelable[i];
        }

    }
;

    public static com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        // Same loop guard as in Question's read: a key that is reserved but not yet filled cannot
        // be returned, so it throws.
        if(collection.containsKey(identity))
        {
            if(collection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions)collection.get(identity);
        }
        int reserved = collection.reserve();
        // Java evaluates constructor arguments left to right, and each conditional reads its
        // marker before deciding whether to read a double. So the three pairs are consumed in min,
        // max, step order, and any marker below zero yields null, matching the -1 that write
        // emits.
        com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions options = new com.ixvelor.sdk.model.local.entities.java.Question.NumericalOptions((parcel.readInt() < 0) ? null : Double.valueOf(parcel.readDouble()), (parcel.readInt() < 0) ? null : Double.valueOf(parcel.readDouble()), (parcel.readInt() < 0) ? null : Double.valueOf(parcel.readDouble()));
        // Registering under both the reserved slot and the parcel key lets later references in the
        // same read resolve to this instance.
        collection.put(reserved, options);
        collection.put(identity, options);
        return options;
    }


}
