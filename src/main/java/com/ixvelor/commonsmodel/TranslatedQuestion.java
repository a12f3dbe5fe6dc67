/*
 * Mirrors TranslatedAnswer for a question: a required longText, a nullable shortText, Gson key
 * binding through SerializedName, and value equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TranslatedQuestion {
    @SerializedName("longText")
    @Nonnull
    public String longText;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    /**
     * Stores both texts without checks; a null longText is accepted despite its annotation and
     * prints as null in toString.
     */
    public TranslatedQuestion(@Nonnull final String longText, @Nullable final String shortText) {
        this.longText = longText;
        this.shortText = shortText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        // Because of the getClass check, a TranslatedAnswer with identical texts never equals a
        // question, even though the two produce the same hash.
        if (o == null || getClass() != o.getClass())
            return false;

        final TranslatedQuestion translatedQuestion = (TranslatedQuestion) o;

        if (this.longText != null ? !this.longText.equals(translatedQuestion.longText) : translatedQuestion.longText != null)
            return false;
        return this.shortText != null ? this.shortText.equals(translatedQuestion.shortText) : translatedQuestion.shortText == null;
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + (this.longText != null ? this.longText.hashCode() : 0);
        result = 31 * result + (this.shortText != null ? this.shortText.hashCode() : 0);

        return result;
    }

    public TranslatedQuestion() {
    }

    @Override
    public String toString() {
        return "TranslatedQuestion {" + "longText=" + this.longText + ", " + "shortText=" + this.shortText + "}";
    }

}
