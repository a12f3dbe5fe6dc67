package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Team toggles of the season players list; LinkedHashMap keeps the teams in insertion order.
 */
public class SeasonPlayersFilters {
    public Map<Team, Boolean> teams = new LinkedHashMap<>();
}
