/*
 * Holds four Double values for translateX, translateY, scale and rotate, bound to JSON keys by
 * Gson's SerializedName, with value equality and hashing over all four.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class Transform {
    @SerializedName("translateX")
    @Nonnull
    public Double translateX;

    @SerializedName("translateY")
    @Nonnull
    public Double translateY;

    @SerializedName("scale")
    @Nonnull
    public Double scale;

    @SerializedName("rotate")
    @Nonnull
    public Double rotate;

    /**
     * The constructor makes no checks, so scale may be zero or negative, and rotate has no unit or
     * range limit here.
     */
    public Transform(@Nonnull final Double translateX, @Nonnull final Double translateY, @Nonnull final Double scale, @Nonnull final Double rotate) {
        this.translateX = translateX;
        this.translateY = translateY;
        this.scale = scale;
        this.rotate = rotate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final Transform transform = (Transform) o;

        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // unlike ==; two transforms that differ only in the sign of a zero value are therefore
        // unequal.
        if (this.translateX != null ? !this.translateX.equals(transform.translateX) : transform.translateX != null)
            return false;
        if (this.translateY != null ? !this.translateY.equals(transform.translateY) : transform.translateY != null)
            return false;
        if (this.scale != null ? !this.scale.equals(transform.scale) : transform.scale != null)
            return false;
        return this.rotate != null ? this.rotate.equals(transform.rotate) : transform.rotate == null;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Double.hashCode is derived from the same bits, which keeps it consistent with equals for
        // NaN and for signed zero.
        result = 31 * result + (this.translateX != null ? this.translateX.hashCode() : 0);
        result = 31 * result + (this.translateY != null ? this.translateY.hashCode() : 0);
        result = 31 * result + (this.scale != null ? this.scale.hashCode() : 0);
        result = 31 * result + (this.rotate != null ? this.rotate.hashCode() : 0);

        return result;
    }

    public Transform() {
    }

    @Override
    public String toString() {
        return "Transform {" + "translateX=" + this.translateX + ", " + "translateY=" + this.translateY + ", " + "scale=" + this.scale + ", " + "rotate=" + this.rotate + "}";
    }

}
