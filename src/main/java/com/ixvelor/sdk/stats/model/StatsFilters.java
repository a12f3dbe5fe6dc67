/*
 * Mutable holder for the stats filters: a date preset, two custom date bounds and
 * per-competition-type toggles, which the LinkedHashMap keeps in insertion order.
 */
package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.model.common.kotlin.competition.CompetitionType;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class StatsFilters {

    public enum DateType {
        WHOLE_SEASON,
        LAST_6_MONTHS,
        LAST_3_MONTHS,
        CURRENT_MONTH,
        CUSTOM_DATES
    }

    public DateType chosenDateFilter;
    public Calendar customStartDate;
    public Calendar customEndDate;

    public Map<CompetitionType, Boolean> competitions = new LinkedHashMap<>();
}
