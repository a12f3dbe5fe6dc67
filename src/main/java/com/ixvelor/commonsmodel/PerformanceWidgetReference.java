package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Define a specific performance widget in a given dashboard context. */
public class PerformanceWidgetReference
{

    /** Unique & immutable identifier. */
    @SerializedName("id")
    @Nonnull
    public String id;

    /** Type of reference. */
    @SerializedName("type")
    @Nonnull
    public WidgetReferenceType type;

    /** Custom title. */
    @SerializedName("title")
    @Nullable
    public String title;

    /** The id of the parent dashboard. */
    @SerializedName("dashboardId")
    @Nonnull
    public String dashboardId;

    /** The id of the context in which the reference is executed. */
    @SerializedName("execContextId")
    @Nonnull
    public String execContextId;

    /** The target layout of this widget. */
    @SerializedName("layout")
    @Nonnull
    public PerfDashboardWidgetLayout layout;

    /** Referenced widget id. */
    @SerializedName("widgetId")
    @Nullable
    public String widgetId;

    /** Controls activated for this widget. */
    @SerializedName("controls")
    @Nullable
    public Set<PerfControl> controls;


    /**
     * Instantiates a new performance widget reference.
     *
     * @param id            Unique & immutable identifier.
     * @param type          Type of reference.
     * @param title         Custom title.
     * @param dashboardId   The id of the parent dashboard.
     * @param execContextId The id of the context in which the reference is executed.
     * @param layout        The target layout of this widget.
     * @param widgetId      Referenced widget id.
     * @param controls      Controls activated for this widget.
     */
    public PerformanceWidgetReference(
        @Nonnull String id,
        @Nonnull WidgetReferenceType type,
        @Nullable String title,
        @Nonnull String dashboardId,
        @Nonnull String execContextId,
        @Nonnull PerfDashboardWidgetLayout layout,
        @Nullable String widgetId,
        @Nullable Set<PerfControl> controls)
    {
        // Arguments are stored as passed, without null checks or copies. The controls set stays
        // shared with the caller, and a null controls is kept as null rather than replaced by an
        // empty set.
        this.id = id;
        this.type = type;
        this.title = title;
        this.dashboardId = dashboardId;
        this.execContextId = execContextId;
        this.layout = layout;
        this.widgetId = widgetId;
        this.controls = controls;
    }

    /** Standard equals implementation. */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Exact class match, so subclass instances never compare equal to this class.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        PerformanceWidgetReference that = (PerformanceWidgetReference) o;

        // Fields marked @Nonnull are still compared null-safely, since the no-args constructor
        // leaves them all null. Two null values count as equal.
        if ((this.id != null) ? (!this.id.equals(that.id)) : (that.id != null))
        {
            return false;
        }

        if ((this.type != null) ? (!this.type.equals(that.type)) : (that.type != null))
        {
            return false;
        }

        if ((this.title != null) ? (!this.title.equals(that.title)) : (that.title != null))
        {
            return false;
        }

        if ((this.dashboardId != null) ? (!this.dashboardId.equals(that.dashboardId)) : (that.dashboardId != null))
        {
            return false;
        }

        if ((this.execContextId != null) ? (!this.execContextId.equals(that.execContextId)) : (that.execContextId != null))
        {
            return false;
        }

        if ((this.layout != null) ? (!this.layout.equals(that.layout)) : (that.layout != null))
        {
            return false;
        }

        if ((this.widgetId != null) ? (!this.widgetId.equals(that.widgetId)) : (that.widgetId != null))
        {
            return false;
        }

        // A null controls set and an empty one are not equal here, though both contribute 0 to
        // hashCode.
        return (this.controls != null) ? this.controls.equals(that.controls) : (that.controls == null);
    }

    /** Standard hash code implementation.  */
    @Override
    public int hashCode()
    {
        // Same multiplier-31 scheme over the same eight fields, in the same order as equals. A
        // null field contributes 0, and int overflow wraps.
        int result = ((this.id != null) ? this.id.hashCode() : 0);
        result = (31 * result) + ((this.type != null) ? this.type.hashCode() : 0);
        result = (31 * result) + ((this.title != null) ? this.title.hashCode() : 0);
        result = (31 * result) + ((this.dashboardId != null) ? this.dashboardId.hashCode() : 0);
        result = (31 * result) + ((this.execContextId != null) ? this.execContextId.hashCode() : 0);
        result = (31 * result) + ((this.layout != null) ? this.layout.hashCode() : 0);
        result = (31 * result) + ((this.widgetId != null) ? this.widgetId.hashCode() : 0);
        return (31 * result) + ((this.controls != null) ? this.controls.hashCode() : 0);
    }

    /** Standard no-args constructor. */
    public PerformanceWidgetReference()
    {

    }

    /** Return the performance widget reference represented as a debug string. */
    @Override
    public String toString()
    {
        // Null fields, such as an absent title or widgetId, print as "null".
        return "PerformanceWidgetReference " +
            "{id=" + this.id +
            ", type=" + this.type +
            ", title=" + this.title +
            ", dashboardId=" + this.dashboardId +
            ", execContextId=" + this.execContextId +
            ", layout=" + this.layout +
            ", widgetId=" + this.widgetId +
            ", controls=" + this.controls + '}';
    }
}
