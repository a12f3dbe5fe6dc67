/*
 * Wraps a single integer quality value as a Gson-mapped object with value equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class Streaming {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("originalQuality") @Nonnull Integer originalQuality;

    public Streaming(@Nonnull Integer originalQuality) {
        this.originalQuality = originalQuality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Streaming streaming = (Streaming) obj;

        // Integer.equals compares values, so two separately boxed 1080s still match where == might
        // not.
        return originalQuality != null ? originalQuality.equals(streaming.originalQuality) : streaming.originalQuality 
        == null;

    }

    /**
     * Leaves originalQuality null until set.
     */
    public Streaming() {
        // empty constructor
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so an originalQuality of 720 hashes to 720 and
        // null hashes to 0.
        return originalQuality != null ? originalQuality.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Streaming {" +
                "originalQuality=" + originalQuality +
                '}';
    }
}
