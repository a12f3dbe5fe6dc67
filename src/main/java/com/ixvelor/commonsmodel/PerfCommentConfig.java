/*
 * Carries two comment display settings, a color-picker flag and a background color string, mapped
 * to JSON by Gson through the keys in @SerializedName. equals, hashCode and toString all cover
 * both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerfCommentConfig {

    @SerializedName("showColorPicker")
    @Nonnull
    public Boolean showColorPicker;

    @SerializedName("bgColor")
    @Nonnull
    public String bgColor;

    public PerfCommentConfig(@Nonnull Boolean showColorPicker,
                             @Nonnull String bgColor) {
        this.showColorPicker = showColorPicker;
        this.bgColor = bgColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PerfCommentConfig that = (PerfCommentConfig) o;

        if (showColorPicker != null ? !showColorPicker.equals(that.showColorPicker) : that.showColorPicker != null)
            return false;
        return bgColor != null ? bgColor.equals(that.bgColor) : that.bgColor == null;
    }

    @Override
    public int hashCode() {
        // Example: showColorPicker TRUE hashes to 1231 and a null bgColor adds 0, giving 31*1231+0
        // = 38161.
        int result = showColorPicker != null ? showColorPicker.hashCode() : 0;
        result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
        return result;
    }

    public PerfCommentConfig() {}

    @Override
    public String toString() {
        return "PerfCommentConfig {showColorPicker=" + showColorPicker + ", bgColor=" + bgColor + "}";
    }
}
