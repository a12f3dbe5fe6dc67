package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PerfAnswerText: Perf Answer Text
 */
public class PerfAnswerText {
    /**
     * text
     */
    @SerializedName("text")
    @Nonnull
    public String text;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param text text
     */
    public PerfAnswerText(
                @Nonnull String text) {
        // No check is made here, so text can end up null despite the annotation. equals and
        // hashCode both handle that case.
        this.text = text;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfAnswerText() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("PerfAnswerText {")
          .append("text=").append(text)
          .append("}");
        return builder.toString();
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PerfAnswerText perfAnswerText = (PerfAnswerText) obj;
        return java.util.Objects.equals(this.text, perfAnswerText.text);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = 0;
        // With one field the result is just the text hash. For example, "a" gives 31 * 0 + 97 =
        // 97, and null gives 0.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
