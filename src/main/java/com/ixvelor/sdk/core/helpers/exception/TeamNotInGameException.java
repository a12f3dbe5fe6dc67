package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

/**
 * The team is neither the home nor the away team of the game.
 */
public class TeamNotInGameException extends RuntimeException {

    public TeamNotInGameException(Game game, Team team) {
        super("Team " + team.getId() + " does not play game " + game.getId());
    }
}
