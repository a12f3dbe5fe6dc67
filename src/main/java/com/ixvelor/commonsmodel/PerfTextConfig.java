/*
 * Describes a piece of text with optional alignment, font size, font colour and background colour,
 * mapped to JSON keys by Gson, and marks only the text as non-null. equals and hashCode use the
 * same five fields in the same order, so two configs are equal exactly when all five match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfTextConfig {
    @SerializedName("align")
    @Nullable
    public Align align;
    /**
     * The font size and both colours are kept as raw strings, so equality is exact string equality
     * with no parsing or normalising of the values.
     */
    @SerializedName("fontSize")
    @Nullable
    public String fontSize;
    @SerializedName("fontColor")
    @Nullable
    public String fontColor;
    @SerializedName("bgColor")
    @Nullable
    public String bgColor;
    @SerializedName("text")
    @Nonnull
    public String text;

    public PerfTextConfig(@Nullable Align align, @Nullable String fontSize, @Nullable String fontColor, @Nullable String bgColor, @Nonnull String text) {
        this.align = align;
        this.fontSize = fontSize;
        this.fontColor = fontColor;
        this.bgColor = bgColor;
        this.text = text;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        PerfTextConfig firstObj = this;
        PerfTextConfig secondObj = (PerfTextConfig) obj;

        if (firstObj.align != null ? !firstObj.align.equals(secondObj.align) : secondObj.align != null) return false;
        if (firstObj.fontSize != null ? !firstObj.fontSize.equals(secondObj.fontSize) : secondObj.fontSize != null) return false;
        if (firstObj.fontColor != null ? !firstObj.fontColor.equals(secondObj.fontColor) : secondObj.fontColor != null) return false;
        if (firstObj.bgColor != null ? !firstObj.bgColor.equals(secondObj.bgColor) : secondObj.bgColor != null) return false;
        if (firstObj.text != null ? !firstObj.text.equals(secondObj.text) : secondObj.text != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        PerfTextConfig firstObj = this;
        // Worked example: with align, fontSize, fontColor and bgColor all null the result stays 0
        // through the first four steps, and text "a" then adds 97, giving 97.
        int result = (firstObj.align != null ? firstObj.align.hashCode() : 0);
        result = 31 * result + (firstObj.fontSize != null ? firstObj.fontSize.hashCode() : 0);
        result = 31 * result + (firstObj.fontColor != null ? firstObj.fontColor.hashCode() : 0);
        result = 31 * result + (firstObj.bgColor != null ? firstObj.bgColor.hashCode() : 0);
        result = 31 * result + (firstObj.text != null ? firstObj.text.hashCode() : 0);
        return result;
    }
    public PerfTextConfig() {
    }


    @Override
    public String toString() {
        return "PerfTextConfig {align=" + this.align + ", fontSize=" + this.fontSize + ", fontColor=" + this.fontColor + ", bgColor=" + this.bgColor + ", text=" + this.text + "}";
    }
}
