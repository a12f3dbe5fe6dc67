/*
 * Holds one analysis result of five values that Gson maps to and from JSON keys named like the
 * fields. An instance is filled either through the full constructor or through the no-arg
 * constructor, after which Gson writes the fields directly. equals, hashCode and toString all
 * cover the same five fields, so results with equal values collapse to one entry in hash-based
 * sets and maps.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DataSourceAnalysisResult {

    @SerializedName("refValue")
    @Nullable
    public Double refValue;

    /**
     * Annotated non-null, but nothing here checks it: the no-arg constructor leaves it null, and
     * equals and hashCode both handle that case.
     */
    @SerializedName("sessionValue")
    @Nonnull
    public Double sessionValue;

    @SerializedName("analyzeValue")
    @Nullable
    public Double analyzeValue;

    @SerializedName("analyzeColor")
    @Nullable
    public String analyzeColor;

    @SerializedName("answerId")
    @Nullable
    public String answerId;

    public DataSourceAnalysisResult(
            @Nullable Double refValue,
            @Nonnull Double sessionValue,
            @Nullable Double analyzeValue,
            @Nullable String analyzeColor,
            @Nullable String answerId) {
        this.refValue = refValue;
        this.sessionValue = sessionValue;
        this.analyzeValue = analyzeValue;
        this.analyzeColor = analyzeColor;
        this.answerId = answerId;
    }

    /**
     * Double fields compare with Double.equals, so two NaN values count as equal while 0.0 and
     * -0.0 do not; getClass rather than instanceof means a subclass instance never equals a base
     * instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DataSourceAnalysisResult dataSourceAnalysisResult = (DataSourceAnalysisResult) o;

        return (refValue != null ? refValue.equals(dataSourceAnalysisResult.refValue) : dataSourceAnalysisResult.refValue == null)
                        && (sessionValue != null ? sessionValue.equals(dataSourceAnalysisResult.sessionValue) : dataSourceAnalysisResult.sessionValue == null)
                && (analyzeValue != null ? analyzeValue.equals(dataSourceAnalysisResult.analyzeValue) : dataSourceAnalysisResult.analyzeValue == null)
                && (analyzeColor != null ? analyzeColor.equals(dataSourceAnalysisResult.analyzeColor) : dataSourceAnalysisResult.analyzeColor == null)
                && (answerId != null ? answerId.equals(dataSourceAnalysisResult.answerId) : dataSourceAnalysisResult.answerId == null);
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, starting from 0;
     * all fields null gives 0, and only answerId set gives exactly that string's hash.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (refValue != null ? refValue.hashCode() : 0);
        result = 31 * result + (sessionValue != null ? sessionValue.hashCode() : 0);
        result = 31 * result + (analyzeValue != null ? analyzeValue.hashCode() : 0);
        result = 31 * result + (analyzeColor != null ? analyzeColor.hashCode() : 0);
        result = 31 * result + (answerId != null ? answerId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, sessionValue included, so Gson or the caller must fill them
     * afterwards.
     */
    public DataSourceAnalysisResult() {

    }

    /**
     * Null fields print as the word null rather than being skipped.
     */
    @Override
    public String toString() {
        return "DataSourceAnalysisResult {" +
                        "refValue=" + refValue +
                        ", sessionValue=" + sessionValue +
                ", analyzeValue=" + analyzeValue +
                ", analyzeColor=" + analyzeColor +
                ", answerId=" + answerId +
                "}";
    }
}
