package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Team;

/**
 * A player of the season list, with the team it is listed under.
 */
public class SeasonPlayerModel {
    public String playerId;
    public String firstName;
    public String lastName;
    public String principal;
    public String photoUrl;
    public Team team;
    public PlayerPosition playerPosition;
}
