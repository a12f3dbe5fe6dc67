/*
 * Flattens a Category into an Android Parcel and rebuilds it through a static write/read pair that
 * other wrappers can call with a shared IdentityCollection. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection, so identity sharing covers a single parcel only. read must
 * consume values in exactly the order write produced them; any mismatch shifts every later value.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Category (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters (or of the public fields).
 */
public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {

    private Category category$$0;

    public Category$$Parcelable(Category category) {
        this.category$$0 = category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(category$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written. Otherwise only the identity int goes
        // out, and read resolves it to the object it has already built.
        int identity = identityMap.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new identity. That identity is written first so
        // that read can key the rebuilt object on it.
        parcel.writeInt(identityMap.put(category));
        parcel.writeString(category.id);
        parcel.writeString(category.label);
        parcel.writeString(category.icon);
        parcel.writeString(category.iconUrl);
        parcel.writeString(category.parentId);
        parcel.writeString(category.placeholderImageUrl);
        // -1 marks a null list and is distinct from size 0, so an empty list comes back empty
        // rather than null. For example, ["a","b"] is written as 2, "a", "b".
        if (category.subCategoriesId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(category.subCategoriesId.size());
            for (String value : category.subCategoriesId) {
                parcel.writeString(value);
            }
        }
    }

    public static Category read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object that is still being read further up the
            // stack. Returning it would hand out a half-built object, so reading stops instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Category) identityMap.get(identity);
        }
        // reserve holds a slot for this object while its fields are read, which is what lets the
        // check above detect a loop.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String label = parcel.readString();
        String icon = parcel.readString();
        String iconUrl = parcel.readString();
        String parentId = parcel.readString();
        String placeholderImageUrl = parcel.readString();
        int subCategoriesIdSize = parcel.readInt();
        java.util.List<String> subCategoriesId = null;
        if (subCategoriesIdSize >= 0) {
            subCategoriesId = new java.util.ArrayList<>(subCategoriesIdSize);
            for (int i = 0; i < subCategoriesIdSize; i++) {
                subCategoriesId.add(parcel.readString());
            }
        }
        // Category is created empty and its fields are then assigned one by one.
        Category category = new Category();
        category.id = id;
        category.label = label;
        category.icon = icon;
        category.iconUrl = iconUrl;
        category.parentId = parentId;
        category.placeholderImageUrl = placeholderImageUrl;
        category.subCategoriesId = subCategoriesId;
        // Both the reservation and the written identity now point to the finished object, so later
        // references to either one resolve to it.
        identityMap.put(reservation, category);
        identityMap.put(identity, category);
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Category getParcel() {
        return category$$0;
    }

    public static final Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {
        @Override
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };
}
