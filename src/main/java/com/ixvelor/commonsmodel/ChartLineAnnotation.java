/*
 * Describes a labelled line drawn on a chart at a numeric value. Colour and a singleDataSet flag
 * are marked @Nonnull, while axis, style, thickness, type, factor and formatter may be null. Gson
 * maps each field by its @SerializedName key. equals and hashCode compare all eleven fields,
 * including the nullable ones, with null matching only null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ChartLineAnnotation {


@SerializedName("label")
@Nonnull
 public String label;


/**
 * Double.equals compares bit patterns, so here NaN equals NaN, while 0.0 and -0.0 are unequal and
 * hash differently.
 */
@SerializedName("value")
@Nonnull
 public Double value;


@SerializedName("color")
@Nonnull
 public String color;


@SerializedName("singleDataSet")
@Nonnull
 public Boolean singleDataSet;


/**
 * axisId and axis are stored independently; nothing in this class links the two or requires one
 * when the other is set.
 */
@SerializedName("axisId")
@Nullable
 public String axisId;


@SerializedName("axis")
@Nullable
 public Axis axis;


@SerializedName("style")
@Nullable
 public LineStyle style;


@SerializedName("thickness")
@Nullable
 public LineThickness thickness;


@SerializedName("type")
@Nullable
 public ChartAnnotationType type;


/**
 * The same Double.equals rules as for value apply here. A null factor is unequal to any set
 * factor, including 1.0.
 */
@SerializedName("factor")
@Nullable
 public Double factor;


@SerializedName("formatter")
@Nullable
 public PerfValueFormatter formatter;


    public ChartLineAnnotation() {
    }
    

/**
 * Takes the eleven values by position in field order. label, color and axisId are all String, so
 * passing them in the wrong order still compiles.
 */
public ChartLineAnnotation(@Nonnull String label, @Nonnull Double value, @Nonnull String color, @Nonnull Boolean singleDataSet, @Nullable String axisId, @Nullable Axis axis, @Nullable LineStyle style, @Nullable LineThickness thickness, @Nullable ChartAnnotationType type, @Nullable Double factor, @Nullable PerfValueFormatter formatter) {
this.label = label;

this.value = value;

this.color = color;

this.singleDataSet = singleDataSet;

this.axisId = axisId;

this.axis = axis;

this.style = style;

this.thickness = thickness;

this.type = type;

this.factor = factor;

this.formatter = formatter;

    }

    @Override
    public String toString() {
        return "ChartLineAnnotation {" +

 "label=" + this.label + ", "

 + "value=" + this.value + ", "

 + "color=" + this.color + ", "

 + "singleDataSet=" + this.singleDataSet + ", "

 + "axisId=" + this.axisId + ", "

 + "axis=" + this.axis + ", "

 + "style=" + this.style + ", "

 + "thickness=" + this.thickness + ", "

 + "type=" + this.type + ", "

 + "factor=" + this.factor + ", "

 + "formatter=" + this.formatter

+ "}";
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch. The nullable
     * fields take part too, so an annotation without a style differs from one with any style.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChartLineAnnotation that = (ChartLineAnnotation) o;

        if (this.label != null ? !this.label .equals(that.label ) : that.label  != null) {
            return false;
        }

        if (this.value != null ? !this.value .equals(that.value ) : that.value  != null) {
            return false;
        }

        if (this.color != null ? !this.color .equals(that.color ) : that.color  != null) {
            return false;
        }

        if (this.singleDataSet != null ? !this.singleDataSet .equals(that.singleDataSet ) : that.singleDataSet  != null) {
            return false;
        }

        if (this.axisId != null ? !this.axisId .equals(that.axisId ) : that.axisId  != null) {
            return false;
        }

        if (this.axis != null ? !this.axis .equals(that.axis ) : that.axis  != null) {
            return false;
        }

        if (this.style != null ? !this.style .equals(that.style ) : that.style  != null) {
            return false;
        }

        if (this.thickness != null ? !this.thickness .equals(that.thickness ) : that.thickness  != null) {
            return false;
        }

        if (this.type != null ? !this.type .equals(that.type ) : that.type  != null) {
            return false;
        }

        if (this.factor != null ? !this.factor .equals(that.factor ) : that.factor  != null) {
            return false;
        }

        return this.formatter != null ? this.formatter .equals(that.formatter ) : that.formatter  == null;
    }

    /**
     * Applies result = 31*result + fieldHash ten times, starting from the label hash, with 0 for
     * each null. It hashes the same fields that equals compares, so equal annotations get equal
     * hashes as long as each field type keeps its own contract.
     */
    @Override
    public int hashCode() {
        int result = this.label != null ? this.label .hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value .hashCode() : 0);
        result = 31 * result + (this.color != null ? this.color .hashCode() : 0);
        result = 31 * result + (this.singleDataSet != null ? this.singleDataSet .hashCode() : 0);
        result = 31 * result + (this.axisId != null ? this.axisId .hashCode() : 0);
        result = 31 * result + (this.axis != null ? this.axis .hashCode() : 0);
        result = 31 * result + (this.style != null ? this.style .hashCode() : 0);
        result = 31 * result + (this.thickness != null ? this.thickness .hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type .hashCode() : 0);
        result = 31 * result + (this.factor != null ? this.factor .hashCode() : 0);
        result = 31 * result + (this.formatter != null ? this.formatter .hashCode() : 0);
        return result;
    }

}
