/*
 * Wraps a PlayerAndPositionAndAttendanceReason so it can travel through an Android Parcel.
 * writeToParcel and CREATOR each start a fresh Parceler IdentityCollection and hand off to the
 * static write and read. The static write and read can also be called by wrappers of enclosing
 * objects, which pass one shared collection. An object met twice in one pass is written in full
 * once and afterwards only as its key. The nested PlayerAndPosition goes through its own wrapper
 * with the same collection, and the reason follows as its enum name. read must consume the fields
 * in exactly the order write emits them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndAttendanceReason$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason> {

	private com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason instance;

	public PlayerAndPositionAndAttendanceReason$$Parcelable(com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason input) {
		instance = input;
	}

	@Override
	public com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason getParcel() {
		return instance;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(instance, parcel, flags, new IdentityCollection());
	}

	public static void write(com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason input, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 for an object not yet written in this pass; a known object is written
		// as its key alone, so the reader hands back the instance it already built.
		int key = identityMap.getKey(input);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			// First occurrence: register the object, write its new key, then write the fields in
			// the order read expects.
			parcel.writeInt(identityMap.put(input));
			com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition$$Parcelable.write(input.playerAndPosition, parcel, flags, identityMap);
			com.ixvelor.sdk.model.common.java.AttendanceReason reason = input.reason;
			// The enum is written as its constant name, and a null reason as a null string.
			parcel.writeString(reason == null ? null : reason.name());
		}
	}

	public static com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason read(Parcel parcel, IdentityCollection identityMap) {
		int key = parcel.readInt();
		// A key seen before is either a finished instance to share or one whose fields are still
		// being read; the second case is a reference cycle that constructor-based building cannot
		// resolve.
		if (identityMap.containsKey(key)) {
			if (identityMap.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason) identityMap.get(key);
		}
		// The slot is reserved before nested fields are read, so a cycle back to this object hits
		// the reserved check instead of recursing without end.
		int reservedKey = identityMap.reserve();
		com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition playerAndPosition = com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition$$Parcelable.read(parcel, identityMap);
		String string = parcel.readString();
		// Enum.valueOf throws IllegalArgumentException if the string names no AttendanceReason
		// constant.
		com.ixvelor.sdk.model.common.java.AttendanceReason reason = string == null ? null : Enum.valueOf(AttendanceReason.class, string);
		com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason build = new com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason(playerAndPosition, reason);
		// The built object is stored under both the reserved slot and the key read from the
		// parcel, so later back-references by that key resolve to it.
		identityMap.put(reservedKey, build);
		identityMap.put(key, build);
		return build;
	}

	public static final Creator<PlayerAndPositionAndAttendanceReason$$Parcelable> CREATOR = new Creator<PlayerAndPositionAndAttendanceReason$$Parcelable>() {
		
		@Override
		public PlayerAndPositionAndAttendanceReason$$Parcelable createFromParcel(Parcel parcel) {
			return new PlayerAndPositionAndAttendanceReason$$Parcelable(read(parcel, new IdentityCollection()));
		}
		
		@Override
		public PlayerAndPositionAndAttendanceReason$$Parcelable[] newArray(int size) {
			return new PlayerAndPositionAndAttendanceReason$$Parcelable[size];
		}
	};
}
