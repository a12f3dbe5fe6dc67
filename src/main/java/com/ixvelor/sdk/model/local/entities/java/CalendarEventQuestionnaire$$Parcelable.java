/*
 * Wraps a CalendarEventQuestionnaire so Android can carry it in a Parcel, writing and reading its
 * five fields in a fixed order with the Parceler IdentityCollection. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand it to the static write
 * and read. Both first emit or consume an integer identity ahead of the field data. Within one
 * collection, an instance that was already written is sent as its identity alone, and read returns
 * the cached instance for a known identity.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.Phase;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarEventQuestionnaire$$Parcelable implements Parcelable, ParcelWrapper<CalendarEventQuestionnaire> {

    /**
     * The wrapped instance, set only by the constructor and handed back unchanged by getParcel.
     */
    private CalendarEventQuestionnaire calendarEventQuestionnaire$$0;

    public CalendarEventQuestionnaire$$Parcelable(CalendarEventQuestionnaire calendarEventQuestionnaire) {
        calendarEventQuestionnaire$$0 = calendarEventQuestionnaire;
    }

    @Override
    public CalendarEventQuestionnaire getParcel() {
        return calendarEventQuestionnaire$$0;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(calendarEventQuestionnaire$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order must match read exactly: the three ids, then the phase as its constant name
     * or null, then hasParticipation as 1 or 0. getKey gives -1 for an instance not yet in
     * identityMap, and put then assigns the identity that precedes the fields.
     */
    public static void write(CalendarEventQuestionnaire calendarEventQuestionnaire, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(calendarEventQuestionnaire);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(calendarEventQuestionnaire));
            parcel.writeString(calendarEventQuestionnaire.calendarEventId);
            parcel.writeString(calendarEventQuestionnaire.questionnaireId);
            parcel.writeString(calendarEventQuestionnaire.userId);
            parcel.writeString(calendarEventQuestionnaire.phase == null ? null : calendarEventQuestionnaire.phase.name());
            parcel.writeInt(calendarEventQuestionnaire.hasParticipation ? 1 : 0);
        }
    }

    public static CalendarEventQuestionnaire read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarEventQuestionnaire) identityMap.get(identity);
        }
        CalendarEventQuestionnaire calendarEventQuestionnaire;
        // The key is reserved before any field is read and filled only after the constructor
        // returns, so the reserved check above throws rather than hand back a half-built object if
        // this identity comes round again mid-read.
        int key = identityMap.reserve();
        String calendarEventId = parcel.readString();
        String questionnaireId = parcel.readString();
        String userId = parcel.readString();
        String name = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name is not a constant of
        // Phase.
        Phase phase = name == null ? null : Enum.valueOf(Phase.class, name);

        boolean hasParticipation = parcel.readInt() == 1;
        calendarEventQuestionnaire = new CalendarEventQuestionnaire(calendarEventId, questionnaireId, userId, phase, hasParticipation);
        // Both the reserved key and the identity read from the parcel now point at the new
        // instance, so later identity-only entries resolve to it.
        identityMap.put(key, calendarEventQuestionnaire);
        identityMap.put(identity, calendarEventQuestionnaire);
        return calendarEventQuestionnaire;
    }

    public static final Creator<CalendarEventQuestionnaire$$Parcelable> CREATOR = new Creator<CalendarEventQuestionnaire$$Parcelable>() {
        @Override
        public CalendarEventQuestionnaire$$Parcelable createFromParcel(Parcel parcel) {
            // Each call uses a new IdentityCollection, so identities link instances only within
            // one top-level parcel entry.
            return new CalendarEventQuestionnaire$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventQuestionnaire$$Parcelable[] newArray(int size) {
            return new CalendarEventQuestionnaire$$Parcelable[size];
        }
    };
}
