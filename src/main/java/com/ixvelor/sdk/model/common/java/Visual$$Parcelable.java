/*
 * Moves a Visual through an Android Parcel by identity alone: write stores only an integer handle
 * from a shared IdentityCollection, and read maps that handle back to an instance. Within one
 * collection, a repeated object is written as its existing handle and read back as the same
 * instance.
 */
package com.ixvelor.sdk.model.common.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Visual$$Parcelable implements Parcelable, ParcelWrapper<Visual> {

  private Visual visual;

  public Visual$$Parcelable(Visual visual) {
    this.visual = visual;
  }

  @Override
  public Visual getParcel() {
    return visual;
  }

  public static final Creator<Visual$$Parcelable> CREATOR = new Creator<Visual$$Parcelable>() {
    @Override
    public Visual$$Parcelable createFromParcel(Parcel parcel) {
      return new Visual$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Visual$$Parcelable[] newArray(int size) {
      return new Visual$$Parcelable[size];
    }
  };

  public static Visual read(Parcel parcel,
      IdentityCollection identityCollection) {
    int handle = parcel.readInt();
    Visual visual;
    // A handle seen earlier in this read yields the cached instance, unless it is still only
    // reserved, in which case the read throws.
    if (identityCollection.containsKey(handle)) {
      if (identityCollection.isReserved(handle)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Visual) identityCollection.get(handle);
    }
    // No fields are read, so the new object holds only what Visual's no-argument constructor sets;
    // both the reservation and the handle map to it.
    int reservation = identityCollection.reserve();
    visual = new Visual();
    identityCollection.put(reservation, visual);
    identityCollection.put(handle, visual);
    return visual;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(visual, parcel, flags, new IdentityCollection());
  }

  public static void write(Visual visual, Parcel parcel, int flags,
      IdentityCollection identityCollection) {
    int handle = identityCollection.getKey(visual);
    // getKey gives -1 for an object not yet in the collection; put then assigns the handle that
    // gets written.
    if (handle != -1) {
      parcel.writeInt(handle);
    } else {
      parcel.writeInt(identityCollection.put(visual));
    }
  }
}
