/*
 * Lets a CalendarEventSchoolClass travel in an Android Parcel by writing an integer identity
 * followed by its id and name, and rebuilding it from those values. writeToParcel and
 * CREATOR.createFromParcel each create a fresh IdentityCollection and pass it to the static write
 * and read. Within one collection, an instance written twice appears the second time as its
 * identity alone and is read back as the same object.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarEventSchoolClass$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventSchoolClass> {

    /**
     * Set once by the constructor; getParcel hands it back.
     */
    private CalendarEventSchoolClass calendarEventSchoolClass$$0;

    public CalendarEventSchoolClass$$Parcelable(CalendarEventSchoolClass calendarEventSchoolClass) {
        calendarEventSchoolClass$$0 = calendarEventSchoolClass;
    }

    @Override
    public CalendarEventSchoolClass getParcel() {
        return calendarEventSchoolClass$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(calendarEventSchoolClass$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key of -1 from getKey means the instance is new to identityMap, so put assigns an
     * identity, and the id and name strings follow. read must take them in this same order.
     */
    public static void write(CalendarEventSchoolClass calendarEventSchoolClass, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(calendarEventSchoolClass);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(calendarEventSchoolClass));
            parcel.writeString(calendarEventSchoolClass.id);
            parcel.writeString(calendarEventSchoolClass.name);
        }
    }

    public static CalendarEventSchoolClass read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity belongs to an instance whose fields are still being read, so meeting
        // it again signals a loop and reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarEventSchoolClass) identityMap.get(identity);
        }
        CalendarEventSchoolClass calendarEventSchoolClass;
        // Reserving before the fields are read is what lets the loop check catch a self-reference;
        // the reservation is replaced once the object exists.
        int key = identityMap.reserve();
        String id = parcel.readString();
        String name = parcel.readString();
        calendarEventSchoolClass = new CalendarEventSchoolClass(id, name);
        identityMap.put(key, calendarEventSchoolClass);
        // Also mapping the parcel's own identity lets later identity-only entries resolve to this
        // instance.
        identityMap.put(identity, calendarEventSchoolClass);
        return calendarEventSchoolClass;
    }

    public static final Creator<CalendarEventSchoolClass$$Parcelable> CREATOR = new Creator<CalendarEventSchoolClass$$Parcelable>() {
        @Override
        public CalendarEventSchoolClass$$Parcelable createFromParcel(Parcel parcel) {
            return new CalendarEventSchoolClass$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventSchoolClass$$Parcelable[] newArray(int size) {
            // Required by the Parcelable contract for typed arrays; every slot starts null.
            return new CalendarEventSchoolClass$$Parcelable[size];
        }
    };
}
