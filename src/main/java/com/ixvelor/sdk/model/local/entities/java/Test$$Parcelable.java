/*
 * Moves a Test across an Android Parcel by wrapping it and writing or reading its fields in one
 * fixed order. write puts an int identity key first and then all fifteen fields. read takes that
 * key and either returns an instance already rebuilt in the same pass or reads the fields and
 * calls the Test constructor. The field order in write must match the argument order in read, or
 * values land in the wrong fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Test$$Parcelable
    implements Parcelable, ParcelWrapper<Test>
{

    /**
     * Android rebuilds the wrapper through this field, and each incoming parcel starts with an
     * empty IdentityCollection, so keys never carry over between parcels.
     */
    public static final Creator<Test$$Parcelable> CREATOR = new Creator<Test$$Parcelable>() {

                public Test$$Parcelable createFromParcel(Parcel parcel)
                {
                    return new Test$$Parcelable(read(parcel, new IdentityCollection()));
                }

                public Test$$Parcelable[] newArray(int i)
                {
                    return new Test$$Parcelable[i];
                }

    }
;
    private Test test$$0;

    public Test$$Parcelable(Test test)
    {
        test$$0 = test;
    }

    public static Test read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        // A known key means the same Test was written earlier in this parcel; a reserved key means
        // it is still being built, so returning it would hand out an unfinished object.
        if(identitycollection.containsKey(i))
        {
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Test)identitycollection.get(i);
        } else
        {
            // The reserved slot marks this instance as in progress until the constructor returns
            // and put fills it.
            int j = identitycollection.reserve();
            // Java evaluates arguments left to right, so the reads happen in the order write used:
            // one string, one int, then thirteen strings.
            Test test = new Test(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            identitycollection.put(j, test);
            identitycollection.put(i, test);
            return test;
        }
    }

    public static void write(Test test, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an object not yet written in this pass; otherwise only the earlier
        // key is written, and read resolves it to the same instance.
        int j = identitycollection.getKey(test);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(test));
            parcel.writeString(test.id);
            parcel.writeInt(test.duration);
            parcel.writeString(test.locale);
            parcel.writeString(test.name);
            parcel.writeString(test.measurement);
            parcel.writeString(test.dimension);
            parcel.writeString(test.setup);
            parcel.writeString(test.advices);
            parcel.writeString(test.scales);
            parcel.writeString(test.rules);
            parcel.writeString(test.imageUrl);
            parcel.writeString(test.appreciations);
            parcel.writeString(test.expectations);
            parcel.writeString(test.group);
            parcel.writeString(test.accountSubscriptionPropertyId);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Test getParcel()
    {
        return test$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(test$$0, parcel, i, new IdentityCollection());
    }

}
