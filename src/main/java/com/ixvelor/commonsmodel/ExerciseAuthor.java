/*
 * Describes who created an exercise: a required full name plus an optional image URL and club
 * name, each mapped by Gson to its JSON key. Equality, hashing and toString combine all three
 * fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseAuthor {
    /** Full name of creator */
    @SerializedName("name")
    @Nonnull
    public String name;
    /**
     * Image url of creator
     * nullable
     */
    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;
    /** Club of creator */
    @SerializedName("clubName")
    @Nullable
    public String clubName;

    /**
     * imageUrl and clubName may be null per their annotations. name is stored unchecked like the
     * others.
     */
    public ExerciseAuthor(@Nonnull String name, @Nullable String imageUrl, @Nullable String clubName) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.clubName = clubName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ExerciseAuthor that = (ExerciseAuthor) o;
        return (name != null ? name.equals(that.name) : that.name == null) &&
                (imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null) &&
                (clubName != null ? clubName.equals(that.clubName) : that.clubName == null);
    }

    @Override
    public int hashCode() {
        // Example: with name "A" (65) and both optional fields null, the hash is (65*31 + 0)*31 +
        // 0 = 62465.
        return ((name != null ? name.hashCode() : 0) * 31 +
                (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 +
                (clubName != null ? clubName.hashCode() : 0);
    }

    /**
     * A no-argument constructor lets Gson build an empty instance and then fill the fields from
     * JSON.
     */
    public ExerciseAuthor() {}

    @Override
    public String toString() {
        return "ExerciseAuthor {name=" + name + ", imageUrl=" + imageUrl + ", clubName=" + clubName + "}";
    }
}
