package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PerfCalendarConfig: Perf calendar configuration
 */
public class PerfCalendarConfig {
    /**
     * initialView
     */
    @SerializedName("initialView")
    @Nullable
    public CalendarViewType initialView;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param initialView initialView
     */
    public PerfCalendarConfig(
                    @Nullable CalendarViewType initialView) {
        // A null initialView is stored as is; no default view is chosen here.
        this.initialView = initialView;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfCalendarConfig() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("PerfCalendarConfig {")
          .append("initialView=").append(initialView)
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
        PerfCalendarConfig perfCalendarConfig = (PerfCalendarConfig) obj;
        // Two instances whose initialView is null are equal.
        return java.util.Objects.equals(this.initialView, perfCalendarConfig.initialView);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = 0;
        // A null initialView contributes 0, so such an instance hashes to 0.
        result = 31 * result + (initialView != null ? initialView.hashCode() : 0);
        return result;
    }
}
