/*
 * Wraps a PlayerAndPositionAndRating so it can be written to and rebuilt from an Android Parcel.
 * Both directions share one Parceler IdentityCollection per top-level parcel, so the same object
 * reached twice is written once and afterwards only as its key. The wire layout is the object's
 * key, then the nested PlayerAndPosition through its own wrapper, then the rating as a float. read
 * must mirror that order exactly.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndRating$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating> {

	private com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating instance;

	public PlayerAndPositionAndRating$$Parcelable(com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating input) {
		instance = input;
	}

	@Override
	public com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating getParcel() {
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

	public static void write(com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating input, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means not yet written in this pass; otherwise only the key goes out and the reader
		// reuses its instance.
		int key = identityMap.getKey(input);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identityMap.put(input));
			// The nested object shares this identityMap, so a PlayerAndPosition already written
			// elsewhere in the same parcel is written as its key only.
			com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition$$Parcelable.write(input.playerAndPosition, parcel, flags, identityMap);
			// The float is written raw, so NaN and negative zero come back unchanged.
			parcel.writeFloat(input.rating);
		}
	}

	public static com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating read(Parcel parcel, IdentityCollection identityMap) {
		int key = parcel.readInt();
		// A reserved key means this object is still being built higher up the stack, which is a
		// cycle that constructor-based building cannot close.
		if (identityMap.containsKey(key)) {
			if (identityMap.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating) identityMap.get(key);
		}
		// The slot is reserved before nested reads, so a cycle back to this object is detected
		// instead of recursing.
		int reservedKey = identityMap.reserve();
		com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition playerAndPosition = com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition$$Parcelable.read(parcel, identityMap);
		// The rating must be read after the nested object to match write; swapping the two would
		// read one field's bytes as the other.
		float rating = parcel.readFloat();
		com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating build = new com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating(playerAndPosition, rating);
		// Both the reserved slot and the parcel key point at the finished object, so later
		// back-references resolve.
		identityMap.put(reservedKey, build);
		identityMap.put(key, build);
		return build;
	}

	public static final Creator<PlayerAndPositionAndRating$$Parcelable> CREATOR = new Creator<PlayerAndPositionAndRating$$Parcelable>() {
		
		@Override
		public PlayerAndPositionAndRating$$Parcelable createFromParcel(Parcel parcel) {
			// A fresh collection per top-level parcel keeps keys from different parcels apart.
			return new PlayerAndPositionAndRating$$Parcelable(read(parcel, new IdentityCollection()));
		}
		
		@Override
		public PlayerAndPositionAndRating$$Parcelable[] newArray(int size) {
			return new PlayerAndPositionAndRating$$Parcelable[size];
		}
	};
}
