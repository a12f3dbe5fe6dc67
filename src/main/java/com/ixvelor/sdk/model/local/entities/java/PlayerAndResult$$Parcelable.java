/*
 * Carries a PlayerAndResult across an Android Parcel using a fresh IdentityCollection per
 * top-level write or read, shared with Player$$Parcelable. Each instance begins with an identity
 * int, and an instance already seen is sent as a back-reference. After the player's encoding, the
 * nullable result is sent as a marker int followed by a double only when a value is present. write
 * and read must stay in step field by field, or every later value is misread.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndResult$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndResult> {
    private PlayerAndResult playerAndResult$$0;

    public PlayerAndResult$$Parcelable(PlayerAndResult playerAndResult$$0) {
        this.playerAndResult$$0 = playerAndResult$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(playerAndResult$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlayerAndResult playerAndResult$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means the object is not yet recorded in this pass, so the full body follows;
        // otherwise only the existing id is written.
        int identity = identityMap$$1.getKey(playerAndResult$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(playerAndResult$$1));
            Player$$Parcelable.write(playerAndResult$$1.player, parcel$$1, flags, identityMap$$1);
            // A null result writes just -1, while 2.5 writes 1 then 2.5, so the reader can tell
            // absence apart from any double value.
            if (playerAndResult$$1.result == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(playerAndResult$$1.result);
            }
        }
    }

    public static PlayerAndResult read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int id$$0 = parcel$$2.readInt();
        if (identityMap$$2.containsKey(id$$0)) {
            // A reserved id means the referenced instance is still under construction higher in
            // the call chain and cannot be returned.
            if (identityMap$$2.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayerAndResult) identityMap$$2.get(id$$0);
        } else {
            int id$$1 = identityMap$$2.reserve();
            Player player$$0 = Player$$Parcelable.read(parcel$$2, identityMap$$2);
            // Any negative marker reads as null and the double is skipped, since none was written;
            // a non-negative marker is followed by the value.
            Double result = (parcel$$2.readInt() < 0) ? null : Double.valueOf(parcel$$2.readDouble());
            PlayerAndResult playerAndResult$$2 = new PlayerAndResult(player$$0, result);
            // Filling the reserved slot and the parcel's id lets later references to this instance
            // resolve to the same object.
            identityMap$$2.put(id$$1, playerAndResult$$2);
            identityMap$$2.put(id$$0, playerAndResult$$2);
            return playerAndResult$$2;
        }
    }

    public static final Parcelable.Creator<PlayerAndResult$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndResult$$Parcelable>() {
        @Override
        public PlayerAndResult$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PlayerAndResult$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PlayerAndResult$$Parcelable[] newArray(int size) {
            return new PlayerAndResult$$Parcelable[size];
        }
    };

    @Override
    public PlayerAndResult getParcel() {
        return playerAndResult$$0;
    }
}
