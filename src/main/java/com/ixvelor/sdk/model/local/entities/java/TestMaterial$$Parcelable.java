/*
 * Carries a TestMaterial through an Android Parcel as an int identity key followed by id, testId,
 * imageUrl and quantity. read mirrors write: a known key returns the instance already rebuilt in
 * this pass, and an unknown key reads the four values and calls the constructor. The write order
 * and the constructor's argument order must match.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestMaterial$$Parcelable
    implements Parcelable, ParcelWrapper<TestMaterial>
{

    /**
     * Each parcel is read with a new IdentityCollection, so keys only point back within one
     * parcel.
     */
    public static final Creator<TestMaterial$$Parcelable> CREATOR = new Creator<TestMaterial$$Parcelable>() {

                public TestMaterial$$Parcelable createFromParcel(Parcel parcel)
                {
                    return new TestMaterial$$Parcelable(read(parcel, new IdentityCollection()));
                }

                public TestMaterial$$Parcelable[] newArray(int i)
                {
                    return new TestMaterial$$Parcelable[i];
                }

    }
;
    private TestMaterial testMaterial$$0;

    public TestMaterial$$Parcelable(TestMaterial testmaterial)
    {
        testMaterial$$0 = testmaterial;
    }

    public static TestMaterial read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if(identitycollection.containsKey(i))
        {
            // A reserved key belongs to an instance whose constructor has not returned yet, and
            // reading stops with an exception instead of returning it.
            if(identitycollection.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (TestMaterial)identitycollection.get(i);
        } else
        {
            int j = identitycollection.reserve();
            // Arguments are evaluated left to right, matching the write order of three strings and
            // then one int.
            TestMaterial testmaterial = new TestMaterial(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
            identitycollection.put(j, testmaterial);
            identitycollection.put(i, testmaterial);
            return testmaterial;
        }
    }

    public static void write(TestMaterial testmaterial, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // -1 means the object has not yet been written in this pass; a repeat writes only its key.
        int j = identitycollection.getKey(testmaterial);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(testmaterial));
            parcel.writeString(testmaterial.id);
            parcel.writeString(testmaterial.testId);
            parcel.writeString(testmaterial.imageUrl);
            parcel.writeInt(testmaterial.quantity);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public TestMaterial getParcel()
    {
        return testMaterial$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(testMaterial$$0, parcel, i, new IdentityCollection());
    }

}
