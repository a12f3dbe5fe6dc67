/*
 * Holds a required long text and an optional short text for an answer, bound to JSON keys by
 * Gson's SerializedName, with value equality over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TranslatedAnswer {

    @SerializedName("longText")
    @Nonnull
    public String longText;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    public TranslatedAnswer(@Nonnull final String longText, @Nullable final String shortText) {
        this.longText = longText;
        this.shortText = shortText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final TranslatedAnswer translatedAnswer = (TranslatedAnswer) o;

        if (this.longText != null ? !this.longText.equals(translatedAnswer.longText) : translatedAnswer.longText != null)
            return false;
        // Two answers with the same long text are equal only if both short texts are null or both
        // short texts are equal.
        return this.shortText != null ? this.shortText.equals(translatedAnswer.shortText) : translatedAnswer.shortText == null;
    }

    @Override
    public int hashCode() {
        // Example: a longText of "a" with a null shortText hashes to 31 * 97 + 0 = 3007, since
        // "a".hashCode() is 97.
        int result = 0;

        result = 31 * result + (this.longText != null ? this.longText.hashCode() : 0);
        result = 31 * result + (this.shortText != null ? this.shortText.hashCode() : 0);

        return result;
    }

    public TranslatedAnswer() {
    }

    @Override
    public String toString() {
        return "TranslatedAnswer {" + "longText=" + this.longText + ", " + "shortText=" + this.shortText + "}";
    }

}
