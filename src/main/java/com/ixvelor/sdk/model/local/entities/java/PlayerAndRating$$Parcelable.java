/*
 * Carries a PlayerAndRating across an Android Parcel and rebuilds it on the receiving side.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the static write
 * or read. Those methods pass it on to Player$$Parcelable, so an instance seen twice is sent once
 * and afterwards referenced by id. Each instance is laid out as an identity int, then the player's
 * own encoding, then the rating float. read must consume them in that same order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndRating$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndRating> {
    private PlayerAndRating playerAndRating$$0;

    public PlayerAndRating$$Parcelable(PlayerAndRating playerAndRating$$0) {
        this.playerAndRating$$0 = playerAndRating$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(playerAndRating$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlayerAndRating playerAndRating$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet recorded in this pass; otherwise only its id goes
        // out, so a repeated instance costs one int.
        int identity = identityMap$$1.getKey(playerAndRating$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // put records the object and returns its new id, which is written ahead of the fields
            // so the reader can map later back-references to it.
            parcel$$1.writeInt(identityMap$$1.put(playerAndRating$$1));
            Player$$Parcelable.write(playerAndRating$$1.player, parcel$$1, flags, identityMap$$1);
            parcel$$1.writeFloat(playerAndRating$$1.rating);
        }
    }

    public static PlayerAndRating read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int id$$0 = parcel$$2.readInt();
        if (identityMap$$2.containsKey(id$$0)) {
            // A reserved id belongs to an object still being built further up the call chain, and
            // the constructor cannot run before all its fields are read, so such a reference
            // cannot be resolved.
            if (identityMap$$2.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayerAndRating) identityMap$$2.get(id$$0);
        } else {
            // Reserving a slot before reading the nested player lets a loop back to this instance
            // be caught at the check above instead of recursing.
            int id$$1 = identityMap$$2.reserve();
            Player player$$0 = Player$$Parcelable.read(parcel$$2, identityMap$$2);
            float rating = parcel$$2.readFloat();
            PlayerAndRating playerAndRating$$2 = new PlayerAndRating(player$$0, rating);
            // Binds both the reserved slot and the id read from the parcel to the finished object,
            // so later back-references resolve to this same instance.
            identityMap$$2.put(id$$1, playerAndRating$$2);
            identityMap$$2.put(id$$0, playerAndRating$$2);
            return playerAndRating$$2;
        }
    }

    public static final Parcelable.Creator<PlayerAndRating$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndRating$$Parcelable>() {
        @Override
        public PlayerAndRating$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PlayerAndRating$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PlayerAndRating$$Parcelable[] newArray(int size) {
            return new PlayerAndRating$$Parcelable[size];
        }
    };

    @Override
    public PlayerAndRating getParcel() {
        return playerAndRating$$0;
    }
}
