/*
 * Lets a CalendarEventTeam pass through an Android Parcel as an integer identity followed by its
 * id and name strings. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and delegate to the static write and read. Within one collection, a repeated
 * instance is written as its identity alone and comes back as the same object.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarEventTeam$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventTeam> {

    /**
     * The wrapped team, fixed by the constructor and returned by getParcel.
     */
    private CalendarEventTeam calendarEventTeam$$0;

    public CalendarEventTeam$$Parcelable(CalendarEventTeam calendarEventTeam) {
        calendarEventTeam$$0 = calendarEventTeam;
    }

    @Override
    public CalendarEventTeam getParcel() {
        return calendarEventTeam$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(calendarEventTeam$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 when the team has not yet been written under this identityMap; only then
     * does put assign a new identity and the id and name follow. read consumes the fields in the
     * same order.
     */
    public static void write(CalendarEventTeam calendarEventTeam, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(calendarEventTeam);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(calendarEventTeam));
            parcel.writeString(calendarEventTeam.id);
            parcel.writeString(calendarEventTeam.name);
        }
    }

    public static CalendarEventTeam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns the cached instance, unless it is still reserved, which means
        // the team is being built and has been reached again, so reading stops with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarEventTeam) identityMap.get(identity);
        }
        CalendarEventTeam calendarEventTeam;
        // Reserved before the strings are read and replaced by the finished instance below, which
        // is what makes the reserved check above work.
        int key = identityMap.reserve();
        String id = parcel.readString();
        String name = parcel.readString();
        calendarEventTeam = new CalendarEventTeam(id, name);
        identityMap.put(key, calendarEventTeam);
        identityMap.put(identity, calendarEventTeam);
        return calendarEventTeam;
    }

    public static final Creator<CalendarEventTeam$$Parcelable> CREATOR = new Creator<CalendarEventTeam$$Parcelable>() {
        @Override
        public CalendarEventTeam$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per call means identities from one parcel entry never
            // resolve into another.
            return new CalendarEventTeam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventTeam$$Parcelable[] newArray(int size) {
            return new CalendarEventTeam$$Parcelable[size];
        }
    };
}
