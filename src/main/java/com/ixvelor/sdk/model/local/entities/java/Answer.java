/*
 * Holds one answer as a Room row in the answers table, keyed by id, and as a Parceler type rebuilt
 * through its annotated constructor. Answers sort by sequence alone. Equality and hashing cover
 * all seven fields, each compared null-safely. A nested builder collects fields one at a time and
 * passes them to the same constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * DTO for answers.
 */
@Parcel
@Entity(tableName = "answers")
public class Answer implements Id, Comparable<Answer> {
    /**
     * Primary key of the answers table; it is marked non-null for Room, and getId exposes it
     * through the Id interface.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String text;
    /**
     * Stored in the short_text column, and numericalValue in the numerical_value column.
     */
    @ColumnInfo(name = "short_text")
    public String shortText;
    public int sequence;
    /**
     * A Double rather than a double so the absence of a value stays null in the database and in
     * parcels.
     */
    @ColumnInfo(name = "numerical_value")
    @Nullable
    public Double numericalValue;
    public String color;
    public String category;

    /**
     * Parceler rebuilds instances through this constructor, so its parameter order must match the
     * order read uses.
     */
    @ParcelConstructor
    public Answer(@NonNull String id, String text, String shortText, int sequence, @Nullable Double numericalValue,
            String color, String category) {
        this.id = id;
        this.text = text;
        this.shortText = shortText;
        this.sequence = sequence;
        this.numericalValue = numericalValue;
        this.color = color;
        this.category = category;
    }

    @Override
    public int compareTo(@NonNull Answer answer) {
        // Integer.compare gives the sign without subtracting, so extreme sequences cannot
        // overflow; sequence 3 against 5 is negative. Answers with equal sequences compare as 0
        // even when other fields differ.
        return Integer.compare(this.sequence, answer.getSequence());
    }

    public static AnswerBuilder builder() {
        return new AnswerBuilder();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * in both directions.
     */
    public boolean canEqual(Object o) {
        return o instanceof Answer;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) o;
        // Besides the type check, the other object must also accept this one through canEqual
        // before any field is compared.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getSequence() != other.getSequence()) {
            return false;
        }
        Double thisNumericalValue = getNumericalValue();
        Double otherNumericalValue = other.getNumericalValue();
        // A null field matches only null; otherwise the values are compared with equals, and the
        // same rule repeats for every String field below.
        if (thisNumericalValue == null ? otherNumericalValue != null
                : !thisNumericalValue.equals(otherNumericalValue)) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        String thisText = getText();
        String otherText = other.getText();
        if (thisText == null ? otherText != null : !thisText.equals(otherText)) {
            return false;
        }
        String thisShortText = getShortText();
        String otherShortText = other.getShortText();
        if (thisShortText == null ? otherShortText != null : !thisShortText.equals(otherShortText)) {
            return false;
        }
        String thisColor = getColor();
        String otherColor = other.getColor();
        if (thisColor == null ? otherColor != null : !thisColor.equals(otherColor)) {
            return false;
        }
        String thisCategory = getCategory();
        String otherCategory = other.getCategory();
        if (thisCategory == null ? otherCategory != null : !thisCategory.equals(otherCategory)) {
            return false;
        }
        return true;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public Double getNumericalValue() {
        return numericalValue;
    }

    public int getSequence() {
        return sequence;
    }

    public String getShortText() {
        return shortText;
    }

    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal answers hash equally. Each step multiplies by
        // 59 and adds the field hash, or 43 for null; sequence 1 starts at 60, and a null
        // numericalValue then gives 60 * 59 + 43 = 3583.
        int result = getSequence() + 59;
        Double numericalValue = getNumericalValue();
        result = result * 59 + (numericalValue == null ? 43 : numericalValue.hashCode());
        String id = getId();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        String text = getText();
        result = result * 59 + (text == null ? 43 : text.hashCode());
        String shortText = getShortText();
        result = result * 59 + (shortText == null ? 43 : shortText.hashCode());
        String color = getColor();
        result = result * 59 + (color == null ? 43 : color.hashCode());
        String category = getCategory();
        return result * 59 + (category == null ? 43 : category.hashCode());
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setNumericalValue(@Nullable Double numericalValue) {
        this.numericalValue = numericalValue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Answer(id=" + getId() + ", text=" + getText() + ", shortText=" + getShortText() + ", sequence="
                + getSequence() + ", numericalValue=" + getNumericalValue() + ", color=" + getColor() + ", category="
                + getCategory() + ")";
    }

    /**
     * Builder for {@link Answer}.
     */
    @SuppressWarnings("unused")
    public static class AnswerBuilder {
        /**
         * Unset fields keep Java defaults, null for references and 0 for sequence, and build
         * passes them on as they are, including a null id when id() was never called.
         */
        private String category;
        private String color;
        private String id;
        private Double numericalValue;
        private int sequence;
        private String shortText;
        private String text;

        /**
         * Each call creates a new Answer from the current values, so one builder can produce
         * several answers.
         */
        public Answer build() {
            return new Answer(id, text, shortText, sequence, numericalValue, color, category);
        }

        public AnswerBuilder category(String category) {
            this.category = category;
            return this;
        }

        public AnswerBuilder color(String color) {
            this.color = color;
            return this;
        }

        public AnswerBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public AnswerBuilder numericalValue(@Nullable Double numericalValue) {
            this.numericalValue = numericalValue;
            return this;
        }

        public AnswerBuilder sequence(int sequence) {
            this.sequence = sequence;
            return this;
        }

        public AnswerBuilder shortText(String shortText) {
            this.shortText = shortText;
            return this;
        }

        public AnswerBuilder text(String text) {
            this.text = text;
            return this;
        }

        @Override
        public String toString() {
            return "Answer.AnswerBuilder(id=" + id + ", text=" + text + ", shortText=" + shortText + ", sequence="
                    + sequence + ", numericalValue=" + numericalValue + ", color=" + color + ", category=" + category
                    + ")";
        }
    }
}
