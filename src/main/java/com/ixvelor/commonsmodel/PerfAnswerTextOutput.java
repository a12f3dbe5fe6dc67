package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PerfAnswerTextOutput: Perf Answer Text Output
 */
public class PerfAnswerTextOutput {
    /**
     * answerText: Answer ID as Object key with text as value
     */
    @SerializedName("answerText")
    @Nullable
    public Map<String,PerfAnswerText> answerText;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param answerText Answer ID as Object key with text as value
     */
    public PerfAnswerTextOutput(
                    @Nullable Map<String,PerfAnswerText> answerText) {
        // The map is kept by reference, not copied. Entries the caller adds or removes later
        // change this object's contents, equality and hash.
        this.answerText = answerText;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfAnswerTextOutput() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("PerfAnswerTextOutput {")
          .append("answerText=").append(answerText)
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
        PerfAnswerTextOutput perfAnswerTextOutput = (PerfAnswerTextOutput) obj;
        // Map equality compares key-value entries regardless of iteration order. A null map and an
        // empty map are not equal here.
        return java.util.Objects.equals(this.answerText, perfAnswerTextOutput.answerText);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = 0;
        // A null map and an empty map both hash to 0 while being unequal, which the hashCode
        // contract allows.
        result = 31 * result + (answerText != null ? answerText.hashCode() : 0);
        return result;
    }
}
