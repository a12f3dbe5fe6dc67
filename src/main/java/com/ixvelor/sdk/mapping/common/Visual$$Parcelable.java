/*
 * Wraps a Visual for an Android Parcel using Parceler's identity scheme. Writing records only an
 * identity key, reusing it when the same instance was already written, and reading either returns
 * the instance already built for a key or creates a fresh Visual. Each writeToParcel or
 * createFromParcel call starts its own IdentityCollection, so identities are shared only within
 * one operation.
 */
package com.ixvelor.sdk.mapping.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Visual$$Parcelable implements Parcelable, ParcelWrapper<Visual>
{

  private Visual visual$$0;

  public Visual$$Parcelable(Visual visual$$0)
  {
    this.visual$$0 = visual$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(visual$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Visual visual, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1)
  {
    // getKey gives -1 for an unseen instance; a repeat writes its existing key so the reader
    // returns the same object.
    int identity$$0 = identityMap$$1.getKey(visual);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    } else
    {
      parcel$$1.writeInt(identityMap$$1.put(visual));
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public Visual getParcel()
  {
    return visual$$0;
  }

  public static final Creator<com.ixvelor.sdk.mapping.common.Visual$$Parcelable> CREATOR = new Creator<com.ixvelor.sdk.mapping.common.Visual$$Parcelable>()
  {
    @Override
    public com.ixvelor.sdk.mapping.common.Visual$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new com.ixvelor.sdk.mapping.common.Visual$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.common.Visual$$Parcelable[] newArray(int size)
    {
      return new com.ixvelor.sdk.mapping.common.Visual$$Parcelable[size];
    }
  };

  public static Visual read(Parcel parcel$$3, IdentityCollection identityMap$$2)
  {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1))
    {
      // A reserved key marks an object still being built, so meeting it again means a cycle and
      // reading stops.
      if (identityMap$$2.isReserved(identity$$1))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Visual) identityMap$$2.get(identity$$1);
    } else
    {
      int key$$0 = identityMap$$2.reserve();
      Visual visual$$1;
      visual$$1 = new Visual();
      // The new Visual is stored under a freshly reserved key and under the key from the parcel,
      // so later references to that identity resolve to this instance.
      identityMap$$2.put(key$$0, visual$$1);
      identityMap$$2.put(identity$$1, visual$$1);
      return visual$$1;
    }
  }
}
