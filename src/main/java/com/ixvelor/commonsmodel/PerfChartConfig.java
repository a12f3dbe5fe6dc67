/*
 * Holds a chart's display settings as a mutable value object that Gson maps to and from JSON,
 * using the key in each @SerializedName. Every field is a nullable reference type, so an absent
 * JSON key or an unset argument stays null rather than taking a primitive default such as false or
 * 0. Instances come from the all-arguments constructor, or from the no-argument constructor
 * followed by field assignment or Gson population. equals, hashCode and toString all walk the same
 * fields in declaration order, so two configs are equal only when every field matches, with null
 * matching only null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class PerfChartConfig {

    @SerializedName("type")
    @Nullable
    public ChartType type;

    @SerializedName("align")
    @Nullable
    public CellAlign align;

    /**
     * A boxed Boolean has three states: null for not set, plus true and false. equals treats null
     * and false as different, so a config with showAverage set to false never equals one where it
     * is null; the same holds for the other Boolean flags.
     */
    @SerializedName("showAverage")
    @Nullable
    public Boolean showAverage;

    @SerializedName("showQuartiles")
    @Nullable
    public Boolean showQuartiles;

    @SerializedName("showMinMax")
    @Nullable
    public Boolean showMinMax;

    @SerializedName("showRefLine")
    @Nullable
    public Boolean showRefLine;

    @SerializedName("computedLinesFormatter")
    @Nullable
    public PerfValueFormatter computedLinesFormatter;

    @SerializedName("backgroundColor")
    @Nullable
    public String backgroundColor;

    @SerializedName("yScaleType")
    @Nullable
    public PerfChartScaleType yScaleType;

    @SerializedName("linearYAxis")
    @Nullable
    public PerfChartAxisConfig linearYAxis;

    @SerializedName("logYAxis")
    @Nullable
    public PerfChartAxisConfig logYAxis;

    @SerializedName("xScaleType")
    @Nullable
    public PerfChartScaleType xScaleType;

    @SerializedName("linearXAxis")
    @Nullable
    public PerfChartAxisConfig linearXAxis;

    @SerializedName("logXAxis")
    @Nullable
    public PerfChartAxisConfig logXAxis;

    @SerializedName("defaultYAxisId")
    @Nullable
    public String defaultYAxisId;

    @SerializedName("defaultYAxis")
    @Nullable
    public DefaultPerfChartAxis defaultYAxis;

    /**
     * Because this is a List, equals and hashCode depend on element order: the same axes in a
     * different order make two configs unequal.
     */
    @SerializedName("yAxes")
    @Nullable
    public List<PerfChartAxis> yAxes;

    @SerializedName("defaultXAxis")
    @Nullable
    public DefaultPerfChartAxis defaultXAxis;

    @SerializedName("bubbleDisplayConfig")
    @Nullable
    public PerfBubbleChartDisplayConfig bubbleDisplayConfig;

    @SerializedName("bubbleQuadrantX")
    @Nullable
    public PerfBubbleQuadrantAxisConfig bubbleQuadrantX;

    @SerializedName("bubbleQuadrantY")
    @Nullable
    public PerfBubbleQuadrantAxisConfig bubbleQuadrantY;

    /**
     * Also a List, so the order of the colors takes part in equality and hashing.
     */
    @SerializedName("bubbleQuadrantColors")
    @Nullable
    public List<String> bubbleQuadrantColors;

    @SerializedName("bubbleCorridorTopLeft")
    @Nullable
    public PerfBubbleCorridorCorner bubbleCorridorTopLeft;

    @SerializedName("bubbleCorridorBottomRight")
    @Nullable
    public PerfBubbleCorridorCorner bubbleCorridorBottomRight;

    /**
     * Because this is a Set, equals ignores element order, and the set's hash is the sum of its
     * elements' hashes. Which annotations count as duplicates depends on ChartLineAnnotation's own
     * equals and hashCode.
     */
    @SerializedName("lines")
    @Nullable
    public Set<ChartLineAnnotation> lines;

    @SerializedName("stacked")
    @Nullable
    public Boolean stacked;

    @SerializedName("dataLabelFont")
    @Nullable
    public PerfFontConfig dataLabelFont;

    /**
     * A boxed Integer, so null and 0 are distinct values for equals and hashCode.
     */
    @SerializedName("maxColSize")
    @Nullable
    public Integer maxColSize;

    /**
     * Assigns each argument straight to its field, with no null check or copy. Lists and sets
     * passed in are therefore shared with the caller. Later changes to them show through this
     * object and also change its hashCode.
     */
    public PerfChartConfig(
            @Nullable ChartType type,
            @Nullable CellAlign align,
            @Nullable Boolean showAverage,
            @Nullable Boolean showQuartiles,
            @Nullable Boolean showMinMax,
            @Nullable Boolean showRefLine,
            @Nullable PerfValueFormatter computedLinesFormatter,
            @Nullable String backgroundColor,
            @Nullable PerfChartScaleType yScaleType,
            @Nullable PerfChartAxisConfig linearYAxis,
            @Nullable PerfChartAxisConfig logYAxis,
            @Nullable PerfChartScaleType xScaleType,
            @Nullable PerfChartAxisConfig linearXAxis,
            @Nullable PerfChartAxisConfig logXAxis,
            @Nullable String defaultYAxisId,
            @Nullable DefaultPerfChartAxis defaultYAxis,
            @Nullable List<PerfChartAxis> yAxes,
            @Nullable DefaultPerfChartAxis defaultXAxis,
            @Nullable PerfBubbleChartDisplayConfig bubbleDisplayConfig,
            @Nullable PerfBubbleQuadrantAxisConfig bubbleQuadrantX,
            @Nullable PerfBubbleQuadrantAxisConfig bubbleQuadrantY,
            @Nullable List<String> bubbleQuadrantColors,
            @Nullable PerfBubbleCorridorCorner bubbleCorridorTopLeft,
            @Nullable PerfBubbleCorridorCorner bubbleCorridorBottomRight,
            @Nullable Set<ChartLineAnnotation> lines,
            @Nullable Boolean stacked,
            @Nullable PerfFontConfig dataLabelFont,
            @Nullable Integer maxColSize
    ) {
        this.type = type;
        this.align = align;
        this.showAverage = showAverage;
        this.showQuartiles = showQuartiles;
        this.showMinMax = showMinMax;
        this.showRefLine = showRefLine;
        this.computedLinesFormatter = computedLinesFormatter;
        this.backgroundColor = backgroundColor;
        this.yScaleType = yScaleType;
        this.linearYAxis = linearYAxis;
        this.logYAxis = logYAxis;
        this.xScaleType = xScaleType;
        this.linearXAxis = linearXAxis;
        this.logXAxis = logXAxis;
        this.defaultYAxisId = defaultYAxisId;
        this.defaultYAxis = defaultYAxis;
        this.yAxes = yAxes;
        this.defaultXAxis = defaultXAxis;
        this.bubbleDisplayConfig = bubbleDisplayConfig;
        this.bubbleQuadrantX = bubbleQuadrantX;
        this.bubbleQuadrantY = bubbleQuadrantY;
        this.bubbleQuadrantColors = bubbleQuadrantColors;
        this.bubbleCorridorTopLeft = bubbleCorridorTopLeft;
        this.bubbleCorridorBottomRight = bubbleCorridorBottomRight;
        this.lines = lines;
        this.stacked = stacked;
        this.dataLabelFont = dataLabelFont;
        this.maxColSize = maxColSize;
    }

    /**
     * Compares the exact runtime class, so an instance of a subclass never equals a
     * PerfChartConfig, even with the same field values. Each field check is null-safe: both null
     * counts as a match, one null is a mismatch, and otherwise the field's own equals decides. The
     * first mismatch returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PerfChartConfig that = (PerfChartConfig) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (align != null ? !align.equals(that.align) : that.align != null) return false;
        if (showAverage != null ? !showAverage.equals(that.showAverage) : that.showAverage != null) return false;
        if (showQuartiles != null ? !showQuartiles.equals(that.showQuartiles) : that.showQuartiles != null) return false;
        if (showMinMax != null ? !showMinMax.equals(that.showMinMax) : that.showMinMax != null) return false;
        if (showRefLine != null ? !showRefLine.equals(that.showRefLine) : that.showRefLine != null) return false;
        if (computedLinesFormatter != null ? !computedLinesFormatter.equals(that.computedLinesFormatter) : that.computedLinesFormatter != null) return false;
        if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) return false;
        if (yScaleType != null ? !yScaleType.equals(that.yScaleType) : that.yScaleType != null) return false;
        if (linearYAxis != null ? !linearYAxis.equals(that.linearYAxis) : that.linearYAxis != null) return false;
        if (logYAxis != null ? !logYAxis.equals(that.logYAxis) : that.logYAxis != null) return false;
        if (xScaleType != null ? !xScaleType.equals(that.xScaleType) : that.xScaleType != null) return false;
        if (linearXAxis != null ? !linearXAxis.equals(that.linearXAxis) : that.linearXAxis != null) return false;
        if (logXAxis != null ? !logXAxis.equals(that.logXAxis) : that.logXAxis != null) return false;
        if (defaultYAxisId != null ? !defaultYAxisId.equals(that.defaultYAxisId) : that.defaultYAxisId != null) return false;
        if (defaultYAxis != null ? !defaultYAxis.equals(that.defaultYAxis) : that.defaultYAxis != null) return false;
        if (yAxes != null ? !yAxes.equals(that.yAxes) : that.yAxes != null) return false;
        if (defaultXAxis != null ? !defaultXAxis.equals(that.defaultXAxis) : that.defaultXAxis != null) return false;
        if (bubbleDisplayConfig != null ? !bubbleDisplayConfig.equals(that.bubbleDisplayConfig) : that.bubbleDisplayConfig != null) return false;
        if (bubbleQuadrantX != null ? !bubbleQuadrantX.equals(that.bubbleQuadrantX) : that.bubbleQuadrantX != null) return false;
        if (bubbleQuadrantY != null ? !bubbleQuadrantY.equals(that.bubbleQuadrantY) : that.bubbleQuadrantY != null) return false;
        if (bubbleQuadrantColors != null ? !bubbleQuadrantColors.equals(that.bubbleQuadrantColors) : that.bubbleQuadrantColors != null) return false;
        if (bubbleCorridorTopLeft != null ? !bubbleCorridorTopLeft.equals(that.bubbleCorridorTopLeft) : that.bubbleCorridorTopLeft != null) return false;
        if (bubbleCorridorBottomRight != null ? !bubbleCorridorBottomRight.equals(that.bubbleCorridorBottomRight) : that.bubbleCorridorBottomRight != null) return false;
        if (lines != null ? !lines.equals(that.lines) : that.lines != null) return false;
        if (stacked != null ? !stacked.equals(that.stacked) : that.stacked != null) return false;
        if (dataLabelFont != null ? !dataLabelFont.equals(that.dataLabelFont) : that.dataLabelFont != null) return false;
        // The last field's comparison is returned directly instead of through another if, so it
        // alone decides the result once every earlier field has matched.
        return maxColSize != null ? maxColSize.equals(that.maxColSize) : that.maxColSize == null;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and counting
     * null as 0, so equal configs get equal hashes. Int arithmetic wraps silently on overflow.
     * Example: with only showAverage set to TRUE, the value after its step is 31*(31*0+0)+1231 =
     * 1231. Each later field multiplies that by 31 again, so a field's position changes its effect
     * on the hash.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (align != null ? align.hashCode() : 0);
        result = 31 * result + (showAverage != null ? showAverage.hashCode() : 0);
        result = 31 * result + (showQuartiles != null ? showQuartiles.hashCode() : 0);
        result = 31 * result + (showMinMax != null ? showMinMax.hashCode() : 0);
        result = 31 * result + (showRefLine != null ? showRefLine.hashCode() : 0);
        result = 31 * result + (computedLinesFormatter != null ? computedLinesFormatter.hashCode() : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (yScaleType != null ? yScaleType.hashCode() : 0);
        result = 31 * result + (linearYAxis != null ? linearYAxis.hashCode() : 0);
        result = 31 * result + (logYAxis != null ? logYAxis.hashCode() : 0);
        result = 31 * result + (xScaleType != null ? xScaleType.hashCode() : 0);
        result = 31 * result + (linearXAxis != null ? linearXAxis.hashCode() : 0);
        result = 31 * result + (logXAxis != null ? logXAxis.hashCode() : 0);
        result = 31 * result + (defaultYAxisId != null ? defaultYAxisId.hashCode() : 0);
        result = 31 * result + (defaultYAxis != null ? defaultYAxis.hashCode() : 0);
        result = 31 * result + (yAxes != null ? yAxes.hashCode() : 0);
        result = 31 * result + (defaultXAxis != null ? defaultXAxis.hashCode() : 0);
        result = 31 * result + (bubbleDisplayConfig != null ? bubbleDisplayConfig.hashCode() : 0);
        result = 31 * result + (bubbleQuadrantX != null ? bubbleQuadrantX.hashCode() : 0);
        result = 31 * result + (bubbleQuadrantY != null ? bubbleQuadrantY.hashCode() : 0);
        result = 31 * result + (bubbleQuadrantColors != null ? bubbleQuadrantColors.hashCode() : 0);
        result = 31 * result + (bubbleCorridorTopLeft != null ? bubbleCorridorTopLeft.hashCode() : 0);
        result = 31 * result + (bubbleCorridorBottomRight != null ? bubbleCorridorBottomRight.hashCode() : 0);
        result = 31 * result + (lines != null ? lines.hashCode() : 0);
        result = 31 * result + (stacked != null ? stacked.hashCode() : 0);
        result = 31 * result + (dataLabelFont != null ? dataLabelFont.hashCode() : 0);
        result = 31 * result + (maxColSize != null ? maxColSize.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null. Gson can use this constructor and then fill only the keys present
     * in the JSON, leaving the rest null.
     */
    public PerfChartConfig() {}

    /**
     * Concatenates every field in declaration order. A null field prints as the text null, and
     * nested values use their own toString.
     */
    @Override
    public String toString() {
        return "PerfChartConfig {type=" + type + ", align=" + align + ", showAverage=" + showAverage + ", showQuartiles=" + showQuartiles + ", showMinMax=" + showMinMax + ", showRefLine=" + showRefLine + ", computedLinesFormatter=" + computedLinesFormatter + ", backgroundColor=" + backgroundColor + ", yScaleType=" + yScaleType + ", linearYAxis=" + linearYAxis + ", logYAxis=" + logYAxis + ", xScaleType=" + xScaleType + ", linearXAxis=" + linearXAxis + ", logXAxis=" + logXAxis + ", defaultYAxisId=" + defaultYAxisId + ", defaultYAxis=" + defaultYAxis + ", yAxes=" + yAxes + ", defaultXAxis=" + defaultXAxis + ", bubbleDisplayConfig=" + bubbleDisplayConfig + ", bubbleQuadrantX=" + bubbleQuadrantX + ", bubbleQuadrantY=" + bubbleQuadrantY + ", bubbleQuadrantColors=" + bubbleQuadrantColors + ", bubbleCorridorTopLeft=" + bubbleCorridorTopLeft + ", bubbleCorridorBottomRight=" + bubbleCorridorBottomRight + ", lines=" + lines + ", stacked=" + stacked + ", dataLabelFont=" + dataLabelFont + ", maxColSize=" + maxColSize + "}";
    }
}
