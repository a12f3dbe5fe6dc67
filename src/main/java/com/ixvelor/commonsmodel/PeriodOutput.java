package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

/** Single data row for a period. */
public class PeriodOutput
{

    /** Unique & immutable id. */
    @SerializedName("id")
    @Nonnull
    public String id;

    /** Start DateTime of the period. */
    @SerializedName("start")
    @Nonnull
    public Calendar start;

    /** End DateTime of the period. */
    @SerializedName("end")
    @Nonnull
    public Calendar end;

    /** The metric output during the period. */
    @SerializedName("metric")
    @Nonnull
    public MetricOutput metric;


    /**
     * Instantiates a new period output.
     *
     * @param id      Unique & immutable id.
     * @param start   Start DateTime of the period.
     * @param end     End DateTime of the period.
     * @param metric  The metric output during the period.
     */
    public PeriodOutput(
        @Nonnull String id,
        @Nonnull Calendar start,
        @Nonnull Calendar end,
        @Nonnull MetricOutput metric)
    {
        // start and end are stored by reference, and Calendar is mutable, so changing either
        // afterwards changes this row and its hash. Nothing checks that start precedes end.
        this.id = id;
        this.start = start;
        this.end = end;
        this.metric = metric;
    }

    /** Standard equals implementation. */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        PeriodOutput that = (PeriodOutput) o;

        if ((this.id != null) ? (!this.id.equals(that.id)) : (that.id != null))
        {
            return false;
        }
        // Calendar.equals also compares calendar settings such as time zone and leniency. Two
        // calendars for the same instant in different zones are therefore unequal.
        if ((this.start != null) ? (!this.start.equals(that.start)) : (that.start != null))
        {
            return false;
        }
        if ((this.end != null) ? (!this.end.equals(that.end)) : (that.end != null))
        {
            return false;
        }

        return (this.metric != null) ? this.metric.equals(that.metric) : (that.metric == null);
    }

    /** Standard hash code implementation. */
    @Override
    public int hashCode()
    {
        // Fields are combined with multiplier 31 in the same order as equals, and null fields add
        // 0.
        int result = ((this.id != null) ? this.id.hashCode() : 0);
        result = (31 * result) + ((this.start != null) ? this.start.hashCode() : 0);
        result = (31 * result) + ((this.end != null) ? this.end.hashCode() : 0);
        return (31 * result) + ((this.metric != null) ? this.metric.hashCode() : 0);
    }

    /** Standard no-args constructor. */
    public PeriodOutput()
    {

    }

    /** Return the period output represented as a debug string. */
    @Override
    public String toString()
    {
        return "PeriodOutput " +
            "{id=" + this.id +
            ", start=" + this.start +
            ", end=" + this.end +
            ", metric=" + this.metric + '}';
    }
}
