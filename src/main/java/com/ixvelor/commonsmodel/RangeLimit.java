/*
 * Holds one numeric bound with a flag for whether the bound itself is included, serialized by Gson
 * under inclusive and value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Range limit
 */
public class RangeLimit {

    @SerializedName("inclusive")
    public @Nonnull Boolean inclusive;

    @SerializedName("value")
    public @Nonnull Double value;

    /**
     * Both boxed values are stored as given; null is not rejected.
     */
    public RangeLimit(@Nonnull Boolean inclusive, @Nonnull Double value) {
        this.inclusive = inclusive;
        this.value = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final RangeLimit model = (RangeLimit) obj;

        if (this.inclusive != null ? !this.inclusive.equals(model.inclusive) : model.inclusive != null) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike
        // a comparison with ==.
        return this.value != null
            ? this.value.equals(model.value)
            : model.value == null;
    }

    @Override
    public int hashCode() {
        // Example: inclusive true with a null value gives 1231 times 31 plus 0, which is 38161.
        int result = (this.inclusive != null ? this.inclusive.hashCode() : 0);
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);

        return result;
    }

    public RangeLimit() {
    }

    @Override
    public String toString() {
        return "RangeLimit {"
            + "inclusive=" + this.inclusive
            + ", value=" + this.value
            + "}";
    }
}
