/*
 * Describes a predefined color mapping for analyses: an id, a label key with per-language
 * translations, a set of NumberRow rules and an optional legend flag. Only showLegend is marked
 * nullable, yet equals, hashCode and toString handle null in every field, which matters for
 * objects made through the empty constructor. Equality compares the translations map and the rules
 * set by content, so entry and element order play no part.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A predefined color mapping
 */
public class PredefinedAnalysisColorMapping {
    /**
     * List of translations as supported language/translation map
     */
    @SerializedName("translations")
    @Nonnull
    public Map<String, String> translations;

    /**
     * Unique identifier
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Label key
     */
    @SerializedName("label")
    @Nonnull
    public String label;

    /**
     * Rules
     */
    @SerializedName("rules")
    @Nonnull
    public Set<NumberRow> rules;

    /**
     * True to display legend
     */
    @SerializedName("showLegend")
    @Nullable
    public Boolean showLegend;

    /**
     * Assigns the caller's map and set directly, so mutating them afterwards alters this mapping
     * and its hash code.
     */
    public PredefinedAnalysisColorMapping(@Nonnull Map<String, String> translations, @Nonnull String id,
                                          @Nonnull String label, @Nonnull Set<NumberRow> rules,
                                          @Nullable Boolean showLegend) {
        this.translations = translations;
        this.id = id;
        this.label = label;
        this.rules = rules;
        this.showLegend = showLegend;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        PredefinedAnalysisColorMapping that = (PredefinedAnalysisColorMapping) o;

        if ((translations != null) ? !translations.equals(that.translations) : that.translations != null) return false;
        if ((id != null) ? !id.equals(that.id) : that.id != null) return false;
        if ((label != null) ? !label.equals(that.label) : that.label != null) return false;
        // Set equality depends on NumberRow's own equals and hashCode, so any change to those
        // changes how rules match.
        if ((rules != null) ? !rules.equals(that.rules) : that.rules != null) return false;
        return (showLegend != null) ? showLegend.equals(that.showLegend) : that.showLegend == null;
    }

    @Override
    public int hashCode() {
        int result = (translations != null) ? translations.hashCode() : 0;
        result = 31 * result + ((id != null) ? id.hashCode() : 0);
        result = 31 * result + ((label != null) ? label.hashCode() : 0);
        result = 31 * result + ((rules != null) ? rules.hashCode() : 0);
        // A null showLegend hashes to 0 and equals only another null, so null and false count as
        // different values.
        result = 31 * result + ((showLegend != null) ? showLegend.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null; Gson can call it before filling the fields from JSON.
     */
    public PredefinedAnalysisColorMapping() {
    }

    @Override
    public String toString() {
        return "PredefinedAnalysisColorMapping {" +
                "translations=" + this.translations +
                ", id=" + this.id +
                ", label=" + this.label +
                ", rules=" + this.rules +
                ", showLegend=" + this.showLegend +
                "}";
    }
}
