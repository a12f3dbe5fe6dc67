package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.mapping.json.response.GameResponse;

/**
 * None of the given teams plays the game.
 */
public class TeamsNotInGameException extends RuntimeException {

    public TeamsNotInGameException(GameResponse game) {
        super("None of the teams plays game " + game.getHref());
    }
}
