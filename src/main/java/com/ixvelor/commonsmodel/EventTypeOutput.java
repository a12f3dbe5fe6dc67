/*
 * Describes one event type as shown to clients: its id, label, SVG icon markup, current colour and
 * default colour, all strings mapped by Gson to same-named JSON keys. Equality and hashing use all
 * five fields, which decides whether two entries collapse into one inside the Set held by
 * EventTypesOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class EventTypeOutput {
    /**
     * type d’évènement, il s’agit de l’id
     * mandatory
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * nom représentant le type d’évènement
     * mandatory
     */
    @SerializedName("label")
    @Nonnull
    public String label;
    /**
     * Il s’agit de la représentation l’icône svg associée au type d’évènement
     * mandatory
     */
    @SerializedName("svg")
    @Nonnull
    public String svg;
    /**
     * Couleur actuellement utilisée pour représenter le type d’évènement
     * mandatory
     */
    @SerializedName("color")
    @Nonnull
    public String color;
    /**
     * Couleur par défaut du type d’évènement
     * mandatory
     */
    @SerializedName("defaultColor")
    @Nonnull
    public String defaultColor;

    public EventTypeOutput(@Nonnull String id, @Nonnull String label, @Nonnull String svg, @Nonnull String color, @Nonnull String defaultColor) {
        this.id = id;
        this.label = label;
        this.svg = svg;
        this.color = color;
        this.defaultColor = defaultColor;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventTypeOutput that = (EventTypeOutput) o;
        // Because color is part of the comparison, the same id with a recoloured icon is a
        // different value. Only identical strings in every field make two instances equal.
        return (id != null ? id.equals(that.id) : that.id == null) &&
                (label != null ? label.equals(that.label) : that.label == null) &&
                (svg != null ? svg.equals(that.svg) : that.svg == null) &&
                (color != null ? color.equals(that.color) : that.color == null) &&
                (defaultColor != null ? defaultColor.equals(that.defaultColor) : that.defaultColor == null);
    }

    @Override
    public int hashCode() {
        // Combines the five hashes from id to defaultColor, multiplying the running total by 31 at
        // each step. If every field is null, the result is 0.
        return ((((id != null ? id.hashCode() : 0) * 31 +
                (label != null ? label.hashCode() : 0)) * 31 +
                (svg != null ? svg.hashCode() : 0)) * 31 +
                (color != null ? color.hashCode() : 0)) * 31 +
                (defaultColor != null ? defaultColor.hashCode() : 0);
    }

    public EventTypeOutput() {}

    @Override
    public String toString() {
        // The full svg string is printed, so log lines can be long.
        return "EventTypeOutput {id=" + id + ", label=" + label + ", svg=" + svg + ", color=" + color
                + ", defaultColor=" + defaultColor + "}";
    }
}
