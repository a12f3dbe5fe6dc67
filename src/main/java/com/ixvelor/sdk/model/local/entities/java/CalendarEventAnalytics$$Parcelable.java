/*
 * Wraps a CalendarEventAnalytics for transfer through an Android Parcel. Static write and read
 * handle the two flags and the player URL in one fixed order. An IdentityCollection lets a
 * repeated instance be written as its key alone. The CREATOR rebuilds the wrapper by reading with
 * a fresh IdentityCollection.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CalendarEventAnalytics$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventAnalytics> {

  /**
   * The wrapped analytics object; getParcel returns it and writeToParcel serialises it.
   */
  private CalendarEventAnalytics analytics;

  public CalendarEventAnalytics$$Parcelable(CalendarEventAnalytics analytics) {
    this.analytics = analytics;
  }

  @Override
  public CalendarEventAnalytics getParcel() {
    return analytics;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(analytics, parcel, flags, new IdentityCollection());
  }

  /**
   * A key other than -1 means the instance was already written in this operation, so only its key
   * is written.
   */
  public static void write(CalendarEventAnalytics analytics, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(analytics);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(analytics));
      // Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(analytics.isPaid ? 1 : 0);
      parcel.writeInt(analytics.isAnalyzed ? 1 : 0);
      parcel.writeString(analytics.playerUrl);
    }
  }

  /**
   * The reads must mirror write exactly: key, isPaid, isAnalyzed, then playerUrl.
   */
  public static CalendarEventAnalytics read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A reserved key means the object is still being built, so returning it would hand out an
      // unfinished instance.
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CalendarEventAnalytics) identityMap.get(key);
    }

    // The slot is reserved before the fields are read, so a nested reference back to this object
    // during construction is detected.
    int reservedSlot = identityMap.reserve();
    boolean isPaid;
    isPaid = parcel.readInt() == 1;
    boolean isAnalyzed;
    isAnalyzed = parcel.readInt() == 1;
    String playerUrl;
    playerUrl = parcel.readString();
    // The new object fills the reserved slot and is also registered under the parcel key, so later
    // repeats of that key resolve to it.
    CalendarEventAnalytics analytics = new CalendarEventAnalytics(isPaid, isAnalyzed, playerUrl);
    identityMap.put(reservedSlot, analytics);
    identityMap.put(key, analytics);
    return analytics;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The CREATOR is the static field Android uses to turn a parcel back into this wrapper.
   */
  public static final Parcelable.Creator<CalendarEventAnalytics$$Parcelable> CREATOR = new Parcelable.Creator<CalendarEventAnalytics$$Parcelable>() {
    @Override
    public CalendarEventAnalytics$$Parcelable createFromParcel(Parcel parcel) {
      return new CalendarEventAnalytics$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CalendarEventAnalytics$$Parcelable[] newArray(int size) {
      return new CalendarEventAnalytics$$Parcelable[size];
    }
  };
}
