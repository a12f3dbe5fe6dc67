package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Define a standard performance dashboard widget. */
public class PerformanceWidgetDefinition
{

    /** Unique & immutable identifier. */
    @SerializedName("id")
    @Nonnull
    public String id;

    /** Title of the widget. */
    @SerializedName("title")
    @Nonnull
    public String title;

    /** Type of widget. */
    @SerializedName("type")
    @Nonnull
    public PerfDashboardWidgetType type;

    /** Whether the widget can be switched to full screen. */
    @SerializedName("allowFullscreen")
    @Nonnull
    public Boolean allowFullscreen;

    /** Target layout of the widget. */
    @SerializedName("layout")
    @Nonnull
    public PerfDashboardWidgetLayout layout;

    /** Referenced data sets. */
    @SerializedName("dataSets")
    @Nonnull
    public Set<PerfWidgetDataSet> dataSets;

    /** Should empty sessions be hidden? */
    @SerializedName("hideEmptySessions")
    @Nullable
    public Boolean hideEmptySessions;

    /** Should rows with missing values be hidden? */
    @SerializedName("hideNoData")
    @Nullable
    public Boolean hideNoData;

    /** Use short player names? */
    @SerializedName("shortName")
    @Nullable
    public Boolean shortName;

    /** Index of the default data set to display. */
    @SerializedName("defaultDataSetIndex")
    @Nullable
    public Double defaultDataSetIndex;

    /** How should the chart/table be aggregated? */
    @SerializedName("aggregator")
    @Nullable
    public Aggregator aggregator;

    /** The base size of the widget. */
    @SerializedName("size")
    @Nullable
    public WidgetSize size;

    /** Configures how player names are shown. */
    @SerializedName("nameConfig")
    @Nullable
    public PlayerNameConfig nameConfig;

    /** Configuration for PLOT. */
    @SerializedName("chartConfig")
    @Nullable
    public PerfChartConfig chartConfig;

    /** Configuration for TABLE. */
    @SerializedName("tableConfig")
    @Nullable
    public PerfTableConfig tableConfig;

    /** Configuration for CALENDAR. */
    @SerializedName("calendarConfig")
    @Nullable
    public PerfCalendarConfig calendarConfig;

    /** Configuration for PHOTO. */
    @SerializedName("photoConfig")
    @Nullable
    public PerfPhotoConfig photoConfig;

    /** Configuration for TEXT. */
    @SerializedName("textConfig")
    @Nullable
    public PerfTextConfig textConfig;

    /** Configuration for COMMENT. */
    @SerializedName("commentConfig")
    @Nullable
    public PerfCommentConfig commentConfig;

    /** Configuration for PLAYER CARDS. */
    @SerializedName("playerCardConfig")
    @Nullable
    public PerfPlayerCardsConfig playerCardConfig;

    /** Configuration for TOP PLAYERS. */
    @SerializedName("topPlayersConfig")
    @Nullable
    public PerfTopPlayersConfig topPlayersConfig;

    /** Configure a default sort. */
    @SerializedName("defaultSort")
    @Nullable
    public PerfWidgetSortConfig defaultSort;


    /**
     * Instantiates a new performance widget definition.
     *
     * @param id                   Unique & immutable identifier.
     * @param title                Title of the widget.
     * @param type                 Type of widget.
     * @param allowFullscreen      Whether the widget can be switched to full screen.
     * @param layout               Target layout of the widget.
     * @param dataSets             Referenced data sets.
     * @param hideEmptySessions    Should empty sessions be hidden?
     * @param hideNoData           Should rows with missing values be hidden?
     * @param shortName            Use short player names?
     * @param defaultDataSetIndex  Index of the default data set to display.
     * @param aggregator           How should the chart/table be aggregated?
     * @param size                 The base size of the widget.
     * @param nameConfig           Configures how player names are shown.
     * @param chartConfig          Configuration for PLOT.
     * @param tableConfig          Configuration for TABLE.
     * @param calendarConfig       Configuration for CALENDAR.
     * @param photoConfig          Configuration for PHOTO.
     * @param textConfig           Configuration for TEXT.
     * @param commentConfig        Configuration for COMMENT.
     * @param playerCardConfig     Configuration for PLAYER CARDS.
     * @param topPlayersConfig     Configuration for top players.
     * @param defaultSort          Configure a default sort.
     */
    public PerformanceWidgetDefinition(
        @Nonnull String id,
        @Nonnull String title,
        @Nonnull PerfDashboardWidgetType type,
        @Nonnull Boolean allowFullscreen,
        @Nonnull PerfDashboardWidgetLayout layout,
        @Nonnull Set<PerfWidgetDataSet> dataSets,
        @Nullable Boolean hideEmptySessions,
        @Nullable Boolean hideNoData,
        @Nullable Boolean shortName,
        @Nullable Double defaultDataSetIndex,
        @Nullable Aggregator aggregator,
        @Nullable WidgetSize size,
        @Nullable PlayerNameConfig nameConfig,
        @Nullable PerfChartConfig chartConfig,
        @Nullable PerfTableConfig tableConfig,
        @Nullable PerfCalendarConfig calendarConfig,
        @Nullable PerfPhotoConfig photoConfig,
        @Nullable PerfTextConfig textConfig,
        @Nullable PerfCommentConfig commentConfig,
        @Nullable PerfPlayerCardsConfig playerCardConfig,
        @Nullable PerfTopPlayersConfig topPlayersConfig,
        @Nullable PerfWidgetSortConfig defaultSort)
    {
        // Each argument is stored as passed, with no null check and no copy. The @Nonnull markings
        // are therefore not enforced here, and a caller that later changes the dataSets set or any
        // config object also changes this definition.
        this.id = id;
        this.title = title;
        this.type = type;
        this.allowFullscreen = allowFullscreen;
        this.layout = layout;
        // The set stays shared with the caller. equals and hashCode read it on every call, so
        // changing its contents after this object is placed in a hash-based collection leaves the
        // object in the wrong bucket.
        this.dataSets = dataSets;
        this.hideEmptySessions = hideEmptySessions;
        this.hideNoData = hideNoData;
        this.shortName = shortName;
        this.defaultDataSetIndex = defaultDataSetIndex;
        this.aggregator = aggregator;
        this.size = size;
        this.nameConfig = nameConfig;
        this.chartConfig = chartConfig;
        this.tableConfig = tableConfig;
        this.calendarConfig = calendarConfig;
        this.photoConfig = photoConfig;
        this.textConfig = textConfig;
        this.commentConfig = commentConfig;
        this.playerCardConfig = playerCardConfig;
        this.topPlayersConfig = topPlayersConfig;
        this.defaultSort = defaultSort;
    }

    /** Standard equals implementation. */
    @Override
    public boolean equals(Object o)
    {
        // Same-instance shortcut, which avoids walking all twenty-two fields.
        if (this == o)
        {
            return true;
        }

        // Exact class comparison rather than instanceof, so a subclass instance is never equal to
        // a plain definition and equals stays symmetric.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        PerformanceWidgetDefinition that = (PerformanceWidgetDefinition) o;

        // Every field is compared null-safely, including those marked @Nonnull, because the
        // no-args constructor and deserialization can leave any of them null. Two nulls count as
        // equal. Fields are checked in declaration order, and the first mismatch returns false.
        if ((this.id != null) ? (!this.id.equals(that.id)) : (that.id != null))
        {
            return false;
        }

        if ((this.title != null) ? (!this.title.equals(that.title)) : (that.title != null))
        {
            return false;
        }

        if ((this.type != null) ? (!this.type.equals(that.type)) : (that.type != null))
        {
            return false;
        }

        if ((this.allowFullscreen != null) ? (!this.allowFullscreen.equals(that.allowFullscreen)) : (that.allowFullscreen != null))
        {
            return false;
        }

        if ((this.layout != null) ? (!this.layout.equals(that.layout)) : (that.layout != null))
        {
            return false;
        }

        // Set equality ignores element order but relies on each data set element's own equals and
        // hashCode.
        if ((this.dataSets != null) ? (!this.dataSets.equals(that.dataSets)) : (that.dataSets != null))
        {
            return false;
        }

        if ((this.hideEmptySessions != null) ? (!this.hideEmptySessions.equals(that.hideEmptySessions)) : (that.hideEmptySessions != null))
        {
            return false;
        }

        if ((this.hideNoData != null) ? (!this.hideNoData.equals(that.hideNoData)) : (that.hideNoData != null))
        {
            return false;
        }

        if ((this.shortName != null) ? (!this.shortName.equals(that.shortName)) : (that.shortName != null))
        {
            return false;
        }

        // Double.equals compares bit patterns: 0.0 and -0.0 are unequal, and NaN equals NaN,
        // unlike ==.
        if ((this.defaultDataSetIndex != null) ? (!this.defaultDataSetIndex.equals(that.defaultDataSetIndex)) : (that.defaultDataSetIndex != null))
        {
            return false;
        }

        if ((this.aggregator != null) ? (!this.aggregator.equals(that.aggregator)) : (that.aggregator != null))
        {
            return false;
        }

        if ((this.size != null) ? (!this.size.equals(that.size)) : (that.size != null))
        {
            return false;
        }

        if ((this.nameConfig != null) ? (!this.nameConfig.equals(that.nameConfig)) : (that.nameConfig != null))
        {
            return false;
        }

        if ((this.chartConfig != null) ? (!this.chartConfig.equals(that.chartConfig)) : (that.chartConfig != null))
        {
            return false;
        }

        if ((this.tableConfig != null) ? (!this.tableConfig.equals(that.tableConfig)) : (that.tableConfig != null))
        {
            return false;
        }

        if ((this.calendarConfig != null) ? (!this.calendarConfig.equals(that.calendarConfig)) : (that.calendarConfig != null))
        {
            return false;
        }

        if ((this.photoConfig != null) ? (!this.photoConfig.equals(that.photoConfig)) : (that.photoConfig != null))
        {
            return false;
        }

        if ((this.textConfig != null) ? (!this.textConfig.equals(that.textConfig)) : (that.textConfig != null))
        {
            return false;
        }

        if ((this.commentConfig != null) ? (!this.commentConfig.equals(that.commentConfig)) : (that.commentConfig != null))
        {
            return false;
        }

        if ((this.playerCardConfig != null) ? (!this.playerCardConfig.equals(that.playerCardConfig)) : (that.playerCardConfig != null))
        {
            return false;
        }

        if ((this.topPlayersConfig != null) ? (!this.topPlayersConfig.equals(that.topPlayersConfig)) : (that.topPlayersConfig != null))
        {
            return false;
        }

        // The last field returns its comparison directly. A field added to the class must be added
        // here, in hashCode and in toString, or equal objects may hash differently.
        return (this.defaultSort != null) ? this.defaultSort.equals(that.defaultSort) : (that.defaultSort == null);
    }

    /** Standard hash code implementation.  */
    @Override
    public int hashCode()
    {
        // The hash is built as result = 31 * result + fieldHash over the same fields equals
        // compares, in the same order, and a null field adds 0. Example: id "a" (hash 97) followed
        // by a null title gives 31 * 97 + 0 = 3007 after the second step. Int overflow wraps
        // silently, which is harmless for hashing.
        int result = ((this.id != null) ? this.id.hashCode() : 0);
        result = (31 * result) + ((this.title != null) ? this.title.hashCode() : 0);
        result = (31 * result) + ((this.type != null) ? this.type.hashCode() : 0);
        result = (31 * result) + ((this.allowFullscreen != null) ? this.allowFullscreen.hashCode() : 0);
        result = (31 * result) + ((this.layout != null) ? this.layout.hashCode() : 0);
        // A set's hash is the sum of its element hashes, so it does not depend on iteration order,
        // matching Set.equals.
        result = (31 * result) + ((this.dataSets != null) ? this.dataSets.hashCode() : 0);
        result = (31 * result) + ((this.hideEmptySessions != null) ? this.hideEmptySessions.hashCode() : 0);
        result = (31 * result) + ((this.hideNoData != null) ? this.hideNoData.hashCode() : 0);
        result = (31 * result) + ((this.shortName != null) ? this.shortName.hashCode() : 0);
        result = (31 * result) + ((this.defaultDataSetIndex != null) ? this.defaultDataSetIndex.hashCode() : 0);
        result = (31 * result) + ((this.aggregator != null) ? this.aggregator.hashCode() : 0);
        result = (31 * result) + ((this.size != null) ? this.size.hashCode() : 0);
        result = (31 * result) + ((this.nameConfig != null) ? this.nameConfig.hashCode() : 0);
        result = (31 * result) + ((this.chartConfig != null) ? this.chartConfig.hashCode() : 0);
        result = (31 * result) + ((this.tableConfig != null) ? this.tableConfig.hashCode() : 0);
        result = (31 * result) + ((this.calendarConfig != null) ? this.calendarConfig.hashCode() : 0);
        result = (31 * result) + ((this.photoConfig != null) ? this.photoConfig.hashCode() : 0);
        result = (31 * result) + ((this.textConfig != null) ? this.textConfig.hashCode() : 0);
        result = (31 * result) + ((this.commentConfig != null) ? this.commentConfig.hashCode() : 0);
        result = (31 * result) + ((this.playerCardConfig != null) ? this.playerCardConfig.hashCode() : 0);
        result = (31 * result) + ((this.topPlayersConfig != null) ? this.topPlayersConfig.hashCode() : 0);
        return (31 * result) + ((this.defaultSort != null) ? this.defaultSort.hashCode() : 0);
    }

    /** Standard no-args constructor. */
    public PerformanceWidgetDefinition()
    {

    }

    /** Return the performance widget definition represented as a debug string. */
    @Override
    public String toString()
    {
        // Null fields print as "null" through string concatenation. Nested sets and config objects
        // print through their own toString, so the output can be long; it is a debug string, not a
        // stable format.
        return "PerformanceWidgetDefinition " +
            "{id=" + this.id +
            ", title=" + this.title +
            ", type=" + this.type +
            ", allowFullscreen=" + this.allowFullscreen +
            ", layout=" + this.layout +
            ", dataSets=" + this.dataSets +
            ", hideEmptySessions=" + this.hideEmptySessions +
            ", hideNoData=" + this.hideNoData +
            ", shortName=" + this.shortName +
            ", defaultDataSetIndex=" + this.defaultDataSetIndex +
            ", aggregator=" + this.aggregator +
            ", size=" + this.size +
            ", nameConfig=" + this.nameConfig +
            ", chartConfig=" + this.chartConfig +
            ", tableConfig=" + this.tableConfig +
            ", calendarConfig=" + this.calendarConfig +
            ", photoConfig=" + this.photoConfig +
            ", textConfig=" + this.textConfig +
            ", commentConfig=" + this.commentConfig +
            ", playerCardConfig=" + this.playerCardConfig +
            ", topPlayersConfig=" + this.topPlayersConfig +
            ", defaultSort=" + this.defaultSort + '}';
    }
}
